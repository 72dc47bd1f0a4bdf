/*
 * Renders a survey-completion notification as a full-width row without avatars. On every bind it
 * zeroes the padding of both shared content containers and stretches them to the parent width. It
 * passes 0 to setMaxWidthPx when the frame is a MaxWidthFrameLayout, and hides both user icons.
 * Only a CustomSurveyCompleteMessageBean writes tip text; any other message type gets the same
 * layout but tv_tip is left as it was.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSurveyCompleteMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomNotificationMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_notification
    }
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        var paddingStart = 0
        var paddingEnd = 0
        var paddingTop = 0
        var paddingBottom = 0

        val lineParams = msgContentLinear.layoutParams
        val msgParams = msgContentFrame.layoutParams
        // Padding is zeroed on both the frame and the linear container on each bind, so the
        // notification content reaches the row edges.
        msgContentFrame.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        msgContentLinear.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

        lineParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgContentLinear.layoutParams = lineParams

        msgParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        if (msgContentFrame is MaxWidthFrameLayout) {
            (msgContentFrame as MaxWidthFrameLayout).setMaxWidthPx(0)
        }
        msgContentFrame.layoutParams = msgParams
        msgContentFrame.setBackgroundResource(R.drawable.shape_white_r10)
        // This transparent background is set after the white rounded one and replaces it, so the
        // notification row shows no card background.
        msgContentFrame.setBackgroundResource(R.color.transparent)
        leftUserIcon.visibility = View.GONE
        rightUserIcon.visibility = View.GONE
        when (msg) {
            is CustomSurveyCompleteMessageBean -> {
                // Nothing is written when notificationData is null; the tip text comes from
                // notificationData.info.tips.
                msg.notificationData?.let {
                    itemView.findViewById<TextView>(R.id.tv_tip)!!.text = it.info.tips
                }

            }

            else -> {

            }
        }

    }

    companion object {
        val TAG = CustomNotificationMessageHolder::class.java.simpleName
    }

}
