/*
 * Parses the JSON payload of a custom message into StatusRefreshCustomData, held for the getter,
 * and gives the message a fixed bracketed label for display. The label ignores the payload, so all
 * such messages show the same text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomStatusRefreshBean:TUIMessageBean() {
    private var customData: StatusRefreshCustomData? = null
    private var displayString = ""
    fun getCustomData(): StatusRefreshCustomData? {
        return customData
    }

    fun setCustomData(customData: StatusRefreshCustomData?) {
        this.customData = customData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<StatusRefreshCustomData>>(
                resultJson, object : TypeToken<BaseCustomMessage<StatusRefreshCustomData?>?>() {}.type
            )
            // Only the data part of the wrapper is kept. If Gson rejects the JSON, this line is
            // skipped and customData keeps its previous value.
            customData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "【状态刷新】"
    }

    override fun onGetDisplayString(): String {
        return "[状态刷新]"
    }
}
