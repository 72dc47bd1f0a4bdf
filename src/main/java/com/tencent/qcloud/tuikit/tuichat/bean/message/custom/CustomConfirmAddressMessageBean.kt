/*
 * Decodes a confirmed-address chat message: onProcessMessage parses the custom element as a JSON
 * envelope, keeps its SendAddressCustomMessage payload, and sets extra to the fixed label
 * onGetDisplayString also returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomConfirmAddressMessageBean : TUIMessageBean() {
    private var displayString = ""

    var sendAddressCustomData:SendAddressCustomMessage? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        try {
            // Only JsonSyntaxException is caught, so a null message throws out of this method.
            val data = String(v2TIMMessage!!.customElem.data)
            val type = object : TypeToken<BaseCustomMessage<SendAddressCustomMessage>>() {}.type
            sendAddressCustomData =  Gson().fromJson<BaseCustomMessage<SendAddressCustomMessage>>(data,type).data
        } catch (e: JsonSyntaxException) {

        }
        extra = "[已确认收货地址]"
    }


    override fun onGetDisplayString(): String {
        return "[已确认收货地址]"
    }
}
