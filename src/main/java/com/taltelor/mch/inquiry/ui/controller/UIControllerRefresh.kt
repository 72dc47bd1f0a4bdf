/*
 * Handles a refresh-type custom message without drawing any content. It hides the holder's time,
 * username, left avatar and content frame, then calls remove on the message info when one is
 * given.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.view.View
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

object UIControllerRefresh {
    fun onDraw(
        parent: ICustomMessageViewGroup, data: String?,
        position: Int, onItemLongClickListener: MessageLayout.OnItemLongClickListener?, info: MessageInfo?
    ) {
        val holder = parent as MessageCustomHolder
        //隐藏头像等内容
        holder.chatTimeText.visibility = View.GONE
        holder.usernameText.visibility = View.GONE
        holder.leftUserIcon.visibility = View.GONE
        holder.msgContentFrame.visibility = View.GONE
        // When info is null, the remove call is skipped.
        info?.remove()
    }
}
