/*
 * View binding for activity_inquiry_chat. bind resolves a ChatView from the imported tuichat
 * package, the title container, a state row and four text views, and the private constructor
 * stores them with the LinearLayout root. Both inflate overloads end in bind, so a binding exists
 * only when all seven views are present. Otherwise the first missing id is named in the exception.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public final class ActivityInquiryChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvPreDiagnosis;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSuffix;

  private ActivityInquiryChatBinding(@NonNull LinearLayout rootView, @NonNull ChatView chatLayout,
      @NonNull View layoutTitle, @NonNull LinearLayout llState, @NonNull TextView tvPreDiagnosis,
      @NonNull TextView tvStatu, @NonNull TextView tvTime, @NonNull TextView tvTimeSuffix) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.layoutTitle = layoutTitle;
    this.llState = llState;
    this.tvPreDiagnosis = tvPreDiagnosis;
    this.tvStatu = tvStatu;
    this.tvTime = tvTime;
    this.tvTimeSuffix = tvTimeSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the inflated root, not the parent, is returned for bind.
    // Attaching is done afterwards by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_inquiry_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // chat_layout is checked first, so a layout lacking every required view reports chat_layout.
      id = R.id.chat_layout;
      ChatView chatLayout = (ChatView) rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View with no cast, so any view class carrying this id is accepted.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_pre_diagnosis;
      TextView tvPreDiagnosis = (TextView) rootView.findViewById(id);
      if (tvPreDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_statu;
      TextView tvStatu = (TextView) rootView.findViewById(id);
      if (tvStatu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_suffix;
      TextView tvTimeSuffix = (TextView) rootView.findViewById(id);
      if (tvTimeSuffix == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ActivityInquiryChatBinding((LinearLayout) rootView, chatLayout, layoutTitle,
          llState, tvPreDiagnosis, tvStatu, tvTime, tvTimeSuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
