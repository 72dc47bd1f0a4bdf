/*
 * Drives Main's user management tab and the screens it opens, logging in from cache as the skin
 * doctor and checking both what the lists show and what the test server records. Each test starts
 * through openMain. Screens are reached by walking the fragment tree with find, or by tapping rows
 * that exist only once laid out, so most steps wait for a condition before acting. The main field
 * is set by openMain and read by every other instance helper. Row positions and list sizes follow
 * the seeded data: three unblocked users in 全部, one of them in 待分类, and two labels for the doctor.
 */
package cn.taltelor.mch.doctor.modules.user_management;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.taltelor.haoyi.NativeBridgeApi;
import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.data.User;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.main.MainTest;
import cn.taltelor.mch.doctor.modules.questionnaire.views.UserQuestionnaireActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.ShareSelectUserActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserAddActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserBlockActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserLabelFragment;
import cn.taltelor.mch.doctor.modules.user_management.views.UserLabelListFragment;
import cn.taltelor.mch.doctor.modules.user_management.views.UserListActivity;
import cn.taltelor.mch.doctor.modules.user_management.views.UserManagementFragment;
import cn.taltelor.mch.doctor.modules.user_management.views.UserShareByLabelActivity;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.web.WebViewSdk;
import com.taltelor.mch.flutter.BaseFlutterFragment;
import com.xiaojinzi.component.impl.Router;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The specialty doctor's user management tab and the screens it leads to. */
public class UserManagementTest extends StandInTest {
  /**
   * Set by openMain; usersOf, mainTabs and labelManagement dereference it, so calling them before
   * openMain throws a NullPointerException.
   */
  private MainActivity main;

  /** The seed's specialty (skin) doctor as an earlier login left them, starting on Main. */
  private void openMain() {
    Utils.init(RuntimeEnvironment.getApplication());
    cacheLogin("13500135000", "10003", "20002");
    main = MainTest.openMain();
  }

