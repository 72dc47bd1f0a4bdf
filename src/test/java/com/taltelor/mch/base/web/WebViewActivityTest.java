/*
 * Exercises WebViewActivity and PhysicalReportWebActivity as launched by the router: the cookie
 * and title set on load, back through web history, and each method of the JavaScript bridge
 * registered as appSdk. open turns a route into the intent the router starts and builds the
 * activity from it, so tests see exactly what the route produces. Bridge methods are called
 * directly on the WebViewSdk fetched from the WebView shadow, and their effects are read from
 * started intents, the result code and the latest toast.
 */
package com.taltelor.mch.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientSendByLabelActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.PhysicalReportWebActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserShareByLabelActivity;
import com.taltelor.mch.base.R;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.util.BaseCache;
import com.xiaojinzi.component.impl.Router;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import cn.taltelor.mch.doctor.StandInTest;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The H5 container opened by route base/web, its "appSdk" bridge and WeChat sharing. */
public class WebViewActivityTest extends StandInTest {

  private static final String PAGE = "https://h5.example/hybrid-h5/#/pages/article?id=3";

  private static WebViewActivity open(String title) {
    Application app = RuntimeEnvironment.getApplication();
    // Clearing the repeat check first keeps a second route to base/web within a second from being
    // ignored.
    Router.clearRouteRepeatCheck();
    Router.with(app).host("base").path("web").putString("url", PAGE).putString("title", title).forward();
    // The router only starts the activity; Robolectric records the intent without creating it, so
    // the activity is built and set up here.
    Intent intent = shadowOf(app).getNextStartedActivity();
    return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
  }

  private static WebView web(Activity page) {
    return page.findViewById(R.id.webView);
  }

  private static WebViewSdk bridge(Activity page) {
    return (WebViewSdk) shadowOf(web(page)).getJavascriptInterface("appSdk");
  }

  private static String title(Activity page) {
    return ((TextView) page.findViewById(R.id.common_title)).getText().toString();
  }

