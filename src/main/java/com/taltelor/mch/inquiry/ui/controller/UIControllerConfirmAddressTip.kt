/*
 * Draws the confirm-address tip inside a custom chat holder. It shows the holder's content frame,
 * inflates layout_chat_address_tip with no parent and attaches it through addMessageContentView.
 * It then parses the raw JSON as BaseCustomMessage<ConfirmAddressCustomMessage> and puts
 * data.info.toStaffMessage in black into tv_send_address_tip. The position, listener and info
 * arguments are not used.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.ConfirmAddressCustomMessage
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import android.widget.TextView

object UIControllerConfirmAddressTip {
    fun onDraw(
        parent: ICustomMessageViewGroup,
        data: String?,
        position: Int,
        onItemLongClickListener: MessageLayout.OnItemLongClickListener?,
        info: MessageInfo?
    ) {
        (parent as MessageCustomHolder).msgContentFrame.visibility = View.VISIBLE
        // With a null root, layout_ attributes on the XML root are not turned into layout
        // parameters.
        val contentView: View = LayoutInflater.from(InquiryApplication.mApp).inflate(R.layout.layout_chat_address_tip, null, false)
        parent.addMessageContentView(contentView)
        // The TypeToken keeps the generic payload type, so Gson builds ConfirmAddressCustomMessage
        // rather than a map. Malformed JSON throws here, and a missing data or info throws on the
        // next lines, after the empty view was already added.
        val messageObj: BaseCustomMessage<ConfirmAddressCustomMessage> = GsonUtils.fromJson(data, object : TypeToken<BaseCustomMessage<ConfirmAddressCustomMessage?>>() {}.type)
        val confirmAddressCustomMessageData = messageObj.data.info
        val text = confirmAddressCustomMessageData.toStaffMessage
        contentView.findViewById<TextView>(R.id.tv_send_address_tip).text = text
        // Set on every draw, overriding whatever colour the layout gives the text.
        contentView.findViewById<TextView>(R.id.tv_send_address_tip).setTextColor(Color.BLACK)
    }
}
