/*
 * Exposes native actions to page JavaScript under the global name appSdk, each annotated method
 * being callable from the page. registerSdk creates one instance per WebView and stores the
 * listener, which supplies the host activity and receives share, navigation and login callbacks.
 * JavaScript-interface methods are invoked on a WebView background thread, so listener callbacks
 * are posted with runOnUiThread. Routing calls go through Router with host app and a path. JSON
 * payloads are parsed with Gson into share beans before being handed over, and a shared timestamp
 * throttles the login, reload, message-center and navigation entry points.
 */
package com.taltelor.mch.base.web;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.taltelor.mch.base.R;
import com.taltelor.mch.base.data.bean.ShareArticleData;
import com.taltelor.mch.base.data.bean.ShareData;
import com.taltelor.mch.base.data.bean.ShareGoods;
import com.taltelor.mch.base.service.inter.inquiry.InquiryService;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BitmapUtil;
import com.taltelor.mch.mvp.utils.GsonConverterUtils;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * Web调用SDK接口类
 */
public class WebViewSdk {
    /**
     * Set once in registerSdk and read by the bridge methods for the activity and the callbacks.
     */
    private WebViewEventListener listener;
    /**
     * Time in milliseconds of the last throttled call, shared by every method that calls
     * clickable; because it starts at zero, the interval on the first call is the whole current
     * epoch time, so that call always passes.
     */
    private long clickTime = 0;

    public static void registerSdk(WebView webView, WebViewEventListener listener) {
        WebViewSdk sdk = new WebViewSdk();
        sdk.listener = listener;
        // Pages call these methods as appSdk.onBack() and so on; methods without
        // @JavascriptInterface are not reachable from the page.
        webView.addJavascriptInterface(sdk, "appSdk");
    }

    @JavascriptInterface
    public void onBack(){
        if(listener.getActivity()!=null){
            listener.getActivity().finish();
        }
    }

    @JavascriptInterface
    public void addToOrRemoveFromMyArticle(String active){
        if(listener.getActivity()!=null){
            // Sets result code 100 on the current activity for whichever activity started it; the
            // active argument is not read.
            listener.getActivity().setResult(100);
        }
    }


    @JavascriptInterface
    public void backToHomePage(String active){
        // Navigates to the app/main route; the active argument is not read.
        Router.with(listener.getActivity()).host("app").path("main").forward();
    }
    /**
     * 分享知识
     * */
    @JavascriptInterface
    public void shareKnowledge(String ArticleId){
        Router.with(listener.getActivity())
                .host("app")
                .path("userShareByLabel")
                .putString("articleId",ArticleId)
                .forward();
    }
    /**
     * 向用户发送问卷
     * */
    @JavascriptInterface
    public void sendNaire(String  surveyId){

        // The same patientSendByLabel route serves both surveys and articles; only the extra key
        // differs, surveyId here and articleId in sendArticleUser.
        Router.with(listener.getActivity())
                .host("app")
                .path("patientSendByLabel")
                .putString("surveyId",surveyId)
                .forward();
    }

