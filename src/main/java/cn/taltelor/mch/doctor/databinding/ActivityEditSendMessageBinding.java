/*
 * Binds the edit-and-send message layout: a LinearLayout root with a content EditText, a title
 * view, a patient selection row, an add text and a content length text. inflate creates the views
 * and passes the root to bind, which resolves the five children by id in order and throws
 * NullPointerException naming the first one that is absent.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ActivityEditSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * This is typed as a plain View, so callers must cast it before using any widget-specific
   * methods.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llSelectPatient;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContentLength;

  /**
   * The constructor is private, so a binding is only ever built by bind after all five lookups
   * have succeeded.
   */
  private ActivityEditSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull View layoutTitle,
      @NonNull LinearLayout llSelectPatient, @NonNull TextView tvAdd,
      @NonNull TextView tvContentLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.layoutTitle = layoutTitle;
    this.llSelectPatient = llSelectPatient;
    this.tvAdd = tvAdd;
    this.tvContentLength = tvContentLength;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added manually, so the root returned to bind is the
    // inflated LinearLayout itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSendMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is recorded ahead of each lookup so that a break leaves it pointing at the missing
      // view.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      LinearLayout llSelectPatient = rootView.findViewById(id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = rootView.findViewById(id);
      if (tvContentLength == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass; a root of another type
      // fails with ClassCastException.
      return new ActivityEditSendMessageBinding((LinearLayout) rootView, etContent, layoutTitle,
          llSelectPatient, tvAdd, tvContentLength);
    }
    // The numeric id is resolved to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
