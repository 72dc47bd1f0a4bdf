/*
 * Base for end-to-end tests. The real app runs on Robolectric's main looper while its requests to
 * the stub server take real time, so the helpers alternate looper idling with short real sleeps
 * until a condition holds or the requests go quiet. Set-up and tear-down make each test start like
 * a new process against the seed. The helpers cache a login, mark guides as seen, call the
 * server's IM endpoints, and find started activities, toasts and overlay views.
 */
package cn.taltelor.mch.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import cn.taltelor.mch.doctor.api.ApiServiceManager;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.base.data.UserGuideRecord;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.flutter.FlutterAppActivity;
import com.taltelor.mch.mvp.app.AppManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stub.server.StubServer;

/** Tests that drive the app against the stand-in backend, with the seed's doctor. */
@RunWith(StandInRunner.class)
public abstract class StandInTest {
  /**
   * Credentials of the seed's doctor; the no-argument cacheLogin uses PHONE.
   */
  protected static final String PHONE = "13800138000";
  protected static final String PASSWORD = "Doctor123";
  protected static final String IM_USER = "doctor_10001";

  /**
   * Static so it survives from one test instance to the next; it holds the looper clock at the end
   * of the previous test.
   */
  private static long lastTestClock;

  protected final StubServer server = StubServer.shared();

  /**
   * Robolectric reuses static state between tests that a new process would not have: the
   * in-memory token, the activity stack and what its screens still ask of the server or start, the
   * IM SDK's login, and a clock that restarts below the double-click guard's last time. The server
   * goes back to the seed once those last requests have come in.
   */
  @Before
  public void startAsNewProcess() {
    V2TIMManager.getInstance().logout(null);
    AppManager.getAppManager().finishAllActivity();
    // Moves the clock a second past the previous test's last time. If that test ended at 5000 ms
    // and the clock now reads 100, it idles 5900 ms; with no earlier test, or a clock already
    // ahead, it idles just one second.
    shadowOf(Looper.getMainLooper())
        .idleFor(Duration.ofMillis(Math.max(0, lastTestClock - SystemClock.elapsedRealtime()) + 1000));
    settleRequests();
    server.reset();
    BaseCache.clearUserInfo();
    // Activities started by the previous test's late work are dropped, so next sees only this
    // test's.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    ShadowToast.reset();
  }

  /** Lets the requests the app still has on their way finish, so none lands in the next test. */
  @After
  public void settle() {
    // delayed work of this test's screens (first-visit guides) runs while they are still up
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    settleRequests();
    // Recorded after the settle, so the next test's catch-up covers all of this one.
    lastTestClock = SystemClock.elapsedRealtime();
  }

