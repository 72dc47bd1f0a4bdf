/*
 * Renders an electronic prescription card in the chat and sends taps to a Flutter page. After it
 * inflates and attaches the card layout, it parses the JSON payload into a PrescriptionInfo
 * envelope and fills the patient, date and doctor lines from the info, patient and staff sections.
 * The tap handler reads the prescription id from the payload parameters. When that id is not
 * empty, it forwards through the component router to the Flutter host activity, with the page
 * entry point and a serializable argument map.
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
import com.taltelor.mch.inquiry.data.model.PrescriptionInfo
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.xiaojinzi.component.impl.Router

object UIControllerPrescription {

    fun onDraw(
        parent: ICustomMessageViewGroup, data: String?,
        position: Int, onItemLongClickListener: MessageLayout.OnItemLongClickListener?, info: MessageInfo?
    ) {
        val holder = parent as MessageCustomHolder

        holder.msgContentFrame.visibility = View.VISIBLE
        val contentView = LayoutInflater.from(InquiryApplication.mApp).inflate(R.layout.layout_chat_electronic_prescription, null, false)

        parent.addMessageContentView(contentView)

        val cardData = GsonUtils.fromJson<BaseCustomMessage<PrescriptionInfo>>(data, object : TypeToken<BaseCustomMessage<PrescriptionInfo>>() {}.type).data
        val info = cardData.info
        val patientInfo = info.patientInfo
        val staffInfo = info.staffInfo

        contentView.findViewById<TextView>(R.id.tv_patient).text = patientInfo.patientName + "（就诊人）"
        // Only the text before the first space of the creation time is shown, so a value "D T"
        // displays "D". A value with no space is shown whole.
        contentView.findViewById<TextView>(R.id.tv_date).text = info.prescriptionCreateTime.split(" ")[0]
        // The doctor line shows the staff name followed by the department in parentheses.
        contentView.findViewById<TextView>(R.id.tv_doctor).text = staffInfo.staffName + "(" + staffInfo.departmentName + ")"

        contentView.setOnClickListener {
            //点击事件走Flutter
            if (!TextUtils.isEmpty(cardData.parameters.prescriptionId)) {
                val serializableMap = SerializableMap()
                // The id travels inside a LinkedHashMap wrapped in a SerializableMap, so it can be
                // passed as one serializable intent extra.
                val map = LinkedHashMap<String, Any>()
                map["prescriptionId"] = cardData.parameters.prescriptionId
                serializableMap.map = map
                Router.with(AppManager.getAppManager().currentActivity())
                    .host("module_flutter")
                    .path("path_flutterappactivity")
                    .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionFormPage")
                    .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                    .forward()
            }
        }
    }
}
