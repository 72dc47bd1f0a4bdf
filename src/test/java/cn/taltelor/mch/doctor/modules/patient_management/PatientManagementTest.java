/*
 * Drives the patient management tab and the screens it opens: labels, label members, adding
 * patients to a label, and group messages. openTab caches a login, opens main, taps the second
 * tab, keeps that fragment's view in tab and waits for three patients. openLabels, openMembers and
 * openHistory build on it, so main and tab are set for every test. List contents are read through
 * rows, which serializes each adapter item with Gson, and names, which picks a patient or label
 * name from that JSON. Popups and dialogs are reached with the inherited shown helper.
 */
package cn.taltelor.mch.doctor.modules.patient_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.main.MainTest;
import cn.taltelor.mch.doctor.modules.patient_management.views.EditGroupMessageActivity;
import cn.taltelor.mch.doctor.modules.patient_management.views.GroupSendMessageActivity;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientAddToLabelActivity;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientLabelActivity;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientListActivity;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientListByGroupLabelActivity;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientManagementFragment;
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientSendByLabelActivity;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.flutter.FlutterAppActivity;
import com.taltelor.mch.inquiry.ui.view.ChatActivity;
import com.xiaojinzi.component.impl.Router;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The patient management tab of the main screen and the screens it opens. */
public class PatientManagementTest extends StandInTest {
  /**
   * Set by openTab and read by the tests to reach popups shown over the main screen.
   */
  private MainActivity main;
  /**
   * The root view of the PatientManagementFragment, set by openTab; null if no such fragment was
   * found.
   */
  private View tab;

