/*
 * Shows a send-address notice: layoutVariableViews strips the content frame's padding and puts the
 * bean's toStaffMessage into the tv_send_address_tip view of custom_chat_address_tip.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSendAddressMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomSendAddressMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {

    public override fun getVariableLayout(): Int {
        return R.layout.custom_chat_address_tip
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        // Padding is cleared first for any message; for another bean type or null custom data, the
        // tip text is left as it was.
        if (msg is CustomSendAddressMessageBean) {
            val sendAddressCustomData = msg.getSendAddressCustomData()
            if (sendAddressCustomData != null) {
                val textView: TextView = itemView.findViewById(R.id.tv_send_address_tip)!!
                textView.text = sendAddressCustomData.info.toStaffMessage
            }
        }
    }

    companion object {
        val TAG: String = CustomSendAddressMessageHolder::class.java.simpleName
    }
}
