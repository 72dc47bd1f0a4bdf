/*
 * Exercises sharing from the main screen and its web pages. Share screens (goods, questionnaire,
 * doctor code, invite) load a code image through Glide and offer save-to-album and WeChat actions.
 * In these tests every WeChat action ends in the NOT_INSTALLED toast. Web pages reach native
 * screens through the WebViewSdk object registered as the "appSdk" JavaScript interface; the tests
 * call it directly and then idle. Screens are opened through MainTest.openMain, Router routes or
 * Robolectric.buildActivity, and the started one is taken with next.
 */
package cn.taltelor.mch.doctor.modules.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.main.MainTest;
import cn.taltelor.mch.doctor.modules.mall.views.GoodsShareActivity;
import cn.taltelor.mch.doctor.modules.my.DoctorQrCodeActivity;
import cn.taltelor.mch.doctor.modules.my.InviteDoctorActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.QuestionnaireShareActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserShareByLabelActivity;
import cn.taltelor.mch.doctor.modules.workroom.WorkRoomFragment;
import cn.taltelor.mch.doctor.wxapi.WXEntryActivity;
import com.bumptech.glide.request.Request;
import com.taltelor.mch.base.data.bean.ShareGoods;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.web.WebViewActivity;
import com.taltelor.mch.base.web.WebViewSdk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.xiaojinzi.component.impl.Router;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The mall tab, sharing by mini-program code and WeChat. */
public class SharingTest extends StandInTest {
  /**
   * Every WeChat action in these tests is expected to end in this toast.
   */
  private static final String NOT_INSTALLED = "您还未安装微信客户端";

  /** The seed's skin-clinic doctor as an earlier login left them. */
  private void cacheSpecialist() {
    // Caches a login for the account whose main screen shows the mall as its third tab, as
    // asserted below.
    cacheLogin("13500135000", "10003", "20002");
  }

  private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
    // Returns the first fragment of the requested type. If none exists it throws an AssertionError
    // naming the class, so the failure says which tab was missing.
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The code image that Glide loaded from the stand-in; a reply that is not an image fails the load. */
  private static void waitForCode(Activity activity) {
    waitFor("the code image", () -> {
      // Glide stores its request on the target view under this tag, so it is null until a load is
      // bound. isComplete turns true once the image has loaded.
      Object request = activity.findViewById(R.id.iv_qr_code).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
      return request != null && ((Request) request).isComplete();
    });
  }

