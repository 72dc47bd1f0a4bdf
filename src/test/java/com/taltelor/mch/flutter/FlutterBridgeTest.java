/*
 * Plays the Dart side of the native bridge against the Flutter container pages, checking which
 * screens open, what gets cached and what answer Dart receives. openPage routes to
 * FlutterAppActivity the way the app's buttons do, flutterFragment and engine find the running
 * Flutter fragment, and send posts a message on the Dart-side messenger. Each message goes to the
 * channel "dev.flutter.pigeon.NativeBridge." plus the method name, encoded with the bridge's
 * codec. Replies come back as a map holding "result" or "error", and send unwraps them into a
 * one-slot holder. Tests set up BaseCache state first and use cacheLogin, waitFor, toast, tap and
 * PHONE from StandInTest.
 */
package com.taltelor.mch.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.taltelor.haoyi.NativeBridgeApi;
import cn.taltelor.mac.flutter.R;
import cn.taltelor.mch.ca.SignManageActivity;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.PhysicalReportWebActivity;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.passport.models.HospitalConfig;
import com.taltelor.mch.base.api.passport.models.InternetHospitalConfig;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.api.passport.models.Payment;
import com.taltelor.mch.base.data.UserGuideRecord;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.service.inter.cert.CertService;
import com.taltelor.mch.base.web.WebViewActivity;
import com.xiaojinzi.component.impl.service.ServiceManager;
import com.xiaojinzi.component.impl.Router;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import cn.taltelor.mch.doctor.StandInTest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Flutter pages and the native bridge, the run playing the Dart side. */
public class FlutterBridgeTest extends StandInTest {

  /**
   * Pairs the arguments two at a time, so map("tabIndex", 1) gives {tabIndex=1}; an odd count
   * throws ArrayIndexOutOfBoundsException on the last key, and a key that is not a String throws
   * ClassCastException.
   */
  private static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  /** Opens a page through its route, as the workroom, patient and chat buttons do. */
  private static FlutterAppActivity openPage(String entrypoint, Map<String, Object> arguments) {
    // The page arguments travel as a SerializableMap extra; null arguments are allowed, as the
    // "myEditPage" and "myPage" tests show.
    SerializableMap serializableMap = new SerializableMap();
    serializableMap.setMap(arguments);
    Application app = RuntimeEnvironment.getApplication();
    Router.with(app).host("module_flutter").path("path_flutter_app_activity")
        .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, entrypoint)
        .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
        .forward();
    // Robolectric only records the intent that forward() starts on the application shadow, so the
    // test builds the activity from that recorded intent.
    FlutterAppActivity page = Robolectric.buildActivity(FlutterAppActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    idle();
    return page;
  }

