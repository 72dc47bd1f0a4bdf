/*
 * Wraps the V2TIM IM SDK behind InquiryService. It converts SDK callbacks to the app's ImCallBack
 * and ImUnreadMessageCountCallBack and accepts a null callback everywhere. A successful login
 * posts true on the "login_event" LiveEventBus channel before the caller is told. The unread-total
 * path checks the SDK login status and logs in first when needed, so it can run right after
 * startup.
 */
package com.taltelor.mch.inquiry.service

import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.service.inter.inquiry.InquiryService
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * IM session of the logged-in doctor: login and logout of the IM SDK and the unread counts the
 * main screen and the workroom show.
 */
class InquiryServiceImpl : InquiryService {

    override fun loginIm(userId: String?, userSig: String?, callBack: InquiryService.ImCallBack?) {
        // The inner callback adds the event post, and imCallback adapts it to the SDK's
        // V2TIMCallback.
        V2TIMManager.getInstance().login(userId, userSig, imCallback(object : InquiryService.ImCallBack {
            override fun onSuccess() {
                // Posted before callBack runs, so observers of login_event may react before the
                // caller's own onSuccess.
                LiveEventBus.get<Boolean>("login_event").post(true)
                callBack?.onSuccess()
            }

            override fun onError(errCode: Int?, errMsg: String?) {
                callBack?.onError(errCode, errMsg)
            }
        }))
    }

    override fun loginOutIm(callBack: InquiryService.ImCallBack?) {
        // Logout posts no event; only the result is passed on.
        V2TIMManager.getInstance().logout(imCallback(callBack))
    }

    /**
     * Logs in first when the IM SDK is not logged in, as after a start with a cached user.
     */
    override fun getUserUnreadMessageCount(
        userId: String?,
        userSig: String?,
        callBack: InquiryService.ImUnreadMessageCountCallBack?
    ) {
        // While a session is active, userId and userSig are not used.
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            getTotalUnreadMessageCount(callBack)
            return
        }
        // Login errors reach the unread callback's onError with the SDK's code and message, so the
        // caller has one failure path for both steps.
        loginIm(userId, userSig, object : InquiryService.ImCallBack {
            override fun onSuccess() {
                getTotalUnreadMessageCount(callBack)
            }

            override fun onError(errCode: Int?, errMsg: String?) {
                callBack?.onError(errCode, errMsg)
            }
        })
    }

    override fun getSystemNotifyUnreadMessageCount(callBack: InquiryService.ImUnreadMessageCountCallBack?) {
        // Reads one fixed conversation by id and reports only its unread count, widened to Long to
        // fit the shared callback.
        V2TIMManager.getConversationManager().getConversation("c2c_SYSTEM_NOTIFY",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation) {
                    callBack?.onSuccess(conversation.unreadCount.toLong())
                }

                override fun onError(code: Int, desc: String?) {
                    callBack?.onError(code, desc)
                }
            })
    }

    /**
     * The open chat sends the goods card (ChatFragment observes "suggestGoods").
     */
    override fun sendSpecialtyGoods(goodsId: String?) {
        LiveEventBus.get<String>("suggestGoods").post(goodsId)
    }

    private fun getTotalUnreadMessageCount(callBack: InquiryService.ImUnreadMessageCountCallBack?) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                callBack?.onSuccess(count)
            }

            override fun onError(code: Int, desc: String?) {
                callBack?.onError(code, desc)
            }
        })
    }

    /**
     * Passes the SDK's non-null Int code into the app callback's nullable parameter.
     */
    private fun imCallback(callBack: InquiryService.ImCallBack?) = object : V2TIMCallback {
        override fun onSuccess() {
            callBack?.onSuccess()
        }

        override fun onError(code: Int, desc: String?) {
            callBack?.onError(code, desc)
        }
    }
}
