/*
 * Decodes a custom message's UTF-8 JSON payload into MedicalReportData and stores it for the
 * getter, while onGetDisplayString returns a constant bracketed label. If Gson throws
 * JsonSyntaxException, the stored report keeps its earlier value, which is null unless
 * setMedicalReportData ran before.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomMedicalReportMessageBean : TUIMessageBean() {
    private var medicalReportData: MedicalReportData? = null
    private var displayString = ""
    fun getMedicalReportData(): MedicalReportData? {
        return medicalReportData
    }

    fun setMedicalReportData(medicalReportData: MedicalReportData?) {
        this.medicalReportData = medicalReportData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // The !! makes a null message throw before any parsing, so callers must pass a real
        // message.
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<MedicalReportData>>(
                resultJson, object : TypeToken<BaseCustomMessage<MedicalReportData?>?>() {}.type
            )
            medicalReportData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "【体检报告】"
    }

    override fun onGetDisplayString(): String {
        return "[体检报告]"
    }
}
