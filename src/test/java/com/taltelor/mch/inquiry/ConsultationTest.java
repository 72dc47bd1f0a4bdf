package com.taltelor.mch.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import cn.taltelor.mch.doctor.StandInTest;
import cn.taltelor.mch.doctor.modules.questionnaire.views.QuestionnaireShareByUserActivity;
import com.taltelor.mch.base.web.WebViewSdk;
import com.taltelor.mch.inquiry.ui.view.ArticlePushActivity;
import com.xiaojinzi.component.impl.Router;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 48 and 79: the cards the chat's input-more panel sends to the patient, seen in the IM history. */
public class ConsultationTest extends StandInTest {
  private static final String PATIENT = "user_80001";

  private String cards() {
    return server.rows("imMessages", "sender", IM_USER, "receiver", PATIENT);
  }

  @Test
  public void aSurveyTemplatePushedFromTheChatArrivesAsASurveyCard() {
    cacheLogin();
    Router.with(RuntimeEnvironment.getApplication()).host("app").path("QuestionnaireShareByUser")
        .putString("imUserId", PATIENT).forward();
    QuestionnaireShareByUserActivity share = next(QuestionnaireShareByUserActivity.class);
    RecyclerView list = share.findViewById(cn.taltelor.mch.doctor.R.id.recyclerView);
    waitFor("the common templates", () -> list.getAdapter().getItemCount() == 2);
    waitFor("the rows", () -> list.findViewHolderForAdapterPosition(1) != null);
    tap(list.findViewHolderForAdapterPosition(1).itemView);
    tap(share.findViewById(cn.taltelor.mch.doctor.R.id.tv_send));
    waitFor("the card", () -> server.count("imMessages", "sender", IM_USER, "receiver", PATIENT) == 1);
    String card = cards();
    assertTrue(card, card.contains("DoctorSurvey") && card.contains("睡眠质量问卷"));
    waitFor("the success toast", () -> "发送成功".equals(toast()));
  }

  @Test
  public void anArticlePickedInTheLibraryArrivesAsAnArticleCard() {
    cacheLogin();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticlePushActivity.class)
        .putExtra("url", "https://h5.example/hybrid-h5/#/pages/doctor/articleLibrary/index?type=push")
        .putExtra("imUserId", PATIENT);
    ArticlePushActivity page = Robolectric.buildActivity(ArticlePushActivity.class, intent).setup().get();
    WebView web = page.findViewById(R.id.webView);
    ((WebViewSdk) shadowOf(web).getJavascriptInterface("appSdk")).pushActicle("[{\"id\":\"58001\"}]");
    waitFor("the card", () -> server.count("imMessages", "sender", IM_USER, "receiver", PATIENT) == 1);
    String card = cards();
    assertTrue(card, card.contains("DoctorArticle") && card.contains("高血压患者的日常饮食"));
    waitFor("the success toast", () -> "发送成功".equals(toast()));

    ((WebViewSdk) shadowOf(web).getJavascriptInterface("appSdk")).pushActicle("[{\"id\":\"1\"}]");
    waitFor("the failure toast", () -> "发送失败".equals(toast()));
    assertEquals(1, server.count("imMessages", "sender", IM_USER, "receiver", PATIENT));
  }
}
