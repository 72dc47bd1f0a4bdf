/*
 * Shows an article page in a WebView and sends the article the page picks to a chat user through
 * the presenter. initView reads the url and imUserId extras, stores the login access token as a
 * cookie for that url, and only then starts and loads the WebViewHelper, so the first request
 * carries the token. The page calls back through WebViewEventListener: pushArticle forwards the
 * first parsed article, and pushSuccess or pushFail report the result. Back presses walk the
 * WebView history before the activity closes.
 */
package com.taltelor.mch.inquiry.ui.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.web.WebViewEventListener
import com.taltelor.mch.base.web.WebViewHelper
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.ArticleData
import com.taltelor.mch.inquiry.databinding.ActivityArticlePushBinding
import com.taltelor.mch.inquiry.ui.contract.ArticlePushContract
import com.taltelor.mch.inquiry.ui.model.ArticlePushModel
import com.taltelor.mch.inquiry.ui.presenter.ArticlePushPresenter
import com.taltelor.mch.mvp.base.BaseActivity

class ArticlePushActivity : BaseActivity<ArticlePushPresenter,ArticlePushModel>(), ArticlePushContract.Views,View.OnClickListener,WebViewEventListener {
    // 首次访问时通过反射 inflate 布局并设置为内容视图
    private val vBinding: ActivityArticlePushBinding by lazy {
        val binding = ActivityArticlePushBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityArticlePushBinding
        setContentView(binding.root)
        binding
    }
    /**
     * Holds the WebView that helper.start returns; onBackPressed checks it for history, and it is
     * null until initView has run.
     */
    var webView : WebView ? = null

    private  lateinit var  helper : WebViewHelper
    private var url :String? =null
    private var imUserId :String? =null
    override fun getLayoutId(): Int {
        return R.layout.activity_article_push
    }

    override fun initPresenter() {
        mPresenter.setVM(this,mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        url="${intent?.getStringExtra("url")}"
        imUserId="${intent?.getStringExtra("imUserId")}"
        if (url!=null){
            Log.i("h5",url!!)
        }
        // setCookie must run before helper.load, because the page reads the token cookie on its
        // first request.
        helper = WebViewHelper()
        setCookie()
        webView=helper.start(vBinding.webView,this,url!!)

        helper.load()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 对应头部退出键
        val back =vBinding.layoutTitle.findViewById<ImageView>(R.id.common_back)!!
        back.setOnClickListener {
            onBackPressed()
        }
    }

    @Suppress("DEPRECATION")
    private fun setCookie() {
        val cookieValue = "token=" + BaseCache.getLoginUserInfo().accessToken
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, clearing session cookies is asynchronous, so the token is set
            // again in the callback so the clearing cannot wipe it.
            cookieManager.removeSessionCookies { cookieManager.setCookie(url, cookieValue) }
            cookieManager.flush()
        } else {
            cookieManager.removeSessionCookie()
            val mCookieSyncMgr = CookieSyncManager.getInstance()
            mCookieSyncMgr.sync()
        }
        // Sets the cookie once more right away for all API levels, so it also reaches the manager
        // on older devices where no callback exists.
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, cookieValue)
    }

    override fun onClick(v: View?) {
        v?.id
        ToastUtils.showLong("该功能暂未开放")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper that initView created; helper is lateinit, so this assumes initView
        // ran before the activity is destroyed.
        helper.stop()
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
    }

    override fun getActivity(): Activity {
        return this
    }
    override fun onBackPressed() {
        //防止在页面里面点击返回退出
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            // RESULT_OK is set only when the WebView has no history left and the activity is
            // really closing.
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String) {

        // Blank pages report "about:blank" as their title, which would otherwise replace the
        // activity title.
        if("about:blank" != title){
            this.title = title;
        }
    }

    /**
     * The page sends a JSON array of articles; only the first entry's id is pushed with imUserId,
     * an empty array does nothing, and any parse error is ignored silently.
     */
    override fun pushArticle(json: String?) {
        try {
            val gson = Gson()
            val articleList = gson.fromJson<List<ArticleData>>(json, object : TypeToken<List<ArticleData>>() {}.type)
            if (articleList.isNotEmpty()){
                val articleData = articleList[0]
                mPresenter.articlePush(articleData.id,imUserId)
            }

        }catch (e:Exception){}
    }

    override fun pushSuccess() {
        RequestToastUtils.toastShow("发送成功",true)
        val handler =  Handler(Looper.getMainLooper())
        // Waits 1500 ms so the success toast can be seen before the activity finishes.
        handler.postDelayed({
            finish();
        }, 1500);
    }

    override fun pushFail() {
        RequestToastUtils.toastShow("发送失败",false)
    }
}
