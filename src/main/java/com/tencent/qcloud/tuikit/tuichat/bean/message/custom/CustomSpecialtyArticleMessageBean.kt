/*
 * Converts a custom message's JSON payload, decoded as UTF-8, into SpecialtyArticleData stored on
 * the bean, and supplies a fixed bracketed label for display. The getter returns whatever the last
 * successful parse or setter call stored, or null if neither happened.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomSpecialtyArticleMessageBean:TUIMessageBean() {
    private var specialtyArticleData: SpecialtyArticleData? = null
    private var displayString = ""
    fun getSpecialtyArticleData(): SpecialtyArticleData? {
        return specialtyArticleData
    }

    fun setSpecialtyArticleData(specialtyArticleData: SpecialtyArticleData?) {
        this.specialtyArticleData = specialtyArticleData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            // A new Gson instance is created on every call. A JsonSyntaxException from bad JSON is
            // caught just below and ignored.
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<SpecialtyArticleData>>(
                resultJson, object : TypeToken<BaseCustomMessage<SpecialtyArticleData?>?> () {}.type
            )
            specialtyArticleData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "【文章】"
    }

    override fun onGetDisplayString(): String {
        return "[文章]"
    }
}
