/*
 * A screen that shows a URL in a WebView and serves as the WebViewEventListener for the page's
 * clients and script callbacks. Callers start it with a URL and an optional title or a map of
 * extras. initView sets a token cookie, then hands the WebView to a WebViewHelper to load. Share
 * events from the page are posted on LiveEventBus channels, and this Activity observes them to set
 * the right-hand title icon and its action. Chooser callbacks are held until onActivityResult, and
 * back presses walk the web history before closing.
 */
package com.taltelor.mch.base.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.taltelor.mch.base.R;
import com.taltelor.mch.base.data.bean.Link;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.data.bean.ShareArticleData;
import com.taltelor.mch.base.data.bean.ShareData;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.widget.RequestToastUtils;
import com.taltelor.mch.mvp.base.BaseActivity;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.io.Serializable;
import java.util.Map;

import me.jessyan.autosize.AutoSizeCompat;

import per.goweii.anylayer.AnyLayer;

public class WebViewActivity extends BaseActivity implements WebViewEventListener {

    public static final String URL_KEY = "url";
    public static final String TITLE_KEY = "title";
    public static final String GOODLOOK_KEY ="GoodLook";

    /**
     * Set by onShowFileChooser and filled in onActivityResult when the chooser returns.
     */
    private ValueCallback<Uri[]> filePathCallback;

    WebView webView;

    private String url;

    private WebViewHelper helper;

    private Object shareDia;

