/*
 * Maps the UTF-8 JSON inside a custom message to SpecialtyGoodsData kept in a private field, and
 * reports a constant bracketed label as its display string. onProcessMessage and the setter both
 * write that field, and the getter reads it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomSpecialtyGoodsMessageBean:TUIMessageBean() {
    private var specialtyGoodsData: SpecialtyGoodsData? = null
    private var displayString = ""
    fun getSpecialtyGoodsData(): SpecialtyGoodsData? {
        return specialtyGoodsData
    }

    fun setSpecialtyGoodsData(specialtyGoodsData: SpecialtyGoodsData?) {
        this.specialtyGoodsData = specialtyGoodsData
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // customElem.data is the raw byte payload and is decoded as UTF-8 before Gson sees it, so
        // the payload must be UTF-8 for non-ASCII text to come through intact.
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<SpecialtyGoodsData>>(
                resultJson, object: TypeToken<BaseCustomMessage<SpecialtyGoodsData?>?>() {}.type
            );
            specialtyGoodsData = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "【商品】"
    }

    override fun onGetDisplayString(): String {
        return "[商品]"
    }
}