  /**
   * Returns the first BaseFlutterFragment in the activity's fragment manager, so the same lookup
   * serves MainActivity's tabs and a single Flutter page.
   */
  private static BaseFlutterFragment flutterFragment(FragmentActivity activity) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof BaseFlutterFragment) {
        return (BaseFlutterFragment) fragment;
      }
    }
    throw new AssertionError("no Flutter fragment");
  }

  private static FlutterEngine engine(FragmentActivity activity) {
    return flutterFragment(activity).getFlutterEngine();
  }

  /** Sends a bridge call as the Dart side does; the holder gets the reply's result when it comes. */
  private static Object[] send(FragmentActivity activity, String method, Object argument) {
    // The holder starts as the text "no reply" and changes only if native answers, so tests
    // compare against that text to prove that Dart got no answer.
    Object[] holder = {"no reply"};
    // Sending through the Dart-side messenger reaches the handlers the native side registered,
    // just as a Dart call would; the bridge's own codec is needed so that types like RouteTarget
    // can be encoded.
    new BasicMessageChannel<>(engine(activity).getDartExecutor().getDartSide(),
        "dev.flutter.pigeon.NativeBridge." + method, NativeBridgeApi.NativeBridge.getCodec())
        .send(argument, reply -> {
          Map<?, ?> wrapped = (Map<?, ?>) reply;
          // An "error" entry becomes an AssertionError inside the reply, so a native failure fails
          // the test instead of leaving the sentinel.
          if (wrapped.containsKey("error")) {
            throw new AssertionError(wrapped.get("error"));
          }
          holder[0] = wrapped.get("result");
        });
    // Idling lets synchronous handlers run and reply before the holder is returned; answers that
    // come later fill it afterwards, which waitFor polls for.
    idle();
    return holder;
  }

  private static Object call(FragmentActivity activity, String method, Object argument) {
    return send(activity, method, argument)[0];
  }

  private static Object[] navigate(FragmentActivity activity, String name, Map<String, Object> parameters) {
    NativeBridgeApi.RouteTarget target = new NativeBridgeApi.RouteTarget();
    target.setName(name);
    target.setParameters(parameters);
    return send(activity, "navigationTo", target);
  }

  private static NativeBridgeApi.CallNativeFunctionParameter parameter(String name, Map<String, Object> parameters) {
    NativeBridgeApi.CallNativeFunctionParameter parameter = new NativeBridgeApi.CallNativeFunctionParameter();
    parameter.setFunctionName(name);
    parameter.setParameters(parameters);
    return parameter;
  }

  /**
   * Calls callNativeFunction with an empty parameter map and unwraps a CallNativeFunctionCallback
   * to its result; any other reply, including the "no reply" text, is returned as it is.
   */
  private static Object function(FragmentActivity activity, String name) {
    Object reply = call(activity, "callNativeFunction", parameter(name, new HashMap<>()));
    return reply instanceof NativeBridgeApi.CallNativeFunctionCallback
        ? ((NativeBridgeApi.CallNativeFunctionCallback) reply).getResult() : reply;
  }

  /**
   * Expects the fragment's root view to be a TextView, which these tests expect to read "Flutter:
   * " followed by the entrypoint.
   */
  private static String text(Fragment fragment) {
    return ((TextView) fragment.requireView()).getText().toString();
  }

  @Test
  public void pageRouteRunsItsEntrypointAndSendsItsArgumentsToDart() {
    assertNotNull(FlutterApplication.engines);
    FlutterAppActivity page = openPage("inquiryRecordPage", map("tabIndex", 1));
    // A page opened this way hides the native title bar; only the navigation test's page, which
    // gets a title, shows it.
    assertEquals(View.GONE, page.findViewById(R.id.title_layout).getVisibility());
    assertEquals("Flutter: inquiryRecordPage", text(flutterFragment(page)));

    Object[] init = new Object[1];
    // The page arguments reach Dart on the "_init" channel with the standard codec, and the
    // assertion expects them to be delivered once this handler is registered.
    new BasicMessageChannel<>(engine(page).getDartExecutor().getDartSide(), "_init", StandardMessageCodec.INSTANCE)
        .setMessageHandler((message, reply) -> init[0] = message);
    assertEquals(map("tabIndex", 1), init[0]);

    page.onBackPressed();
    assertTrue(page.isFinishing());
  }

  @Test
  public void myTabIsLastOnMainAndItsPageReachesTheBridge() {
    cacheLogin();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    ViewGroup tabs = main.findViewById(cn.taltelor.mch.doctor.R.id.tab_title);
    // Takes the title view of the last child in the tab strip, so adding a tab after it would
    // break the check that this tab comes last.
    TextView lastTab = tabs.getChildAt(tabs.getChildCount() - 1).findViewById(cn.taltelor.mch.doctor.R.id.tv_tab_title);
    assertEquals("我的", lastTab.getText().toString());
    assertEquals("Flutter: myPage", text(flutterFragment(main)));

    NativeBridgeApi.SharedParameters shared = (NativeBridgeApi.SharedParameters) call(main, "sharedParameters", null);
    // The header is built as "Bearer " followed by the cached login's access token.
    assertEquals("Bearer " + BaseCache.getLoginUserInfo().getAccessToken(),
        shared.getHttpHeaders().get("Authorization"));
  }

  @Test
  public void sessionParametersUserAndStaffGoToDartAndTheUserComesBack() {
    StaffInfoV2Data staff = new StaffInfoV2Data();
    staff.setStaffId(42L);
    BaseCache.saveStaffData(staff);
    FlutterAppActivity page = openPage("myEditPage", null);

    NativeBridgeApi.SharedParameters shared = (NativeBridgeApi.SharedParameters) call(page, "sharedParameters", null);
    // The base URL and environment come from the app's configuration, and this test calls no
    // cacheLogin, so the Authorization header comes back empty.
    assertEquals("https://api.example/api/doctor/v1", shared.getBaseUrl());
    assertEquals("release", shared.getEnv());
    assertEquals("", shared.getHttpHeaders().get("Authorization"));

    // setCurrentUser takes a map keyed like the login payload; both the stored user's userId and
    // the map that getCurrentUser returns show the values sent.
    NativeBridgeApi.SetCurrentUserParameter parameter = new NativeBridgeApi.SetCurrentUserParameter();
    parameter.setCurrentUser(map("access_token", "token-2", "userId", "u-7"));
    call(page, "setCurrentUser", parameter);
    assertEquals("u-7", BaseCache.getLoginUserInfo().getUserId());
    NativeBridgeApi.GetCurrentUserCallback user = (NativeBridgeApi.GetCurrentUserCallback) call(page, "getCurrentUser", null);
    assertEquals("token-2", user.getUser().get("access_token"));

    NativeBridgeApi.GetCurrentStaffInfoCallback staffInfo =
        (NativeBridgeApi.GetCurrentStaffInfoCallback) call(page, "getCurrentStaffInfo", null);
    // The staff ID set on the cached staff data comes back to Dart as the Long 42 inside the
    // staffInfo map.
    assertEquals(42L, staffInfo.getStaffInfo().get("staffId"));
  }

  @Test
  public void navigationOpensFlutterAndNativeScreens() {
    // All guide flags start true, so the later userGuide reset can be seen as false.
    BaseCache.setUserGuideRecord(new UserGuideRecord(1, true, true, true));
    FlutterAppActivity page = openPage("myPage", null);

    // An empty route name with an entryPoint opens another Flutter page that shows its title bar
    // with the given title; the nested "arguments" map becomes that page's SerializableMap extra.
    navigate(page, "", map("title", "处方详情", "entryPoint", "prescriptionDetailNewPage", "arguments", map("id", "7")));
    Intent next = shadowOf(page).getNextStartedActivity();
    FlutterAppActivity detail = Robolectric.buildActivity(FlutterAppActivity.class, next).setup().get();
    assertEquals(View.VISIBLE, detail.findViewById(R.id.title_layout).getVisibility());
    assertEquals("处方详情", ((TextView) detail.findViewById(cn.taltelor.mch.mvp.R.id.common_title)).getText().toString());
    assertEquals("Flutter: prescriptionDetailNewPage", text(flutterFragment(detail)));
    assertEquals(map("id", "7"), ((SerializableMap) next.getSerializableExtra(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY)).getMap());

    // The Web route starts WebViewActivity and holds its reply until that activity returns a
    // result; only then does web[0] turn into a CallBack with empty parameters.
    Object[] web = navigate(page, "Web", map("url", "https://h5.example/help", "title", "帮助"));
    Intent webIntent = shadowOf(page).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), webIntent.getComponent().getClassName());
    assertEquals("no reply", web[0]);
    shadowOf(page).receiveResult(webIntent, Activity.RESULT_OK, null);
    idle();
    assertEquals(new HashMap<>(), ((NativeBridgeApi.CallBack) web[0]).getParameters());

    // patientUserId becomes id and reportId becomes resultId in the report URL, so 12 and 34 give
    // "...?id=12&resultId=34"; the default of true in the lookup proves that isCookie was set to
    // false.
    navigate(page, "PhysicalReport", map("patientUserId", "12", "reportId", "34"));
    Intent report = shadowOf(page).getNextStartedActivity();
    assertEquals(PhysicalReportWebActivity.class.getName(), report.getComponent().getClassName());
    assertTrue(report.getStringExtra("url").endsWith("physicalReport/index?id=12&resultId=34"));
    assertFalse(report.getBooleanExtra("isCookie", true));

    navigate(page, "userGuide", new HashMap<>());
    // Confirming the userGuide dialog clears the home and mall guide flags in the cached record.
    ShadowDialog.getLatestDialog().findViewById(com.taltelor.mch.base.R.id.fl_dialog_yes).performClick();
    assertFalse(BaseCache.getUserGuideRecord().getGuideHome());
    assertFalse(BaseCache.getUserGuideRecord().getGuideMall());

    call(page, "popToNativeRootPageFromFlutter", null);
    assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void loadingPhoneCallAndPickerRunNatively() {
    FlutterAppActivity page = openPage("createFilesPage", null);

    // showLoading shows a dialog, found as the latest one, that dismissLoading then hides.
    call(page, "showLoading", new NativeBridgeApi.ShowLoadingParameters());
    Dialog loading = ShadowDialog.getLatestDialog();
    assertTrue(loading.isShowing());
    call(page, "dismissLoading", null);
    assertFalse(loading.isShowing());

    NativeBridgeApi.MakePhoneCallParameters phone = new NativeBridgeApi.MakePhoneCallParameters();
    // The spaces are dropped when the dial URI is built: "138 0000 0000" becomes
    // "tel:13800000000".
    phone.setPhoneNum("138 0000 0000");
    call(page, "makePhoneCall", phone);
    Intent dial = shadowOf(page).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:13800000000", dial.getDataString());

    NativeBridgeApi.ShowAssetsPickerParameters picker = new NativeBridgeApi.ShowAssetsPickerParameters();
    picker.setMaxCount(3L);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores a second open within 600 ms of clock time
    // Uses send rather than call, because only the started picker activity is checked here, not a
    // reply.
    send(page, "showAssetsPicker", picker);
    assertEquals(PictureSelectorSupporterActivity.class.getName(),
        shadowOf(page).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void settingsFunctionsMeasureAndClearTheCacheCheckTheVersionAndLogOut() throws Exception {
    Utils.init(RuntimeEnvironment.getApplication()); // utilcode's provider does this at each start, outside Robolectric
    FlutterAppActivity page = openPage("myPage", null);
    // Writes a 1000-byte file into the cache directory, so the measured size must be at least 1000
    // and clearCache must delete the file while returning a null result.
    File cached = new File(page.getCacheDir(), "page.bin");
    Files.write(cached.toPath(), new byte[1000]);
    assertTrue((Long) ((Map<?, ?>) function(page, "getCacheSize")).get("result") >= 1000);
    assertNull(function(page, "clearCache"));
    assertFalse(cached.exists());

    // The keyboard height is read back from BaseCache and reaches Dart as the double 320.0.
    BaseCache.getInstance().setKeyboardHeight(320.0);
    assertEquals(320.0, ((Map<?, ?>) function(page, "getKeyboardHeight")).get("result"));

    Boolean[] checkUpdate = new Boolean[1];
    // Observes "checkUpdate" before calling versionCheck; the idle afterwards delivers the posted
    // true value.
    LiveEventBus.get("checkUpdate", Boolean.class).observeForever(value -> checkUpdate[0] = value);
    function(page, "versionCheck");
    idle();
    assertEquals(Boolean.TRUE, checkUpdate[0]);

    // A stored login exists before logout, so the null that follows proves logout cleared it
    // before opening LoginActivity.
    BaseCache.saveLoginUserInfo(new LoginUser());
    function(page, "logout");
    assertNull(BaseCache.getLoginUserInfo());
    assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void currentOrganizationConfigComesFromTheCachedHospitalConfig() {
    // Builds the cached hospital config with its internet-hospital payment section; the bridge
    // returns that section as nested maps keyed by property name.
    Payment payment = new Payment();
    payment.setAllowPatientPayment(true);
    InternetHospitalConfig internet = new InternetHospitalConfig();
    internet.setPayment(payment);
    BaseCache.saveHospitalConfig(new OrganizationConfigHospitalConfig("org-1", new HospitalConfig(internet, null)));
    FlutterAppActivity page = openPage("myPage", null);

    Map<?, ?> config = (Map<?, ?>) function(page, "getCurrentOrganizationConfig");
    assertEquals(true, ((Map<?, ?>) config.get("payment")).get("allowPatientPayment"));
  }

  @Test
  public void switchingOrganizationAnswersDartOrReopensMainWhenTheStaffTypeChanges() {
    cacheLogin();
    StaffInfoV2Data previous = BaseCache.getStaffData();
    previous.setOrganizationId("20009"); // staff data of another organization of the same type
    BaseCache.saveStaffData(previous);
    FlutterAppActivity page = openPage("myPage", null);
    // Switching to an organization whose staff type matches the current one updates the cached
    // staff organization, and Dart gets a callback some time later, hence waitFor.
    Object[] same = send(page, "callNativeFunction", parameter("swicthOrg", map("orgId", "20001")));
    waitFor("the answer", () -> same[0] instanceof NativeBridgeApi.CallNativeFunctionCallback);
    assertEquals("20001", BaseCache.getStaffData().getOrganizationId());

    // Switching to 20002 changes the staff's exclusive type, so native reopens MainActivity
    // instead of replying, and both the staff data and the login user carry the new organization.
    Object[] other = send(page, "callNativeFunction", parameter("swicthOrg", map("orgId", "20002")));
    waitFor("main to reopen", () -> shadowOf(page).peekNextStartedActivity() != null);
    assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    assertEquals("no reply", other[0]);
    assertEquals(StaffInfoV2Data.ExclusiveType.sKIN, BaseCache.getStaffData().getExclusiveType());
    assertEquals("20002", BaseCache.getLoginUserInfo().getOrganizationId());
  }

  @Test
  public void customerServiceFetchesTheSettingsAndFindsNoWeChatInstalled() {
    cacheLogin();
    FlutterAppActivity page = openPage("myPage", null);
    // customerService fetches the settings over the network before checking for WeChat, so the
    // test waits for the not-installed toast instead of asserting it at once.
    navigate(page, "customerService", new HashMap<>());
    waitFor("the WeChat tip", () -> "您还未安装微信客户端".equals(toast()));
  }

  @Test
  public void caFunctionsCheckAndSignWithTheCertificateAndOpenItsManagement() {
    cacheLogin();
    FlutterAppActivity page = openPage("prescriptionDetailNewPage", null);
    CertService cert = ServiceManager.get(CertService.class);
    // Clearing the certificate first makes checkCAExisted false and makes CASign show the
    // no-certificate toast with no reply; after certDown with PHONE, CASign answers with a
    // callback and a success toast.
    cert.clearCert(page);
    assertEquals(false, ((Map<?, ?>) function(page, "checkCAExisted")).get("result"));
    assertEquals("no reply", send(page, "callNativeFunction", parameter("CASign", map("uniqueId", "rx-1")))[0]);
    assertEquals("未下载证书", toast());

    cert.certDown(page, PHONE, (code, message) -> { });
    assertEquals(true, ((Map<?, ?>) function(page, "checkCAExisted")).get("result"));
    assertTrue(send(page, "callNativeFunction", parameter("CASign", map("uniqueId", "rx-1")))[0]
        instanceof NativeBridgeApi.CallNativeFunctionCallback);
    assertEquals("签名成功", toast());

    navigate(page, "CAManager", new HashMap<>());
    // The CAManager route starts SignManageActivity and nothing else; its customer-service icon
    // leads to the same WeChat tip as the bridge route.
    SignManageActivity manage = Robolectric.buildActivity(SignManageActivity.class,
        shadowOf(page).getNextStartedActivity()).setup().get();
    assertNull(shadowOf(page).getNextStartedActivity());
    tap(manage.findViewById(cn.taltelor.mch.ca.R.id.iv_kefu));
    waitFor("the WeChat tip", () -> "您还未安装微信客户端".equals(toast()));
    // Clears the certificate again so that later tests start without one.
    cert.clearCert(page);
  }
}
