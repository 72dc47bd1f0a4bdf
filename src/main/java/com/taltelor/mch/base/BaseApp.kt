/*
 * Hooks app-wide setup into the component framework's application lifecycle and serves as the
 * application source for the picture selector. The init block registers the default refresh header
 * and footer factories as soon as the object is built. onCreate then stores the Application in the
 * shared companion field, sets up dialogs and MMKV, and registers this object with
 * PictureAppMaster. initDialog and getAppContext both read mApp, so they depend on onCreate having
 * run first.
 */
package com.taltelor.mch.base

import android.app.Application
import android.content.Context
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.IOSStyle
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.taltelor.mch.base.util.pictureSelector.PictureSelectorEngineImp
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.xiaojinzi.component.application.IApplicationLifecycle

class BaseApp() : IApplicationLifecycle, IApp {

    companion object {
        /**
         * Set only in onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var mApp: Application
    }

    // 全局初始化Header和Footer，目前用的是典型风格
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context)
        }
    }

    override fun onCreate(app: Application) {
        // Assigned first because initDialog reads mApp right after.
        mApp = app
        initDialog()
        initDoKit(app)
        MMKV.initialize(app)
        // Registered last, so mApp is already set by the time getAppContext can be called.
        PictureAppMaster.getInstance().app = this
    }

    private fun initDialog() {
        DialogX.init(mApp)
        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
        DialogX.globalStyle = IOSStyle.style()
    }

    override fun onDestroy() {

    }

    override fun getAppContext(): Context {
        return mApp
    }

    override fun getPictureSelectorEngine(): PictureSelectorEngine {
        return PictureSelectorEngineImp()
    }

    private fun initDoKit(app: Application) {
    }
}
