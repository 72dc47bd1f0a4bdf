package com.taltelor.mch.base.web;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

/**
 * 使用此WebViewClient可以处理网页加载请求、错误、数据钩子等
 */

public class MyWebViewClient extends WebViewClient {

    private final WebViewEventListener listener;

    public MyWebViewClient(WebViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Log.d("HTTP", "收到错误，编号: " + error.getErrorCode() + ", 地址: " + request.getUrl().toString());
        // Any other error code is logged and nothing more; here onPageError ends in the listener's
        // showDefaultErrorPage.
        if (ERROR_UNKNOWN == error.getErrorCode()) {
            listener.onPageError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Log.d("HTTP", "收到HTTP错误，响应码: " + errorResponse.getStatusCode() + ", 地址: " + request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String urlStr = request.getUrl().toString();
        // Every navigation first passes the URL's "shareLinkStr" value to the listener, whether or
        // not the WebView goes on to load the URL.
        listener.shareLinkStr(WebUrlUtil.getValueByName(urlStr, "shareLinkStr"));

        boolean isHttpUrl = urlStr.startsWith("http://")
                || urlStr.startsWith("https://");
        if (isHttpUrl) {
            // Returning false lets the WebView load http and https URLs itself.
            return false;
        }
        // A URL such as "tel:123" becomes an ACTION_VIEW intent; MATCH_ALL asks the package
        // manager for every activity that can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
        List<ResolveInfo> resolveInfoList = listener.getActivity().getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_ALL);
        Log.d("HTTP", "是否有匹配的应用: " + resolveInfoList.size() + " => " + urlStr);
        // With no handler a toast is shown and true is returned, so the WebView never tries to
        // load the unknown scheme itself.
        if (resolveInfoList.isEmpty()) {
            Toast.makeText(listener.getActivity(), "您未安装该APP", Toast.LENGTH_SHORT).show();
            boolean isHttp = !TextUtils.isEmpty(urlStr)
                    && (urlStr.contains("http://") || urlStr.contains("https://"));
            if (isHttp) {
                return true;
            }
            Toast.makeText(listener.getActivity(), "您未安装该APP", Toast.LENGTH_SHORT).show();
            return true;
        }
        listener.getActivity().startActivity(intent);
        return true;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        listener.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String urlStr = request.getUrl().toString();

        // 寻找内嵌的资源
        if (urlStr.startsWith("file:///assets/")) {
            String pathStr = urlStr.substring(15);
            try {
                Log.e("HTTP", "加载内嵌页面 " + pathStr);
                String contentType = "text/plain";
                // The extension match ignores case, so "PAGE.HTML" is served as text/html; any
                // other extension falls back to text/plain, and the charset is always utf-8.
                String filePathStr = pathStr.toLowerCase();
                if (filePathStr.endsWith(".html") || filePathStr.endsWith(".htm")) {
                    contentType = "text/html";
                } else if (filePathStr.endsWith(".js")) {
                    contentType = "text/javascript";
                } else if (filePathStr.endsWith(".css")) {
                    contentType = "text/css";
                }
                return new WebResourceResponse(contentType, "utf-8", listener.getActivity().getAssets().open(pathStr));
            } catch (IOException e) {
                Log.e("HTTP", "无法加载内嵌页面 " + pathStr + ", 因为: " + e.getLocalizedMessage(), e);
                // Returning null leaves the request to the WebView's own loading after the failure
                // is logged.
                return null;
            }
        }

        return super.shouldInterceptRequest(view, request);
    }

}
