/*
 * Fills a medical-record chat row with the patient name, the record date and the doctor with
 * department, all read from the message's record info. Frame padding is cleared for every bound
 * message, even one of another type.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView

import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomEMRMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomEMRMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    companion object {
        val TAG: String = CustomEMRMessageHolder::class.java.simpleName
    }
    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_emr
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg !is CustomEMRMessageBean) {
            return
        }
        // When the record info is null nothing is set, and the three views keep their previous
        // text.
        msg.emrInfo?.let { emr ->
            val patientInfo = emr.info.patientInfo
            val staffInfo = emr.info.staffInfo
            itemView.findViewById<TextView>(R.id.tv_patient)!!.text = patientInfo.patientName + "（就诊人）"
            // Keeps only the text before the first space of pushTime, which drops any time part; a
            // value with no space is shown whole.
            itemView.findViewById<TextView>(R.id.tv_date)!!.text = emr.info.pushTime.split(" ")[0]
            // Shown as name(department) with ASCII parentheses, unlike the full-width ones on the
            // patient line.
            itemView.findViewById<TextView>(R.id.tv_doctor)!!.text = "${staffInfo.staffName}(${staffInfo.departmentName})"
        }
    }
}
