/*
 * Drives the login screen end to end, reaching it through the launcher as a later start would.
 * openLogin sets the agreement and guide flags, starts LauncherActivity, advances the main looper
 * past its routing delay and takes the LoginActivity it started. requestCode and submit are shared
 * with PasswordTest. Server replies arrive asynchronously, so the tests type into views, tap, and
 * then poll with waitFor. Outcomes are checked in BaseCache, on server (codes it sent, IM login
 * state), in toasts and in the tv_errorTips view.
 */
package cn.taltelor.mch.doctor.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.login.compositeview.CheckableImageView;
import cn.taltelor.mch.doctor.modules.login.presenter.LoginPresenter;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import cn.taltelor.mch.doctor.modules.main.LauncherActivity;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.base.BaseActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Logging in by SMS code and by password, registering, the update prompt. */
public class LoginTest extends StandInTest {

  /** A later start: the launcher leads to login when no user is cached. */
  static LoginActivity openLogin() {
    // Both flags are set so the launcher skips the agreement dialog and the guide, and routes only
    // by whether a user is cached.
    BaseCache.getInstance().setLauncherAgreementAgree(true);
    BaseCache.getInstance().setGuideShowed(true);
    Robolectric.buildActivity(LauncherActivity.class).setup();
    // The launcher's routing is delayed, so the looper is advanced 1000 ms; next can only find
    // LoginActivity after that.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    return next(LoginActivity.class);
  }

  /**
   * Takes any BaseActivity that has edit_phone and tv_getIdentifyCode, so PasswordTest also calls
   * it on ForgetPasswordActivity.
   */
  static void requestCode(BaseActivity<?, ?> screen, String phone) {
    type(screen.findViewById(R.id.edit_phone), phone);
    View button = screen.findViewById(R.id.tv_getIdentifyCode);
    tap(button);
    // The button turning disabled is taken as the sign that the request was accepted, so callers
    // can read server.sentCode right after this returns.
    waitFor("the code to be sent", () -> !button.isEnabled());
  }

  static void submit(LoginActivity login) {
    ((CheckableImageView) login.findViewById(R.id.img_checkagreement)).setChecked(true);
    tap(login.findViewById(R.id.tv_login));
  }

  private static String errorTip(LoginActivity login) {
    TextView tip = login.findViewById(R.id.tv_errorTips);
    // Hidden tips count as absent: the text is returned only while the view is VISIBLE, so stale
    // text from an earlier error left in a hidden view never matches.
    return tip.getVisibility() == View.VISIBLE ? tip.getText().toString() : null;
  }

  private static void awaitErrorTip(LoginActivity login, String expected) {
    // Polls until the visible tip equals expected; a hidden tip gives null, and
    // expected.equals(null) is false.
    waitFor("the tip " + expected, () -> expected.equals(errorTip(login)));
  }

  @Test
  public void smsCodeLoginCachesTheDoctorLogsIntoImAndOpensMain() {
    LoginActivity login = openLogin();
    requestCode(login, PHONE);
    assertEquals("验证码已发送，请耐心等待", toast());
    // The code typed is the one server recorded for PHONE, so the test does not depend on any
    // fixed code.
    type(login.findViewById(R.id.edit_idengtifyCode), server.sentCode(PHONE));
    submit(login);

    // After MainActivity opens, the login screen must be finishing, the cache must hold the seeded
    // doctor's staff data and organization, and server must see IM_USER logged in.
    awaitNext(MainActivity.class);
    assertTrue(login.isFinishing());
    assertEquals("李明", BaseCache.getStaffData().getStaffName());
    assertEquals("20001", BaseCache.getLoginUserInfo().getOrganizationId());
    assertTrue(server.imLoggedIn(IM_USER));
  }

  @Test
  public void passwordLoginOpensMain() {
    LoginActivity login = openLogin();
    // This tap switches from SMS code mode to password mode; the title assertion confirms the
    // switch.
    tap(login.findViewById(R.id.tv_changeLoginType));
    assertEquals("手机号密码登录", ((TextView) login.findViewById(R.id.tv_loginTitle)).getText().toString());
    type(login.findViewById(R.id.edit_phone), PHONE);
    type(login.findViewById(R.id.edit_password), PASSWORD);
    submit(login);

    awaitNext(MainActivity.class);
    assertEquals(PHONE, BaseCache.getStaffData().getMobilePhone());
  }

