/*
 * Binds a pre-medical auto-reply message into the plain text bubble layout: getVariableLayout
 * supplies the layout, and layoutVariableViews copies the reply's content into that layout's
 * msg_body_tv text view.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomPreMedicalAutoReplyMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomPreMedicalAutoReplyMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {

    public override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_text
    }

    /**
     * Does nothing for other bean types or when the reply data is null, so in those cases the text
     * view keeps whatever it held before.
     */
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg is CustomPreMedicalAutoReplyMessageBean) {
            val preMedicalAutoReplyData = msg.getPreMedicalAutoReplyData()
            if (preMedicalAutoReplyData != null) {
                val textView: TextView = itemView.findViewById(R.id.msg_body_tv)!!
                textView.text = preMedicalAutoReplyData.info.content
            }
        }
    }


}
