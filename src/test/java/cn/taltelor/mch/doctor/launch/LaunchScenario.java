/*
 * Drives a first launch inside the sandbox as one long scenario and writes a numbered PNG for each
 * screen it reaches. It resolves the launcher activity from the manifest, accepts the agreement
 * dialog if one is shown, and then follows each started intent in turn. Each activity is built,
 * driven and destroyed before the next one is built. Guide pages are shot one by one, the login
 * screen is filled in and submitted, and any other screen ends the walk after a wait. The out and
 * shot fields are shared by every call to save, so file numbers follow the order in which
 * screenshots are taken.
 */
package cn.taltelor.mch.doctor.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.Screenshots;
import cn.taltelor.mch.doctor.StandInRunner;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (no *Test name, so Surefire skips it): the body that LaunchMain runs in the sandbox.
 * It starts the manifest's launcher activity as a home screen would, then walks a first run the
 * way a person does: accepts the privacy agreement, pages through the guide, lands on login and
 * logs in with the seed account of the stand-in backend (StandInRunner starts it), saving a PNG of
 * each screen under -Dlaunch.out (default target/launch).
 */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class LaunchScenario {

  /**
   * Directory for screenshots, set at the start of launch() before the first save.
   */
  private File out;
  /**
   * Running screenshot counter; save pre-increments it, so the first file is numbered 01.
   */
  private int shot;

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The package restriction keeps the query to this app's own launcher entries.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("no launcher activity in the manifest");
    }
    // When several activities match, the first one returned is taken.
    String name = found.get(0).activityInfo.name;
    System.out.println("launch: starting " + name);
    main.setClassName(app, name);
    out = new File(System.getProperty("launch.out", "target/launch"));

    @SuppressWarnings("unchecked")
    Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(name);
    ActivityController<? extends Activity> launcher = Robolectric.buildActivity(launcherClass, main).setup();
    // Drains the main looper so work the launcher posts during setup (such as showing the
    // agreement dialog) runs before the dialog is looked up.
    idle();
    FragmentActivity launcherActivity = (FragmentActivity) launcher.get();
    DialogFragment agreement =
        (DialogFragment) launcherActivity.getSupportFragmentManager().findFragmentByTag("agreement");
    // The agreement dialog may be absent, so the screenshot and the click happen only when it is
    // shown; the dialog's window is saved together with the activity's window.
    if (agreement != null) {
      save("agreement", launcherActivity.getWindow().getDecorView(), agreement.getDialog().getWindow().getDecorView());
      agreement.getDialog().findViewById(R.id.tv_btn_agree).performClick();
    }
    // Moves the looper clock forward by 1.1 s so that work posted with a delay of up to that long
    // runs before the next started intent is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    Intent next = shadowOf(launcherActivity).getNextStartedActivity();
    // The next intent is read before the launcher is torn down, so destroying it does not lose
    // where the app went.
    launcher.pause().stop().destroy();

    // Each pass builds the activity named by the previous intent; the walk stops when a screen
    // starts nothing more or ends the walk itself.
    while (next != null) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls =
          (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
      idle();
      Activity activity = controller.get();
      // Derives the file label from the class name, for example GuidePageActivity gives
      // "guidepage" and LoginActivity gives "login".
      String screen = cls.getSimpleName().replace("Activity", "").toLowerCase();
      ViewPager2 pages = activity.findViewById(R.id.vp);
      // The guide is paged without animation, with one screenshot per page (guidepage-1,
      // guidepage-2, and so on), and the loop ends on the last page.
      if (pages != null && screen.equals("guidepage")) {
        int count = pages.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
          pages.setCurrentItem(i, false);
          idle();
          save(screen + "-" + (i + 1), activity.getWindow().getDecorView());
        }
        // Tapping the image on the last page is what leaves the guide; the intent it starts
        // becomes the next screen.
        findLastPageImage(activity).performClick();
        idle();
        next = shadowOf(activity).getNextStartedActivity();
      } else if (screen.equals("login")) {
        save(screen, activity.getWindow().getDecorView());
        next = logIn(activity);
      } else {
        // The condition is never true, so this always lets 3 s of real time pass while the looper
        // drains, giving requests time to fill the screen before it is shot.
        idleUntil(() -> false, 3000);
        save(screen, activity.getWindow().getDecorView());
        next = null;
      }
      controller.pause().stop().destroy();
    }
  }

  /** Logs in by password with the seed account (stubs/server/seed.json) and returns what opens. */
  private Intent logIn(Activity login) {
    // Switches the form to password login before filling in the fields, so that the password field
    // is the one in use.
    login.findViewById(R.id.tv_changeLoginType).performClick();
    ((EditText) login.findViewById(R.id.edit_phone)).setText("13800138000");
    ((EditText) login.findViewById(R.id.edit_password)).setText("Doctor123");
    // Ticks the agreement box; the 600 ms of looper time after it lets any delayed handling finish
    // before the login is tapped.
    login.findViewById(R.id.img_checkagreement).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    login.findViewById(R.id.tv_login).performClick();
    // Waits up to 10 s of real time; peek leaves the intent in place, so the get on the next line
    // still returns it.
    idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
    return shadowOf(login).getNextStartedActivity();
  }

  /** Lets the app's requests and the main looper run until the condition holds or time is up. */
  private void idleUntil(BooleanSupplier condition, long millis) {
    // The deadline is wall-clock time because network replies arrive on other threads, not on the
    // looper's fake clock.
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    // One last drain, so main-thread work posted just before the condition turned true or the time
    // ran out still runs.
    idle();
  }

  private View findLastPageImage(Activity activity) {
    androidx.fragment.app.Fragment fragment = null;
    for (androidx.fragment.app.Fragment f :
        ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      // Keeps the last resumed fragment in the manager's order, which on the pager is the page on
      // screen.
      if (f.isResumed()) {
        fragment = f;
      }
    }
    return fragment.requireView().findViewById(R.id.iv);
  }

  private void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void save(String name, View... windows) throws Exception {
    // Pads the counter to two digits so that names sort in order, e.g. the third shot named
    // "login" becomes 03-login.png.
    File png = new File(out, String.format("%02d-%s.png", ++shot, name));
    Screenshots.save(png, windows);
    System.out.println("launch: screenshot " + png.getAbsolutePath());
  }
}
