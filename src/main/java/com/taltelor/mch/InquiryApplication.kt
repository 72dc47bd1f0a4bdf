/*
 * Hooks the inquiry module into application startup through the component framework's
 * IApplicationLifecycle. onCreate stores the Application, turns on read receipts in the chat UI,
 * registers an IM login listener and creates the message notification channel. It also registers
 * an incoming message listener and an activity counter. Every new IM message posts an unread event
 * and a custom notification. When the app goes to the background, the counter adds a second
 * listener that posts system notifications, and it removes that listener when an activity starts
 * again. Being kicked offline or having the user signature expire both lead to logout through
 * AppService.
 */
package com.taltelor.mch

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.service.inter.main.AppService
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.inquiry.utils.MessageNotification
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.xiaojinzi.component.application.IApplicationLifecycle
import com.xiaojinzi.component.impl.service.ServiceManager

class InquiryApplication : IApplicationLifecycle {
    companion object {
        /**
         * Set in onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var mApp: Application
    }

    private val loginStatusListener: TUILoginListener = object : TUILoginListener() {
        override fun onKickedOffline() {
            // The cached user is cleared before the dialog appears, so the login state is gone
            // even if the user never confirms.
            BaseCache.clearUserInfo()
            DialogUtil.showFlutterTipDialog(
                AppManager.getAppManager().currentActivity(),
                "您的账号已被其他设备踢出下线，请注意账号信息安全"
            ) { dialog, view ->
                val service = ServiceManager.get(AppService::class.java)
                // Logout is skipped if no activity is current when the button is pressed; the
                // dialog is still dismissed.
                if (AppManager.getAppManager().currentActivity() != null) {
                    service!!.logout(AppManager.getAppManager().currentActivity())
                }
                dialog.dismiss()
            }
        }

        override fun onUserSigExpired() {
            val service = ServiceManager.get(AppService::class.java)
            if (AppManager.getAppManager().currentActivity() != null && service != null) {
                service.logout(AppManager.getAppManager().currentActivity())
            }
            // The toast is shown whether or not logout ran.
            ToastUtils.showLong("您的用户凭证已经过期，请重新登录")
        }
    }

    //未读消息监听
    private val mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener = object :
        V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // The payload is a constant, so observers learn only that a message arrived, not which
            // one or how many.
            LiveEventBus.get("unreadMessage", String::class.java).post("1")
            val instance = MessageNotification.getInstance()
            instance.notifyCustomMessage(msg)
        }
    }

    override fun onCreate(app: Application) {
        mApp = app
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = true
        TUILogin.addLoginListener(loginStatusListener)
        val instance = MessageNotification.getInstance()
        instance.createNotificationChannel(mApp, mApp.packageName, "消息通知", "消息通知")
        app.registerActivityLifecycleCallbacks(StatisticActivityLifecycleCallback())
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
    }

    override fun onDestroy() {
        // Undoes the message listener added at the end of onCreate.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
    }

    class StatisticActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities that have started and not yet stopped; 0 means none is visible.
         */
        private var foregroundActivities = 0
        /**
         * Records whether the last stopped activity was being recreated, so its restart is not
         * treated as a return to the foreground.
         */
        private var isChangingConfiguration = false
        private val mIMEventListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                V2TIMManager.getInstance().version
                val instance = MessageNotification.getInstance()
                instance.notify(msg)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            ++foregroundActivities
            // Rotating the only activity: stop drops the count to 0 with isChangingConfigurations
            // true, so no listener is added and the flag is set. The recreated activity's start
            // brings the count back to 1, but the flag skips the foreground work and is then
            // cleared.
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                // Tells the IM SDK the app is in the foreground; both callback outcomes are
                // ignored.
                V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {}
                    override fun onSuccess() {}
                })
                // Removing the background listener ends system notifications for new messages
                // while the app is visible.
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(mIMEventListener)
                val messageNotification = MessageNotification.getInstance()
                messageNotification.cancelTimeout()
            }
            isChangingConfiguration = false
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            --foregroundActivities
            if (foregroundActivities == 0 && !activity.isChangingConfigurations) {
                // While no activity is started outside a recreation, each new message is shown as a
                // notification. The listener is removed again on the next real return to the
                // foreground.
                V2TIMManager.getMessageManager().addAdvancedMsgListener(mIMEventListener)
            }
            // Read after the listener decision, so the next onActivityStarted can tell a
            // recreation from a real return.
            isChangingConfiguration = activity.isChangingConfigurations
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {

        }
    }
}
