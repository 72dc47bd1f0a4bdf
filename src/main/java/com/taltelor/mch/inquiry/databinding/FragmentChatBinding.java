/*
 * Binds the fragment_chat layout: a LinearLayout root with a ChatView from the imported tuichat
 * package, a LinearLayout llState and five TextViews named tvOnline, tvPreDiagnosis, tvStatu,
 * tvTime and tvTimeSuffix. inflate builds the tree and passes its root to bind, which checks the
 * seven IDs in order and constructs the binding only when all of them resolve. The first absent ID
 * ends the search and is thrown as a NullPointerException that carries its resource name.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ChatView, so the view at chat_layout must be that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPreDiagnosis;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSuffix;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ChatView chatLayout,
      @NonNull LinearLayout llState, @NonNull TextView tvOnline, @NonNull TextView tvPreDiagnosis,
      @NonNull TextView tvStatu, @NonNull TextView tvTime, @NonNull TextView tvTimeSuffix) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.llState = llState;
    this.tvOnline = tvOnline;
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
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven lookups run in order; if tv_time and tv_time_suffix are both absent, only tv_time
    // is reported.
    missingId: {
      id = R.id.chat_layout;
      ChatView chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_pre_diagnosis;
      TextView tvPreDiagnosis = rootView.findViewById(id);
      if (tvPreDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_statu;
      TextView tvStatu = rootView.findViewById(id);
      if (tvStatu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_suffix;
      TextView tvTimeSuffix = rootView.findViewById(id);
      if (tvTimeSuffix == null) {
        break missingId;
      }

      // Constructed only after all seven checks pass, so no field of the result is null.
      return new FragmentChatBinding((LinearLayout) rootView, chatLayout, llState, tvOnline,
          tvPreDiagnosis, tvStatu, tvTime, tvTimeSuffix);
    }
    // getResourceName maps the failed ID to its package:id/name form, for example ending in
    // id/tv_statu, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
