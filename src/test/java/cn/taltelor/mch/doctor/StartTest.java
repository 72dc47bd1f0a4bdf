/*
 * Checks what the application's start leaves in place inside the Robolectric sandbox that
 * StandInRunner sets up. The first test reads the App singleton, compares both Retrofit base URLs
 * with the server's API URL, routes to the base module's web page, and feeds an undelivered Rx
 * error to the global handler. The second test inspects the dialog style, the picture library's
 * app, the cache and the refresh-layout defaults. The third test checks the service registry. Each
 * test only reads state the start has already set, so the tests need no order among themselves.
 */
package cn.taltelor.mch.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import cn.taltelor.mch.doctor.service.AppServiceImpl;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.IOSStyle;
import com.luck.picture.lib.app.PictureAppMaster;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltelor.mch.base.BaseApp;
import com.taltelor.mch.base.api.RetrofitManager;
import com.taltelor.mch.base.data.enums.ApiServiceType;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.web.WebViewActivity;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import stub.server.StubServer;

/** The process start, the base module's start and the component registries. */
@RunWith(StandInRunner.class)
public class StartTest {

  @Test
  public void processStartRegistersModulesAndTakesTheApiSetting() {
    App app = (App) RuntimeEnvironment.getApplication();
    assertSame(app, App.instance);
    String api = StubServer.shared().apiUrl();
    assertEquals(api, RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).baseUrl().toString());
    // The passport base URL comes from the doctor API URL by swapping its path segment: a URL
    // ending in "api/doctor/v1/" becomes the same host ending in "passport-api-doctor/".
    assertEquals(api.replace("api/doctor/v1/", "passport-api-doctor/"),
        RetrofitManager.getRetrofit(ApiServiceType.PASSPORT_API_DOCTOR).baseUrl().toString());

    // Routes by host "base" and path "web" through the component router; the started intent must
    // name WebViewActivity, which proves the base module's routes were registered at start.
    Router.with(app).host("base").path("web").putString("url", "https://h5.example/").forward();
    assertEquals(WebViewActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    // an undelivered Rx error is only logged
    RxJavaPlugins.onError(new IllegalStateException("undelivered"));
    // The global Rx error handler must log the message with its fixed prefix rather than rethrow;
    // if it rethrew, this call would fail the test.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "RxJava异常:undelivered".equals(log.msg)));
  }

  @Test
  public void baseModuleStartSetsDialogStyleStoreRefreshAndPictureEngine() {
    assertTrue(DialogX.globalStyle instanceof IOSStyle);
    assertTrue(PictureAppMaster.getInstance().getApp() instanceof BaseApp);
    // BaseApp.mApp must be the very application object Robolectric created, not a copy.
    assertSame(RuntimeEnvironment.getApplication(), BaseApp.mApp);

    BaseCache.getInstance().setGuideShowed(true);
    assertTrue(BaseCache.getInstance().getGuideShowed());

    // A real activity is built so that the layout has a window context in which to resolve its
    // default header.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
    activity.setContentView(refresh);
    assertTrue(refresh.getRefreshHeader() instanceof ClassicsHeader);
  }

  @Test
  public void servicesAreRegisteredOnePerInterface() {
    AppService service = ServiceManager.get(AppService.class);
    assertTrue(service instanceof AppServiceImpl);
    // A second lookup must return the same instance, so the registry holds one object per
    // interface.
    assertSame(service, ServiceManager.get(AppService.class));
  }
}
