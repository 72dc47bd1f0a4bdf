/*
 * Inflates or wraps the activity_questionnaire_share layout and holds typed references to its root
 * ConstraintLayout and thirteen of its child views. Both inflate overloads pass the new root to
 * bind, which is the only place views are looked up. Callers that already have an inflated view
 * can call bind directly. bind either returns a fully populated instance or throws, so every
 * public field is non-null once an instance exists. The fields are final and set once in the
 * private constructor, so the binding never re-reads the view tree after it is created.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ActivityQuestionnaireShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityQuestionnaireShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonBack, @NonNull TextView commonTitle, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llUser, @NonNull LinearLayout llWeixin,
      @NonNull LinearLayout shareLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvDownload, @NonNull TextView tvTitle, @NonNull TextView tvUser,
      @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.ivQrCode = ivQrCode;
    this.llDownload = llDownload;
    this.llLayout = llLayout;
    this.llUser = llUser;
    this.llWeixin = llWeixin;
    this.shareLayout = shareLayout;
    this.titleLayout = titleLayout;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller places getRoot somewhere.
   */
  @NonNull
  public static ActivityQuestionnaireShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so a given parent only supplies layout params
    // and the returned view is the layout root rather than parent. The addView below then does the
    // attaching, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questionnaire_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireShareBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the labeled block is left early it names the
    // view that was not found.
    int id;
    // Lookups run in the order below and break out at the first null. For example, if both
    // title_layout and tv_user were absent, the exception would name only title_layout, because
    // the later lookups never run.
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

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails with
      // ClassCastException here, even when every child id resolves.
      return new ActivityQuestionnaireShareBinding((ConstraintLayout) rootView, commonBack,
          commonTitle, ivQrCode, llDownload, llLayout, llUser, llWeixin, shareLayout, titleLayout,
          tvDownload, tvTitle, tvUser, tvWeixin);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // that id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
