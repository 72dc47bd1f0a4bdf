/*
 * Shows a web page, whose address comes from the "url" intent extra, in a WebView under a fixed
 * black-on-image header. initView reads the address and saves the logged-in user's access token as
 * a "token" cookie for it. Only then does it hand the WebView to WebViewHelper and load, because
 * the cookie is scoped to that address. The activity is the helper's listener for page titles.
 * onDestroy stops the helper.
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

class TcmConstitutionActivity : BaseActivity<BasePresenter<*, *>?, BaseModel>(), View.OnClickListener, WebViewEventListener {
    private var url: String? = null
    private lateinit var helper: WebViewHelper
    var webView: WebView? = null

    /**
     * The first access inflates the layout and installs it as the content view, so whichever of
     * initView or onCreate reads it first puts the view on screen.
     */
    private val vBinding: ActivityUserQuestionnaireBinding by lazy {
        ActivityUserQuestionnaireBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonTitle.text = "中医体质库"
        vBinding.commonBack.setOnClickListener { onBackPressed() }
        vBinding.commonTitle.setTextColor(Color.BLACK)
        vBinding.commonBack.setImageResource(R.drawable.black_back)
        // Calling toString on the nullable extra always yields a non-null String, so the log line
        // below always runs.
        url = intent?.getStringExtra("url").toString()
        url?.let { Log.i("h5", it) }
        vBinding.titleLayout.setBackgroundResource(R.drawable.bg_tcm)
        helper = WebViewHelper()
        setCookie()
        webView = helper.start(vBinding.webView, this, url)
        helper.load()
    }

    override fun initPresenter() {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBinding.commonBack.setOnClickListener { onBackPressed() }
    }

    private fun setCookie() {
        val loginUserInfo = BaseCache.getLoginUserInfo()
        // With no cached user, cookies are left untouched.
        if (loginUserInfo != null) {
            val value = "token=" + loginUserInfo.accessToken
            val cookieManager = CookieManager.getInstance()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and later the session-cookie removal finishes asynchronously, so the
                // token is set again in its callback to survive that removal.
                cookieManager.removeSessionCookies { cookieManager.setCookie(url, value) }
                cookieManager.flush()
            } else {
                cookieManager.removeSessionCookie()
                CookieSyncManager.getInstance().sync()
            }
            cookieManager.setAcceptCookie(true)
            // The token is also set at once, so it is in place before helper.load runs.
            cookieManager.setCookie(url, value)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_questionnaire
    }

    override fun onClick(view: View?) {
        when (view?.id) {

        }
        ToastUtils.showLong("该功能暂未开放")
    }

    override fun onDestroy() {
        super.onDestroy()
        helper.stop()
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onBackPressed() {
        // Back steps through the page history while there is any, and only then reports RESULT_OK
        // and closes.
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            setResult(RESULT_OK)
            super.onBackPressed()
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String) {
        // Blank-page titles are ignored; others go to the activity title through setTitle, not to
        // the commonTitle text.
        if ("about:blank" != title) {
            setTitle(title)
        }
    }

}
