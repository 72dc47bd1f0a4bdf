/*
 * Renders a survey invitation card: layoutVariableViews clears the content frame's padding, then
 * fills the title with the survey name and the date with the survey's creation time.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSendSurveyMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomSendSurveyMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {

    public override fun getVariableLayout(): Int {
        return R.layout.custom_chat_send_survey
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg is CustomSendSurveyMessageBean) {
            val surveyData = msg.getSurveyData()
            // With null survey data, both the title and the date keep their previous text.
            if (surveyData != null) {
                val textView: TextView = itemView.findViewById(R.id.tv_title)!!
                textView.text = surveyData.info.surveyName


                val dateView: TextView = itemView.findViewById(R.id.tv_date)!!
                // Joins year, month and day with slashes and no zero padding, so a creation time
                // in month 3, day 7 ends in "/3/7"; the time of day is dropped.
                dateView.text = "${surveyData.info.createTime.year}/${surveyData.info.createTime.monthValue}/${surveyData.info.createTime.dayOfMonth}"
            }
        }
    }

    companion object {
        val TAG: String = CustomSendSurveyMessageHolder::class.java.simpleName
    }
}
