/*
 * Exercises the doctor app's message flows under Robolectric against the server and IM endpoint
 * that the base test class provides. It covers the conversation list in Main's message tab and in
 * the message centre, incoming patient and system messages with the system notifications they
 * raise, the order and service notification pages with their read marks, and the two forced
 * logouts. Conversation rows are read by binding each adapter position into a detached holder, so
 * assertions see the adapter's data as text like "张伟 (3)" rather than laid-out views. Tests cache
 * a login, open Main and, where they post through the IM, first wait for the doctor's IM login on
 * the server.
 */
package com.taltelor.mch.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.main.MainActivity;
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity;
import cn.taltelor.mch.doctor.modules.main.MainTest;
import com.google.gson.JsonObject;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.flutter.FlutterAppActivity;
import com.taltelor.mch.inquiry.ui.view.ChatActivity;
import com.taltelor.mch.inquiry.ui.view.MessageActivity;
import com.taltelor.mch.inquiry.ui.view.MessageFragment;
import com.taltelor.mch.inquiry.ui.view.OrderNotificationActivity;
import com.taltelor.mch.inquiry.ui.view.ServiceNotificationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;
import java.util.ArrayList;
import java.util.List;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The message tab and centre, messages arriving from a patient, the service and order
 * notifications, and the kicked-offline and expired-signature logouts.
 */
public class MessageTest extends StandInTest {
  /**
   * A new image-text inquiry notice for record 70009, posted from SYSTEM_NOTIFY; the first test
   * expects that record id in the intent of the notification it raises.
   */
  private static final String NEW_INQUIRY =
      "{\"code\":\"SystemNotification\",\"type\":\"NOTIFY\",\"data\":{\"info\":{\"pushTime\":\"\",\"category\":\"\",\"icon\":\"\","
          + "\"serviceType\":\"IMAGE_TEXT\",\"text\":\"王芳发起了图文问诊\",\"title\":\"新的问诊\"},\"parameters\":{\"medicalServiceRecordId\":\"70009\","
          + "\"orderId\":\"\",\"organizationId\":\"20001\",\"patientImUserId\":\"patient_60003\",\"staffImUserId\":\"doctor_10001\",\"allotType\":\"RACE\"}}}";

  /**
   * im(...) can throw checked exceptions, which a waitFor condition cannot, so any failure,
   * including a missing data or unreadCount member, is rethrown as an AssertionError.
   */
  private int unread(JsonObject conversation) {
    try {
      return im("conversation", conversation).getAsJsonObject("data").get("unreadCount").getAsInt();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Binds every adapter position into a fresh view-type-0 holder under a detached FrameLayout and
   * reads its text, so the result follows the adapter's data even for rows never laid out: a
   * conversation with unread messages reads like "张伟 (3)", one without like "刘洋".
   */
  private static List<String> rows(ConversationLayout layout) {
    ConversationListAdapter adapter = layout.getConversationList().getAdapter();
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
      adapter.onBindViewHolder(holder, i);
      rows.add(((TextView) holder.itemView).getText().toString());
    }
    return rows;
  }

  private MainActivity openMain() {
    cacheLogin();
    return MainTest.openMain();
  }

  /** The conversation row showing the text, bound as the list binds it. */
  private static View row(ConversationLayout layout, String text) {
    ConversationListAdapter adapter = layout.getConversationList().getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
      adapter.onBindViewHolder(holder, i);
      if (((TextView) holder.itemView).getText().toString().equals(text)) {
        return holder.itemView;
      }
    }
    throw new AssertionError("no row " + text + " in " + rows(layout));
  }

  private ConversationLayout openMessageTab() {
    return messageTab(openMain());
  }

