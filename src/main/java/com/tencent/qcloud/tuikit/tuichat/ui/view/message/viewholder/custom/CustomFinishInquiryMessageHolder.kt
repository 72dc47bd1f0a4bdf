/*
 * Shows a finish-inquiry tip as a full-width, unpadded row with no avatars, then sets the tip text
 * from the message's content. The changes to the shared content containers run before the type
 * check, so they apply to any message bound here. The read-status view is hidden only when tip
 * data is present.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomFinishMedicalTipsMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomFinishInquiryMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    companion object {
        val TAG: String = CustomFinishInquiryMessageHolder::class.java.simpleName
    }
    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_finish_inquiry
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)

        // 处理消息内容容器的内边距和宽度
        msgContentLinear.setPadding(0, 0, 0, 0)

        // The params are read, changed and assigned back, because assigning them is what makes the
        // view apply the new width.
        val layoutParams = msgContentLinear.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgContentLinear.layoutParams = layoutParams

        // 获取消息内容框架的布局参数，并设置宽度为填充父容器
        val contentFrameLayoutParams = msgContentFrame.layoutParams
        contentFrameLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // 如果消息内容框架是最大宽度框架布局，则设置最大宽度为0
        if (msgContentFrame is MaxWidthFrameLayout) {
            (msgContentFrame as MaxWidthFrameLayout).setMaxWidthPx(0)
        }

        msgContentFrame.layoutParams = contentFrameLayoutParams
        msgContentFrame.setBackgroundResource(R.drawable.shape_white_r10)
        msgContentFrame.setBackgroundResource(R.color.transparent)

        // Both avatars are hidden, so the tip is not placed on either the sender's or the
        // receiver's side.
        leftUserIcon.visibility = View.GONE
        rightUserIcon.visibility = View.GONE

        if (msg !is CustomFinishMedicalTipsMessageBean) {
            return
        }

        msg.finishMedicalTipsData?.let {
            // The read-status text is hidden only when tip data exists; otherwise it keeps its
            // previous visibility.
            isReadText.visibility = View.GONE

            // The !! throws if the inflated layout has no tip TextView.
            itemView.findViewById<TextView>(R.id.tv_tip)!!.text = it.info.content
        }
    }
}
