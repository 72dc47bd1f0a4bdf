/*
 * Shows a physical-report web page in a WebView under a title bar that starts as white text on an
 * image and can be switched by the page. initView reads the address, an isCookie flag and a
 * tongueCharacteristics value from the intent, then writes cookies for the address. Only after
 * that does it start and load the page through WebViewHelper, so the first request carries the
 * cookies. The back button steps through web history before closing with RESULT_OK, and
 * userCenterNavi events from the page toggle between the image header and a plain white one.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.views

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityUserQuestionnaireBinding

import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.web.WebViewEventListener
import com.taltelor.mch.base.web.WebViewHelper
import com.taltelor.mch.mvp.base.BaseActivity
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter

class PhysicalReportWebActivity : BaseActivity<BasePresenter<*, *>, BaseModel>(), View.OnClickListener,
    WebViewEventListener {

    var webView: WebView? = null
    /**
     * This defaults to false when the extra is absent; when it is true, tongueCharacteristics is
     * also sent as a cookie next to the token.
     */
    private var isCookie = false
    private lateinit var url: String
    private lateinit var helper: WebViewHelper

    private lateinit var tongueCharacteristics:String
    private val vBinding: ActivityUserQuestionnaireBinding by lazy {
        ActivityUserQuestionnaireBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonTitle.setText("体质报告")
        vBinding.commonBack.setOnClickListener { onBackPressed() }

        vBinding.titleLayout.setBackgroundResource(R.drawable.bg_physical_report)
        vBinding.commonTitle.setTextColor(Color.WHITE)
        vBinding.commonBack.setImageResource(R.drawable.icon_white_back)

        url = intent?.getStringExtra("url").toString()
        isCookie = intent?.getBooleanExtra("isCookie", false) ?: false
        // As with url, an absent extra yields the text "null".
        tongueCharacteristics = intent?.getStringExtra("tongueCharacteristics").toString()
        Log.i("h5", url)
        helper = WebViewHelper()
        setCookie()
        webView = helper.start(vBinding.webView, this, url)
        helper.load()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBinding.commonBack.setOnClickListener { onBackPressed() }
    }

    private fun setCookie() {
        val loginUser = BaseCache.getLoginUserInfo()
        // Without a logged-in user no cookie is written, and the page loads without a token.
        if (loginUser != null) {
            val accessToken = loginUser.accessToken

            val builder = StringBuilder()
            val token = "token=$accessToken"

            val manager = CookieManager.getInstance()
            // Drop the session cookies left from earlier pages before setting the token
            if (Build.VERSION.SDK_INT >= 21) {
                // Both cookies have no expiry, so they count as session cookies. Writing them
                // again in the callback, which runs after removal completes, keeps the
                // asynchronous removal from erasing them.
                manager.removeSessionCookies {
                    manager.setCookie(url, token)
                    if (isCookie == true) manager.setCookie(url, "tongueCharacteristics=$tongueCharacteristics")
                }
                manager.flush()
            } else {
                manager.removeSessionCookie()
                CookieSyncManager.getInstance().sync()
            }
            manager.setAcceptCookie(true)
            // The token is also written immediately, which covers older versions and the time
            // before the callback runs.
            manager.setCookie(url, token)

            if (isCookie == true) {
                builder.append("tongueCharacteristics=$tongueCharacteristics")
                manager.setCookie(url, builder.toString())
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {
                ToastUtils.showLong("该功能暂未开放")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        helper.stop()
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Back leaves through web history first and finishes with RESULT_OK only when the page cannot
     * go back.
     */
    override fun onBackPressed() {
        webView?.let {
            if (it.canGoBack()) {
                it.goBack()
                return
            }
        }

        setResult(RESULT_OK)
        super.onBackPressed()
    }

    //个人中心
    override fun userCenterNavi(userCenterNavi: Boolean) {
        // True restores the image background with white text and a white back icon. False switches
        // to black text and a black icon on white, so the header stays readable on either
        // background.
        if (userCenterNavi) {
            vBinding.titleLayout.setBackgroundResource(R.drawable.bg_physical_report)
            vBinding.commonTitle.setTextColor(Color.WHITE)
            vBinding.commonBack.setImageResource(R.drawable.icon_white_back)
        } else {
            vBinding.commonTitle.setTextColor(Color.BLACK)
            vBinding.commonBack.setImageResource(R.drawable.black_back)
            vBinding.titleLayout.setBackgroundColor(Color.WHITE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_questionnaire
    }

    override fun initPresenter() {}

}
