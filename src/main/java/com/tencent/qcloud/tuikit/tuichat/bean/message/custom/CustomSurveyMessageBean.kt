/*
 * Reads a received custom message as a patient survey: its custom element's JSON is unwrapped into
 * surveyData, extra gets a fixed tag and the preview text is fixed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomSurveyMessageBean : TUIMessageBean() {
    private var displayString = ""
    var surveyData: PatientSurveyData? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        try {
            val dataStr = String(v2TIMMessage!!.customElem.data)
            // The anonymous subclass keeps the generic type past erasure, so data parses as
            // PatientSurveyData, not a map.
            val type = object : TypeToken<BaseCustomMessage<PatientSurveyData>>() {}.type
            val baseMessage = Gson().fromJson<BaseCustomMessage<PatientSurveyData>>(dataStr, type)
            surveyData = baseMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "【问卷】"
    }

    override fun onGetDisplayString(): String {
        return "[问卷]"
    }
}
