/*
 * Unpacks a custom message's JSON payload, read as UTF-8, into DoctorPreMedicalTipsData stored on
 * this bean, and reports a fixed bracketed label as its display text. A successful parse replaces
 * any value set earlier through setDoctorPreMedicalTipsData.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomPreMedicalTipsMessageBean:TUIMessageBean() {
    private var doctorPreMedicalTipsData: DoctorPreMedicalTipsData? = null
    private var displayString = ""
    fun getDoctorPreMedicalTipsData(): DoctorPreMedicalTipsData? {
        return doctorPreMedicalTipsData
    }

    fun setDoctorPreMedicalTipsData(doctorPreMedicalTipsData: DoctorPreMedicalTipsData?) {
        this.doctorPreMedicalTipsData = doctorPreMedicalTipsData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            // If the payload's data object maps to DoctorPreMedicalTipsData, Gson fills the field.
            // Malformed JSON raises JsonSyntaxException, which the empty catch swallows.
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<DoctorPreMedicalTipsData>>(
                resultJson, object : TypeToken<BaseCustomMessage<DoctorPreMedicalTipsData?>?>(){}.type
            )
            doctorPreMedicalTipsData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "[诊前操作提示]"
    }

    override fun onGetDisplayString(): String {
        return "[诊前操作提示]"
    }
}
