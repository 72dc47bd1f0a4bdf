/*
 * Exercises the specialty doctor's studio tab in MainActivity against the seeded server, and each
 * page it opens. Every test starts with openStudio, which stores a cached login for a seed account
 * and keeps the main activity and the studio fragment's view in fields for later lookups. Taps go
 * through StandInTest helpers (tap, next, waitFor, type), and the remaining helpers find lists,
 * fragment pages, dialogs and views by type or text. Most checks poll with waitFor, because the
 * figures arrive from network replies after the screen is built.
 */
package cn.taltelor.mch.doctor.modules.dermatology;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import org.robolectric.RuntimeEnvironment;
import android.content.Intent;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.flutter.FlutterAppActivity;
import cn.taltelor.mch.doctor.modules.dermatology.views.MySalesActivity;
import cn.taltelor.mch.doctor.modules.dermatology.views.SalesDetailActivity;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.main.MainTest;
import cn.taltelor.mch.doctor.modules.questionnaire.views.ConstitutionManagerActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.TcmConstitutionActivity;
import cn.taltelor.mch.doctor.modules.quick_handle.views.LeaveMessageDetailActivity;
import cn.taltelor.mch.doctor.modules.quick_handle.views.QuickHandleActivity;
import cn.taltelor.mch.doctor.modules.quick_handle.views.QuickHandleLeaveMessageFragment;
import cn.taltelor.mch.doctor.modules.quick_handle.views.QuickHandleQuestionnaireFragment;
import cn.taltelor.mch.doctor.widget.customTab.CommonTabLayout;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.taltelor.mch.base.web.WebViewActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The specialty doctor's studio tab and the pages it opens. */
public class DermatologyTest extends StandInTest {
  /**
   * Set by openStudio and used for resources, the tab bar and started activities.
   */
  private MainActivity main;
  /**
   * Root view of the first fragment, where all the studio's figures, charts and buttons are looked
   * up.
   */
  private View studio;

  /** The seed's specialty doctor (staff exclusiveType SKIN, or HEALTHY) as an earlier login left them. */
  private void openStudio(String phone, String userId) {
    // Leaves a stored login for this account, so MainActivity opens directly without the login
    // screen.
    cacheLogin(phone, userId, "20002");
    main = MainTest.openMain();
    Fragment first = main.getSupportFragmentManager().getFragments().get(0);
    // For a specialty account, the first fragment in the manager must be the dermatology home
    // fragment; any other fragment fails the test here.
    assertTrue(first instanceof DermatologyHomeFragment);
    studio = first.requireView();
  }

