/*
 * Runs LaunchScenario through JUnitCore from a plain main(), prints each failure's header and
 * trace to stderr, then prints a one-line summary and exits with 0 on success or 1 on failure so
 * that scripts can check the result.
 */
package cn.taltelor.mch.doctor.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * "Starts the program" on the host: a plain main() that hands {@link LaunchScenario} to
 * Robolectric's runner (through JUnitCore), which boots the Android SDK 35 sandbox, starts the
 * launcher activity from the manifest and writes screenshots to -Dlaunch.out (default
 * target/launch).
 *
 * <p>java -Drobolectric.usePreinstrumentedJars=false -cp <test class path> cn.taltelor.mch.doctor.launch.LaunchMain
 */
public final class LaunchMain {
  public static void main(String[] args) {
    // JUnitCore honours the scenario's @RunWith, so the Robolectric sandbox boots here just as it
    // does under Surefire.
    Result result = new JUnitCore().run(LaunchScenario.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTestHeader() + ": " + f.getTrace());
    }
    System.out.println("launch: " + (result.wasSuccessful() ? "ok" : "FAILED") + " in " + result.getRunTime() + " ms");
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
