/*
 * Decodes an EMRData chat message: onProcessMessage parses the custom element's JSON envelope into
 * emrInfo and sets extra to the label onGetDisplayString returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomEMRMessageBean : TUIMessageBean() {
    private var displayString = ""

    var emrInfo : EMRData? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        try {
            // Kotlin's String(ByteArray) decodes the payload bytes as UTF-8.
            val data = String(v2TIMMessage!!.customElem.data)
            val type = object : TypeToken<BaseCustomMessage<EMRData>>() {}.type
            emrInfo =  Gson().fromJson<BaseCustomMessage<EMRData>>(data,type).data
        } catch (e: JsonSyntaxException) {

        }
        // Runs after the try, so extra is set even when parsing fails.
        extra = "[电子病历]"
    }


    override fun onGetDisplayString(): String {
        return "[电子病历]"
    }
}
