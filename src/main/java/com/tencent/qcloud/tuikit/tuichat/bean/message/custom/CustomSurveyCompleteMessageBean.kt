/*
 * Reads a received custom message as a survey-completion notice: onProcessMessage decodes the
 * custom element's bytes as UTF-8 JSON, unwraps the envelope into notificationData and tags extra;
 * onGetDisplayString gives fixed preview text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomSurveyCompleteMessageBean : TUIMessageBean() {
    private var displayString = ""
    var notificationData: SurveyCompleteTipsData? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        try {
            val dataStr = String(v2TIMMessage!!.customElem.data)
            val type = object : TypeToken<BaseCustomMessage<SurveyCompleteTipsData>>() {}.type
            val baseMessage = Gson().fromJson<BaseCustomMessage<SurveyCompleteTipsData>>(dataStr, type)
            notificationData = baseMessage.data
        } catch (e: JsonSyntaxException) {
        }
        // Runs after the try, so extra is set even when malformed JSON leaves notificationData
        // null.
        extra = "【通知】"
    }

    override fun onGetDisplayString(): String {
        return "[问卷]"
    }
}
