/*
 * Shows the QR code business card screen. It supplies a layout and sets a title, and it loads no
 * data of its own.
 */
package cn.taltelor.mch.doctor.modules.my

import android.os.Bundle

import cn.taltelor.mch.doctor.R

import com.taltelor.mch.mvp.base.BaseActivity
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter

/**
 * 二维码名片
 */
class BusinessCardActivity : BaseActivity<BasePresenter<*, *>, BaseModel>() {
    /**
     * 初始化视图和数据
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("二维码名片")
    }

    /**
     * 获取布局文件
     */
    override fun getLayoutId(): Int {
        // The layout resource returned for this screen; nothing in this class fills it with data.
        return R.layout.activity_business_card
    }

    /**
     * 初始化 Presenter
     */
    override fun initPresenter() {
    }
}
