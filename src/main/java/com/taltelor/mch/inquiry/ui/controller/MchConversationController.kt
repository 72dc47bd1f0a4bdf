/*
 * Supplies the preview text for a custom message in the conversation list.
 * getConversationDisplayString reads the custom element's bytes as JSON and looks up its code
 * string. Each known CustomMessageType maps to a fixed bracketed Chinese label, and an empty
 * payload falls back to the extra text MchChatController sets. Unknown codes, a missing code key
 * or bad JSON give an empty string.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.text.TextUtils
import com.taltelor.mch.inquiry.data.enums.CustomMessageType
import com.tencent.qcloud.tim.uikit.base.IBaseInfo
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import org.json.JSONException
import org.json.JSONObject

class MchConversationController : TUIConversationControllerListener {
    /**
     * 获取会话用户展示信息
     */
    override fun getConversationDisplayString(baseInfo: IBaseInfo?): CharSequence {
        // Callers must pass a MessageInfo whose timMessage carries a custom element with data; the
        // unchecked cast and the direct dereferences throw otherwise.
        var message = baseInfo as MessageInfo
        var customElem = message.timMessage.customElem
        var data = String(customElem.data)
        // An empty payload has no code to read, so the label stored when the info was built is
        // shown instead.
        if (TextUtils.isEmpty(data)) {
            return message.extra.toString()
        }
        var json: JSONObject?
        try {
            json = JSONObject(data)
            // getString throws JSONException when code is absent, and the catch turns that into
            // the empty-string result.
            var businessID = json.getString("code")
            if (TextUtils.equals(businessID, CustomMessageType.PRESCRIPTION.code)) {
                return "[电子处方]"
            }
            // NOTIFY gets a label here even though CustomMessageDraw has no branch for it.
            if (TextUtils.equals(businessID, CustomMessageType.NOTIFY.code)) {
                return "[健康检查]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.DIAGNOSIS.code)) {
                return "[诊前信息]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.EMR.code)) {
                return "[电子病历]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.VIDEO_APPOINTMENT.code)) {
                return "[视频问诊]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.SEND_ADDRESS.code)) {
                return "[待患者确认收货地址]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.CONFIRM_ADDRESS.code)) {
                return "[患者已确认收货地址]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.SURVEY.code)) {
                return "[问卷]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.FACE_ANALYSIS.code)) {
                return "[测肤报告]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.SPECIALTY_GOODS.code)) {
                return "[商品]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.DOCTOR_ARTICLE.code)) {
                return "[文章]"
            }
            if (TextUtils.equals(businessID, CustomMessageType.REFRESH.code)) {
                // REFRESH messages get message.remove() and an empty label, while
                // CustomMessageDraw still draws them through UIControllerRefresh.
                message.remove()
                return ""
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Reached for codes without a label and after a JSON error.
        return ""
    }
}
