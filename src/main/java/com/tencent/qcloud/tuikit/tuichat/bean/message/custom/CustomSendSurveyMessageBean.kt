/*
 * Reads a custom message whose bytes hold UTF-8 JSON, keeps the data part as SurveyData, and
 * labels the message with a fixed bracketed string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomSendSurveyMessageBean : TUIMessageBean() {
    private var surveyData: SurveyData? = null
    private var displayString = ""
    fun getSurveyData(): SurveyData? {
        return surveyData
    }

    fun setSurveyData(surveyData: SurveyData?) {
        this.surveyData = surveyData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            // The nullable markers in the TypeToken have no effect at runtime. Gson sees
            // BaseCustomMessage parameterized with SurveyData and fills data with that type.
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<SurveyData>>(
                resultJson, object : TypeToken<BaseCustomMessage<SurveyData?>?>() {}.type
            )
            surveyData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        // This is set after the try, so it applies to parsed and unparsed payloads alike.
        extra = "【问卷】"
    }

    override fun onGetDisplayString(): String {
        return "[问卷]"
    }
}
