/*
 * Renders a custom chat message as an electronic prescription card. onDraw inflates the card
 * layout, attaches it to the message view group, then parses the message JSON into a prescription
 * payload whose info block fills the patient, date and doctor text views. The payload's parameters
 * block feeds a click handler that routes to a Flutter prescription detail page.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.PatientInfo
import com.taltelor.mch.inquiry.data.model.PrescriptionInfo
import com.taltelor.mch.inquiry.data.model.StaffInfo
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.xiaojinzi.component.impl.Router

object UIControllerPrescrpiption {

    fun onDraw(
        parent: ICustomMessageViewGroup,
        data: String?, position: Int,
        onItemLongClickListener: MessageLayout.OnItemLongClickListener?,
        info: MessageInfo?
    ) {
        // The view is inflated with no root, so it is attached only through addMessageContentView
        // below.
        LayoutInflater.from(InquiryApplication.mApp).inflate(R.layout.layout_chat_electronic_prescription, null, false).also { view ->
            parent.addMessageContentView(view)
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
            // PrescriptionInfo inside BaseCustomMessage instead of a plain map.
            val cardData = GsonUtils.fromJson<BaseCustomMessage<PrescriptionInfo>>(data, object : TypeToken<BaseCustomMessage<PrescriptionInfo>>() {}.type).data

            val patientInfo: PatientInfo = cardData.info.patientInfo
            val staffInfo: StaffInfo = cardData.info.staffInfo

            val tvPatient: TextView = view.findViewById(R.id.tv_patient)
            tvPatient.text = patientInfo.patientName + "（就诊人）"

            val tvDate: TextView = view.findViewById(R.id.tv_date)
            tvDate.text = cardData.info.prescriptionCreateTime

            val tvDoctor: TextView = view.findViewById(R.id.tv_doctor)
            // This shows the doctor name followed by the department in parentheses; for example, a
            // department of Cardiology gives "Name(Cardiology)".
            tvDoctor.text = staffInfo.staffName  + "(" + staffInfo.departmentName + ")"

            // Opens the prescription detail page in the Flutter module
            view.setOnClickListener {
                // TextUtils.isEmpty is true for both null and empty strings, so a tap does nothing
                // when there is no id.
                if( !TextUtils.isEmpty(cardData.parameters.prescriptionId)){
                    Router.with(AppManager.getAppManager().currentActivity())
                        .host("module_flutter")
                        .path("path_flutterappactivity")
                        .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionDetailPage")
                        .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                            SerializableMap().apply {
                                // The id is passed as the only entry of a SerializableMap, stored
                                // as a serializable extra under the Flutter map key.
                                map= mutableMapOf(Pair("prescriptionId", cardData.parameters.prescriptionId))
                        })
                        .forward()
                }
            }

        }
    }
}
