/*
 * Renders an address tip custom message as a single text line. The tip layout is inflated and
 * attached to the holder's content, then the JSON payload is parsed into a
 * SendAddressCustomMessage envelope and its toStaffMessage text is shown.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.SendAddressCustomMessage
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

object UIControllerSendAddressTip {

    fun onDraw(
        parent: ICustomMessageViewGroup, data: String?,
        position: Int, onItemLongClickListener: MessageLayout.OnItemLongClickListener?, info: MessageInfo?
    ) {
        val holder = parent as MessageCustomHolder

        holder.msgContentFrame.visibility = View.VISIBLE
        // Inflating with a null root and attachToRoot false returns the layout's own root view,
        // which addMessageContentView then places in the holder.
        val contentView = LayoutInflater.from(InquiryApplication.mApp).inflate(R.layout.layout_chat_address_tip, null, false)

        parent.addMessageContentView(contentView)

        // The TypeToken keeps the generic type, so Gson fills data as SendAddressCustomMessage
        // rather than as a generic map.
        val messageData = GsonUtils.fromJson<BaseCustomMessage<SendAddressCustomMessage>>(data, object : TypeToken<BaseCustomMessage<SendAddressCustomMessage>>() {}.type).data
        contentView.findViewById<TextView>(R.id.tv_send_address_tip).text = messageData.info.toStaffMessage
    }
}
