/*
 * Draws the electronic medical record card in a custom chat holder and opens its detail page on
 * tap. onDraw shows the content frame, inflates layout_chat_emr and attaches it. It then parses
 * the raw JSON as BaseCustomMessage<EMRData> and fills in the patient name, push date and doctor
 * with department. The click listener puts parameters.medicalServiceRecordId into a one-entry map
 * and routes to the Flutter host activity with the medicalRecordDetailPage entry point.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.EMRData
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.xiaojinzi.component.impl.Router

object UIControllerEMR {

    fun onDraw(
        parent: ICustomMessageViewGroup,
        data: String?,
        position: Int,
        onItemLongClickListener: MessageLayout.OnItemLongClickListener?,
        info: MessageInfo?
    ) {
        (parent as MessageCustomHolder).msgContentFrame.visibility = View.VISIBLE
        val contentView: View =
            LayoutInflater.from(InquiryApplication.mApp).inflate(
                R.layout.layout_chat_emr,
                null,
                false
            )
        parent.addMessageContentView(contentView)

        // Parsed after the view is attached, so malformed JSON throws with an empty card already
        // in the holder; a missing data, info, patientInfo or staffInfo throws on the lines below.
        var messageObj: BaseCustomMessage<EMRData> =
            GsonUtils.fromJson(
                data,
                object : TypeToken<BaseCustomMessage<EMRData?>>() {}.type
            )

        var emrData = messageObj.data
        var patientInfo = emrData.info.patientInfo
        var staffInfo = emrData.info.staffInfo
        // Appends the fixed patient-role suffix to the name.
        contentView.findViewById<TextView>(R.id.tv_patient).text = patientInfo.patientName + "（就诊人）"
        // Keeps only the text before the first space: a pushTime of "A B" shows "A", and one with
        // no space is shown whole.
        contentView.findViewById<TextView>(R.id.tv_date).text =
            emrData.info.pushTime.split(" ")[0]

        // Shown as name(department), using ASCII parentheses.
        contentView.findViewById<TextView>(R.id.tv_doctor).text =
            staffInfo.staffName + "(" + staffInfo.departmentName + ")"

        // Captures this draw's emrData. A tap with a null or empty record id does nothing.
        contentView.setOnClickListener {
            if (!TextUtils.isEmpty(emrData.parameters.medicalServiceRecordId)) {
                var serializableMap = SerializableMap()
                var paramMap = mutableMapOf<String, String>()
                paramMap.put(
                    "medicalServiceRecordId",
                    emrData.parameters.medicalServiceRecordId
                )
                // Wrapped in SerializableMap so the map can travel as a Serializable extra.
                serializableMap.setMap(paramMap)
                // Navigation starts from AppManager's current activity, not the holder's context,
                // and passes the entry point and the map under the BaseConstant keys.
                Router.with(AppManager.getAppManager().currentActivity())
                    .host("module_flutter").path("path_flutterappactivity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "medicalRecordDetailPage"
                    )
                    .putSerializable(
                        BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                        serializableMap
                    )
                    .forward()
            }
        }
    }
}
