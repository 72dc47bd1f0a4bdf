/*
 * Decodes a pre-diagnosis chat message: onProcessMessage parses the custom element's JSON envelope
 * into inquiryInfoCardData and sets extra to the fixed label that onGetDisplayString returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomDiagnosisMessageBean : TUIMessageBean() {
    private var displayString = ""

    var inquiryInfoCardData : InquiryInfoCardData? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        try {
            val data = String(v2TIMMessage!!.customElem.data)
            // The TypeToken keeps the generic argument, so Gson builds data as InquiryInfoCardData
            // rather than a map.
            val type = object : TypeToken<BaseCustomMessage<InquiryInfoCardData>>() {}.type
            inquiryInfoCardData =  Gson().fromJson<BaseCustomMessage<InquiryInfoCardData>>(data,type).data
        } catch (e: JsonSyntaxException) {

        }

        extra = "[诊前信息]"
    }


    override fun onGetDisplayString(): String {
        return "[诊前信息]"
    }
}
