/*
 * Walks a new doctor through certification, and through the department picker on its own, against
 * the seeded server. openFromTheWorkroom seeds an uncertified account, logs in by SMS code and
 * opens AuthActivity from the workroom's certify entry. pick, tapRow, pickDepartment and
 * photograph then stand in for the dialogs, lists, the result-returning department activity and
 * the photo selector, in the order the form needs them. The first test fills the form field by
 * field, checks the toast that names the next missing field, and finally reads the cached staff
 * data after the second login.
 */
package cn.taltelor.mch.doctor.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.login.view.AuthActivity;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import cn.taltelor.mch.doctor.modules.login.view.SelectDeptActivity;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.workroom.WorkRoomFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.util.BaseCache;
import com.xiaojinzi.component.impl.Router;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A new doctor's certification and the department picker. */
public class AuthTest extends StandInTest {
  private static final String NEW_PHONE = "13700137001";

  /** A doctor registered earlier who has not applied for certification yet. */
  private AuthActivity openFromTheWorkroom() {
    // Seeds a user and a staff row that share userId 10003 and this phone number, with
    // exclusiveType NONE, so that the workroom offers certification.
    server.insert("users", "{\"userId\": \"10003\", \"phone\": \"" + NEW_PHONE + "\", \"password\": \"Doctor789\","
        + " \"twiceVerifyEnabled\": false, \"imUserId\": \"doctor_10003\", \"organizationIds\": [\"20001\"]}");
    server.insert("staff", "{\"userId\": \"10003\", \"staffUserId\": \"10003\", \"staffId\": 30004, \"organizationId\": \"20001\","
        + " \"organizationName\": \"示例第一人民医院\", \"exclusiveType\": \"NONE\", \"mobilePhone\": \"" + NEW_PHONE + "\"}");
    LoginActivity login = LoginTest.openLogin();
    LoginTest.requestCode(login, NEW_PHONE);
    type(login.findViewById(R.id.edit_idengtifyCode), server.sentCode(NEW_PHONE));
    // Logs in with the code the server recorded for the phone, so no fixed code is needed.
    LoginTest.submit(login);
    MainActivity main = awaitNext(MainActivity.class);
    View room = null;
    // If several WorkRoomFragment instances are attached, the last one in the manager's order is
    // used.
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof WorkRoomFragment) {
        room = fragment.requireView();
      }
    }
    TextView certify = room.findViewById(R.id.tv_to_auth);
    // The label is filled in after the staff data loads, so the test waits for it before tapping.
    waitFor("the certify entry", () -> "去认证".equals(certify.getText().toString()));
    tap(certify);
    return next(AuthActivity.class);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Chooses an item on the option picker's first wheel and confirms. */
  private static void pick(int index) {
    waitFor("the picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    List<View> views = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), views);
    View confirm = null;
    for (View view : views) {
      if (view instanceof NumberPicker) {
        ((NumberPicker) view).setValue(index);
        // Only the first wheel gets the index and every later wheel is reset to 0; pick(0) on the
        // area picker therefore yields the first province, city and district.
        index = 0;
      }
      if (view instanceof TextView && "确定".equals(((TextView) view).getText().toString())) {
        confirm = view;
      }
    }
    // Confirms through the dialog's "确定" view; the last one found in tree order is used.
    confirm.performClick();
    idle();
  }

  private static void collect(View view, List<View> views) {
    views.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), views);
      }
    }
  }

  private static void tapRow(View root, int listId, int position) {
    List<RecyclerView> list = new ArrayList<>();
    // A lambda cannot assign to a local variable, so each poll appends what it found and the last
    // entry is the list that passed.
    waitFor("row " + position, () -> {
      RecyclerView view = root.findViewById(listId);
      list.add(view);
      return view != null && view.findViewHolderForAdapterPosition(position) != null;
    });
    tap(list.get(list.size() - 1).findViewHolderForAdapterPosition(position).itemView);
  }

  /** The department picker, opened for a result, hands the chosen department back. */
  private static void pickDepartment(AuthActivity auth, int parent, int child) {
    tap(auth.findViewById(R.id.tv_department));
    // The tap only records the intent; the picker activity is then built from that same intent, so
    // it can return a result for it.
    Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(SelectDeptActivity.class.getName(), request.getComponent().getClassName());
    SelectDeptActivity select = Robolectric.buildActivity(SelectDeptActivity.class, request).setup().get();
    tapRow(select.getWindow().getDecorView(), R.id.parent_recyclerView, parent);
    tapRow(select.getWindow().getDecorView(), R.id.content_recyclerView, child);
    // Choosing a child row must finish the picker, and its result code and intent are read only
    // after that.
    assertEquals(true, select.isFinishing());
    // Delivers the picker's result to AuthActivity as the sandbox would deliver onActivityResult,
    // then drains the looper so the form updates.
    shadowOf(auth).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    idle();
  }

  /** The picker opens, and the run hands a photo back as the picker's result. */
  private static void photograph(AuthActivity auth, int id, String name) throws Exception {
    tap(auth.findViewById(id));
    // Only checks that the selector was started; the photo is then handed over through the
    // selector's callback instead of its screens.
    assertEquals(PictureSelectorSupporterActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    File photo = new File(auth.getCacheDir(), name);
    // Writes a small real file so the path passed back points at something the upload can read.
    Files.write(photo.toPath(), ("photo of " + name).getBytes());
    LocalMedia media = new LocalMedia();
    media.setPath("file://" + photo.getPath());
    ArrayList<LocalMedia> result = new ArrayList<>();
    result.add(media);
    // Invokes the selector's result listener with one LocalMedia, just as a completed pick would.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    idle();
  }

  @Test
  public void certificationUploadsTheDocumentsRegistersTheDoctorAndLogsInAgain() throws Exception {
    AuthActivity auth = openFromTheWorkroom();
    tap(auth.findViewById(R.id.tv_submit));
    // With nothing filled in, the first check the form reports is the front of the ID card.
    assertEquals("请上传身份证人像面", toast());

    // Granting storage read up front keeps the selector from stopping at a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    photograph(auth, R.id.img_idcardfront, "front.jpg");
    photograph(auth, R.id.img_idcardback, "back.jpg");
    photograph(auth, R.id.img_cert2, "qualification.jpg");
    photograph(auth, R.id.img_cert3, "license.jpg");
    tap(auth.findViewById(R.id.tv_area));
    pick(0);
    assertEquals("北京市 北京市 朝阳区", text(auth, R.id.tv_area));
    tap(auth.findViewById(R.id.tv_hospital));
    tapRow(auth.getWindow().getDecorView(), R.id.recyclerView, 1);
    assertEquals("示例朝阳中医医院", text(auth, R.id.tv_hospital));
    pickDepartment(auth, 1, 0);
    tap(auth.findViewById(R.id.tv_level));
    pick(1);
    assertEquals("主治医师", text(auth, R.id.tv_level));
    tap(auth.findViewById(R.id.tv_submit));
    // Once photos, area, hospital, department and level are set, the next missing field reported
    // is the name.
    assertEquals("请填写姓名", toast());

    type(auth.findViewById(R.id.et_name), "周敏");
    type(auth.findViewById(R.id.et_idcardNo), "110105199001011234");
    tap(auth.findViewById(R.id.tv_submit));
    // Submission goes over the network, so the test polls for the success toast, then moves the
    // looper 500 ms forward so the follow-up navigation runs.
    waitFor("the submission", () -> "提交成功".equals(toast()));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    awaitNext(MainActivity.class);
    StaffInfoV2Data staff = BaseCache.getStaffData();
    assertEquals(false, staff.getBindingStatus());
    // Every submitted choice must be in the cached staff data: hospital row 1, department parent 1
    // with child 0 ("外科 皮肤科"), the second title, and the typed name.
    assertEquals("示例朝阳中医医院 外科 皮肤科 主治医师 周敏", staff.getHospitalName() + " " + staff.getParentDepartmentName()
        + " " + staff.getDepartmentName() + " " + staff.getStaffTitle() + " " + staff.getStaffName());
    assertNotNull(staff.getIdCardFrontImageId());
  }

  @Test
  public void theDepartmentPickerShowsTheTreeAndReturnsTheChoice() {
    cacheLogin();
    // Opens the certification page through the app module's intoAuth route, for the account that
    // cacheLogin() left stored.
    Router.with(RuntimeEnvironment.getApplication()).host("app").path("intoAuth").forward();
    AuthActivity auth = next(AuthActivity.class);
    assertEquals("资料审核通过", text(auth, R.id.tv_auth_progress_tip_1));
    pickDepartment(auth, 0, 1);
    // Parent 0 with child 1 must come back from the picker as "内科/儿科", parent and child joined by
    // a slash.
    assertEquals("内科/儿科", text(auth, R.id.tv_department));
  }
}
