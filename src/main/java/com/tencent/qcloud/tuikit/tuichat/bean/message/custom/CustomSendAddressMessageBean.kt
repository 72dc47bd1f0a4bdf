/*
 * Decodes a custom message's UTF-8 JSON payload into a SendAddressCustomMessage kept for the
 * getter, and gives the message a fixed bracketed label as display text. Errors from malformed
 * JSON are swallowed, and the field stays unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomSendAddressMessageBean:TUIMessageBean() {
    private var sendAddressCustomData: SendAddressCustomMessage? = null
    private var displayString = ""
    fun getSendAddressCustomData(): SendAddressCustomMessage? {
        return sendAddressCustomData
    }

    fun setSendAddressCustomData(sendAddressCustomData: SendAddressCustomMessage?) {
        this.sendAddressCustomData = sendAddressCustomData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<SendAddressCustomMessage>>(
                resultJson, object : TypeToken<BaseCustomMessage<SendAddressCustomMessage?>?>() {}.type
            )
            sendAddressCustomData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        // This label uses full-width brackets, while onGetDisplayString returns ASCII brackets.
        // extra is set whether or not parsing succeeded.
        extra = "【待确认收货地址】"
    }

    override fun onGetDisplayString(): String {
        return "[待确认收货地址]"
    }
}
