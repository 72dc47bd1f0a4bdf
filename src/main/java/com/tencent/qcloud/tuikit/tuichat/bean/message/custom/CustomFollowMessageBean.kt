/*
 * Reads a custom IM message whose payload is UTF-8 JSON and keeps its data part as FollowData,
 * shown under a fixed bracketed label. onProcessMessage fills the same field that the getter and
 * setter use.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomFollowMessageBean:TUIMessageBean() {
    private var followInfo: FollowData? = null
    private var displayString = ""
    fun getFollowInfo(): FollowData? {
        return followInfo
    }

    fun setFollowInfo(followInfo: FollowData?) {
        this.followInfo = followInfo
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        val data: ByteArray = v2TIMMessage!!.customElem.data
        val resultJson = String(data, Charsets.UTF_8)
        try {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
            // FollowData for data rather than a plain map.
            var baseCustomMessage = Gson().fromJson<BaseCustomMessage<FollowData>>(
                resultJson, object : TypeToken<BaseCustomMessage<FollowData?>?>() {}.type
            )
            followInfo = baseCustomMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "[随访]"
    }

    override fun onGetDisplayString(): String {
        return "[随访]"
    }
}
