/*
 * Sets up process-wide services once when the application starts. It stores itself in the
 * companion's instance and configures the component router. It then sets up crash reporting and
 * the network client's base URL, and installs a global RxJava error handler that only logs.
 */
package cn.taltelor.mch.doctor

import com.taltelor.mch.base.api.RetrofitManager
import com.taltelor.mch.mvp.app.BaseApplication
import com.taltelor.mch.mvp.utils.LogUtils
import com.tencent.bugly.crashreport.CrashReport
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.Config
import com.xiaojinzi.component.support.RxErrorIgnoreUtil
import io.reactivex.plugins.RxJavaPlugins

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // instance is assigned before componentInit and the later setup calls, so code they run
        // can already read App.instance; reading it any earlier throws, since it is lateinit.
        instance = this
        componentInit()
        CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false)
        RetrofitManager.init("https://api.example/api/doctor/v1/")
        // Errors RxJava cannot deliver are logged by message here instead of reaching its default
        // handler, which would crash the app.
        RxJavaPlugins.setErrorHandler { LogUtils.logd("RxJava异常:" + it.message) }
    }

    private fun componentInit() {
        Component.init(
            false, Config
                .with(this)
                // 默认的scheme
                .defaultScheme("router")
                // 是否开启路由重复检查
                .useRouteRepeatCheckInterceptor(true)
                .routeRepeatCheckDuration(1000L)
                .tipWhenUseApplication(true)
                // 模块变化后,通知的延迟时间
                .notifyModuleChangedDelayTime(200L)
                // 模块初始化的优化
                .optimizeInit(true)
                // 是否自动注册模块
                .autoRegisterModule(true)
                .build()
        )
        // 忽略掉RX异常
        RxErrorIgnoreUtil.ignoreError()
        Component.check()
    }

    companion object {
        lateinit var instance: App
    }
}
