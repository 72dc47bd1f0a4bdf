/*
 * Checks the main screen reached from a cached login, logging out, and what happens when the
 * server refuses the cached token. openMain starts LauncherActivity, advances past its routing
 * delay and takes the MainActivity it started. It therefore needs a cached user, which each test
 * sets with cacheLogin first. SharingTest and PatientManagementTest reuse openMain.
 */
package cn.taltelor.mch.doctor.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import cn.taltelor.mch.doctor.modules.workroom.WorkRoomFragment;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BaseCache;
import com.xiaojinzi.component.impl.service.ServiceManager;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen from a cached login, logging out, and a refused token. */
public class MainTest extends StandInTest {

  /** A later start with a user cached: the launcher leads to the main screen. */
  public static MainActivity openMain() {
    Robolectric.buildActivity(LauncherActivity.class).setup();
    // The launcher's routing runs only after this 1000 ms advance; without it next finds no
    // started activity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    return next(MainActivity.class);
  }

  @Test
  public void aCachedDoctorStartsOnMainWithTheWorkroomTabAndImLoggedIn() {
    cacheLogin();
    MainActivity main = openMain();

    LinearLayout tabs = main.findViewById(R.id.tab_title);
    // Four tab views are expected, and the first three titles are checked by position. The first
    // fragment must be WorkRoomFragment, the workroom tab.
    assertEquals(4, tabs.getChildCount());
    assertEquals("工作室", ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_tab_title)).getText().toString());
    assertEquals("患者管理", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_tab_title)).getText().toString());
    assertEquals("消息", ((TextView) tabs.getChildAt(2).findViewById(R.id.tv_tab_title)).getText().toString());
    assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof WorkRoomFragment);
    // IM login happens asynchronously after main opens, so it is polled for.
    waitFor("the IM login for the unread count", () -> server.imLoggedIn(IM_USER));
  }

  @Test
  public void logoutClearsTheDoctorLeavesImAndReturnsToLogin() {
    cacheLogin();
    MainActivity main = openMain();
    waitFor("the IM login", () -> server.imLoggedIn(IM_USER));

    // Logout is triggered through the component ServiceManager's AppService, not by a UI tap. The
    // main screen finishes, the cache is cleared and server then sees the IM user leave.
    ServiceManager.get(AppService.class).logout(main);
    next(LoginActivity.class);
    assertTrue(main.isFinishing());
    assertNull(BaseCache.getLoginUserInfo());
    waitFor("the IM logout", () -> !server.imLoggedIn(IM_USER));
  }

  @Test
  public void aTokenTheServerNoLongerKnowsLogsOut() {
    cacheLogin();
    // server.reset after cacheLogin leaves a cached token the server no longer knows. The first
    // refused request sends the app back to login with a toast and clears the cached user.
    server.reset();
    openMain();

    awaitNext(LoginActivity.class);
    assertEquals("登录已失效，请重新登录", toast());
    assertNull(BaseCache.getLoginUserInfo());
  }
}
