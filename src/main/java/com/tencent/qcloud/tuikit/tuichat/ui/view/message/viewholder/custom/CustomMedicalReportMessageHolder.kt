/*
 * Fills a checkup-report chat row with a title built from the customer name and a checkup date
 * that is rewritten from dashes to slashes.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomMedicalReportMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomMedicalReportMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    companion object {
        val TAG: String = CustomMedicalReportMessageHolder::class.java.simpleName
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_medical_report
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg !is CustomMedicalReportMessageBean) {
            return
        }
        msg.getMedicalReportData()?.let { card ->
            itemView.findViewById<TextView>(R.id.tv_title)!!.text = "${card.info.customerName}体检报告"
            // The date is parsed with the yyyy-MM-dd pattern and then formatted as yyyy/MM/dd, so
            // a value in any other shape may not parse.
            val formatDate = TimeUtils.string2Date(card.info.date, "yyyy-MM-dd")
            itemView.findViewById<TextView>(R.id.tv_date)!!.text =  "体检日期：" + TimeUtils.date2String(formatDate, "yyyy/MM/dd")
        }
    }
}