  private void openSkinStudio() {
    openStudio("13500135000", "10003");
    // Ready means the grab-order count reads "1" and chart4 has data, since both are filled from
    // separate requests.
    waitFor("the studio figures", () -> "1".equals(text(studio, R.id.tvGrabOrdersCount))
        && studio.<Chart<?>>findViewById(R.id.chart4).getData() != null);
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /**
   * Returns the view of the first fragment of the given type, and fails the test with the type's
   * name if none is attached.
   */
  private static <T extends Fragment> View page(FragmentActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return fragment.requireView();
      }
    }
    throw new AssertionError(type.getSimpleName() + " not shown");
  }

  private static RecyclerView list(View root, int id) {
    return root.findViewById(id);
  }

  private static void tapItem(RecyclerView list, int position) {
    // Measures with unspecified size and lays the list out at 1080×4000, so that it binds view
    // holders; without a layout pass, findViewHolderForAdapterPosition returns null.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 4000);
    tap(list.findViewHolderForAdapterPosition(position).itemView);
  }

  @Test
  public void theStudioTabShowsTheSpecialtyFiguresChartsAndUnreadCounts() throws Exception {
    openSkinStudio();
    // The content root's first child holds the tab bar last, and the last tab's title is checked.
    ViewGroup screen = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("工作室", text(screen.getChildAt(screen.getChildCount() - 1), R.id.tv_tab_title));
    assertEquals("周洁", text(studio, R.id.tv_staffName));
    assertEquals("1", text(studio, R.id.tvWaitingDiagnosisCount));
    assertEquals("1", text(studio, R.id.tvDiagnosingCount));
    assertEquals("咨询量（4人次）", text(studio, R.id.tv_consult_volume));
    assertEquals(1, studio.<Chart<?>>findViewById(R.id.chart1).getData().getDataSetCount());
    assertEquals(2, studio.<Chart<?>>findViewById(R.id.chart3).getData().getDataSetCount());
    XAxis days = studio.<LineChart>findViewById(R.id.chart3).getXAxis();
    // The x formatter turns index 6 into today's day of month plus "日", for example "05日" on the
    // fifth, so the last point of the line chart is today.
    assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd")) + "日", days.getValueFormatter().getFormattedValue(6, days));
    assertEquals("销售额（486元）", text(studio, R.id.tv_sales_volume));
    waitFor("the quick-handle badge", () -> "2".equals(text(studio, R.id.tv_quick_handle_unread)));

    // The IM login must finish first; a notification posted before the account is online would not
    // reach the badge.
    waitFor("the IM login", () -> server.imLoggedIn("doctor_10003"));
    postAs("SYSTEM_NOTIFY", "doctor_10003", "服务通知", "text", "新的订单");
    waitFor("the order-message badge", () -> studio.findViewById(R.id.tv_unread).getVisibility() == View.VISIBLE);
  }

  @Test
  public void theLibrariesOpenInTheWebView() {
    openSkinStudio();
    // Fires chart2's single-tap gesture callback directly, with no MotionEvent, because the chart
    // handles taps through its listener rather than a click.
    studio.<Chart<?>>findViewById(R.id.chart2).getOnChartGestureListener().onChartSingleTapped(null);
    assertEquals("文章库", next(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.TITLE_KEY));
    tap(studio.findViewById(R.id.ll_questionnaire_database));
    next(WebViewActivity.class);
    tap(studio.findViewById(R.id.ll_know_ledge));
    next(WebViewActivity.class);
  }

  @Test
  public void aHealthDoctorOpensTheConstitutionPages() {
    openStudio("13300133000", "10005");
    assertEquals(View.VISIBLE, studio.findViewById(R.id.ll_constitution_management).getVisibility());
    tap(studio.findViewById(R.id.ll_constitution_management));
    // Each constitution page is opened with a url extra; only the ending of the url is checked, so
    // the host can vary.
    assertTrue(next(ConstitutionManagerActivity.class).getIntent().getStringExtra("url").endsWith("tcmManagement/index"));
    tap(studio.findViewById(R.id.ll_constitution_lib));
    assertTrue(next(TcmConstitutionActivity.class).getIntent().getStringExtra("url").endsWith("nineConstitutions/index"));
  }

  @Test
  public void quickHandleListsQuestionnairesAndMessagesAndAReplyMarksTheMessageRead() {
    openSkinStudio();
    tap(studio.findViewById(R.id.ll_quick_handle));
    QuickHandleActivity handle = next(QuickHandleActivity.class);
    CommonTabLayout tabs = handle.findViewById(R.id.tab_layout);
    // Tab 1 is the messages tab, whose badge shows the server's unread count.
    waitFor("the unread message badge", () -> "2".equals(tabs.getMsgView(1).getText().toString()));
    RecyclerView surveys = list(page(handle, QuickHandleQuestionnaireFragment.class), R.id.recyclerView);
    RecyclerView messages = list(page(handle, QuickHandleLeaveMessageFragment.class), R.id.recyclerView);
    // Both lists load independently, so the test waits until both reach their seeded sizes: 2
    // questionnaires and 3 messages.
    waitFor("both lists", () -> surveys.getAdapter().getItemCount() == 2 && messages.getAdapter().getItemCount() == 3);

    tapItem(messages, 0);
    LeaveMessageDetailActivity detail = next(LeaveMessageDetailActivity.class);
    waitFor("the message", () -> text(detail, R.id.tv_content).startsWith("脸上的红疹"));
    EditText reply = detail.findViewById(R.id.et_content);
    type(reply, "可以继续用一周");
    // Sending is triggered through the editor's send action, just as from the keyboard.
    reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
    RecyclerView replies = list(detail.getWindow().getDecorView(), R.id.recyclerView);
    waitFor("the reply in the thread", () -> replies.getAdapter().getItemCount() == 1);

    detail.finish();
    // Runs the pause and resume pair on the quick-handle activity by hand so that its resume path
    // runs again after the detail page closes; the badge should then drop from 2 to 1.
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(handle);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(handle);
    waitFor("the badge to follow", () -> "1".equals(tabs.getMsgView(1).getText().toString()));
  }

  private static String text(android.app.Activity activity, int id) {
    return text(activity.getWindow().getDecorView(), id);
  }

  @Test
  public void mySalesShowsTheAmountItemsAndASubDistributorsSales() {
    openSkinStudio();
    tap(studio.findViewById(R.id.chart3));
    MySalesActivity sales = next(MySalesActivity.class);
    RecyclerView goods = list(sales.getWindow().getDecorView(), R.id.goods_recyclerView);
    // The amount and the item count come from one request, so the test waits for both together:
    // 486.50 across 3 items.
    waitFor("my sales", () -> "486.50".equals(text(sales, R.id.tv_sale_amount))
        && goods.getAdapter().getItemCount() == 3);

    tap(sales.findViewById(R.id.tv_user));
    waitFor("the distributor picker", () -> picker() != null);
    View picker = picker();
    // Value 1 selects the picker's second entry, and confirming reloads the page for that
    // distributor: 139.00 across 2 items.
    find(picker, NumberPicker.class).setValue(1);
    tap(find(picker, "确定"));
    waitFor("the distributor's sales", () -> "139.00".equals(text(sales, R.id.tv_sale_amount))
        && goods.getAdapter().getItemCount() == 2);
  }

  @Test
  public void aSoldItemOpensItsOrderPage() {
    openSkinStudio();
    tap(studio.findViewById(R.id.chart3));
    MySalesActivity sales = next(MySalesActivity.class);
    RecyclerView goods = list(sales.getWindow().getDecorView(), R.id.goods_recyclerView);
    waitFor("the items", () -> goods.getAdapter().getItemCount() == 3);
    tapItem(goods, 1);
    SalesDetailActivity detail = next(SalesDetailActivity.class);
    // Row 1 of the goods list opens the detail page with that item's skuId as an extra.
    assertEquals("95001", detail.getIntent().getStringExtra("skuId"));
  }

  private static View picker() {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      // Only a dialog that is still showing and that contains a NumberPicker counts; the first
      // such dialog is returned.
      if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), NumberPicker.class) != null) {
        return dialog.getWindow().getDecorView();
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View view, Class<T> type) {
    // Depth-first search in pre-order: the view itself is checked before its children, and the
    // first match wins.
    if (type.isInstance(view)) {
      return (T) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static View find(View view, String text) {
    // Matches the exact full text of a TextView, so a button labelled "确定" is found but a longer
    // label that contains it is not.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The specialty queues and the profile open their Flutter pages. */
  @Test
  public void theSpecialtyQueuesOpenTheirFlutterPages() {
    openSkinStudio();
    // Each pair gives the id name of a studio button and the Flutter entrypoint that button must
    // pass to FlutterAppActivity.
    String[][] buttons = {{"layout_grab_orders", "inquiryGradOrderPage"}, {"layout_waiting_diagnosis", "inquiryOrderListPage"},
        {"layout_diagnosing", "inquiryOrderListPage"}, {"ll_family_doctor", "familyDoctorServicePage"}, {"iv_my_info", "myEditPage"}};
    for (String[] button : buttons) {
      // Moves the looper clock one second forward before each tap, so successive taps are a second
      // apart.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
      // Resolves the id name to its resource id at run time, because the buttons are listed as
      // strings.
      tap(studio.findViewById(main.getResources().getIdentifier(button[0], "id", main.getPackageName())));
      Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(FlutterAppActivity.class.getName(), page.getComponent().getClassName());
      assertEquals(button[1], page.getStringExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY));
    }
  }
}
