/*
 * Covers ForgetPasswordActivity from two entries: the login screen's forget-password link, and
 * opening the screen directly with a login already cached. setNewPassword requests a code through
 * LoginTest.requestCode, then types the sent code, the new password in both fields and submits.
 * logInWith switches login to password mode and submits with PHONE. Success is shown by the app
 * returning to LoginActivity and a later login with the new password reaching MainActivity.
 */
package cn.taltelor.mch.doctor.modules.login;

import static cn.taltelor.mch.doctor.modules.login.LoginTest.openLogin;
import static cn.taltelor.mch.doctor.modules.login.LoginTest.requestCode;
import static cn.taltelor.mch.doctor.modules.login.LoginTest.submit;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.login.view.ForgetPasswordActivity;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A forgotten password reset from login, and the logged-in doctor's password change. */
public class PasswordTest extends StandInTest {

  private void setNewPassword(ForgetPasswordActivity screen, String phone, String password) {
    requestCode(screen, phone);
    type(screen.findViewById(R.id.edit_idengtifyCode), server.sentCode(phone));
    type(screen.findViewById(R.id.edit_password), password);
    // Both password fields get the same value, so the screen's match check passes.
    type(screen.findViewById(R.id.edit_password2), password);
    tap(screen.findViewById(R.id.tv_submit));
  }

  private void logInWith(LoginActivity login, String password) {
    tap(login.findViewById(R.id.tv_changeLoginType));
    type(login.findViewById(R.id.edit_phone), PHONE);
    type(login.findViewById(R.id.edit_password), password);
    submit(login);
  }

  @Test
  public void aForgottenPasswordIsResetBySmsCodeAndTheNewOneLogsIn() {
    LoginActivity login = openLogin();
    tap(login.findViewById(R.id.tv_forgetPwd));
    setNewPassword(next(ForgetPasswordActivity.class), PHONE, "Newpass123");

    // A successful reset returns to a new LoginActivity with a success toast; the new password
    // must then log in.
    LoginActivity again = awaitNext(LoginActivity.class);
    assertEquals("密码修改成功", toast());
    logInWith(again, "Newpass123");
    awaitNext(MainActivity.class);
  }

  @Test
  public void theLoggedInDoctorChangesTheirPassword() {
    // cacheLogin puts a doctor in the cache, so the screen is built directly instead of through
    // login. After the change the app still ends up on LoginActivity.
    cacheLogin();
    ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    setNewPassword(screen, PHONE, "Changed123");

    LoginActivity login = awaitNext(LoginActivity.class);
    logInWith(login, PASSWORD);
    // This reads the tip text without checking visibility, unlike LoginTest.errorTip; the old
    // PASSWORD must be refused before the changed one logs in.
    waitFor("the old password refused", () -> "账号或密码错误".equals(
        ((TextView) login.findViewById(R.id.tv_errorTips)).getText().toString()));
    type(login.findViewById(R.id.edit_password), "Changed123");
    submit(login);
    awaitNext(MainActivity.class);
  }

  @Test
  public void mismatchedPasswordsAndAShortCodeAreRefusedBeforeSending() {
    LoginActivity login = openLogin();
    tap(login.findViewById(R.id.tv_forgetPwd));
    ForgetPasswordActivity screen = next(ForgetPasswordActivity.class);
    type(screen.findViewById(R.id.edit_phone), PHONE);
    type(screen.findViewById(R.id.edit_idengtifyCode), "123");
    type(screen.findViewById(R.id.edit_password), "Newpass123");
    type(screen.findViewById(R.id.edit_password2), "Newpass124");
    // The checks run in order. The three-digit code is refused first with a six-digit message, and
    // the password mismatch is only reported once the code has six digits.
    tap(screen.findViewById(R.id.tv_submit));
    assertEquals("请输入正确的验证码，验证码应为6位", toast());
    type(screen.findViewById(R.id.edit_idengtifyCode), "123456");
    tap(screen.findViewById(R.id.tv_submit));
    assertEquals("两次输入密码不一致", toast());
  }
}
