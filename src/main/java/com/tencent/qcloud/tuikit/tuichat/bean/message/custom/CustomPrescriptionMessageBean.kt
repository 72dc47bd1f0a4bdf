/*
 * Turns the UTF-8 JSON in a custom message's data into PrescriptionData held in prescriptionInfo,
 * with a constant bracketed label for display. The getter and setter share that field with
 * onProcessMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomPrescriptionMessageBean : TUIMessageBean() {
    private var prescriptionInfo: PrescriptionData? = null
    private var displayString = ""
    fun getPrescriptionInfo(): PrescriptionData? {
        return prescriptionInfo
    }

    fun setPrescriptionInfo(prescriptionInfo: PrescriptionData?) {
        this.prescriptionInfo = prescriptionInfo
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            // Gson reads the whole wrapper object, and only its data field is kept here.
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<PrescriptionData>>(
                resultJson, object: TypeToken<BaseCustomMessage<PrescriptionData?>?>(){}.type
            )
            prescriptionInfo = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        // extra gets the same label text that onGetDisplayString returns.
        extra = "[电子处方]"
    }

    override fun onGetDisplayString(): String {
        return "[电子处方]"
    }
}