  /**
   * Returns the first fragment of the given type anywhere under the activity, or null; passing a
   * null label keeps find from casting to UserLabelListFragment.
   */
  private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
    return find(activity.getSupportFragmentManager().getFragments(), type, null);
  }

  /**
   * Searches depth first: each fragment is tested, then its children, before its next sibling, so
   * the first match in that order wins. A non-null label also requires the fragment's group name
   * to equal it, and the cast means a label may only be passed with UserLabelListFragment as the
   * type. The unchecked cast holds because type.isInstance was checked first.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type, String label) {
    for (Fragment fragment : fragments) {
      if (type.isInstance(fragment) && (label == null
          || label.equals(((UserLabelListFragment) fragment).getMLabel().getGroupName()))) {
        return (T) fragment;
      }
      // Recursing into the child fragment manager is how fragments hosted inside other fragments
      // are found; the top-level list alone would miss them.
      T inner = find(fragment.getChildFragmentManager().getFragments(), type, label);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  /** The user list of a label on the 用户列表 tab, once it is shown. */
  private RecyclerView usersOf(String label) {
    // The label's page fragment may not exist yet, so the lookup is retried, then repeated because
    // the lambda's result is not kept.
    waitFor(label + "'s list", () -> find(main.getSupportFragmentManager().getFragments(), UserLabelListFragment.class, label) != null);
    return find(main.getSupportFragmentManager().getFragments(), UserLabelListFragment.class, label)
        .requireView().findViewById(R.id.user_recyclerView);
  }

  private static RecyclerView list(Activity activity) {
    return activity.findViewById(R.id.recyclerView);
  }

  /**
   * Counts the adapter's data, not laid-out rows, so items off screen are included; the list must
   * use a BaseQuickAdapter or the cast fails.
   */
  private static int size(RecyclerView list) {
    return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
  }

  /** The list's row, once it is laid out. */
  private static View item(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition stays null until a layout pass has bound that position, so
    // the row is awaited before its view is read.
    waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static View row(RecyclerView list, int position, int id) {
    return item(list, position).findViewById(id);
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /** Main's own tab bar (the user management tab has one of its own, found first by id). */
  private ViewGroup mainTabs() {
    // Relies on the layout placing Main's bar as the final child of the pager's parent, after the
    // pager itself.
    ViewGroup screen = (ViewGroup) main.findViewById(R.id.vp).getParent();
    return (ViewGroup) screen.getChildAt(screen.getChildCount() - 1);
  }

  /** The 标签管理 tab of user management, with its label list. */
  private RecyclerView labelManagement() {
    View tab = fragment(main, UserManagementFragment.class).requireView();
    // Child 1 of the title strip selects the label tab, which creates the UserLabelFragment looked
    // up on the next line.
    tap(((ViewGroup) tab.findViewById(R.id.tab_title)).getChildAt(1));
    return fragment(main, UserLabelFragment.class).requireView().findViewById(R.id.recyclerView);
  }

  private UserQuestionnaireActivity openUserCentre() {
    openMain();
    RecyclerView users = usersOf("全部");
    // Waiting for all three users guarantees row 0 is loaded before it is tapped; the user centre
    // then opened is for user 61001.
    waitFor("the users", () -> size(users) == 3);
    tap(row(users, 0, R.id.item_view));
    return awaitNext(UserQuestionnaireActivity.class);
  }

  /**
   * position indexes the label list as loaded: 0 is the label with two members (group 62001) and 1
   * the label with one (group 62002).
   */
  private UserListActivity openLabel(int position) {
    openMain();
    RecyclerView labels = labelManagement();
    tap(row(labels, position, R.id.item_view));
    return awaitNext(UserListActivity.class);
  }

  @Test
  public void theUserManagementEventSwitchesMainBackToItsTab() {
    guidesSeenBut(null);
    openMain();
    ViewGroup tabs = mainTabs();
    // With four tabs and user management second, its page index is 1; tapping the last tab moves
    // the pager to 3 so the event has something to undo.
    assertEquals(4, tabs.getChildCount());
    assertEquals("用户管理", text(tabs.getChildAt(1), R.id.tv_tab_title));
    tap(tabs.getChildAt(3));
    ViewPager2 pages = main.findViewById(R.id.vp);
    assertEquals(3, pages.getCurrentItem());

    // The event is posted on the LiveEventBus key Main listens to, and idle lets the observer run
    // before the pager is read again.
    LiveEventBus.get("on_click_user_management").post(true);
    idle();
    assertEquals(1, pages.getCurrentItem());
  }

  @Test
  public void usersByLabelAreSearchedFilteredAndBlocked() {
    openMain();
    RecyclerView all = usersOf("全部");
    waitFor("every unblocked user", () -> size(all) == 3);
    settle();
    // 待分类 collects users in no label, and exactly one of the three seeded users is unlabelled.
    RecyclerView ungrouped = usersOf("待分类");
    waitFor("the user in no label", () -> size(ungrouped) == 1);

    // Searching narrows 全部 to a single match; clearing the text restores all three before the
    // filter is tried.
    type(main.findViewById(R.id.et_search), "郑");
    idle();
    assertEquals(1, size(all));
    type(main.findViewById(R.id.et_search), "");
    idle();

    // The filter shows four label chips; choosing chip 2 and confirming moves the label pager to
    // page 2, so chip and page indices coincide here.
    tap(main.findViewById(R.id.ll_filter));
    ViewGroup labels = main.findViewById(R.id.label_flow_layout);
    assertEquals(4, labels.getChildCount());
    tap(labels.getChildAt(2));
    tap(main.findViewById(R.id.tv_sure));
    assertEquals(2, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());

    // Blocking row 0 drops 全部 from three to two; the toast is read only after the list shrinks, so
    // it reflects the finished request.
    tap(row(all, 0, R.id.tv_delete));
    waitFor("the blocked user to drop out", () -> size(all) == 2);
    assertEquals("已拉黑", toast());
  }

  @Test
  public void aUserRowOpensTheirUserCentre() {
    UserQuestionnaireActivity centre = openUserCentre();
    // The user centre URL carries the first user's id, and the cookie for that URL is the access
    // token of the cached login.
    String url = "https://h5.app.example/hybrid-h5/#/pages/doctor/useCenter/index?id=61001";
    assertEquals(url, shadowOf((WebView) centre.findViewById(R.id.webView)).getLastLoadedUrl());
    assertEquals("token=" + BaseCache.getLoginUserInfo().getAccessToken(), CookieManager.getInstance().getCookie(url));
  }

  @Test
  public void theBlacklistFromMyPageUnblocksAUser() {
    openMain();
    // A navigationTo call from Flutter is imitated by sending the route message from the Dart side
    // of Main's Flutter engine over the pigeon channel; the reply is ignored.
    NativeBridgeApi.RouteTarget target = new NativeBridgeApi.RouteTarget();
    target.setName("blacklist");
    target.setParameters(new HashMap<>());
    new BasicMessageChannel<>(fragment(main, BaseFlutterFragment.class).getFlutterEngine().getDartExecutor().getDartSide(),
        "dev.flutter.pigeon.NativeBridge.navigationTo", NativeBridgeApi.NativeBridge.getCodec())
        .send(target, reply -> { });
    // idle delivers the message to the host handler, which starts UserBlockActivity for next() to
    // pick up.
    idle();
    UserBlockActivity blacklist = next(UserBlockActivity.class);
    waitFor("the blocked user", () -> size(list(blacklist)) == 1);
    assertEquals("何军", text(row(list(blacklist), 0, R.id.item_view), R.id.tv_user_name));

    tap(row(list(blacklist), 0, R.id.tv_delete));
    waitFor("the unblocked user to leave", () -> size(list(blacklist)) == 0);
    assertEquals("移除成功", toast());
    // Exactly one binding for user 61004 must now have blocked false, showing the unblock reached
    // the server and not only the list.
    assertEquals(1, server.count("bindingUsers", "userId", "61004", "blocked", "false"));
  }

  @Test
  public void labelsAreAddedAndOnlyEmptyOnesDeleted() {
    openMain();
    RecyclerView labels = labelManagement();
    // The doctor starts with two labels; adding one opens its member screen titled with the new
    // name, and the label list grows to three.
    waitFor("the doctor's labels", () -> size(labels) == 2);

    tap(main.findViewById(R.id.tv_add_label));
    type(main.findViewById(R.id.tv_content), "银屑病");
    tap(main.findViewById(R.id.fl_dialog_yes));
    assertEquals("银屑病", ((TextView) awaitNext(UserListActivity.class).findViewById(R.id.common_title)).getText().toString());
    waitFor("the new label", () -> size(labels) == 3);

    // Row 0 still has members, so deleting it is refused with a toast and the size stays; row 2 is
    // the new empty label, which is removed.
    tap(row(labels, 0, R.id.tv_delete));
    assertEquals("当前标签下有用户", toast());
    tap(row(labels, 2, R.id.tv_delete));
    waitFor("the empty label to go", () -> size(labels) == 2);
    assertEquals("删除成功", toast());
  }

  @Test
  public void aLabelIsRenamedAndLosesAMember() {
    // Label 0 has two members; the rename goes through the dialog behind iv_right, and the title
    // is polled because it updates asynchronously.
    UserListActivity members = openLabel(0);
    waitFor("the label's members", () -> size(list(members)) == 2);

    tap(members.findViewById(R.id.iv_right));
    type(members.findViewById(R.id.tv_content), "痤疮随访");
    tap(members.findViewById(R.id.fl_dialog_yes));
    waitFor("the new name", () -> "痤疮随访".equals(((TextView) members.findViewById(R.id.common_title)).getText().toString()));

    tap(row(list(members), 0, R.id.tv_delete));
    waitFor("the member to go", () -> size(list(members)) == 1);
    // The server must hold one remaining member of group 62001 and one group carrying the new
    // name.
    assertEquals(1, server.count("userGroupMembers", "groupId", "62001"));
    assertEquals(1, server.count("userGroups", "groupName", "痤疮随访"));
  }

  @Test
  public void usersOutsideALabelAreAddedToIt() {
    // Label 1 has one member, so the other two of the three users are offered for adding.
    UserListActivity members = openLabel(1);
    waitFor("the label's member", () -> size(list(members)) == 1);
    tap(members.findViewById(R.id.tv_add));
    UserAddActivity add = next(UserAddActivity.class);
    waitFor("the users outside the label", () -> size(list(add)) == 2);

    tap(item(list(add), 0));
    // The second candidate is read before searching, because the search replaces the adapter's
    // data and the user is then found by nickname.
    User second = (User) ((BaseQuickAdapter<?, ?>) list(add).getAdapter()).getData().get(1);
    type(add.findViewById(R.id.et_search), second.getItem().getNickname());
    // The first pick must stay selected while hidden by the search: one existing member plus two
    // added gives the three members checked below.
    assertEquals("the search hides the first pick", 1, size(list(add)));
    tap(item(list(add), 0));
    tap(add.findViewById(R.id.tv_add_user));
    // The activity finishes after a successful add, which is used as the signal that the request
    // completed.
    waitFor("the add", () -> add.isFinishing());
    assertEquals("添加成功", toast());
    assertEquals(3, server.count("userGroupMembers", "groupId", "62002"));
  }

  @Test
  public void anArticleFromTheUserCentreIsSharedToALabel() {
    UserQuestionnaireActivity centre = openUserCentre();
    // Clears the router's repeat check so the route fired by the bridge is not dropped as a repeat
    // of the navigation just made.
    Router.clearRouteRepeatCheck();
    ((WebViewSdk) shadowOf((WebView) centre.findViewById(R.id.webView)).getJavascriptInterface("appSdk"))
        .shareKnowledge("95001");
    UserShareByLabelActivity share = awaitNext(UserShareByLabelActivity.class);
    waitFor("the labels but 待分类", () -> size(list(share)) == 3);

    tap(row(list(share), 3, R.id.ll_checkbox));
    tap(share.findViewById(R.id.tv_send));
    waitFor("the share", () -> "发送成功".equals(toast()));
    assertEquals(1, server.count("articleShares", "articleId", "95001", "userId", "61002"));
  }

  @Test
  public void aSurveyGoesToUsersPickedOneByOne() {
    openMain();
    // Routes with a surveyId instead of an articleId, the other mode of the same sharing screen.
    Router.with(main).host("app").path("userShareByLabel").putString("surveyId", "96001").forward();
    UserShareByLabelActivity share = next(UserShareByLabelActivity.class);
    waitFor("the labels", () -> size(list(share)) == 3);

    tap(((ViewGroup) item(list(share), 0)).getChildAt(0));
    // The request is peeked, not consumed, so next() can still build the picker from it, and the
    // same intent is later handed to receiveResult.
    Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    ShareSelectUserActivity picker = next(ShareSelectUserActivity.class);
    type(picker.findViewById(R.id.et_search), "冯");
    waitFor("the search", () -> size(list(picker)) == 1);
    tap(item(list(picker), 0));
    tap(picker.findViewById(R.id.tv_add_user));
    // Robolectric does not pass results between activities it builds, so the picker's result
    // intent is delivered to the sharing screen by hand.
    shadowOf(share).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    idle();
    assertEquals("冯雪", ((TextView) share.findViewById(R.id.tv_users)).getText().toString());

    tap(share.findViewById(R.id.tv_send));
    // Waits until one card exists for the survey, then checks that it went to the picked user
    // 61003.
    waitFor("the survey cards", () -> server.count("surveyCards", "surveyId", "96001") == 1);
    assertEquals(1, server.count("surveyCards", "surveyId", "96001", "userId", "61003"));
  }
}
