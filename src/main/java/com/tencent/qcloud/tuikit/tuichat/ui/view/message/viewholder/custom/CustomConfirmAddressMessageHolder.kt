/*
 * Supplies the chat row layout for confirm-address messages and fills its tip with the message's
 * address card text, shown in black. Any other message type only has its frame padding cleared.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomConfirmAddressMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomConfirmAddressMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    companion object {
        val TAG: String = CustomConfirmAddressMessageHolder::class.java.simpleName
    }
    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_address_tip
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Padding is cleared before the type check, so rows bound to other message types also lose
        // their frame padding.
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg !is CustomConfirmAddressMessageBean) {
            return
        }
        // Without address card data the tip keeps whatever text the view already holds; the !!
        // throws if the layout has no such TextView.
        msg.sendAddressCustomData?.let { card ->
            itemView.findViewById<TextView>(R.id.tv_send_address_tip)!!.text = card.info.toStaffMessage
            itemView.findViewById<TextView>(R.id.tv_send_address_tip)!!.setTextColor(Color.BLACK)
        }
    }
}
