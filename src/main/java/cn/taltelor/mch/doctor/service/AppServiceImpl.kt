/*
 * Implements the app-wide AppService that other modules look up, supplying fixed API and H5 base
 * URLs, the environment name and navigation actions. Logout clears the cached user and signs out
 * of IM through InquiryService when that service is registered. It then finishes every tracked
 * activity and opens LoginActivity. Organization switching and update checks are only broadcast as
 * LiveEventBus events, so whoever observes those keys does the work. WeChat sharing and customer
 * service chat are delegated to WeChatDevUtil.
 */
package cn.taltelor.mch.doctor.service

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.taltelor.mch.doctor.App
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity
import cn.taltelor.mch.doctor.modules.main.LauncherActivity
import cn.taltelor.mch.doctor.modules.main.MainActivity
import cn.taltelor.mch.doctor.wxapi.util.WeChatDevUtil

import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.data.bean.Link
import com.taltelor.mch.base.service.inter.inquiry.InquiryService
import com.taltelor.mch.base.service.inter.main.AppService
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.mvp.app.AppManager
import com.xiaojinzi.component.impl.service.ServiceManager

class AppServiceImpl : AppService {

    override fun getBaseUrl(): String {
        return "https://api.example/api/doctor/v1/"
    }

    override fun getBaseH5Url(): String {
        return "https://h5.example/hybrid-h5/#/"
    }

    override fun getEnv(): String {
        // Both sides of the comparison are the same literal, so the result is always production.
        return if ("production" != "production") "develop" else "production"
    }

    override fun logout(context: Activity?) {
        BaseCache.saveLoginUserInfo(null)
        val inquiryService = ServiceManager.get(InquiryService::class.java)
        inquiryService?.loginOutIm(null)
        AppManager.getAppManager().finishAllActivity()
        // With no activity, only the application context is left, and starting an activity from it
        // needs FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also empties whatever task was left behind.
        if (null != context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        } else {
            val intent = Intent()
            intent.setClass(App.instance.applicationContext, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            App.instance.applicationContext.startActivity(intent)
        }
    }

    override fun onBackHome(context: Activity?) {
        val intent = Intent(context, MainActivity::class.java)
        // A null context means nothing is started.
        context?.startActivity(intent)
    }

    /**
     * 切换组织
     */
    override fun switchOrg(orgId: String) {
        // Observers of switchOrg receive the new organization id; update_label is then posted with
        // true.
        LiveEventBus.get<String>("switchOrg").post(orgId)
        LiveEventBus.get<Boolean>("update_label").post(true)
    }

    /**
     * 重启应用
     */
    override fun launcherApp() {
        val activity = AppManager.getAppManager().currentActivity()
        // The launcher is started only when no activity is tracked; with a current activity this
        // does nothing.
        if (activity == null) {
            val intent = Intent()
            intent.setClass(App.instance.applicationContext, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            App.instance.applicationContext.startActivity(intent)
        }
    }

    /**
     * 检测更新
     */
    override fun checkUpdate() {
        LiveEventBus
            .get<Boolean>("checkUpdate")
            .post(true)
    }

    //分享给微信好友
    override fun shareLinkToUser(context: Context, link: Link) {
        WeChatDevUtil.shareLinkToUser(context, link)
    }

    //分享给当前朋友圈
    override fun shareLinkToCircle(context: Context, link: Link) {
        WeChatDevUtil.shareLinkToCircle(context, link)
    }

    //打开微信客服单聊页面
    override fun openCustomerServiceChat(context: Context, corpId: String, customerServiceUrl: String) {
        WeChatDevUtil.openCustomerServiceChat(context, corpId, customerServiceUrl)
    }

    override fun returnMainIntent(): Intent {
        var intent: Intent
        val activity = AppManager.getAppManager().currentActivity()
        // With a live activity the caller gets a plain MainActivity intent. Otherwise the intent
        // targets LauncherActivity in a fresh task, because only the application context is
        // available.
        if (activity != null) {
            intent = Intent(activity, MainActivity::class.java)
        } else {
            intent = Intent(App.instance.applicationContext, LauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        return intent
    }
}