  @Test
  public void routeOpensThePageWithTheTokenCookieItsTitleAndBackThroughItsHistory() {
    // The login saved before opening supplies the token that becomes the page's cookie.
    BaseCache.saveLoginUserInfo(new LoginUser("token-1", "bearer", "u1", "o1", false, 0, null));
    WebViewActivity page = open("文章");
    WebView web = web(page);
    assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    assertEquals("token=token-1", CookieManager.getInstance().getCookie(PAGE));
    assertEquals("文章", title(page));

    // A title received from the page replaces the one passed in the route.
    shadowOf(web).getWebChromeClient().onReceivedTitle(web, "养生知识");
    assertEquals("养生知识", title(page));

    // With two history entries the first back press goes back inside the WebView and keeps the
    // page open; the second finishes it.
    shadowOf(web).pushEntryToHistory(PAGE);
    shadowOf(web).pushEntryToHistory(PAGE + "&tab=2");
    page.findViewById(R.id.common_back).performClick();
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertFalse(page.isFinishing());
    page.findViewById(R.id.common_back).performClick();
    assertTrue(page.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
  }

  @Test
  public void bridgeNavigationOpensPagesMarksTheArticleResultAndCloses() {
    WebViewActivity page = open(null);
    WebViewSdk sdk = bridge(page);

    sdk.navigationTo("https://h5.example/hybrid-h5/#/pages/detail");
    Intent next = shadowOf(page).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("https://h5.example/hybrid-h5/#/pages/detail", next.getStringExtra(WebViewActivity.URL_KEY));

    // openNewWeb takes a relative path and prefixes it with the same H5 base the opened URL shows.
    sdk.openNewWeb("pages/questionnaire/list");
    assertEquals("https://h5.example/hybrid-h5/#/pages/questionnaire/list",
        shadowOf(page).getNextStartedActivity().getStringExtra(WebViewActivity.URL_KEY));

    sdk.addToOrRemoveFromMyArticle("1");
    assertEquals(100, shadowOf(page).getResultCode());
    sdk.onBack();
    assertTrue(page.isFinishing());
  }

  private static void assertOpened(Activity page, Class<?> screen, String key, String value) {
    idle();
    Intent next = shadowOf(page).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    assertEquals(value, next.getStringExtra(key));
    // Cleared after each check because the four sends use two routes twice each, and a repeat
    // within a second would be dropped.
    Router.clearRouteRepeatCheck();
  }

  @Test
  public void bridgeSendCallsOpenTheSendScreensWithTheirIds() {
    WebViewActivity page = open(null);
    WebViewSdk sdk = bridge(page);
    sdk.shareKnowledge("11");
    assertOpened(page, UserShareByLabelActivity.class, "articleId", "11");
    sdk.sendNaire("7");
    assertOpened(page, PatientSendByLabelActivity.class, "surveyId", "7");
    sdk.sendArticleUser("12");
    assertOpened(page, PatientSendByLabelActivity.class, "articleId", "12");
    sdk.sendQuestionnaire("8");
    assertOpened(page, UserShareByLabelActivity.class, "surveyId", "8");
  }

  @Test
  public void physicalReportRouteOpensTheReportWithTheTokenAndTongueCookies() {
    BaseCache.saveLoginUserInfo(new LoginUser("token-2", "bearer", "u1", "o1", false, 0, null));
    String report = "https://h5.example/hybrid-h5/#/pages/physicalReport?id=5&resultId=9";
    Application app = RuntimeEnvironment.getApplication();
    Router.clearRouteRepeatCheck();
    Router.with(app).host("app").path("PhysicalReport").putString("url", report).putBoolean("isCookie", true)
        .putString("tongueCharacteristics", "淡红舌").forward();
    Activity page = Robolectric.buildActivity(PhysicalReportWebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    assertEquals(report, shadowOf(web(page)).getLastLoadedUrl());
    // With isCookie true, both the token and the tongue value from the route are set as cookies on
    // the report URL.
    assertEquals("token=token-2; tongueCharacteristics=淡红舌", CookieManager.getInstance().getCookie(report));
    assertEquals("体质报告", title(page));
  }

  @Test
  public void sharingAnArticleToAFriendReachesWeChatWhichIsNotInstalled() throws Exception {
    // A real 4x4 PNG in the cache directory gives the share a thumbnail file that can be read.
    File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumb.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    WebViewActivity page = open(null);
    bridge(page).shareKnowledgeToWx("{\"title\":\"春季养生\",\"picture\":\"" + picture.getAbsolutePath()
        + "\",\"webUrl\":\"pages/article?id=3\",\"showShareIcon\":true}");
    idle();
    page.findViewById(R.id.iv_right).performClick();
    page.findViewById(R.id.ll_user).performClick();
    // The toast arrives asynchronously, so the test polls up to 200 times at 10 ms, about two
    // seconds, idling each round.
    for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(10);
      idle();
    }
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
    assertEquals("您还未安装微信客户端", toast.getText().toString());
    // The share sheet has closed, so its friend option no longer exists.
    assertNull(page.findViewById(R.id.ll_user));
  }

  @Test
  public void uploadArticleShowsTheQrCodeDialogUntilClosed() throws InterruptedException {
    WebViewActivity page = open(null);
    // Calls the bridge method off the main thread, as JavaScript bridge calls arrive; joining then
    // idling runs whatever it posted to the main thread.
    Thread script = new Thread(bridge(page)::showUploadArticle);
    script.start();
    script.join();
    idle();
    View close = page.findViewById(R.id.iv_close);
    assertNotNull(close);
    // Tapping the QR code saves it and shows a toast, while the dialog stays open until close is
    // tapped.
    page.findViewById(R.id.iv_qr_code).performClick();
    assertEquals("已保存到相册", toast());
    close.performClick();
    idle();
    assertNull(page.findViewById(R.id.iv_close));
    assertEquals("", bridge(page).currentUser());
  }
}
