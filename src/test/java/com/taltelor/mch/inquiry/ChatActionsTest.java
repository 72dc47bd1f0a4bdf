/*
 * Opens a patient's consultation by its route as a cached doctor and drives what the doctor can do
 * from there. It pushes surveys, articles and goods as chat cards, then covers prescribing,
 * writing records, calling, following up, and reading the patient's file and service records. Each
 * card the doctor sends is checked first as an imMessages row on the server, from the doctor's IM
 * user to the patient, and then in the chat list. Flutter pages opened by these actions are
 * checked through flutterPage, by entrypoint and arguments.
 */
package com.taltelor.mch.inquiry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.data.QuestionnaireShare;
import cn.taltelor.mch.doctor.modules.questionnaire.views.PhysicalReportWebActivity;
import cn.taltelor.mch.doctor.modules.questionnaire.views.QuestionnaireShareByUserActivity;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.base.service.inter.cert.CertService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.base.web.WebViewActivity;
import com.taltelor.mch.base.web.WebViewSdk;
import com.taltelor.mch.flutter.FlutterAppActivity;
import com.taltelor.mch.inquiry.ui.view.ArticlePushActivity;
import com.taltelor.mch.inquiry.ui.view.ChatActivity;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.service.ServiceManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** What the doctor does from a patient's consultation screen. */
public class ChatActionsTest extends StandInTest {
  /**
   * The patient's IM user id is used for the route, the message rows and the expected video
   * callee.
   */
  private static final String PATIENT = "user_80001";

  private ChatActivity chat;
  private ChatView chatView;

  @Before
  public void grantPermissions() {
    Utils.init(RuntimeEnvironment.getApplication());
    // Granting these lets the chat's permission checks for voice, camera and storage find them
    // granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /** Lets the main looper's clock run on while waiting (delayed chat set-up, pages laid out). */
  private static void await(String what, BooleanSupplier condition) {
    waitFor(what, () -> {
      // Each poll moves the clock 50 ms before testing, so work posted with a delay gets its turn.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return condition.getAsBoolean();
    });
  }

  /** The consultation with the patient, opened by its route, once the IM chat is set up (and its inquiry, if any, loaded). */
  private void openChat(boolean withInquiry) {
    // Routes from the application, then waits for the ChatActivity that was started.
    Router.with(RuntimeEnvironment.getApplication()).host("inquiry").path("chat").putString("userId", PATIENT).forward();
    chat = awaitNext(ChatActivity.class);
    chatView = chat.findViewById(R.id.chat_layout);
    // A non-null chat info marks the IM chat as ready; when an inquiry is expected, this also
    // waits for the status text "问诊中".
    await("the chat", () -> chatView.getChatInfo() != null
        && (!withInquiry || "问诊中".equals(((TextView) chat.findViewById(R.id.tv_statu)).getText().toString())));
  }

  /** The seed doctor in their skin clinic (organization 20002, a specialty staff), whose input-more panel has questionnaire and article. */
  private void openSpecialtyChat() {
    cacheLogin(PHONE, "10001", "20002");
    openChat(false);
  }

  /** The input's "+" panel, then one of its items. */
  private void tapMore(int item) {
    // The "+" button is found by its label, since it has no id used here.
    tap(find(chatView.getInputLayout(), "+"));
    // The panel appears after the tap, so the item must exist and be shown before it can be
    // tapped.
    await("the input-more panel", () -> chat.findViewById(item) != null && chat.findViewById(item).isShown());
    tap(chat.findViewById(item));
  }

  /**
   * Searches depth-first and returns the first Button whose text equals the given one. Other text
   * views are ignored, and null comes back when nothing matches.
   */
  private static View find(View view, String text) {
    if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private String cards() {
    // Returns the server's message rows from the doctor's IM user to the patient as text, which
    // the assertions also print on failure.
    return server.rows("imMessages", "sender", IM_USER, "receiver", PATIENT);
  }

  private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
    // A holder exists only once the list has laid out that position, so this waits for layout
    // first.
    await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position);
  }

