/*
 * Wraps the hospital selection dialog layout, whose root is a CardView, exposing a title, a cancel
 * icon, a search row with its text field and clear icon, and a RecyclerView for results. inflate
 * builds the tree, optionally under a parent, and bind resolves the six children in a fixed order.
 * On the first lookup that returns null, bind throws with that view's resource name, so a returned
 * instance always carries every field.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class DialogSelectHospitalsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * EditText is read from tv-style ids elsewhere, but here et_search must be an EditText; a
   * different widget type under this id throws ClassCastException at lookup.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClearText;

  /**
   * Found by its own id, independent of etSearch and ivClearText; bind does not check that they
   * sit inside it.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSelectHospitalsBinding(@NonNull CardView rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivCancel, @NonNull ImageView ivClearText,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivClearText = ivClearText;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false yields parent-based layout parameters without
    // adding the view yet.
    View root = inflater.inflate(R.layout.dialog_select_hospitals, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHospitalsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit; id is set before each lookup, so at
    // the exit it names the missing view.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = rootView.findViewById(id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The id name is camel case, unlike the others, and must match the layout exactly; e.g. a
      // layout declaring recycler_view would fail here and report recyclerView.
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

      // The root must be a CardView or this cast throws ClassCastException.
      return new DialogSelectHospitalsBinding((CardView) rootView, etSearch, ivCancel, ivClearText,
          llSearch, recyclerView, tvDialogTitle);
    }
    // Translates the integer id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
