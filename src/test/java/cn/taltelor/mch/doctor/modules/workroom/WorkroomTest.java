/*
 * Checks Main's workroom tab against the seeded server figures, the organization switch and where
 * each entry point leads. openWorkroom logs in from cache, opens Main, keeps the
 * WorkRoomFragment's root view in room and waits for the figures that load later, so every other
 * helper must run after it. Navigation is checked by taking the next started intent from the
 * application shadow rather than launching it; that call consumes the intent, so each check sees
 * only its own tap.
 */
package cn.taltelor.mch.doctor.modules.workroom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.flutter.FlutterAppActivity;
import cn.taltelor.mch.doctor.modules.dermatology.views.MySalesActivity;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.main.MainTest;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.web.WebViewActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The workroom tab of the main screen. */
public class WorkroomTest extends StandInTest {
  private MainActivity main;
  /**
   * Root view of the workroom fragment; text and every tap read from it.
   */
  private View room;

  private void openWorkroom() {
    cacheLogin();
    main = MainTest.openMain();
    // If no WorkRoomFragment is found, room stays null and the wait below throws; if several
    // existed, the last one would win.
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof WorkRoomFragment) {
        room = fragment.requireView();
      }
    }
    // All four conditions are tested together so no assertion runs against partly loaded figures.
    waitFor("the workroom figures", () -> "3".equals(text(R.id.tv_user_num))
        && "(1)".equals(text(R.id.tv_wait_order_unread))
        && room.findViewById(R.id.layout_tongue).getVisibility() == View.VISIBLE
        && room.findViewById(R.id.iv_switch_organization).getVisibility() == View.VISIBLE);
  }

  private String text(int id) {
    return ((TextView) room.findViewById(id)).getText().toString();
  }

  private static Intent nextIntent(Class<?> expected) {
    // getNextStartedActivity removes the intent it returns, so successive calls see successive
    // launches; no launch leaves it null and getComponent throws.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  @Test
  public void theWorkroomShowsTheDoctorsFiguresFromTheServer() {
    openWorkroom();
    assertEquals("示例第一人民医院", text(R.id.tv_organization));
    assertEquals("李明", text(R.id.tv_doctor_name));
    assertEquals("患者数", text(R.id.tv_user_nick));
    assertEquals("2", text(R.id.tv_inquiry_num));
    assertEquals("4", text(R.id.tv_prescription_num));
    assertEquals("好评率75%", text(R.id.tv_favorable_rate));
    assertEquals("(2)", text(R.id.tv_wait_see_unread));
    assertEquals("(1)", text(R.id.tv_wait_reply_unread));
    assertEquals("1", text(R.id.tv_wait_file_unread));
    // The tongue badge is awaited separately, unlike the counts asserted directly after
    // openWorkroom.
    waitFor("the tongue badge", () -> "2".equals(text(R.id.tv_tongue_unread)));
    ViewPager2 banners = (ViewPager2) ((ViewGroup) room.findViewById(R.id.banner_view)).getChildAt(0);
    // The banner's ViewPager2 is the first child of banner_view; two items are seeded.
    assertEquals(2, banners.getAdapter().getItemCount());
  }

  @Test
  public void switchingToTheSkinClinicReloadsTheWorkroomAndShowsItsLibraries() {
    openWorkroom();
    tap(room.findViewById(R.id.layout_organization));
    List<RecyclerView> sheet = new ArrayList<>();
    // The sheet's list is looked up from the window decor because it is not inside room; each poll
    // stores what it found, since a lambda cannot assign a local, and the last stored list is
    // used.
    waitFor("the organization sheet", () -> {
      RecyclerView list = main.getWindow().getDecorView().findViewById(R.id.recyclerView);
      if (list == null) {
        return false;
      }
      sheet.add(list);
      return list.findViewHolderForAdapterPosition(1) != null;
    });
    // Position 1 is the skin clinic, whose id 20002 becomes the cached organization after the
    // switch.
    tap(sheet.get(sheet.size() - 1).findViewHolderForAdapterPosition(1).itemView);

    waitFor("the clinic's figures", () -> "示例皮肤专科诊所".equals(text(R.id.tv_organization))
        && "2".equals(text(R.id.tv_user_num)) && "99".equals(text(R.id.tv_recommend_indices)));
    // After the switch the count is labelled 用户数 with a + unit, instead of the 患者数 shown for the
    // first organization.
    assertEquals("用户数", text(R.id.tv_user_nick));
    assertEquals("+", text(R.id.tv_unit));
    assertEquals("20002", BaseCache.getLoginUserInfo().getOrganizationId());

    tap(room.findViewById(R.id.layout_questionnaire_lib));
    assertEquals("https://h5.doctor.example/hybrid-h5/#/pages/doctor/questionnaireDatabase/index",
        nextIntent(WebViewActivity.class).getStringExtra(WebViewActivity.URL_KEY));
    tap(room.findViewById(R.id.layout_know_ledge));
    assertEquals("知识库", nextIntent(WebViewActivity.class).getStringExtra(WebViewActivity.TITLE_KEY));
    tap(room.findViewById(R.id.ll_recommend_indices));
    nextIntent(MySalesActivity.class);
  }

  @Test
  public void theDoctorCardOpensTheDoctorsHomepage() {
    openWorkroom();
    tap(room.findViewById(R.id.layout_doctor_info));
    assertEquals("https://h5.doctor.example/hybrid-h5/#/pages/doctor/consultAdoctor/index?staffId=30001",
        nextIntent(WebViewActivity.class).getStringExtra(WebViewActivity.URL_KEY));
  }

  @Test
  public void theUserCountOpensThePatientManagementTab() {
    openWorkroom();
    tap(room.findViewById(R.id.layout_user_num));
    idle();
    // Index 1 of Main's pager is the user management tab.
    assertEquals(1, main.<ViewPager2>findViewById(R.id.vp).getCurrentItem());
  }

  /** Each page is a second apart: the router drops a repeat of one route within a second. */
  private void assertOpensFlutter(View button, String entrypoint) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    tap(button);
    // Every page shares the FlutterAppActivity host, so the entrypoint extra is what tells the
    // pages apart.
    Intent page = nextIntent(FlutterAppActivity.class);
    assertEquals(entrypoint, page.getStringExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY));
  }

  /** The inquiry work queues open their Flutter pages. */
  @Test
  public void theQueuesOpenTheirFlutterPages() {
    openWorkroom();
    assertOpensFlutter(room.findViewById(R.id.layout_waiting_diagnosis), "waitingForReceiveInquiryPage");
    assertOpensFlutter(room.findViewById(R.id.layout_wait_reply), "waitingForInquiryReplyPage");
    assertOpensFlutter(room.findViewById(R.id.layout_wait_file), "medicalRecordFiledPage");
    assertOpensFlutter(room.findViewById(R.id.layout_wait_order), "waitingForKOrderPage");
  }

  /** The records and medicine tools open their Flutter pages. */
  @Test
  public void theToolsOpenTheirFlutterPages() {
    openWorkroom();
    assertOpensFlutter(room.findViewById(R.id.layout_inquiry_record_num), "inquiryRecordPage");
    assertOpensFlutter(room.findViewById(R.id.layout_prescription_num), "prescriptionStatusRecordPage");
    assertOpensFlutter(room.findViewById(R.id.layout_drug_store), "drugStorePage");
    assertOpensFlutter(room.findViewById(R.id.layout_medication_template), "medicineTemplatePage");
    assertOpensFlutter(room.findViewById(R.id.layout_tongue), "tongueDiagnoseOrderPage");
  }
}