  private void tab(int position) {
    // The tab strip's first child holds one view per tab, taken by position.
    tap(((ViewGroup) ((ViewGroup) chat.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(position));
  }

  @Test
  public void aSurveyTemplatePushedFromTheChatArrivesAsASurveyCard() {
    openSpecialtyChat();
    tapMore(R.id.ll_questionnaire);
    QuestionnaireShareByUserActivity share = awaitNext(QuestionnaireShareByUserActivity.class);
    RecyclerView list = share.findViewById(cn.taltelor.mch.doctor.R.id.recyclerView);
    // Exactly one common template is listed.
    waitFor("the common template", () -> list.getAdapter().getItemCount() == 1);
    assertEquals("5", ((TextView) row(list, 0).itemView.findViewById(cn.taltelor.mch.doctor.R.id.tv_look)).getText().toString());
    View checkAll = share.findViewById(cn.taltelor.mch.doctor.R.id.ll_check_all);
    // Select-all ticks every row, and a second tap unticks them, so the single row tap alone has
    // to enable sending.
    tap(checkAll);
    assertTrue("select-all ticks the template", ((QuestionnaireShare) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).isChecked());
    tap(checkAll);
    tap(row(list, 0).itemView);
    assertTrue("a ticked row enables sending", share.findViewById(cn.taltelor.mch.doctor.R.id.tv_send).isEnabled());
    tap(share.findViewById(cn.taltelor.mch.doctor.R.id.tv_send));
    // One card must reach the server before its content is checked.
    waitFor("the card", () -> server.count("imMessages", "sender", IM_USER, "receiver", PATIENT) == 1);
    assertTrue(cards(), cards().contains("DoctorSurvey") && cards().contains("皮肤状况自评问卷"));
    waitFor("the success toast", () -> "发送成功".equals(toast()));
    RecyclerView messages = chatView.getMessageLayout();
    await("the card's title in the chat", () -> {
      int last = messages.getAdapter().getItemCount() - 1;
      // Scrolling to the last position makes its holder bound, so the title can be read.
      messages.scrollToPosition(last);
      RecyclerView.ViewHolder card = messages.findViewHolderForAdapterPosition(last);
      TextView title = card == null ? null : card.itemView.findViewById(R.id.tv_title);
      return title != null && "皮肤状况自评问卷".equals(title.getText().toString());
    });
  }

  @Test
  public void anArticlePickedInTheLibraryArrivesAsAnArticleCardAndAnUnknownOneFails() {
    openSpecialtyChat();
    tapMore(R.id.ll_article);
    ArticlePushActivity page = next(ArticlePushActivity.class);
    // The article library opens in push mode.
    assertTrue(page.getIntent().getStringExtra("url").endsWith("pages/doctor/articleLibrary/index?type=push"));
    // The page's JavaScript interface registered as "appSdk" is called directly, as the web page
    // would call it.
    WebViewSdk bridge = (WebViewSdk) shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("appSdk");
    bridge.pushActicle("[{\"id\":\"58001\"}]");
    waitFor("the card", () -> server.count("imMessages", "sender", IM_USER, "receiver", PATIENT) == 1);
    assertTrue(cards(), cards().contains("DoctorArticle") && cards().contains("高血压患者的日常饮食"));
    waitFor("the success toast", () -> "发送成功".equals(toast()));

    // An unknown article id makes the send fail with a toast and adds no second message row.
    bridge.pushActicle("[{\"id\":\"1\"}]");
    waitFor("the failure toast", () -> "发送失败".equals(toast()));
    assertEquals(1, server.count("imMessages", "sender", IM_USER, "receiver", PATIENT));
  }

  @Test
  public void goodsPickedInTheWeeklyPicksArriveAsAGoodsCardShownInTheChat() {
    openSpecialtyChat();
    tapMore(R.id.ll_goods);
    WebViewActivity page = next(WebViewActivity.class);
    assertTrue(page.getIntent().getStringExtra(WebViewActivity.URL_KEY).endsWith("pages/doctor/pickOfTheWeek/index"));
    WebViewSdk bridge = (WebViewSdk) shadowOf((WebView) page.findViewById(com.taltelor.mch.base.R.id.webView)).getJavascriptInterface("appSdk");
    bridge.suggestGoods("60001");
    // Uses await rather than waitFor, so the clock moves while the card is sent.
    await("the card", () -> cards().contains("SpecialtyGoods"));
    assertTrue(cards(), cards().contains("SpecialtyGoods") && cards().contains("舒敏修护霜"));
    waitFor("the success toast", () -> "发送成功".equals(toast()));
    // The card counts as shown once the chat presenter holds a message whose class name contains
    // "Goods".
    await("the card in the chat", () -> chatView.getPresenter().getMessages().stream()
        .anyMatch(message -> message.getClass().getSimpleName().contains("Goods")));
  }

  @Test
  public void prescribingWithoutACertificateOffersItsDownloadThenOpensThePrescriptions() {
    // In the skin clinic the doctor's staff data has no prescribing flag and no signature status.
    server.insert("consultations", "{\"medicalServiceRecordId\": \"55009\", \"staffUserId\": \"10001\", \"organizationId\": \"20002\", "
        + "\"patientImUserId\": \"" + PATIENT + "\", \"serviceStatus\": \"IN_SERVICE\", \"serviceMinutes\": 1440, \"medicalServiceCreateTime\": \"2024-05-20 09:30:00\"}");
    cacheLogin(PHONE, "10001", "20002");
    openChat(true);
    tap(chatView.getInputLayout().findViewById(R.id.tv_quick_prescription));
    // The skin clinic's staff data blocks prescribing with a tip about the missing signature.
    await("the no-signature tip", () -> "您尚未设置签名，无法开处方".equals(toast()));
    chat.finish();

    // Returns to the default login and to the hospital config fetched from the server.
    cacheLogin();
    BaseCache.saveHospitalConfig(ApiServiceManager.getInstance().getHospitalConfigUsing().blockingGet());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the router drops the same route again within a second
    openChat(true);
    tap(chatView.getInputLayout().findViewById(R.id.tv_quick_prescription));
    // Without a certificate the prescribe tap offers the download in a dialog, and confirming it
    // downloads the certificate.
    tap(shown(chat, R.id.fl_dialog_yes));
    assertEquals("证书下载成功", toast());

    tapMore(R.id.ll_prescription);
    // With the certificate in place, the prescriptions item opens the prescription list for
    // inquiry 55001 and its patient.
    Map<?, ?> page = flutterPage("prescriptionRecordListPage");
    assertEquals("55001", page.get("inquiryId"));
    assertEquals("张伟", page.get("patientName"));
  }

  @Test
  public void prescribingNeedsTheHospitalsPermissionAndFirstARecordWhenTheHospitalAsksForOne() {
    cacheLogin();
    openChat(true);
    // A certificate is downloaded first, so only the hospital's rules decide the outcome.
    ServiceManager.get(CertService.class).certDown(chat, PHONE, (code, message) -> { });
    View prescribe = chatView.getInputLayout().findViewById(R.id.tv_quick_prescription);
    // Western prescribing is limited to the listed user 10002, so the tap is refused with a toast.
    BaseCache.saveHospitalConfig(hospital("{\"western\": {\"status\": \"ASSIGN_PERSON\", \"userIds\": [\"10002\"]}}"));
    tap(prescribe);
    assertEquals("功能未开通", toast());

    // When prescribing is open to all but a medical record is asked for first, the tap leads to
    // the record write page.
    BaseCache.saveHospitalConfig(hospital("{\"western\": {\"status\": \"ALL\"}, \"medicalHistoryFirst\": true}"));
    tap(prescribe);
    assertEquals("55001", flutterPage("medicalRecordWritePage").get("medicalServiceRecordId"));
  }

  private static OrganizationConfigHospitalConfig hospital(String recipe) {
    // Nests the recipe JSON under details.internetHospitalConfig.recipe and parses it with Gson,
    // so each test writes only the recipe part.
    return new Gson().fromJson("{\"details\": {\"internetHospitalConfig\": {\"recipe\": " + recipe + "}}}", OrganizationConfigHospitalConfig.class);
  }

  @Test
  public void theMedicalRecordItemOpensTheWritePageForAnInquiryWithoutOne() {
    cacheLogin();
    openChat(true);
    tapMore(R.id.ll_emr);
    // The inquiry has no record yet, so this item opens the write page for it.
    assertEquals("55001", flutterPage("medicalRecordWritePage").get("medicalServiceRecordId"));
  }

  @Test
  public void theVideoItemCallsThePatientInTheInquirysRoom() {
    cacheLogin();
    openChat(true);
    // Call requests accumulate in TUICore, so the new one is found by the count taken before the
    // tap.
    int before = TUICore.getCallRequests().size();
    tapMore(R.id.ll_video);
    await("the call", () -> TUICore.getCallRequests().size() == before + 1);
    Map<String, Object> call = TUICore.getCallRequests().get(before);
    assertEquals("video", call.get("type"));
    assertArrayEquals(new String[] {PATIENT}, (Object[]) call.get("userIDs"));
    // Expects a video call to the patient alone, in the inquiry's room.
    assertEquals("55001", call.get("roomId"));
  }

  @Test
  public void theFollowUpItemOpensTheFollowUpPlanOfTheInquiry() {
    cacheLogin();
    openChat(true);
    tapMore(R.id.ll_follow);
    Map<?, ?> page = flutterPage("followUpPage");
    assertEquals(PATIENT, page.get("imUserId"));
    assertEquals("55001", page.get("medicalServiceRecordId"));
  }

  @Test
  public void thePatientFileShowsThePatientEditsTheLabelsAndOpensTheReport() {
    cacheLogin();
    openChat(true);
    // Tab 0 is the patient file.
    tab(0);
    ViewGroup labels = chat.findViewById(R.id.label_flow_layout);
    // The file has loaded once the name shows and two labels are listed.
    await("the patient", () -> "张伟".equals(((TextView) chat.findViewById(R.id.tv_name)).getText().toString()) && labels.getChildCount() == 2);
    RecyclerView history = chat.findViewById(R.id.rv_past_history);
    assertEquals(1, history.getAdapter().getItemCount());

    // Tapping a label opens the label dialog; picking its second label and confirming adds a third
    // label to the file.
    tap(labels.getChildAt(1));
    tap(((ViewGroup) shown(chat, R.id.label_flow_layout)).getChildAt(1));
    tap(shown(chat, R.id.tv_sure));
    await("the new label", () -> labels.getChildCount() == 3);
    assertEquals("修改成功", toast());

    tap(chat.findViewById(R.id.tv_report_detail));
    Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(PhysicalReportWebActivity.class.getName(), report.getComponent().getClassName());
    // The report URL carries the patient's numeric id and an empty resultId.
    assertTrue(report.getStringExtra("url"), report.getStringExtra("url").endsWith("pages/doctor/physicalReport/index?id=80001&resultId="));
  }

  @Test
  public void theServiceRecordListsTheFinishedInquiryAndThePrescriptionAndOpensThem() {
    cacheLogin();
    openChat(true);
    // Tab 2 is the service record.
    tab(2);
    RecyclerView inquiries = chat.findViewById(R.id.rv_inquiry);
    RecyclerView prescriptions = chat.findViewById(R.id.rv_use_medication);
    await("the records", () -> inquiries.getAdapter().getItemCount() == 1 && prescriptions.getAdapter().getItemCount() == 1);

    tap(row(inquiries, 0).itemView);
    assertEquals("55002", flutterPage("inquiryRecordDetailPage").get("medicalServiceRecordId"));
    // Both rows open Flutter pages through the same route, which is dropped when repeated within a
    // second, so the clock moves past that second first.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    tap(row(prescriptions, 0).itemView);
    assertEquals("59001", flutterPage("prescriptionDetailNewPage").get("prescriptionId"));
  }
}
