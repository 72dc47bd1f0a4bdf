/*
 * Binds the dialog_quick_reply layout, whose root is a CardView, to typed fields for a cancel
 * image, a SlidingTabLayout, two text views and a ViewPager2. inflate creates the views, and bind
 * resolves the five children by ID in a fixed order. bind either returns a complete instance or
 * throws for the first view not found. The constructor runs only after every lookup succeeds, so
 * no partly bound instance is produced.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.taltelor.mch.inquiry.R;

public final class DialogQuickReplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SlidingTabLayout tabLabel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogQuickReplyBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull SlidingTabLayout tabLabel, @NonNull TextView tvAdd, @NonNull TextView tvDialogTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tabLabel = tabLabel;
    this.tvAdd = tvAdd;
    this.tvDialogTitle = tvDialogTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; adding the root to it
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickReplyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of the labeled block and skips the return. For example, if
    // tab_label and viewPager were both absent, the search stops at tab_label and only that ID is
    // reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tab_label;
      SlidingTabLayout tabLabel = rootView.findViewById(id);
      if (tabLabel == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogQuickReplyBinding((CardView) rootView, ivCancel, tabLabel, tvAdd,
          tvDialogTitle, viewPager);
    }
    // getResourceName turns the integer ID into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
