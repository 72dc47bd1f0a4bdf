/*
 * Renders a survey card whose only bound content is its title: layoutVariableViews clears the
 * content frame's padding and copies the survey title into tv_title.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSurveyMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomSurveyMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {

    public override fun getVariableLayout(): Int {
        return R.layout.custom_chat_survey
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        // Unlike the other holders here, it reads the surveyData property directly; for another
        // bean type or null data, the title keeps its previous text.
        if (msg is CustomSurveyMessageBean) {
            val surveyData = msg.surveyData
            if (surveyData != null) {
                val textView: TextView = itemView.findViewById(R.id.tv_title)!!
                textView.text = surveyData.info.title
            }
        }
    }

    companion object {
        val TAG: String = CustomSurveyMessageHolder::class.java.simpleName
    }
}
