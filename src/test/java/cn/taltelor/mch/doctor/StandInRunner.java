/*
 * Hooks Robolectric's runner at two points: class loading, which comes before every sandbox, and
 * the start of each test.
 */
package cn.taltelor.mch.doctor;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;
import stub.server.PasswordKeys;
import stub.server.StubServer;

/**
 * Runs the app against the stand-in backend (stubs/server): the server starts once per JVM, before
 * any application, and the app's setting (mch.api.url) points at it; its classes stay outside
 * Robolectric's sandbox, so tests and app share the one server; each test starts from the seed.
 */
public class StandInRunner extends RobolectricTestRunner {
  static {
    // Must be set before any sandbox exists, because Robolectric reads it when deciding which
    // classes its loader takes over.
    System.setProperty("org.robolectric.packagesToNotAcquire", "stub.server");
    StubServer.shared();
  }

  public StandInRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
      throws Throwable {
    // Reset before super.beforeTest creates the application, so start-up already sees the seed.
    StubServer.shared().reset();
    super.beforeTest(sandbox, method, bootstrappedMethod);
    // Robolectric has just put its own security provider first.
    PasswordKeys.install();
  }
}
