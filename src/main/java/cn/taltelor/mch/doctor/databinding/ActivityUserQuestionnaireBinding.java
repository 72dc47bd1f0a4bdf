/*
 * Binds the five views of layout activity_user_questionnaire, among them a WebView and a
 * ProgressBar, to final fields under a LinearLayout root. inflate builds the tree and hands it to
 * bind, which looks up each ID and calls the private constructor only once all are present. A
 * missing ID ends in a NullPointerException that names it.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ActivityUserQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stores the references unchecked; bind guarantees none is null.
   */
  private ActivityUserQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonBack, @NonNull TextView commonTitle, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; parent only shapes
    // layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_user_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // A break exits to the throw with id on the failing view; if webView alone is missing, the
    // four earlier lookups pass and the message names webView.
    missingId: {
      id = R.id.common_back;
      ImageView commonBack = rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout, not just to contain one.
      return new ActivityUserQuestionnaireBinding((LinearLayout) rootView, commonBack, commonTitle,
          progressBar, titleLayout, webView);
    }
    // Converts the int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