  private void waitForToast(String text) {
    // Toasts here follow asynchronous work, so the latest toast is polled instead of asserted
    // once.
    waitFor("the toast " + text, () -> text.equals(toast()));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theSpecialistsMallTabSharesAGoodsCodeToWeChatAndTheAlbum() {
    cacheSpecialist();
    // Marks the guides as seen except the mall guide, so opening the mall tab shows it.
    guidesSeenBut("mall");
    MainActivity main = MainTest.openMain();
    // The tab bar is taken as the last child of the pager's parent LinearLayout, and the mall tab
    // is the third child.
    LinearLayout screen = (LinearLayout) main.findViewById(R.id.vp).getParent();
    ViewGroup tabs = (ViewGroup) screen.getChildAt(screen.getChildCount() - 1);
    assertEquals("商城", ((TextView) tabs.getChildAt(2).findViewById(R.id.tv_tab_title)).getText().toString());
    tap(tabs.getChildAt(2));
    View screenRoot = main.getWindow().getDecorView();
    // Three taps on next lead to the guide's last step, where a full back key press closes it.
    for (int step = 1; step < 4; step++) {
      tap(screenRoot.findViewById(R.id.ll_next));
    }
    screenRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screenRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNull("the back key closes the guide on its last step", screenRoot.findViewById(R.id.ll_next));
    // Switching away and back shows the mall guide again, because closing it by back did not
    // record it as seen. One next tap moves to index 2, and skip records the mall guide in
    // BaseCache.
    tap(tabs.getChildAt(0));
    tap(tabs.getChildAt(2));
    tap(screenRoot.findViewById(R.id.ll_next));
    assertEquals("2", ((TextView) screenRoot.findViewById(R.id.tv_guide_index)).getText().toString());
    tap(screenRoot.findViewById(R.id.tv_skip));
    assertTrue(BaseCache.getUserGuideRecord().getGuideMall());

    WebView web = fragment(main, MallFragment.class).requireView().findViewById(R.id.webView);
    String mall = "https://h5.example/hybrid-h5/#/pages/doctor/shoppingMall/index";
    assertEquals(mall, shadowOf(web).getLastLoadedUrl());
    // The mall page is loaded with the login's access token set as a cookie for its URL.
    assertEquals("token=" + BaseCache.getLoginUserInfo().getAccessToken(), CookieManager.getInstance().getCookie(mall));
    ((WebViewSdk) shadowOf(web).getJavascriptInterface("appSdk"))
        .shareGoods("{\"id\":\"60001\",\"title\":\"舒敏修护霜\",\"price\":\"128.00\"}");
    // Idling lets the bridge call run its work on the main thread, which starts
    // GoodsShareActivity.
    idle();

    GoodsShareActivity share = next(GoodsShareActivity.class);
    assertEquals("舒敏修护霜", text(share, R.id.tv_title));
    waitForCode(share);
    tap(share.findViewById(R.id.ll_download));
    // Saving the loaded code gives a success toast; WeChat gives NOT_INSTALLED.
    assertEquals("保存成功", toast());
    tap(share.findViewById(R.id.ll_weixin));
    waitForToast(NOT_INSTALLED);
  }

  @Test
  public void goodsOfAnotherOrganizationGetNoCode() {
    cacheSpecialist();
    // Only the id is set on the goods. The route's intent is taken from the application and the
    // goods added as the "shareGoods" extra before the activity is built. For this account's
    // organization the id is unknown, so no code loads and a toast reports the goods missing.
    ShareGoods goods = new ShareGoods();
    goods.setId("69999");
    Router.with(RuntimeEnvironment.getApplication()).host("app").path("goodsShare").forward();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().putExtra("shareGoods", goods);
    Robolectric.buildActivity(GoodsShareActivity.class, intent).setup();
    waitForToast("商品不存在");
  }

  @Test
  public void aSurveySharedFromItsPageGetsACodeAndCanBeSentToUsers() {
    cacheLogin();
    // Clears the router's record of recent routes, so this navigation is not refused as a repeat
    // of an earlier one.
    Router.clearRouteRepeatCheck();
    Router.with(RuntimeEnvironment.getApplication()).host("base").path("web")
        .putString("url", "https://h5.example/hybrid-h5/#/pages/doctor/questionnaireDatabase/detail?id=7").forward();
    WebViewActivity page = next(WebViewActivity.class);
    WebViewSdk bridge = (WebViewSdk) shadowOf((WebView) page.findViewById(com.taltelor.mch.base.R.id.webView)).getJavascriptInterface("appSdk");
    View icon = page.findViewById(com.taltelor.mch.base.R.id.iv_right);
    // showShareIcon true makes the page's right icon visible; the later call with false hides it
    // again.
    bridge.shareQuestionnaire("{\"surveyId\":\"7\",\"surveyTitle\":\"睡眠问卷\",\"showShareIcon\":true}");
    idle();
    assertEquals(View.VISIBLE, icon.getVisibility());
    tap(icon);

    QuestionnaireShareActivity share = next(QuestionnaireShareActivity.class);
    assertEquals("睡眠问卷", text(share, R.id.tv_title));
    waitForCode(share);
    tap(share.findViewById(R.id.ll_download));
    assertEquals("已保存到相册", toast());
    tap(share.findViewById(R.id.ll_weixin));
    waitForToast(NOT_INSTALLED);
    // Sending to users starts UserShareByLabelActivity with the survey's id as the surveyId extra.
    tap(share.findViewById(R.id.ll_user));
    Intent send = shadowOf(share).getNextStartedActivity();
    assertEquals(UserShareByLabelActivity.class.getName(), send.getComponent().getClassName());
    assertEquals("7", send.getStringExtra("surveyId"));

    bridge.shareQuestionnaire("{\"surveyId\":\"7\",\"showShareIcon\":false}");
    idle();
    assertEquals(View.GONE, icon.getVisibility());
  }

  @Test
  public void theWorkroomOpensMyCodeTheMiniProgramBannerAndCustomerService() {
    // Seeds an extra banner for organization 20001 whose jump URL names a mini program; the
    // workroom is expected to show three banner items.
    server.insert("banners", "{\"organizationId\":\"20001\",\"bannerId\":\"40009\",\"bannerName\":\"健康商城\","
        + "\"jumpUrl\":\"pages/mall/index?miniProgramId=gh_4a1c2b3d5e6f\"}");
    cacheLogin();
    MainActivity main = MainTest.openMain();
    View room = fragment(main, WorkRoomFragment.class).requireView();
    waitFor("the banners", () -> {
      ViewPager2 pager = (ViewPager2) ((ViewGroup) room.findViewById(R.id.banner_view)).getChildAt(0);
      return pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3;
    });
    ViewPager2 pager = (ViewPager2) ((ViewGroup) room.findViewById(R.id.banner_view)).getChildAt(0);
    // The pager is moved to position 2 without animation and idled, so that item's view holder
    // exists before it is tapped.
    pager.setCurrentItem(2, false);
    idle();
    tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView);
    waitForToast(NOT_INSTALLED);

    // Clears recorded toasts so the next wait cannot match the identical toast from the banner
    // tap.
    ShadowToast.reset();
    tap(room.findViewById(R.id.tv_custom_service));
    waitForToast(NOT_INSTALLED);

    // The invite entry on the workroom opens DoctorQrCodeActivity, which loads a code image and
    // shows the cached doctor's name.
    tap(room.findViewById(R.id.layout_user_invite));
    DoctorQrCodeActivity code = next(DoctorQrCodeActivity.class);
    waitForCode(code);
    assertEquals("李明", text(code, R.id.tv_name));
  }

  @Test
  public void inviteADoctorShowsTheDoctorFromTheServer() {
    cacheLogin();
    // A stale name is cached first, so the wait proves the screen shows the staff name fetched
    // from the server.
    BaseCache.getStaffData().setStaffName("旧名");
    Router.with(RuntimeEnvironment.getApplication()).host("app").path("inviteDoctor").forward();
    InviteDoctorActivity invite = next(InviteDoctorActivity.class);
    waitFor("the staff data", () -> "李明".equals(text(invite, R.id.tv_name)));
    waitForCode(invite);
    assertEquals("欢迎注册医生号～", text(invite, R.id.tv_desc));
  }

  @Test
  public void weChatsAnswerReachesTheShareListenerAndTheEntryCloses() {
    WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
    // The entry activity finishes as soon as it is created. Its onResp is still called directly
    // with a user-cancel code, and the share listener toasts the cancellation.
    assertTrue(entry.isFinishing());
    SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
    resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    entry.onResp(resp);
    waitForToast("已取消分享");
  }
}
