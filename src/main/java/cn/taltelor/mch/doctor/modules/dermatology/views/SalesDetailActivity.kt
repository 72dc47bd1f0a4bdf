/*
 * Shows a product order page in a WebView for one SKU, passing the SKU and referral codes from the
 * launching intent as query parameters. initView builds the URL first, then setCookie stores the
 * logged-in user's access token as a cookie for that URL, and only then does WebViewHelper load
 * the page. Clicks only show a toast, and onDestroy stops the helper.
 */
package cn.taltelor.mch.doctor.modules.dermatology.views

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivitySalesDetailBinding
import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.web.WebViewEventListener
import com.taltelor.mch.base.web.WebViewHelper
import com.taltelor.mch.mvp.base.BaseActivity
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter

class SalesDetailActivity : BaseActivity<BasePresenter<*, *>, BaseModel>(), View.OnClickListener, WebViewEventListener {
    // Inflates the binding reflectively on first use and sets it as the content view
    private val vBinding: ActivitySalesDetailBinding by lazy {
        (ActivitySalesDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySalesDetailBinding).also { setContentView(it.root) }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_sales_detail
    }

    override fun initPresenter() {
    }

    private lateinit var specialSource: String
    private lateinit var skuId: String
    private lateinit var parentReferrer: String
    private lateinit var referrer: String
    private var url: String? = null

    private lateinit var helper: WebViewHelper
    var webView: WebView?=null
    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonTitle.text = "产品订单"

        // Adding an empty string to a null extra gives the text "null", so a missing extra reaches
        // the page as that literal value.
        specialSource = intent?.getStringExtra("specialSource")+""
        skuId = intent?.getStringExtra("skuId")+""
        //用户信息方便向h5传一些参数
        parentReferrer = intent?.getStringExtra("parentReferrer")+""//推荐人code
        referrer = intent?.getStringExtra("referrer")+""//当前用户code

        url="https://h5.app.example/hybrid-h5/#/pages/doctor/priductOrder/index?specialSource="+specialSource+"&skuId="+skuId+"&parentReferrer="+parentReferrer+"&referrer="+referrer

        helper = WebViewHelper()
        // Must run after url is set, because the cookie is stored for that URL, and before load,
        // so that the first request carries the token.
        setCookie()
        webView = helper.start(vBinding.webView,this,url)
        helper.load()

    }
    private fun setCookie() {
        val cookieStr = "token=${BaseCache.getLoginUserInfo().accessToken}"
        val cookieManager: CookieManager
        cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing session cookies is asynchronous, so the token is set again in the callback
            // in case the removal runs after the direct setCookie further down.
            cookieManager.removeSessionCookies { cookieManager.setCookie(url, cookieStr) }
            cookieManager.flush()
        } else {
            // Older platforms remove cookies synchronously and need CookieSyncManager to persist
            // the change.
            cookieManager.removeSessionCookie()
            CookieSyncManager.getInstance().sync()
        }
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, cookieStr)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
        // Every click shows the same "not yet available" toast, whatever the view, because the
        // when block has no branches.
        ToastUtils.showLong("该功能暂未开放")

    }

    override fun onDestroy() {
        super.onDestroy()
        // helper is lateinit, so this throws if the activity is destroyed before initView has run.
        helper.stop()
    }

    override fun getActivity(): Activity {
        return this
    }
}
