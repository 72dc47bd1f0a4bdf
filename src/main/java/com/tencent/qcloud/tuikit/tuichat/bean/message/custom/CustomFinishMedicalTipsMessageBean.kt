/*
 * Decodes a FinishMedicalTipsData chat message: onProcessMessage parses the custom element's JSON
 * envelope into finishMedicalTipsData and sets extra to the label onGetDisplayString returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomFinishMedicalTipsMessageBean : TUIMessageBean() {
    private var displayString = ""

    var finishMedicalTipsData:FinishMedicalTipsData? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        try {
            val data = String(v2TIMMessage!!.customElem.data)
            val type = object : TypeToken<BaseCustomMessage<FinishMedicalTipsData>>() {}.type
            // On malformed JSON, Gson throws JsonSyntaxException before assignment, leaving
            // finishMedicalTipsData unchanged, null on a fresh bean.
            finishMedicalTipsData =  Gson().fromJson<BaseCustomMessage<FinishMedicalTipsData>>(data,type).data
        } catch (e: JsonSyntaxException) {

        }
        extra = "[本次问诊结束]"
    }


    /**
     * Returns a constant, independent of whether parsing succeeded.
     */
    override fun onGetDisplayString(): String {
        return "[本次问诊结束]"
    }
}
