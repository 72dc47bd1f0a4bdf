/*
 * Drives the consultation chat screen under Robolectric against the server and IM cloud that the
 * base test class provides. Each test seeds rows into the server, such as IM messages, cards or a
 * blocked binding user. It then opens ChatActivity through the router with an IM user id and a tab
 * index, and reads the ChatFragment's views, the messages list, the tab strip's dots, toasts and
 * the page opened next. openChat must run first, because it sets chat and chatTab, which every
 * view helper reads. Messages inserted as delivered are history when the chat opens; undelivered
 * ones arrive while it is open.
 */
package com.taltelor.mch.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.taltelor.mch.doctor.StandInTest;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.base.web.WebViewActivity;
import com.taltelor.mch.flutter.FlutterAppActivity;
import com.taltelor.mch.inquiry.api.ApiServiceManager;
import com.taltelor.mch.inquiry.ui.view.ChatActivity;
import com.taltelor.mch.inquiry.ui.view.ChatFragment;
import com.taltelor.mch.inquiry.ui.view.QuickReplyFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.xiaojinzi.component.impl.Router;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The consultation screen opened through its route for the seed's patient 张伟. */
public class ChatTest extends StandInTest {
  /**
   * IM user id of the patient whose chat the tests open; the patient's messages are sent from it
   * and cards are addressed to it.
   */
  private static final String PATIENT = "user_80001";
  /**
   * JSON members without their enclosing braces, spliced into each card's info object; the cards
   * test expects names from here, e.g. staffName 李明 and departmentName 心内科 shown together as
   * "李明(心内科)".
   */
  private static final String PEOPLE = "\"patientInfo\":{\"patientAge\":45,\"patientGender\":\"男\",\"patientName\":\"张伟\"},"
      + "\"staffInfo\":{\"departmentName\":\"心内科\",\"organizationName\":\"第一医院\",\"staffName\":\"李明\"},\"pushTime\":\"2024-05-20 10:05:00\"";
  /**
   * Also spliced without braces, into each card's parameters; record 55001 is the one the
   * finishing tests end on the server and the one the record card's page receives.
   */
  private static final String IDS = "\"medicalServiceRecordId\":\"55001\",\"organizationId\":\"20001\",\"patientImUserId\":\"user_80001\","
      + "\"staffImUserId\":\"doctor_10001\"";

  /**
   * Set by openChat and read by every view helper, so those helpers throw a NullPointerException
   * in a test that has not opened the chat.
   */
  private ChatActivity chat;
  /**
   * Root view of the ChatFragment: the chat's own controls are looked up through it, while the
   * title and tab strip are looked up on the activity.
   */
  private View chatTab;

  /**
   * Forwards the inquiry/chat route, takes the activity it started and keeps the ChatFragment's
   * view; if more than one ChatFragment is listed, the last one wins.
   */
  private void openChat(String imUserId, int tabIndex) {
    Router.with(RuntimeEnvironment.getApplication()).host("inquiry").path("chat")
        .putString("userId", imUserId).putInt("tabIndex", tabIndex).forward();
    chat = next(ChatActivity.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the chat starts 500 ms later when the IM is logged in already
    for (Fragment fragment : chat.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ChatFragment) {
        chatTab = fragment.requireView();
      }
    }
    // Row counts and view holders are read from this adapter, so the later waits would throw
    // before it is set.
    waitFor("the chat", () -> messages().getAdapter() != null);
  }

  /**
   * Opens the seed's patient with a cached login and returns only once the status reads 问诊中, so
   * each test starts from an ongoing inquiry; the blocked-user test calls the other overload
   * directly and makes no such wait.
   */
  private void openChat(int tabIndex) {
    cacheLogin();
    openChat(PATIENT, tabIndex);
    waitFor("the inquiry", () -> "问诊中".equals(text(R.id.tv_statu)));
  }

  private String text(int id) {
    return ((TextView) chatTab.findViewById(id)).getText().toString();
  }

  private RecyclerView messages() {
    return ((ChatView) chatTab.findViewById(R.id.chat_layout)).getMessageLayout();
  }