    /**
     * 向用户发送文章
     * */
    @JavascriptInterface
    public void sendArticleUser(String ArticleId){

        Router.with(listener.getActivity())
                .host("app")
                .path("patientSendByLabel")
                .putString("articleId",ArticleId)
                .forward();
    }
    @JavascriptInterface
    public void suggestGoods(String goodsId){

        // When ServiceManager yields no InquiryService, the goods id is dropped.
        InquiryService inquiryService = ServiceManager.get(InquiryService.class);
        if(inquiryService != null){
            inquiryService.sendSpecialtyGoods(goodsId);
        }
    }
    @JavascriptInterface
    public void analysisEvent(String code,String param){

    }
    @JavascriptInterface
    public void shareQuestionnaire(String shareDataJson){
        // Parsing happens on the bridge thread before the listener check; malformed JSON makes
        // Gson throw here, so no callback runs.
        ShareData data = GsonConverterUtils.getInstance().getGson().fromJson(shareDataJson, ShareData.class);
        if(listener!=null){
            // The callback is posted to the main thread because bridge calls arrive on a
            // background thread.
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.shareQuestionnaire(data);
                }
            });

        }
    }
    @JavascriptInterface
    public void sendQuestionnaire(String surveyId){
        if(listener!=null){
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.sendQuestionnaire(surveyId);
                }
            });

        }
    }
    @JavascriptInterface
    public void shareKnowledgeToWx(String shareArticleJson){
        // Same pattern as shareQuestionnaire: the JSON is parsed on the bridge thread, then the
        // ShareArticleData is handed to shareArticle on the UI thread.
        ShareArticleData data = GsonConverterUtils.getInstance().getGson().fromJson(shareArticleJson, ShareArticleData.class);
        if(listener!=null){
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.shareArticle(data);
                }
            });

        }
    }
    @JavascriptInterface
    public void shareGoods(String shareGoodsJson){
        // The parsed ShareGoods is delivered to the listener on the UI thread.
        ShareGoods data = GsonConverterUtils.getInstance().getGson().fromJson(shareGoodsJson, ShareGoods.class);
        if(listener!=null){
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.shareGoods(data);
                }
            });

        }
    }
    @JavascriptInterface
    public void userCenterNavi(boolean param){
        // The boolean from the page is forwarded unchanged on the UI thread; physiqueReportNavi
        // and hiddenNavigation follow the same pattern.
        if(listener!=null){
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.userCenterNavi(param);
                }
            });

        }
    }
    @JavascriptInterface
    public String consultationPaymentDone(){
        return "";
    }
    @JavascriptInterface
    public void physiqueReportNavi(boolean param){
        if(listener!=null){
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.physiqueReportNavi(param);
                }
            });

        }

    }
    @JavascriptInterface
    public void hiddenNavigation(boolean param){
        if(listener!=null){
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.hiddenNavigation(param);
                }
            });

        }

    }
    /**
     * The page-facing name pushActicle is spelled differently from the listener's pushArticle;
     * renaming the bridge method would change the name that pages call.
     */
    @JavascriptInterface
    public void pushActicle(String param){
        if(listener!=null){
            listener.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.pushArticle(param);
                }
            });

        }
    }




    @JavascriptInterface
    public String currentUser(){


        return "";
    }
    @JavascriptInterface
    public String getCityCode(){


        return "";
    }
    @JavascriptInterface
    public void openCashier(String param){

    }
    @JavascriptInterface
    public String getKeyBoardHeight(){

        return "";
    }
    @JavascriptInterface
    public void openHealthMonitor(){

    }
    @JavascriptInterface
    public   void openSession(String param){

    }
    @JavascriptInterface
    public void openQRScan(){
    }
    @JavascriptInterface
    public void openPaediatricsMain(){
    }
    @JavascriptInterface
    public void showUploadArticle(){
        // The dialog is built on the UI thread; tapping the QR image renders that view to a bitmap
        // and saves it to the album, while iv_close dismisses the dialog.
        listener.getActivity().runOnUiThread(() -> AnyLayer.dialog(listener.getActivity())
            .setContentView(R.layout.dialog_share_qrcode)
            .setBackgroundDimDefault()
            .setOutsideTouchToDismiss(false)
            .setCancelableOnTouchOutside(false)
            .addOnClickToDismiss(R.id.iv_close)
            .addOnClickListener(R.id.iv_qr_code, new Layer.OnClickListener() {
                @Override
                public void onClick(Layer layer, View view) {
                    BitmapUtil.INSTANCE.saveBitmapToAlbum(listener.getActivity(),BitmapUtil.INSTANCE.loadBitmapFromView(view));
                }
            }).show());
    }


    @JavascriptInterface
    public void openNewWeb(String url){
        if (listener != null) {
            listener.getActivity().runOnUiThread(() -> {
                // The page passes a path that is appended directly to the base H5 URL; nothing is
                // opened when no AppService is registered.
                AppService appService = ServiceManager.get(AppService.class);
                if (appService != null) {
                    String baseHtmlUrl = appService.getBaseH5Url() + url;
                    WebUrlUtil.openWeb(listener.getActivity(), baseHtmlUrl, "");
                }
            });
        }

    }

    /**
     * 打开消息中心
     */
    @JavascriptInterface
    public void openMessageCenter() {
        if (!clickable()) {
            return;
        }
    }

    /**
     * 跳转登录
     */
    @JavascriptInterface
    public void gotoLogin() {
        if (!clickable()) {
            return;
        }

        // Throttled through clickable, so a second tap within 500 ms does not trigger another
        // login request.
        listener.gotoLogin();
    }

    /**
     * 重新加载
     */
    @JavascriptInterface
    public void reload() {
        if (!clickable()) {
            return;
        }

        // Delegates to the listener instead of reloading the WebView here.
        listener.onReload();
    }

    /**
     * 防止重复点击
     * @return  是否可点击
     */
    private boolean clickable() {
        // The stamp is updated on both branches, so only a gap of over 500 ms since the previous
        // call passes: calls at 1000, 1300, 1700 and 2300 ms give intervals of 300, 400 and 600
        // after the first, so only the first and last pass.
        long time = System.currentTimeMillis();
        long interval = time - this.clickTime;

        //间隔可设，单位毫秒
        if (interval > 500) {
            this.clickTime = time;
            return true;
        }
        else {
            this.clickTime = time;
            return false;
        }
    }

    /**
     * 页面跳转
     * @param target    目标地址
     */
    @JavascriptInterface
    public void navigationTo(String target) {
        if (!clickable()) {
            return;
        }

        // The target is passed as given, unlike openNewWeb, which prefixes the base H5 URL.
        WebViewActivity.start(target, listener.getActivity(), null);
    }

    /**
     * 播放视频
     * @param videoUrl  视频地址
     */
    @JavascriptInterface
    public void playVideo(String videoUrl) {
        // Delegates to the four-argument form with empty title, content and cover; both overloads
        // share the name playVideo, so the page can call it with one or four arguments.
        playVideo(videoUrl,"","","");
    }

    /**
     * 播放视频
     *
     * @param videoUrl
     * @param title
     * @param content
     * @param cover
     */
    @JavascriptInterface
    public void playVideo(String videoUrl, String title, String content,String cover) {
    }


}
