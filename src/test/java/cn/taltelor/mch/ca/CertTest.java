/*
 * Robolectric tests for the CA module against the stub server. One test checks that application
 * start registers CertServiceImpl. The other walks the certificate management screen through a
 * fixed series of taps and checks the toast each tap leaves.
 */
package cn.taltelor.mch.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import cn.taltelor.mch.ca.service.CertServiceImpl;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.service.inter.cert.CertService;
import com.taltelor.mch.base.util.BaseCache;
import com.xiaojinzi.component.impl.service.ServiceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import cn.taltelor.mch.doctor.StandInRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The CA module's start, the certificate service and the management screen. */
@RunWith(StandInRunner.class)
public class CertTest {

  /**
   * A fresh plain activity per test instance, used only as the caller that starts the management
   * screen.
   */
  private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

  /** The download and the signature are driven from a Flutter page (FlutterBridgeTest). */
  @Test
  public void startRegistersTheCertificateService() {
    assertSame(RuntimeEnvironment.getApplication(), CaApplication.mApp);
    assertTrue(ServiceManager.get(CertService.class) instanceof CertServiceImpl);
  }

  @Test
  public void managementScreenRunsEachCertificateAction() {
    StaffInfoV2Data staff = new StaffInfoV2Data();
    staff.setMobilePhone("13800000000");
    // The staff phone saved here reappears later in the certificate info toasts.
    BaseCache.saveStaffData(staff);
    ServiceManager.get(CertService.class).openCertManage(caller);
    Intent intent = shadowOf(caller).getNextStartedActivity();
    // The started intent is replayed into a real SignManageActivity, so its extras reach the
    // screen.
    SignManageActivity screen = Robolectric.buildActivity(SignManageActivity.class, intent).setup().get();

    // Order matters: each tap changes certificate state that later taps read, so one view can
    // expect different toasts. The last ll_cert_info matches the first because ll_remove_localcert
    // returns the state to where it began.
    String[][] steps = {
        {"ll_cert_info", "您还未下载证书"},
        {"ll_cert_update", "未下载证书(1001)"},
        {"ll_cert_down", "证书下载成功"},
        {"ll_cert_update", "证书更新成功"},
        {"ll_reset_certpwd", "证书密码重置成功"},
        {"ll_signature_setting", "签章设置成功"},
        {"ll_open_nopwd", "已开通60天免密签名"},
        {"ll_cert_info", "证书手机号13800000000，免密签名60天"},
        {"ll_clear_pwd", "已清除免密签名"},
        {"ll_cert_info", "证书手机号13800000000，未开通免密签名"},
        {"ll_remove_localcert", "本地证书已清除"},
        {"ll_cert_info", "您还未下载证书"},
    };
    for (String[] step : steps) {
      // Ids are looked up by name at run time, so a renamed view fails here rather than at compile
      // time.
      int id = screen.getResources().getIdentifier(step[0], "id", screen.getPackageName());
      screen.findViewById(id).performClick();
      // The view name is the failure message, which identifies the step that went wrong.
      assertEquals(step[0], step[1], ShadowToast.getTextOfLatestToast());
    }
  }
}