  /** The row of the message at position, once the list holds count messages. */
  private View row(int position, int count) {
    // Waiting for the exact count first keeps position inside the list. RecyclerView only creates
    // holders for laid-out rows, and findViewHolderForAdapterPosition gives null for any other
    // row, so the list is scrolled and the holder awaited.
    waitFor(count + " messages", () -> messages().getAdapter().getItemCount() == count);
    messages().scrollToPosition(position);
    waitFor("the rows", () -> messages().findViewHolderForAdapterPosition(position) != null);
    return messages().findViewHolderForAdapterPosition(position).itemView;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** A message the IM cloud holds between the patient and the doctor (delivered: part of the history). */
  private void message(String sender, String receiver, String field, String value, boolean delivered) {
    // msgID and seq both use the table's current row count, so each insert gets a new id and a
    // later insert a larger seq: with currentTimeMillis at 1000 and two rows stored, msgID is "t2"
    // and seq 1000002, still above an earlier insert in the same millisecond.
    JsonObject row = new JsonObject();
    row.addProperty("msgID", "t" + server.count("imMessages"));
    row.addProperty("seq", System.currentTimeMillis() * 1000 + server.count("imMessages"));
    row.addProperty("sender", sender);
    row.addProperty("receiver", receiver);
    // Seconds, whereas seq is built from milliseconds.
    row.addProperty("timestamp", System.currentTimeMillis() / 1000);
    // The payload key: text for a plain message, data for a custom JSON message such as a card or
    // a status refresh.
    row.addProperty(field, value);
    row.addProperty("delivered", delivered);
    server.insert("imMessages", row.toString());
  }

  private void fromPatient(String text, boolean delivered) {
    message(PATIENT, IM_USER, "text", text, delivered);
  }

  private void card(String code, String data) {
    // Cards go from the doctor to the patient as delivered custom data, with the card's JSON
    // wrapped under data and its code naming the kind, e.g. PrescriptionInfo.
    message(IM_USER, PATIENT, "data", "{\"code\":\"" + code + "\",\"type\":\"CHAT\",\"data\":" + data + "}", true);
  }

  private int sent(String text) {
    // Counts the stored texts from the doctor to the patient that equal text, so the send test can
    // wait for exactly one before reading the row.
    return server.count("imMessages", "sender", IM_USER, "receiver", PATIENT, "text", text);
  }

  /** The tabs showing a red dot (the tab strip stand-in keeps them for drawing). */
  private static Set<?> dots(CommonTabLayout tabs) {
    // Reads the private field dots declared on the tab layout's superclass; a renamed field or a
    // changed class hierarchy fails every caller with an AssertionError wrapping the reflection
    // error.
    try {
      Field dots = tabs.getClass().getSuperclass().getDeclaredField("dots");
      dots.setAccessible(true);
      return (Set<?>) dots.get(tabs);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void theConsultationIsTitledWithThePatientAndDotsTheChatTabForAMessageSeenElsewhere() {
    openChat(0);
    assertEquals("张伟", ((TextView) chat.findViewById(R.id.common_title)).getText().toString());
    CommonTabLayout tabs = chat.findViewById(R.id.tab_layout);
    assertTrue(dots(tabs).isEmpty());

    // Undelivered, so it arrives live while tab 0 is selected, and the strip marks tab 1 with a
    // dot.
    fromPatient("医生，我今天又头晕了", false);
    waitFor("the new-message dot", () -> dots(tabs).contains(1));
    // The strip's first child holds one view per tab; its second child is tab 1, and tapping it
    // clears that dot.
    tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
    assertFalse(dots(tabs).contains(1));

    tap(chat.findViewById(R.id.ll_custom_service));
    waitFor("the customer-service chat (WeChat is not installed here)", () -> "您还未安装微信客户端".equals(toast()));
  }

  @Test
  public void theChatShowsTheHistoryAndInquiryStateSendsTheDoctorsTextAndShowsThePatientsReply() {
    // Inserted as delivered before the chat opens, so it is the history's only row.
    fromPatient("医生您好，我头晕三天了", true);
    openChat(1);
    assertEquals("医生您好，我头晕三天了", text(row(0, 1), R.id.msg_body_tv));
    waitFor("the countdown of the day's service", () -> "23小时59分".equals(text(R.id.tv_time)));
    waitFor("the patient's presence", () -> "患者在线".equals(text(R.id.tv_online)));

    type(chatTab.findViewById(R.id.chat_message_input), "请问血压多少？");
    tap(chatTab.findViewById(R.id.send_btn));
    // The row is read only after the server holds exactly one copy; a double send would keep the
    // count at two and time the wait out.
    waitFor("the sent text", () -> sent("请问血压多少？") == 1);
    assertEquals("请问血压多少？", text(row(1, 2), R.id.msg_body_tv));

    fromPatient("150/95", false);
    // The live reply becomes the third row, after the history message and the doctor's text.
    assertEquals("150/95", text(row(2, 3), R.id.msg_body_tv));
  }

  private void refresh(String action, String presence) {
    // A StatusRefresh data message from the patient, sent undelivered so the open screen receives
    // it live; action picks the handling and presence carries the patient's state, e.g. 离开 for
    // gone.
    message(PATIENT, IM_USER, "data", "{\"code\":\"StatusRefresh\",\"type\":\"CHAT\",\"data\":{\"info\":{\"actionType\":\"" + action
        + "\"},\"parameters\":{\"patientImChatComeInType\":\"" + presence + "\"}}}", false);
  }

  @Test
  public void statusRefreshesUpdateThePresenceOrReloadTheInquiry() {
    openChat(1);
    waitFor("the patient's presence", () -> "患者在线".equals(text(R.id.tv_online)));
    refresh("PATIENT_IM_CHAT_COME_OR_OUT", "离开");
    waitFor("the patient gone", () -> "患者离开".equals(text(R.id.tv_online)));

    // The inquiry is ended on the server before the refresh, so the reload that FINISH_INQUIRY
    // triggers reads it as finished: the third quick item turns into 智能随访 and the status into 已完成.
    ApiServiceManager.getInstance().finishInquiryUsing("55001").blockingAwait();
    refresh("FINISH_INQUIRY", "");
    waitFor("the finished inquiry", () -> "智能随访".equals(text(R.id.tv_quick_item3)));
    assertEquals("已完成", text(R.id.tv_statu));
  }

  @Test
  public void aBlockedUserGetsNoInput() {
    // A binding user flagged blocked, bound to staff 10001 in organization 20001; the whole input
    // layout is expected to be hidden for it.
    server.insert("bindingUsers", "{\"userId\":\"80009\",\"imUserId\":\"user_80009\",\"nickname\":\"赵敏\",\"enabled\":true,"
        + "\"blocked\":true,\"staffUserId\":\"10001\",\"organizationId\":\"20001\"}");
    cacheLogin();
    openChat("user_80009", 1);
    View input = ((ChatView) chatTab.findViewById(R.id.chat_layout)).getInputLayout();
    waitFor("the input hidden", () -> input.getVisibility() == View.GONE);
  }

  @Test
  public void aQuickReplyTappedInItsGroupIsSentToThePatient() {
    openChat(1);
    // Opens the quick-reply pages, one QuickReplyFragment per group, which are found through the
    // activity's fragment manager.
    tap(chatTab.findViewById(R.id.tv_quick_reply));
    waitFor("the two groups' pages", () -> quickReplies().size() == 2);
    RecyclerView words = quickReplies().get(0).requireView().findViewById(R.id.recyclerView);
    waitFor("the greetings", () -> words.findViewHolderForAdapterPosition(1) != null);
    tap(words.findViewHolderForAdapterPosition(0).itemView);
    // listed once the IM cloud has stored it
    assertEquals("您好，我是李医生，请问有什么可以帮您？", text(row(0, 1), R.id.msg_body_tv));
  }

  /**
   * Pages in the fragment manager's order, so index 0 is the first group's page; the list is empty
   * until the quick replies have been opened.
   */
  private List<QuickReplyFragment> quickReplies() {
    List<QuickReplyFragment> pages = new ArrayList<>();
    for (Fragment fragment : chat.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof QuickReplyFragment) {
        pages.add((QuickReplyFragment) fragment);
      }
    }
    return pages;
  }

  /**
   * Taps finish, then waits for the confirmation's positive button to appear in the activity
   * window's decor view before tapping it, since the button is not there at once.
   */
  private void confirmFinish() {
    tap(chatTab.findViewById(R.id.tv_quick_finish_inquiry));
    waitFor("the confirmation", () -> chat.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive) != null);
    tap(chat.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive));
  }