  private void openTab() {
    Utils.init(RuntimeEnvironment.getApplication()); // utilcode's provider does this at each start, outside Robolectric
    cacheLogin();
    main = MainTest.openMain();
    tap(((LinearLayout) main.findViewById(R.id.tab_title)).getChildAt(1));
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PatientManagementFragment) {
        tab = fragment.requireView();
      }
    }
    waitFor("the patients", () -> names(tab.findViewById(R.id.patient_recyclerView)).size() == 3);
  }

  /** What a list shows, each row as JSON, so a field is found by its name. */
  private static List<String> rows(View list) {
    List<String> rows = new ArrayList<>();
    // Works only on RecyclerViews backed by a BaseQuickAdapter; getData gives the items currently
    // bound to the list.
    for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData()) {
      rows.add(new Gson().toJson(row));
    }
    return rows;
  }

  private static List<String> names(View list) {
    List<String> names = new ArrayList<>();
    for (String row : rows(list)) {
      // The greedy leading .* makes the last familyMemberName or groupName in the row win. A row
      // with neither comes back as its whole JSON. Example: {"id":1,"groupName":"复诊"} becomes 复诊.
      names.add(row.replaceAll(".*\"(familyMemberName|groupName)\":\"([^\"]*)\".*", "$2"));
    }
    return names;
  }

  private static View row(View list, int position, int id) {
    RecyclerView recycler = (RecyclerView) list;
    // Waits until the row has been laid out. An id of 0 returns the whole row view, which the
    // tests use to tap a row itself.
    waitFor("row " + position, () -> recycler.findViewHolderForAdapterPosition(position) != null);
    View item = recycler.findViewHolderForAdapterPosition(position).itemView;
    return id == 0 ? item : item.findViewById(id);
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void theTabListsTheDoctorsPatientsAndFiltersThemByTimeAndLabel() {
    openTab();
    tap(tab.findViewById(R.id.layout_filter_date));
    // Picks the fifth time-range option; the list narrows to two patients and the chosen range's
    // label appears in tv_time_scope.
    tap(row(shown(main, R.id.data_recyclerView), 4, 0));
    waitFor("the half-year patients", () -> names(tab.findViewById(R.id.patient_recyclerView)).equals(List.of("张伟", "刘洋")));
    assertEquals("最近半年", text(tab.findViewById(R.id.tv_time_scope)));

    tap(tab.findViewById(R.id.layout_label));
    tap(((ViewGroup) shown(main, R.id.label_flow_layout)).getChildAt(1));
    // Cancel discards the tick, so reopening shows the chip unselected. Ticking it again and
    // confirming applies the filter.
    tap(shown(main, R.id.tv_cancel));
    tap(tab.findViewById(R.id.layout_label));
    assertFalse("a cancelled tick is not applied", ((ViewGroup) shown(main, R.id.label_flow_layout)).getChildAt(1).isSelected());
    tap(((ViewGroup) shown(main, R.id.label_flow_layout)).getChildAt(1));
    tap(shown(main, R.id.tv_sure));
    waitFor("the 复诊 patients", () -> names(tab.findViewById(R.id.patient_recyclerView)).equals(List.of("刘洋")));
  }

  @Test
  public void aPatientsLabelsAreEditedFromTheirRow() {
    openTab();
    // Editing starts from the first row's modify-label button; confirming the second chip gives
    // that patient the label and a success toast.
    tap(row(tab.findViewById(R.id.patient_recyclerView), 0, R.id.layout_modify_label));
    tap(((ViewGroup) shown(main, R.id.label_flow_layout)).getChildAt(1));
    tap(shown(main, R.id.tv_sure));
    waitFor("张伟 labelled 复诊", () -> rows(tab.findViewById(R.id.patient_recyclerView)).get(0).contains("\"labelName\":\"复诊\""));
    assertEquals("修改成功", toast());
  }

  @Test
  public void aPatientRowOpensTheirConsultation() {
    openTab();
    tap(row(tab.findViewById(R.id.patient_recyclerView), 0, 0));
    assertEquals("user_80001", awaitNext(ChatActivity.class).getImUserId());
  }

  @Test
  public void theToolButtonsOpenTheirFlutterPages() {
    openTab();
    // Buttons and Flutter entry points are paired by index. The route record is cleared on each
    // pass so the three quick navigations are not dropped as repeats.
    int[] buttons = {R.id.layout_questionnaire, R.id.layout_healthy_popular_science, R.id.layout_create_files};
    String[] pages = {"questionnairePage", "healthyPopularSciencePage", "createFilesPage"};
    for (int i = 0; i < buttons.length; i++) {
      Router.clearRouteRepeatCheck();
      tap(tab.findViewById(buttons[i]));
      Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(FlutterAppActivity.class.getName(), intent.getComponent().getClassName());
      assertEquals(pages[i], intent.getStringExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY));
    }
  }

  private PatientLabelActivity openLabels() {
    openTab();
    tap(tab.findViewById(R.id.layout_label_management));
    PatientLabelActivity labels = next(PatientLabelActivity.class);
    waitFor("the labels", () -> names(labels.findViewById(R.id.recyclerView)).size() == 3);
    return labels;
  }

  @Test
  public void labelsAreAddedAndDeletedAndAnEmptyNameIsRefused() {
    PatientLabelActivity labels = openLabels();
    tap(labels.findViewById(R.id.tv_add_label));
    // Confirming the add dialog with no name is refused by a toast.
    tap(shown(labels, R.id.fl_dialog_yes));
    assertEquals("请输入标签名", toast());

    tap(labels.findViewById(R.id.tv_add_label));
    type(shown(labels, R.id.tv_content), "糖尿病");
    tap(shown(labels, R.id.fl_dialog_yes));
    // Adding a label opens its member screen, and the label list then shows four labels.
    awaitNext(PatientListByGroupLabelActivity.class);
    waitFor("the new label", () -> names(labels.findViewById(R.id.recyclerView)).contains("糖尿病"));
    // Back on the tab, the new label (fourth chip) is picked as the filter. After it is deleted,
    // confirming the filter shows all labels again.
    tap(tab.findViewById(R.id.layout_label));
    tap(((ViewGroup) shown(main, R.id.label_flow_layout)).getChildAt(3));
    tap(shown(main, R.id.tv_sure));

    tap(row(labels.findViewById(R.id.recyclerView), 3, R.id.tv_delete));
    waitFor("the label deleted", () -> names(labels.findViewById(R.id.recyclerView)).size() == 3);
    assertEquals("删除成功", toast());
    tap(tab.findViewById(R.id.layout_label));
    tap(shown(main, R.id.tv_sure));
    assertEquals("the deleted label no longer filters", "全部标签", text(tab.findViewById(R.id.tv_label)));
  }

  /**
   * label is the row position in the label list and members the count expected on its screen. For
   * example openMembers(0, 2) opens the first label, which has two patients.
   */
  private PatientListByGroupLabelActivity openMembers(int label, int members) {
    PatientLabelActivity labels = openLabels();
    tap(row(labels.findViewById(R.id.recyclerView), label, R.id.item_view));
    PatientListByGroupLabelActivity screen = next(PatientListByGroupLabelActivity.class);
    waitFor("the members", () -> names(screen.findViewById(R.id.recyclerView)).size() == members);
    return screen;
  }

  @Test
  public void aLabelIsRenamedLosesAMemberAndIsDeleted() {
    PatientListByGroupLabelActivity members = openMembers(0, 2);
    tap(members.findViewById(R.id.layout_label_name));
    type(shown(members, R.id.tv_content), "慢病");
    tap(shown(members, R.id.fl_dialog_yes));
    waitFor("the new name", () -> "慢病".equals(text(members.findViewById(R.id.tv_label_name))));

    tap(row(members.findViewById(R.id.recyclerView), 0, R.id.tv_delete));
    waitFor("张伟 removed", () -> names(members.findViewById(R.id.recyclerView)).equals(List.of("刘洋")));

    // tv_right deletes the whole label after the dialog is confirmed, and the screen then closes.
    tap(members.findViewById(R.id.tv_right));
    tap(shown(members, R.id.fl_dialog_yes));
    waitFor("the screen closed", members::isFinishing);
  }

  @Test
  public void patientsNotYetLabelledAreAddedToTheLabel() {
    // The second label has one member, so the add screen lists the two patients not in it. Adding
    // the first reloads the members to both and finishes the add screen.
    PatientListByGroupLabelActivity members = openMembers(1, 1);
    tap(members.findViewById(R.id.tv_add));
    PatientAddToLabelActivity add = next(PatientAddToLabelActivity.class);
    waitFor("the others", () -> names(add.findViewById(R.id.recyclerView)).size() == 2);
    tap(row(add.findViewById(R.id.recyclerView), 0, 0));
    tap(add.findViewById(R.id.tv_add_user));
    waitFor("the members reloaded", () -> names(members.findViewById(R.id.recyclerView)).equals(List.of("刘洋", "张伟")));
    assertTrue(add.isFinishing());
  }

  private GroupSendMessageActivity openHistory() {
    openTab();
    tap(tab.findViewById(R.id.layout_group_send_message));
    GroupSendMessageActivity history = next(GroupSendMessageActivity.class);
    // The seeded history holds one earlier group send.
    waitFor("the history", () -> rows(history.findViewById(R.id.recyclerView)).size() == 1);
    return history;
  }

  @Test
  public void theGroupSendHistoryIsFilteredByTime() {
    GroupSendMessageActivity history = openHistory();
    assertEquals("次数：1", text(history.findViewById(R.id.tv_num)));
    tap(history.findViewById(R.id.layout_date));
    // The second date option leaves the history empty and shows its label in tv_date.
    tap(row(shown(history, R.id.recyclerView), 1, 0));
    waitFor("no send in the last 7 days", () -> rows(history.findViewById(R.id.recyclerView)).isEmpty());
    assertEquals("最近7天", text(history.findViewById(R.id.tv_date)));
  }

  private PatientSendByLabelActivity compose(GroupSendMessageActivity history) {
    tap(history.findViewById(R.id.tv_add));
    EditGroupMessageActivity edit = next(EditGroupMessageActivity.class);
    tap(edit.findViewById(R.id.tv_add));
    // Empty content is refused by a toast. The typed text is then passed to
    // PatientSendByLabelActivity as its "message" extra.
    assertEquals("编辑内容不能为空", toast());
    type(edit.findViewById(R.id.et_content), "明天停诊");
    tap(edit.findViewById(R.id.tv_add));
    return next(PatientSendByLabelActivity.class);
  }

  @Test
  public void aMessageIsSentToALabelAfterPreviewingAllPatients() {
    GroupSendMessageActivity history = openHistory();
    PatientSendByLabelActivity send = compose(history);
    assertEquals("明天停诊", send.getIntent().getStringExtra("message"));
    View list = send.findViewById(R.id.recyclerView);
    waitFor("the labels", () -> names(list).equals(List.of("所有人", "高血压", "复诊", "未分组")));
    // The first label row opens the full patient list with all three patients.
    tap(row(list, 0, 0));
    PatientListActivity all = next(PatientListActivity.class);
    waitFor("all patients", () -> names(all.findViewById(R.id.recyclerView)).size() == 3);

    tap(row(list, 1, R.id.ll_checkbox));
    tap(send.findViewById(R.id.tv_send));
    waitFor("the send", () -> "发送成功".equals(toast()));
    // Advancing 1500 ms lets the delayed step after the success toast run. The history then holds
    // two entries, newest first, with the new message sent to two users, and the send screen is
    // finishing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    waitFor("the send recorded", () -> rows(history.findViewById(R.id.recyclerView)).size() == 2);
    String sent = rows(history.findViewById(R.id.recyclerView)).get(0);
    assertTrue(sent, sent.contains("\"content\":\"明天停诊\"") && sent.contains("\"userCount\":2"));
    assertTrue(send.isFinishing());
  }
}