  /** Idles until no request has arrived for 300 ms (10 s at most). */
  private void settleRequests() {
    long deadline = System.currentTimeMillis() + 10_000;
    long requests = server.requests();
    long quietSince = System.currentTimeMillis();
    // Each pass idles the looper and then gives the server 20 ms of real time, and any change in
    // the request count restarts the 300 ms quiet window. Reaching the 10 s deadline simply
    // returns without failing.
    while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < deadline) {
      idle();
      sleep(20);
      if (server.requests() != requests) {
        requests = server.requests();
        quietSince = System.currentTimeMillis();
      }
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // An interrupt fails the test instead of being swallowed.
      throw new AssertionError(e);
    }
  }

  /** A patient (or the system-notify account) writes to an IM user through the IM cloud as themselves. */
  protected void postAs(String sender, String receiver, String name, String field, String value) throws Exception {
    // The sender logs in first, and the same userID and userSig are then sent again with the
    // message.
    JsonObject login = signedAs(sender);
    im("login", login);
    // A copy, so the added fields stay out of the login body.
    JsonObject message = login.deepCopy();
    message.addProperty("receiver", receiver);
    message.addProperty("nickName", name);
    message.addProperty(field, value);
    im("send", message);
  }

  protected JsonObject signedAs(String imUser) {
    JsonObject body = new JsonObject();
    body.addProperty("userID", imUser);
    body.addProperty("userSig", server.imSignature(imUser));
    return body;
  }

  protected JsonObject im(String call, JsonObject body) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(new URL(server.apiUrl()), "/im/" + call).openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    // A non-success HTTP status makes getInputStream throw, which fails the test before the code
    // check.
    JsonObject reply = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
    return reply;
  }

  /** The seed's doctor as an earlier login left them: token, login user and staff data cached. */
  protected void cacheLogin() {
    cacheLogin(PHONE, "10001", "20001");
  }

  /** A seed doctor as an earlier login left them. */
  protected void cacheLogin(String phone, String userId, String organizationId) {
    // The server issues the token directly, so no login screen or login request is involved.
    String token = server.issueToken(phone, organizationId);
    LoginUser user = new LoginUser();
    user.setAccessToken(token);
    user.setTokenType("bearer");
    user.setUserId(userId);
    user.setOrganizationId(organizationId);
    BaseCache.saveLoginUserInfo(user);
    BaseCache.saveAccessToken(token);
    // Runs after both token saves and blocks the test thread until the staff data request answers.
    BaseCache.saveStaffData(ApiServiceManager.getInstance().getStaffData().blockingGet());
    BaseCache.getInstance().setLauncherAgreementAgree(true);
    BaseCache.getInstance().setGuideShowed(true);
  }

  /** The first-visit guides seen as done, except the one named (null: all done). */
  protected static void guidesSeenBut(String shown) {
    UserGuideRecord record = BaseCache.getUserGuideRecord();
    // Example: shown "mall" leaves home and userManager true and mall false; null matches no name,
    // so all three are true.
    record.setGuideHome(!"home".equals(shown));
    record.setGuideUserManager(!"userManager".equals(shown));
    record.setGuideMall(!"mall".equals(shown));
    BaseCache.setUserGuideRecord(record);
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets the app's requests and the main looper run until the condition holds. */
  protected static void waitFor(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      // Idling comes before each check, so the condition is always tested at least once.
      idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      // A short real sleep lets requests running off the main thread progress between idles.
      sleep(10);
    }
  }

  /** A tap, a moment after the last one (the app ignores taps within 500 ms). */
  protected static void tap(View view) {
    // 600 ms of looper time clears the 500 ms window in which the app ignores repeat taps.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    view.performClick();
    idle();
  }

  protected static void type(View field, String text) {
    ((EditText) field).setText(text);
  }

  /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
  protected static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    // A plain text toast answers directly. Only a custom-view toast with no text is searched, and
    // with no toast at all this returns whatever ShadowToast reports.
    if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
      return ShadowToast.getTextOfLatestToast();
    }
    return textIn(toast.getView());
  }

  /**
   * Depth-first: the first TextView reached wins, even if its text is empty.
   */
  private static String textIn(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        String text = textIn(((ViewGroup) view).getChildAt(i));
        if (text != null) {
          return text;
        }
      }
    }
    return null;
  }

  /** A view with the id in the layers (dialogs, popups) shown over the activity's content. */
  protected static View shown(Activity activity, int id) {
    List<View> found = new ArrayList<>();
    waitFor("view " + activity.getResources().getResourceEntryName(id), () -> {
      found.clear();
      ViewGroup content = activity.findViewById(android.R.id.content);
      // Index 0 is skipped, so only children added after the activity's own layout are searched.
      for (int i = 1; i < content.getChildCount(); i++) {
        collect(content.getChildAt(i), id, found);
      }
      return !found.isEmpty();
    });
    // The last match belongs to the most recently added layer, the one on top.
    return found.get(found.size() - 1);
  }

  /**
   * Keeps descending after a match, because nested layers may reuse the same id.
   */
  private static void collect(View view, int id, List<View> found) {
    if (view.getId() == id) {
      found.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), id, found);
      }
    }
  }

  /** The Flutter page the app started, with its parameters. */
  protected static Map<?, ?> flutterPage(String entryPoint) {
    // Waits for the Flutter activity first, then checks its entry point before reading the
    // parameter map.
    FlutterAppActivity page = awaitNext(FlutterAppActivity.class);
    assertEquals(entryPoint, page.getIntent().getStringExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY));
    return ((SerializableMap) page.getIntent().getSerializableExtra(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY)).getMap();
  }

  /** The next activity the app started (from an activity or the application), created and shown. */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T next(Class<T> expected) {
    // Takes the intent off the queue, so each started activity is checked only once.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
      throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
    }
    // setup drives the activity through create, start and resume and makes it visible.
    T activity = (T) Robolectric.buildActivity(expected, intent).setup().get();
    idle();
    return activity;
  }

  /** Waits until the app has started an activity of the class, then creates and shows it. */
  protected static <T extends Activity> T awaitNext(Class<T> expected) {
    waitFor(expected.getSimpleName() + " to start",
        () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    return next(expected);
  }
}
