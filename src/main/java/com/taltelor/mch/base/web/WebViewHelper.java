/*
 * Wires a caller-supplied WebView to the listener's activity and loads a target that is either a
 * web address or raw HTML. start must run first: it stores the view, listener and target, creates
 * the message handler, and then configures clients, settings, cookies and the appSdk bridge
 * through createWebView. Both load and the handler branch on WebUrlUtil.isWebUrl, so the url field
 * serves as an address or as markup. reload posts a message so loading happens in handleMessage,
 * and stop tears the view down and nulls it so later loads do nothing.
 */
package com.taltelor.mch.base.web;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.taltelor.mch.base.R;

/**
 * WebView加载帮助类
 */
public class WebViewHelper {

    /**
     * Null before start and after a completed stop; load and the handler skip all work while it is
     * null.
     */
    private WebView webView;
    private WebViewEventListener listener;
    /**
     * Holds either a web address or an HTML string; reload(String) replaces it before posting.
     */
    private String url;
    /**
     * Only created in start, so reload depends on start having run first.
     */
    private Handler webViewEventHandler;

    /**
     * 文件选择
     */
    public static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * 初始化处理
     *
     * @param webView   WebView实例
     * @param listener  WebView事件监听器
     * @param url       要加载的地址
     * @return  WebView实例
     */
    public WebView start(WebView webView, WebViewEventListener listener, String url) {
        this.webView = webView;
        this.listener = listener;
        this.url = url;
        // A Handler built with no arguments binds to the looper of the calling thread, so reload
        // messages are handled on the thread that called start.
        this.webViewEventHandler = new WebViewEventHandler();

        return createWebView();
    }

    /**
     * 停止处理
     */
    public void stop() {
        // Exceptions during teardown are caught and logged; if one is thrown, webView keeps its
        // reference because the null assignment below is not reached.
        try {
            if (this.webView != null) {
                this.webView.stopLoading();
                this.webView.onPause();

                this.webView.clearCache(true);
                this.webView.clearHistory();
                this.webView.removeAllViews();
                this.webView.destroyDrawingCache();

                // The view is detached from its parent before destroy is called.
                ViewGroup parent = (ViewGroup) this.webView.getParent();
                if (parent != null) {
                    parent.removeView(this.webView);
                }

                this.webView.removeAllViews();
                this.webView.destroy();
                // After this, load and any reload message still queued in the handler do nothing.
                this.webView = null;
            }
        } catch (Exception e) {
            Log.e("WebView助手", "停止WebView出现一些问题" + ": " + e.getLocalizedMessage(), e);
        }
    }


    /**
     * 加载页面
     */
    public void load() {
        if (this.webView != null) {
            Log.d("WebView助手", "加载WebView，地址: " + url);

            // A string that is not recognised as a web URL is rendered as HTML markup with no base
            // URL.
            if (WebUrlUtil.isWebUrl(url)) {
                webView.loadUrl(url);
            } else {
                webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        }
    }


    /**
     * 创建并配置WebView实例
     * @return  WebView
     */
    private WebView createWebView() {
        this.webView.setWebViewClient(new MyWebViewClient(this.listener));
        // The progress bar is looked up in the listener's activity by R.id.progressBar and handed
        // to the chrome client, so createWebView also relies on start having set the listener.
        ProgressBar progressBar = this.listener.getActivity().findViewById(R.id.progressBar);
        this.webView.setWebChromeClient(new MyWebChromeClient(progressBar, this.listener));

        WebSettings settings = this.webView.getSettings();

        //获取触摸焦点，便于弹出输入法
        webView.requestFocusFromTouch();

        //固定字体缩放比例
        settings.setTextZoom(100);

        // 支持Js
        settings.setJavaScriptEnabled(true);

        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);

        //缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);

        // 支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//开启缩放功能
        settings.setDisplayZoomControls(false);//隐藏缩放控件

        //排版适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // 默认缓存模式
        settings.supportMultipleWindows();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //缓存路径
        String cacheDirPath = webView.getContext().getCacheDir().getAbsolutePath() + "/http";
        Log.d("HTTP", "缓存路径: " + cacheDirPath);

        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);


        //设置默认的编码为UTF-8
        settings.setDefaultTextEncodingName("UTF-8");

        // 注册接口类
        WebViewSdk.registerSdk(this.webView, this.listener);

        //从 Lollipop 开始，启用第三方 Cookies
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, third-party cookies are enabled per WebView; older versions only
            // get the global accept-cookie switch.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        //启用 dom Storage。
        settings.setDomStorageEnabled(true);
        //启用数据库缓存
        settings.setDatabaseEnabled(true);
        // http 和 https 混合模式只允许图片、音视频等被动内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some insecure content load on a secure page; this setter
            // exists only from Lollipop.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //启用定位
        settings.setGeolocationEnabled(true);
        // The geolocation database goes in the app-private "database" directory, which getDir
        // creates if it is absent.
        String path = webView.getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        Log.d("WebView助手", "GPS定位数据库路径: " + path);
        settings.setGeolocationDatabasePath(path);

        // 允许页面无需用户操作自动播放媒体
        settings.setMediaPlaybackRequiresUserGesture(false);

        webView.requestFocus();

        return webView;
    }


    /**
     * 重新加载页面
     */
    public void reload() {
        // The load is posted rather than done here, so it actually runs in handleMessage; the
        // message's what value is not checked there.
        this.webViewEventHandler.sendMessage(this.webViewEventHandler.obtainMessage(WebViewEventHandler.RELOAD));
    }


    /**
     * 重新加载页面
     * @param url   要重新加载的地址
     */
    public void reload(String url) {
        // The new target is stored before posting so that the handler reads it.
        this.url = url;
        reload();
    }


    /**
     * Replaces the view without running createWebView again, so a view set here keeps whatever
     * settings it already had.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }


    /**
     * Reads the outer webView and url when the message is handled, not when it is sent, so the
     * latest values are used.
     */
    class WebViewEventHandler extends Handler {
        public static final int RELOAD = 1;

        @Override
        public void handleMessage(Message msg) {
            // Skips the load if stop has run in the meantime.
            if (webView != null) {
                if (WebUrlUtil.isWebUrl(url)) {
                    webView.loadUrl(url);
                }
                else {
                    webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                }
            }
        }
    }
}