  @Test
  public void finishingTheConsultationEndsTheInquiryAndTheReopenedChatOffersTheFollowUp() {
    openChat(1);
    confirmFinish();
    // On success the screen closes, the server marks record 55001 FINISHED and a toast confirms.
    waitFor("the screen closed", () -> chat.isFinishing());
    assertEquals(1, server.count("consultations", "medicalServiceRecordId", "55001", "serviceStatus", "FINISHED"));
    assertEquals("已结束问诊", toast());

    // Resets the router's repeat check so the same inquiry/chat route can be forwarded a second
    // time in this test.
    Router.clearRouteRepeatCheck();
    openChat(PATIENT, 1);
    waitFor("the follow-up in place of finishing", () -> "智能随访".equals(text(R.id.tv_quick_item3)));
    assertEquals("已完成", text(R.id.tv_statu));
  }

  @Test
  public void finishingAnInquiryThatEndedMeanwhileShowsAnErrorAndKeepsTheScreen() {
    openChat(1);
    // Ending the inquiry on the server first makes the app's own finish request fail, so the
    // screen shows the status line as a toast and stays open.
    ApiServiceManager.getInstance().finishInquiryUsing("55001").blockingAwait();
    confirmFinish();
    waitFor("the error (a Completable call reads no body, so only the HTTP status)", () -> "HTTP 400 Bad Request".equals(toast()));
    assertFalse(chat.isFinishing());
  }

