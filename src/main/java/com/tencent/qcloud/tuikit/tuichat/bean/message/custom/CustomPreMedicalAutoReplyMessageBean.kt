/*
 * Parses the JSON carried in a custom message's data bytes into a DoctorPreMedicalAutoReplyData
 * and keeps it in a private field exposed by a getter and setter. The fixed label from
 * onGetDisplayString does not depend on whether parsing worked.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomPreMedicalAutoReplyMessageBean:TUIMessageBean() {
    private var preMedicalAutoReplyData: DoctorPreMedicalAutoReplyData? = null
    private var displayString = ""
    fun getPreMedicalAutoReplyData(): DoctorPreMedicalAutoReplyData? {
        return preMedicalAutoReplyData
    }

    fun setPreMedicalAutoReplyData(preMedicalAutoReplyData: DoctorPreMedicalAutoReplyData?) {
        this.preMedicalAutoReplyData = preMedicalAutoReplyData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<DoctorPreMedicalAutoReplyData>>(
                resultJson, object : TypeToken<BaseCustomMessage<DoctorPreMedicalAutoReplyData?>?>() {}.type
            )
            preMedicalAutoReplyData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        // This runs after the try block, so extra gets this label even when the JSON was malformed
        // and the field kept its old value.
        extra = "[医生诊前提醒]"
    }

    override fun onGetDisplayString(): String {
        return "[医生诊前提醒]"
    }
}
