/*
 * Wraps the organization selection dialog layout, a CardView holding a title, a cancel icon and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind checks the three children in
 * order and returns a holder only when all exist, otherwise it throws naming the first missing id.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class DialogSelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Shares the recyclerView id with the hospital selection binding; lookups stay within this
   * root's tree, so each layout resolves its own list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSelectOrganizationBinding(@NonNull CardView rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; attachment happens below when requested.
    View root = inflater.inflate(R.layout.dialog_select_organization, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the throw below can name whichever view was null;
    // e.g. if iv_cancel and recyclerView exist but tv_dialog_title does not, the message names
    // tv_dialog_title.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Casting requires the layout root to be a CardView; otherwise ClassCastException is thrown.
      return new DialogSelectOrganizationBinding((CardView) rootView, ivCancel, recyclerView,
          tvDialogTitle);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
