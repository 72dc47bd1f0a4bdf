/*
 * Shows a constitution-management web page in a WebView under a fixed white title bar. initView
 * reads the page address from the intent extra "url" and writes the login access token as a cookie
 * for that address. Only then does it start and load the page through WebViewHelper, so the first
 * request carries the cookie. The back button steps through web history before closing with
 * RESULT_OK, and events from the page switch the title-bar background.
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

class ConstitutionManagerActivity : BaseActivity<BasePresenter<*, *>, BaseModel>(), View.OnClickListener,
    WebViewEventListener {

    var webView: WebView? = null
    private lateinit var helper: WebViewHelper
    private lateinit var url: String
    /**
     * Inflating on first access also calls setContentView, so whichever method touches vBinding
     * first installs the layout.
     */
    private val vBinding: ActivityUserQuestionnaireBinding by lazy {
        ActivityUserQuestionnaireBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBinding.commonBack.setOnClickListener { onBackPressed() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonTitle.setText("体质管理")
        vBinding.commonTitle.setTextColor(Color.BLACK)
        vBinding.commonBack.setImageResource(R.drawable.black_back)
        vBinding.titleLayout.setBackgroundColor(Color.WHITE)

        // A missing extra becomes the text "null" rather than a Kotlin null.
        url = intent?.getStringExtra("url").toString()
        Log.i("h5", url)
        helper = WebViewHelper()
        setCookie()
        webView = helper.start(vBinding.webView, this, url)
        helper.load()
    }

    private fun setCookie() {
        val token = BaseCache.getLoginUserInfo().accessToken
        val builder = StringBuilder(String.format("token=%s", token))

        val manager = CookieManager.getInstance()
        // Drop the session cookies left from earlier pages before setting the token
        if (Build.VERSION.SDK_INT >= 21) {
            // The token cookie has no expiry, so it is itself a session cookie. Writing it again
            // in the callback, which runs once removal finishes, keeps the asynchronous removal
            // from wiping it.
            manager.removeSessionCookies { manager.setCookie(url, builder.toString()) }
            manager.flush()
        } else {
            manager.removeSessionCookie()
            CookieSyncManager.getInstance().sync()
        }
        manager.setAcceptCookie(true)
        // It is also written at once, so the cookie is present on older versions and before the
        // callback fires.
        manager.setCookie(url, builder.toString())
    }
    override fun initPresenter() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_user_questionnaire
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

    override fun onBackPressed() {
        // Back first steps through the page's own history; only when there is none does the
        // activity finish and report RESULT_OK.
        webView?.let {
            if (it.canGoBack()) {
                it.goBack()
                return
            }
        }

        setResult(RESULT_OK)
        super.onBackPressed()
    }

    //体质报告
    override fun physiqueReportNavi(physiqueReportNavi: Boolean) {
        if (physiqueReportNavi) {
            vBinding.titleLayout.setBackgroundResource(R.drawable.bg_body)
        } else {
            vBinding.titleLayout.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String) {
        // Blank pages report about:blank as their title, which would otherwise replace the screen
        // title.
        if ("about:blank" != title) setTitle(title)
    }
}
