/*
 * Binds the fragment_all_message layout: a LinearLayout root holding back and right-hand images,
 * title and right-hand texts, a RelativeLayout, a FrameLayout, a SmartRefreshLayout and a
 * ConversationLayout from the imported tuiconversation package. inflate creates the tree, and bind
 * resolves all eight children by ID in declaration order, constructing the binding only after
 * every one is found. A missing ID stops the search at once and is reported by resource name, so
 * later missing IDs stay unreported until the first one is present.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public final class FragmentAllMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  /**
   * Declared with the ConversationLayout class, so the view at conversationLayout must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout layoutCom;

  /**
   * SmartRefreshLayout comes from the imported refresh library and is resolved like any other
   * child; bind only looks it up and does not configure it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvRight;

  private FragmentAllMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonBack,
      @NonNull TextView commonTitle, @NonNull ConversationLayout conversationLayout,
      @NonNull ImageView ivRight, @NonNull FrameLayout layoutCom,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.conversationLayout = conversationLayout;
    this.ivRight = ivRight;
    this.layoutCom = layoutCom;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; the parent, when
    // given, still lends its layout params.
    View root = inflater.inflate(R.layout.fragment_all_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMessageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The eight lookups run in declaration order. For example, with only layout_com and tv_right
    // absent, the search stops at layout_com and tv_right is never checked.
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

      id = R.id.conversationLayout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_com;
      FrameLayout layoutCom = rootView.findViewById(id);
      if (layoutCom == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast assumes rootView is the LinearLayout at the top of fragment_all_message.
      return new FragmentAllMessageBinding((LinearLayout) rootView, commonBack, commonTitle,
          conversationLayout, ivRight, layoutCom, refreshLayout, titleLayout, tvRight);
    }
    // id still holds the ID of the failed lookup, so the message names that view in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
