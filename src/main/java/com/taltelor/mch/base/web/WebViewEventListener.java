/*
 * Callbacks a web screen implements for its WebViewClient and WebChromeClient and for
 * page-triggered actions such as sharing, navigation and login. Only getActivity is required;
 * every other method has a default, most of them empty. Both onPageError overloads end in
 * showDefaultErrorPage, so overriding that one method covers both.
 */
package com.taltelor.mch.base.web;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.taltelor.mch.base.data.bean.ShareArticleData;
import com.taltelor.mch.base.data.bean.ShareData;
import com.taltelor.mch.base.data.bean.ShareGoods;

public interface WebViewEventListener {

    /**
     * Does nothing by default, so unless it is overridden a page error shows nothing.
     */
    default void showDefaultErrorPage(WebView view){};

    default void onPageError(WebView view, WebResourceRequest request, WebResourceError error) {
        showDefaultErrorPage(view);
    };

    default void onPageError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        showDefaultErrorPage(view);
    };

    default void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {

    }

    /**
     * Logs "source:line[level] -- message" and returns false, so the WebView still treats the
     * message as unhandled.
     */
    default boolean onConsoleMessage(ConsoleMessage cm) {
        Log.i("控制台", cm.sourceId() + ":" + cm.lineNumber()
                + "[" + cm.messageLevel() + "] -- " + cm.message());
        return false;
    }

    Activity getActivity();

    /**
     * Returning false leaves the chooser request unhandled and the callback is not kept.
     */
    default boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }

    default void hiddenNavigation( boolean b){};

    default void onReload(){};

    default void pushArticle(String article){};

    default void physiqueReportNavi(boolean b){};

    default void userCenterNavi(boolean b){}

    default void gotoLogin(){};

    default void shareQuestionnaire(ShareData data){};

    default void sendQuestionnaire(String surveyId){};

    default void shareArticle(ShareArticleData jsonData){};

    default void shareGoods(ShareGoods data){};

    default void onReceivedTitle(WebView webView, String title){};

    default void shareLinkStr(String shareLinkStr){};
}