  @Test
  public void thePreDiagnosisOpensTheInquiryOrderPageOfThePatient() {
    openChat(1);
    tap(chatTab.findViewById(R.id.tv_pre_diagnosis));
    // flutterPage comes from the base test class and gives the named Flutter page's parameters;
    // age arrives as an Integer, so it is compared with 45 rather than "45".
    Map<?, ?> page = flutterPage("inquiryOrderDetailPage");
    assertEquals("张伟", page.get("name"));
    assertEquals("男", page.get("gender"));
    assertEquals(45, page.get("age"));
    assertEquals("55001", page.get("inquiryId"));
  }

  /** A medical record, a prescription and an article card in the chat's history. */
  private void openChatWithCards() {
    card("MedicalRecordInfo", "{\"info\":{" + PEOPLE + ",\"createTime\":\"2024-05-20 10:00:00\"},\"parameters\":{" + IDS + "}}");
    card("PrescriptionInfo", "{\"info\":{" + PEOPLE + ",\"prescriptionCreateTime\":\"2024-05-20 10:00:00\",\"prescriptionStatus\":\"PAID\","
        + "\"prescriptionStatusDesc\":\"已支付\",\"prescriptionNo\":\"RX59001\",\"prescriptionCategory\":\"WESTERN_MEDICINE\","
        + "\"prescriptionCategoryDesc\":\"西药处方\",\"dosageFormDesc\":\"\",\"displayType\":\"CARD\"},\"parameters\":{" + IDS
        + ",\"prescriptionId\":\"59001\"}}");
    card("DoctorArticle", "{\"info\":{\"doctorArticleData\":{\"articleId\":\"58001\",\"author\":\"李明\",\"content\":\"\",\"coverUrl\":\"\","
        + "\"summary\":\"\",\"title\":\"高血压患者的日常饮食\",\"videoUrl\":\"\"}},\"parameters\":{" + IDS + ",\"articleId\":\"58001\"}}");
    openChat(1);
  }

  @Test
  public void cardsInTheChatShowInTheirOwnLayouts() {
    openChatWithCards();
    // The record card suffixes the patient's name with （就诊人） and shows the doctor as
    // name(department); the prescription card shows only the day part of prescriptionCreateTime.
    assertEquals("张伟（就诊人）", text(row(0, 3), R.id.tv_patient));
    assertEquals("李明(心内科)", text(row(0, 3), R.id.tv_doctor));
    assertEquals("西药电子处方 RX59001", text(row(1, 3), R.id.tv_title));
    assertEquals("2024-05-20", text(row(1, 3), R.id.tv_date));
    assertEquals("高血压患者的日常饮食", text(row(2, 3), R.id.tv_title));
  }

  private void tapCard(int position) {
    // Each tap forwards a route, so the repeat check is cleared first; row() waits for all three
    // cards and scrolls the tapped one into view.
    Router.clearRouteRepeatCheck();
    row(position, 3);
    // The tap goes to the holder's msgContentFrame, the content area, rather than to the row's
    // root.
    tap(((MessageContentHolder) messages().findViewHolderForAdapterPosition(position)).msgContentFrame);
  }

  @Test
  public void tappingACardOpensItsPage() {
    openChatWithCards();
    tapCard(0);
    assertEquals("55001", flutterPage("medicalRecordDetailPage").get("medicalServiceRecordId"));
    tapCard(1);
    Map<?, ?> prescription = flutterPage("prescriptionDetailNewPage");
    assertEquals("59001", prescription.get("prescriptionId"));
    assertEquals("WESTERN_MEDICINE", prescription.get("prescriptionCategory"));
    tapCard(2);
    // The article card opens a web page instead of a Flutter page; staffId 30001 is not among the
    // card's parameters.
    String url = awaitNext(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.URL_KEY);
    assertTrue(url, url.contains("pages/doctor/articleDetails/index?articleId=58001&staffId=30001"));
  }
}
