/*
 * Connects a WebView's browser-side events to the hosting screen through a WebViewEventListener,
 * which also supplies the Activity used for dialogs, views and the window. Load progress drives an
 * optional ProgressBar, page titles are filtered before they reach the listener, and file-chooser
 * and console events go straight to it. Fullscreen custom views swap places with the WebView in
 * its parent layout and hide the title bar. The swap is undone in onHideCustomView using the state
 * that onShowCustomView leaves in mView and mWebView.
 */
package com.taltelor.mch.base.web;

import android.app.AlertDialog;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.taltelor.mch.base.R;

/**
 * 使用此WebChromeClient可以处理JS 消息、图标、地理位置授权等。
 */
public class MyWebChromeClient extends WebChromeClient {
    /**
     * May be null; every progress update is skipped then.
     */
    private final ProgressBar progressBar;
    private final WebViewEventListener listener;
    /**
     * The fullscreen view now in the WebView's place; null when no custom view is showing, which
     * makes onHideCustomView do nothing.
     */
    private View mView = null;
    /**
     * Looked up once by R.id.webView in the listener's Activity and kept, so the WebView can be
     * put back after it is detached.
     */
    private WebView mWebView = null;

    /**
     * @param progressBar 用于显示网页加载进度的控件
     */
    public MyWebChromeClient(ProgressBar progressBar, WebViewEventListener listener) {
        this.progressBar = progressBar;
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView webView, int progressInPercent) {
        if (progressBar != null) {
            // At 100 the bar is hidden and reset to 0, so the next load starts from an empty bar
            // instead of a full one.
            if (progressInPercent == 100) {
                progressBar.setVisibility(View.GONE);
                progressBar.setProgress(0);
                // 提示进度加载完成， 关闭进度加载提示UI
            } else {
                // 已经开始加载， 显示进度加载提示UI页面
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progressInPercent);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        Log.d("浏览器", "新标题: " + title);
        // A title starting with "http" is sent on as an empty string, and the exact title "weixin"
        // is shown as "正在支付".
        if (!title.startsWith("http")) {
            listener.onReceivedTitle(webView, "weixin".equals(title) ? "正在支付" : title);
        } else {
            listener.onReceivedTitle(webView, "");
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return listener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        return listener.onConsoleMessage(cm);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Log.d("WEB_CLIENT", "定位来源: " + origin);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        // The third invoke argument is false, so the decision is not kept and each later request
        // prompts again; dismissing the dialog counts as a denial.
        new AlertDialog.Builder(listener.getActivity())
                .setMessage("“" + origin + "” 请求获取您的位置信息")
                .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // Both the cached field and the lookup can be null; then no swap happens and mView stays
        // null.
        if (mWebView == null) {
            mWebView = listener.getActivity().findViewById(R.id.webView);
        }
        if (mWebView != null) {
            RelativeLayout titleLayout = listener.getActivity().findViewById(R.id.title_layout);
            if (titleLayout != null) {
                titleLayout.setVisibility(View.GONE);
            }
            // 用全屏视图替换父容器中的 WebView
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            // The WebView is detached and the custom view is appended to the same parent, so the
            // custom view takes the WebView's place in the layout.
            parent.removeView(mWebView);
            view.setBackgroundColor(listener.getActivity().getResources().getColor(R.color.black));
            parent.addView(view);

            try {
                // The cast only works when the parent is a RelativeLayout; otherwise the
                // ClassCastException is logged and the view keeps the default params the parent
                // gave it.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(params);
            } catch (Exception e) {
                Log.i("TAG", "异常：" + e.getMessage());
            }
            mView = view;
            setFullScreen();
        }
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // Runs only after a successful onShowCustomView, because mView is set only at the end of
        // that swap.
        if (mView != null && mWebView != null) {
            RelativeLayout titleLayout = listener.getActivity().findViewById(R.id.title_layout);
            if (titleLayout != null) {
                titleLayout.setVisibility(View.VISIBLE);
            }
            ViewGroup parent = (ViewGroup) mView.getParent();
            parent.removeView(mView);
            parent.addView(mWebView);
            mView = null;
            // Restores the window after the WebView is back in its parent, clearing the flag that
            // setFullScreen set.
            quitFullScreen();
        }
    }

    private void setFullScreen() {
        // 设置全屏
        listener.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void quitFullScreen() {
        // 声明当前屏幕状态的参数并获取
        final WindowManager.LayoutParams attrs = listener.getActivity().getWindow().getAttributes();
        // The fullscreen bit is cleared in the attributes and written back, which leaves the other
        // window flags as they were.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listener.getActivity().getWindow().setAttributes(attrs);
        listener.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


}
