/*
 * Reads a received custom message as a video consultation: onProcessMessage parses the custom
 * element's JSON envelope into videoData and sets a fixed extra tag; onGetDisplayString returns
 * fixed preview text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CustomVideoMessageBean : TUIMessageBean() {

    private var displayString = ""
    var videoData: VideoChatCustomData? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        try {
            // A null message throws from !! here; only JsonSyntaxException is caught, which leaves
            // videoData unchanged.
            val dataStr = String(v2TIMMessage!!.customElem.data)
            val type = object : TypeToken<BaseCustomMessage<VideoChatCustomData>>() {}.type
            val baseMessage = Gson().fromJson<BaseCustomMessage<VideoChatCustomData>>(dataStr, type)
            videoData = baseMessage.data
        } catch (e: JsonSyntaxException) {
        }
        extra = "【视频问诊】"
    }

    override fun onGetDisplayString(): String {
        return "[视频问诊]"
    }
}
