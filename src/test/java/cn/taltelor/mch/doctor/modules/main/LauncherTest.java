/*
 * Drives the app's first-run screens under Robolectric and checks the flags they leave in
 * BaseCache and the activity each screen starts next. Each test builds an activity, then drains
 * the main looper with idle() before it touches views, because dialogs and fragments appear
 * through posted work. agreementDialog finds the dialog fragment tagged "agreement", which both
 * the launcher and the login screen use. Routing out of the launcher runs only after one second of
 * looper time, so those tests advance the clock with idleFor.
 */
package cn.taltelor.mch.doctor.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInRunner;
import cn.taltelor.mch.doctor.modules.login.compositeview.CheckableImageView;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import com.taltelor.mch.base.util.BaseCache;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The privacy agreement, the first-run guide and the login screen's terms. */
@RunWith(StandInRunner.class)
public class LauncherTest {

  /**
   * Runs only the tasks that are already due on the paused main looper; delayed tasks, such as the
   * launcher's one-second routing, stay queued until idleFor moves the clock.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Fails the test with a message instead of returning null when no fragment carries the
   * "agreement" tag, so the callers can use the dialog directly.
   */
  private static Dialog agreementDialog(FragmentActivity activity) {
    DialogFragment fragment =
        (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("agreement");
    assertNotNull("agreement dialog shown", fragment);
    return fragment.getDialog();
  }

  @Test
  public void acceptingTheAgreementSavesItAndOpensTheGuide() {
    // the screen turns while the agreement shows, and the system re-creates its dialog
    LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().recreate().get();
    // After recreate the fragment manager restores the dialog fragment, and idling lets its dialog
    // show before the lookup.
    idle();
    Dialog dialog = agreementDialog(launcher);
    assertEquals("隐私政策", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_disagree).getVisibility());

    dialog.findViewById(R.id.tv_btn_agree).performClick();
    assertTrue(BaseCache.getInstance().getLauncherAgreementAgree());
    // The click stores the agreement flag at once but starts nothing yet; only after 1000 ms of
    // looper time does the launcher open the guide and finish itself.
    assertNull("routing waits for the splash delay", shadowOf(launcher).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertEquals(GuidePageActivity.class.getName(),
        shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    assertTrue(launcher.isFinishing());
  }

  @Test
  public void decliningClosesTheAppAndAsksAgainNextTime() {
    LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    idle();
    agreementDialog(launcher).findViewById(R.id.tv_disagree).performClick();
    assertTrue(launcher.isFinishing());
    assertFalse(BaseCache.getInstance().getLauncherAgreementAgree());
  }

  @Test
  public void laterStartsSkipAgreementAndGuide() {
    // With both flags preset, the launcher shows no agreement dialog and skips the guide, going
    // straight to login after the delay.
    BaseCache.getInstance().setLauncherAgreementAgree(true);
    BaseCache.getInstance().setGuideShowed(true);
    LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    idle();
    assertNull(launcher.getSupportFragmentManager().findFragmentByTag("agreement"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertEquals(LoginActivity.class.getName(),
        shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void onlyTheLastGuidePageLeadsToLogin() {
    GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
    idle();
    ViewPager2 pages = guide.findViewById(R.id.vp);
    // The pager holds three pages, and only the one at index 2 leads on.
    assertEquals(3, pages.getAdapter().getItemCount());

    // Tapping the image on the first page starts nothing and leaves the guide-shown flag false.
    currentPageImage(guide).performClick();
    assertNull(shadowOf(guide).getNextStartedActivity());
    assertFalse(BaseCache.getInstance().getGuideShowed());

    // Jumps to the last page without animation; idling lets that page's fragment reach the resumed
    // state that currentPageImage looks for.
    pages.setCurrentItem(2, false);
    idle();
    currentPageImage(guide).performClick();
    Intent next = shadowOf(guide).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(BaseCache.getInstance().getGuideShowed());
    assertTrue(guide.isFinishing());
  }

  /**
   * ViewPager2's fragment adapter resumes only the page on screen, so the last resumed fragment in
   * the list is the current page; if none is resumed, this throws NullPointerException.
   */
  private static View currentPageImage(Activity activity) {
    Fragment current = null;
    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (fragment.isResumed()) {
        current = fragment;
      }
    }
    return current.requireView().findViewById(R.id.iv);
  }

  @Test
  public void readingTheServiceTermsFromLoginTicksTheAgreement() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    idle();
    CheckableImageView box = login.findViewById(R.id.img_checkagreement);
    // The terms checkbox starts unticked, and only agreeing in the dialog ticks it.
    assertFalse(box.isChecked());

    // Tapping the terms link opens the same "agreement" dialog with a different title, and its
    // agree button ticks the login box.
    login.findViewById(R.id.tv_agreeProtocol).performClick();
    idle();
    Dialog dialog = agreementDialog(login);
    assertEquals("服务协议", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    dialog.findViewById(R.id.tv_btn_agree).performClick();
    assertTrue(box.isChecked());
  }
}