    /**
     * Map entries go in before the URL, so a map entry under the key "url" is replaced by the url
     * argument.
     */
    public static void start(String url, Activity activity, Map<String, Object> intentMap) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        if (intentMap != null) {
            for (String key : intentMap.keySet()) {
                put(intent, key, intentMap.get(key));
            }
        }
        intent.putExtra(URL_KEY, url);
        activity.startActivity(intent);
    }

    public static void start(Context activity, String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        Log.i("url", url);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        activity.startActivity(intent);
    }

    /**
     * Null keys or values are skipped, and a value that matches no branch and is neither
     * Serializable nor a Bundle is dropped without notice.
     */
    private static void put(Intent intent, String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        Class clazz = value.getClass();
        if (clazz == byte.class) {
            intent.putExtra(key, (byte) value);
        } else if (clazz == char.class) {
            intent.putExtra(key, (char) value);
        } else if (clazz == int.class) {
            intent.putExtra(key, (int) value);
        } else if (clazz == long.class) {
            intent.putExtra(key, (long) value);
        } else if (clazz == float.class) {
            intent.putExtra(key, (float) value);
        } else if (clazz == double.class) {
            intent.putExtra(key, (double) value);
        } else if (clazz == boolean.class) {
            intent.putExtra(key, (boolean) value);
        } else if (clazz == String.class) {
            intent.putExtra(key, value.toString());

        } else if (clazz == byte[].class) {
            intent.putExtra(key, (byte[]) value);
        } else if (clazz == char[].class) {
            intent.putExtra(key, (char[]) value);
        } else if (clazz == int[].class) {
            intent.putExtra(key, (int[]) value);
        } else if (clazz == long[].class) {
            intent.putExtra(key, (long[]) value);
        } else if (clazz == float[].class) {
            intent.putExtra(key, (float[]) value);
        } else if (clazz == double[].class) {
            intent.putExtra(key, (double[]) value);
        } else if (clazz == boolean[].class) {
            intent.putExtra(key, (boolean[]) value);

        } else if (clazz == String[].class) {
            intent.putExtra(key, (String[]) value);

        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(key, (Bundle) value);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        Intent intent = getIntent();
        // Must be set before setCookie and helper.start, since both use this field.
        url = intent.getStringExtra(URL_KEY);
        Uri uri = intent.getData();
        if (uri != null) {
            String key = uri.getQueryParameter("type");
            if (key != null) {
                if(key.equals("ATTENTION_DOCTOR")){
                    String info = uri.getQueryParameter("info");
                }
            }


        }
        TextView view = findViewById(R.id.common_title);
        String title = intent.getStringExtra(TITLE_KEY);
        // Without a title extra the layout's own text in common_title stays.
        if (title != null) {
            view.setText(title);
        }

        helper = new WebViewHelper();
        // Called before the helper loads the page, so the token cookie is already set when load
        // runs.
        setCookie();

        webView = helper.start(findViewById(R.id.webView), this, url);

        helper.load();

        findViewById(R.id.common_back).setOnClickListener(v -> onBackPressed());


        // Bound to this Activity's lifecycle; fired by shareQuestionnaire posting to the same
        // "shareData" channel.
        LiveEventBus.get("shareData", ShareData.class).observe(this, new Observer<ShareData>() {
            @Override
            public void onChanged(ShareData shareData) {

                // iv_right is shared with the "shareArticle" observer, so whichever event arrives
                // last decides the icon and its click action.
                ImageView viewById = findViewById(R.id.iv_right);
                if (shareData.isShowShareIcon()) {
                    viewById.setImageResource(R.drawable.icon_share);
                    viewById.setVisibility(View.VISIBLE);
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Router.with(WebViewActivity.this)
                                    .host("app")
                                    .path("questionnaireShare")
                                    .putString("surveyId", shareData.getSurveyId())
                                    .putString("surveyTitle",shareData.getSurveyTitle())
                                    .forward();
                        }
                    });

                } else {
                    viewById.setVisibility(View.GONE);
                }
            }
        });


        // Fired by shareArticle; the click opens a bottom share dialog that closes only through
        // its cancel button or one of the two share choices.
        LiveEventBus.get("shareArticle", ShareArticleData.class).observe(this, new Observer<ShareArticleData>() {
            @Override
            public void onChanged(ShareArticleData shareData) {
                ImageView viewById = findViewById(R.id.iv_right);
                if (shareData.getShowShareIcon()) {
                    viewById.setImageResource(R.drawable.icon_share);
                    viewById.setVisibility(View.VISIBLE);
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AnyLayer.dialog(WebViewActivity.this)
                                    .setGravity(Gravity.BOTTOM)
                                    .setContentView(R.layout.dialog_share)
                                    .setBackgroundDimDefault()
                                    .setOutsideTouchToDismiss(false)
                                    .setCancelableOnTouchOutside(false)
                                    .addOnClickToDismiss(R.id.tv_cancel)
                                    .addOnClickListener(R.id.ll_circle, (layer, view) -> {
                                        shareLinkToWx(0, shareData);
                                        layer.dismiss();
                                    })
                                    .addOnClickListener(R.id.ll_user, (layer, view) -> {
                                        shareLinkToWx(1, shareData);
                                        layer.dismiss();
                                    })
                                    .show();
                        }
                    });
                } else {
                    viewById.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Does nothing when no AppService is registered. The picture is first loaded as a Bitmap, so
     * the share only happens after that load succeeds. The link is the service's base H5 URL with
     * the article's web URL appended. Type 0 goes to shareLinkToCircle, any other value to
     * shareLinkToUser.
     */
    public void shareLinkToWx(int type, ShareArticleData shareData) {
        AppService appService = ServiceManager.get(AppService.class);
        if (appService != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(shareData.getPicture())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Link link = new Link(shareData.getTitle(),
                                    appService.getBaseH5Url() + shareData.getWebUrl(), resource);
                            if (type == 0) {
                                appService.shareLinkToCircle(WebViewActivity.this, link);
                            } else {
                                appService.shareLinkToUser(WebViewActivity.this, link);
                            }
                        }

                        // Left empty because the bitmap is only used inside onResourceReady.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            RequestToastUtils.toastShowText("无法获取缩略图进行分享");
                        }
                    });
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public Resources getResources() {
        // Density is adjusted on every call, before the resources are handed out.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history first; only when it can't go back does the
        // Activity finish with RESULT_OK.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and lets the helper release what it built in start.
        helper.stop();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // 打开图片选择器，结果在 onActivityResult 中返回给页面
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "图片选择"), WebViewHelper.FILE_CHOOSER_RESULT_CODE);
        // Returning true means this Activity must later call onReceiveValue, which
        // onActivityResult does when the chooser returns.
        this.filePathCallback = filePathCallback;
        return true;
    }

    @Override
    public void setBack() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (WebViewHelper.FILE_CHOOSER_RESULT_CODE == requestCode) {
            // Cancelling gives an empty array, while RESULT_OK with a null Intent leaves results
            // null.
            Uri[] results = null;
            if (RESULT_OK == resultCode) {
                if (null != data) {
                    // 多选情况下获取图片文件
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (null != clipData) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri = item.getUri();
                            results[i] = uri;
                        }
                    }
                    // 单选情况下获取图片文件
                    if (null != dataString) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            } else {
                results = new Uri[]{};
            }
            // 将图片文件提供给HTML使用
            filePathCallback.onReceiveValue(results);
        }
    }

    @Override
    public void shareLinkStr(String shareStr) {

    }

    @Override
    public void onReload() {
        helper.reload();
    }

    @Override
    public void shareQuestionnaire(ShareData data) {
        LiveEventBus.get("shareData", ShareData.class).post(data);
    }

    @Override
    public void shareArticle(ShareArticleData jsonData) {
        LiveEventBus.get("shareArticle", ShareArticleData.class).post(jsonData);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        // "about:blank" is never applied; other titles, including the empty one sent for http
        // titles, go to Activity.setTitle.
        if (!"about:blank".equals(title)) {
            setTitle(title);
        }

    }

    @Override
    public void showDefaultErrorPage(WebView webView) {


    }

    @Override
    public void sendQuestionnaire(String surveyId) {
        // Posted to the UI thread so the router forward runs there even when the call comes from
        // another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Router.with(WebViewActivity.this)
                        .host("app")
                        .path("userShareByLabel")
                        .putString("surveyId", surveyId)
                        .forward();
            }
        });

    }
    //set添加cookie
    public void setCookie() {
        // Without a logged-in user or an access token nothing is written and existing cookies
        // stay.
        LoginUser loginUser = BaseCache.getLoginUserInfo();
        if (null != loginUser && loginUser.getAccessToken() != null) {
            String cookies = "token=" + loginUser.getAccessToken();
            CookieManager cookieManager = CookieManager.getInstance();
            if (Build.VERSION.SDK_INT >= 21) {
                // Removing session cookies is asynchronous on API 21+ and may also wipe the token
                // cookie set synchronously below, so the callback sets it again once removal
                // finishes.
                cookieManager.removeSessionCookies(removed -> cookieManager.setCookie(url, cookies));
                cookieManager.flush();
            } else {
                // Below API 21 the removal is synchronous, so only the later setCookie is needed.
                cookieManager.removeSessionCookie();
                CookieSyncManager.getInstance().sync();
            }
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookies);
        }
    }

    @Override
    public Activity getActivity() {
        // Gives the client classes this Activity for dialogs, view lookups, assets, the package
        // manager and window flags.
        return this;
    }


}