  @Test
  public void secondFactorSwitchesPasswordLoginToSmsCode() {
    LoginActivity login = openLogin();
    tap(login.findViewById(R.id.tv_changeLoginType));
    type(login.findViewById(R.id.edit_phone), "13900139000");
    type(login.findViewById(R.id.edit_password), "Doctor456");
    submit(login);

    // This account needs a second factor: the password is accepted but answered with a tip, the
    // screen flips to code mode and no user is cached. Only the following code login reaches
    // MainActivity.
    awaitErrorTip(login, "请获取验证码进行二次登录验证");
    assertEquals("手机号验证码登录", ((TextView) login.findViewById(R.id.tv_loginTitle)).getText().toString());
    assertNull(BaseCache.getLoginUserInfo());
    requestCode(login, "13900139000");
    type(login.findViewById(R.id.edit_idengtifyCode), server.sentCode("13900139000"));
    submit(login);
    awaitNext(MainActivity.class);
    assertEquals("王芳", BaseCache.getStaffData().getStaffName());
  }

  @Test
  public void registeringADoctorLogsTheNewAccountIn() throws Exception {
    LoginActivity login = openLogin();
    tap(login.findViewById(R.id.tv_register));
    assertEquals("注册医生账号", ((TextView) login.findViewById(R.id.tv_loginTitle)).getText().toString());
    // mPresenter is private to BaseActivity, so reflection reads it. The test waits until the
    // presenter's registerOrganizationId is non-empty before requesting a code.
    Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
    presenter.setAccessible(true);
    waitFor("the register organization",
        () -> !((LoginPresenter) get(presenter, login)).registerOrganizationId.isEmpty());
    requestCode(login, "13700137000");
    type(login.findViewById(R.id.edit_idengtifyCode), server.sentCode("13700137000"));
    type(login.findViewById(R.id.edit_password), "Newdoc123");
    submit(login);

    awaitNext(MainActivity.class);
    assertEquals("13700137000", BaseCache.getStaffData().getMobilePhone());
    // A freshly registered doctor has a null binding status in the cached staff data.
    assertNull("not certified yet", BaseCache.getStaffData().getBindingStatus());
  }

  /**
   * Wraps the checked IllegalAccessException in an AssertionError, so the waitFor lambda can call
   * it.
   */
  private static Object get(Field field, Object target) {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void aNewerVersionOnTheServerIsOfferedAndDownloaded() {
    // Seeds a version record with update way PROMPT and an apk URL built from server.apiUrl();
    // opening login is then enough for the update dialog to appear.
    server.insert("appVersions", "{\"platform\": \"android\", \"version\": \"2.9.31\", \"updateStatus\": \"ONLINE\","
        + " \"updateWay\": \"PROMPT\", \"url\": \"" + server.apiUrl() + "app/doctor-2.9.31.apk\", \"versionExplain\": \"修复已知问题\"}");
    openLogin();
    waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

    // Tapping yes toasts that the download started and dismisses the dialog.
    tap(dialog.findViewById(R.id.fl_dialog_yes));
    assertEquals("开始下载新版本", toast());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void wrongCodeWrongPasswordAndEmptyFieldsGiveTheirMessages() {
    LoginActivity login = openLogin();
    // With no phone typed, the refusal is an immediate toast. An unregistered number instead needs
    // the server's reply, so it shows as an awaited error tip.
    tap(login.findViewById(R.id.tv_getIdentifyCode));
    assertEquals("请输入手机号", toast());

    type(login.findViewById(R.id.edit_phone), "13600136000");
    tap(login.findViewById(R.id.tv_getIdentifyCode));
    awaitErrorTip(login, "该手机号未注册");

    requestCode(login, PHONE);
    // A code that differs from the sent one is answered with an error tip.
    type(login.findViewById(R.id.edit_idengtifyCode), "000000");
    submit(login);
    awaitErrorTip(login, "验证码错误");

    // Back in password mode, an empty password is refused by an immediate toast. A wrong one gives
    // a tip and leaves no cached user.
    tap(login.findViewById(R.id.tv_changeLoginType));
    type(login.findViewById(R.id.edit_phone), PHONE);
    submit(login);
    assertEquals("请输入密码", toast());
    type(login.findViewById(R.id.edit_password), "Wrong123");
    submit(login);
    awaitErrorTip(login, "账号或密码错误");
    assertNull(BaseCache.getLoginUserInfo());
  }
}
