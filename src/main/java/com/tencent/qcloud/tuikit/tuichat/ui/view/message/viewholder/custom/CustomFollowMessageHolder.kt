/*
 * Fills a follow-up chat row's content text from the follow info that the message bean's
 * getFollowInfo returns.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView

import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomFollowMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomFollowMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    companion object {
        val TAG: String = CustomFollowMessageHolder::class.java.simpleName
    }
    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_follow
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Frame padding is cleared for every bound message, even one that is not a follow message
        // and returns early.
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg !is CustomFollowMessageBean) {
            return
        }
        // When getFollowInfo returns null, the text view is left unchanged.
        msg.getFollowInfo()?.let { card ->
            itemView.findViewById<TextView>(R.id.tv_content)!!.text = card.info.content
        }
    }
}