  /**
   * Returns the conversation list of the first MessageFragment among Main's fragments, and fails
   * if Main has not added one.
   */
  private static ConversationLayout messageTab(MainActivity main) {
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MessageFragment) {
        return fragment.requireView().findViewById(R.id.conversationLayout);
      }
    }
    throw new AssertionError("no message tab");
  }

  @Test
  public void theMessageTabListsThePatientsAndAPatientsNewMessageComesInWithANotification() throws Exception {
    cacheLogin();
    // Built through a controller instead of openMain, so the same activity can be paused and
    // stopped further down.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    ConversationLayout layout = messageTab(main.get());
    // The tab lists only the two seeded patients, 张伟 with three unread messages and 刘洋 with none;
    // the message centre test also sees a row for 服务通知.
    waitFor("the conversations after the IM login", () -> rows(layout).size() == 2);
    assertEquals(List.of("张伟 (3)", "刘洋"), rows(layout));

    postAs("patient_60003", IM_USER, "王芳", "text", "医生您好");
    waitFor("the new conversation", () -> rows(layout).size() == 3);
    // The new patient's conversation is listed first, with its one unread message.
    assertEquals("王芳 (1)", rows(layout).get(0));

    postAs("SYSTEM_NOTIFY", IM_USER, "服务通知", "data", NEW_INQUIRY);
    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    waitFor("the notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
    // The notification's content intent is read back through its PendingIntent; its
    // medicalServiceRecordId is the record given in NEW_INQUIRY.
    Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
    assertEquals("70009", tap.getStringExtra("medicalServiceRecordId"));
    // The system notice raises a notification but adds no row to this tab.
    assertEquals(3, rows(layout).size());

    // With Main paused and stopped, the app is in the background, and a patient's text is expected
    // to raise a notification that carries the message text.
    main.pause().stop();
    postAs("patient_60002", IM_USER, "刘洋", "text", "药吃完了");
    waitFor("the background notification", () -> "药吃完了".equals(String.valueOf(
        shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT))));
  }

  @Test
  public void theWorkroomBellOpensTheOrderNotificationsAndMarksThemRead() throws Exception {
    MainActivity main = openMain();
    // Waits for the IM login before posting, so the notice reaches a logged-in client.
    waitFor("the IM login", () -> server.imLoggedIn(IM_USER));
    View badge = main.findViewById(cn.taltelor.mch.doctor.R.id.tv_unread);
    postAs("SYSTEM_NOTIFY", IM_USER, "服务通知", "data", NEW_INQUIRY);
    waitFor("the bell's badge", () -> badge.getVisibility() == View.VISIBLE);
    tap(main.findViewById(cn.taltelor.mch.doctor.R.id.iv_service_msg));
    OrderNotificationActivity page = next(OrderNotificationActivity.class);
    RecyclerView list = page.findViewById(R.id.rv_message);
    waitFor("the notifications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    // A signed IM request for the doctor, pointed at the SYSTEM_NOTIFY conversation; opening the
    // page is expected to bring that conversation's unread count to 0.
    JsonObject conversation = signedAs(IM_USER);
    conversation.addProperty("conversationID", "c2c_SYSTEM_NOTIFY");
    waitFor("the read mark", () -> unread(conversation) == 0);
  }

  @Test
  public void theMessageCentreOpensAPatientsChatAndTheServiceNotificationsTheirInquiry() {
    openMain();
    waitFor("the IM login", () -> server.imLoggedIn(IM_USER));
    // The message centre route; unlike the tab, its list also holds the 服务通知 conversation, hence
    // three rows.
    Router.with(RuntimeEnvironment.getApplication()).host("inquiry").path("message").forward();
    ConversationLayout layout = next(MessageActivity.class).findViewById(R.id.conversationLayout);
    waitFor("the conversations", () -> rows(layout).size() == 3);
    // Tapping a patient's row starts ChatActivity with that patient's IM user id as userId.
    tap(row(layout, "张伟 (3)"));
    Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals("user_80001", chat.getStringExtra("userId"));

    // Opening the service notifications marks them read, so the row's text loses its count and
    // becomes 服务通知.
    tap(row(layout, "服务通知 (2)"));
    RecyclerView list = next(ServiceNotificationActivity.class).findViewById(R.id.rv_message);
    waitFor("the notifications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    waitFor("the read mark on the list", () -> rows(layout).contains("服务通知"));
    // The list is measured and laid out by hand at 1080 by 1920 so that a holder exists for
    // position 0; otherwise findViewHolderForAdapterPosition gives null.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    tap(list.findViewHolderForAdapterPosition(0).itemView);
    FlutterAppActivity page = next(FlutterAppActivity.class);
    assertEquals("inquiryOrderDetailPage", page.getIntent().getStringExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY));
    SerializableMap parameters = (SerializableMap) page.getIntent().getSerializableExtra(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY);
    // The first service notification is for record 70001, which is passed on as inquiryId.
    assertEquals("70001", parameters.getMap().get("inquiryId"));
  }

  @Test
  public void aLoginOfTheSameImUserElsewhereKicksTheDoctorOutToTheLoginScreen() throws Exception {
    openMessageTab();
    waitFor("the IM login", () -> server.imLoggedIn(IM_USER));
    JsonObject elsewhere = signedAs(IM_USER);
    // The same IM user signing in with a different device field takes the session over from the
    // app.
    elsewhere.addProperty("device", "another phone");
    im("login", elsewhere);

    waitFor("the kicked-offline dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("您的账号已被其他设备踢出下线，请注意账号信息安全", ((TextView) dialog.findViewById(com.taltelor.mch.base.R.id.tv_content)).getText().toString());
    // The cached login is already cleared while the dialog is still showing, before the doctor
    // confirms it.
    assertNull(BaseCache.getLoginUserInfo());
    tap(dialog.findViewById(com.taltelor.mch.base.R.id.fl_dialog_yes));
    awaitNext(LoginActivity.class);
  }

  @Test
  public void anExpiredImSignatureLogsTheDoctorOut() {
    openMessageTab();
    waitFor("the IM login", () -> server.imLoggedIn(IM_USER));
    // Expiring the signature on the server, with no user action, is expected to send the app to
    // the login screen with the expired-credential toast.
    server.expireImSignature(IM_USER);

    awaitNext(LoginActivity.class);
    assertEquals("您的用户凭证已经过期，请重新登录", toast());
    assertNull(BaseCache.getLoginUserInfo());
  }

  @Test
  public void tappingAGrabOrderNotificationOpensTheInquiryFromMain() {
    cacheLogin();
    // Main's intent carrying the extra that the notification's tap intent carried in the first
    // test; Main then opens the inquiry page for 50002 by itself.
    Intent tap = ServiceManager.get(AppService.class).returnMainIntent().putExtra("medicalServiceRecordId", "50002");
    Robolectric.buildActivity(MainActivity.class, tap).setup();

    FlutterAppActivity page = awaitNext(FlutterAppActivity.class);
    assertEquals("inquiryOrderDetailPage", page.getIntent().getStringExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY));
    SerializableMap parameters = (SerializableMap) page.getIntent().getSerializableExtra(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY);
    assertEquals("50002", parameters.getMap().get("inquiryId"));
  }
}
