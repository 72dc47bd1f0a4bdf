/*
 * Binds the dialog_reject_prescription layout: a LinearLayout root holding two TextViews named
 * btnCancel and btnSure, an EditText etReason and a TextView tvChinesePrescription. inflate builds
 * the views and delegates to bind. bind checks the four IDs in order and constructs the binding
 * only when all are present; otherwise it throws with the missing ID's resource name.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

public final class DialogRejectPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvChinesePrescription;

  private DialogRejectPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure, @NonNull EditText etReason,
      @NonNull TextView tvChinesePrescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etReason = etReason;
    this.tvChinesePrescription = tvChinesePrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root itself and not
    // the parent; attaching separately keeps bind working on that root.
    View root = inflater.inflate(R.layout.dialog_reject_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectPrescriptionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_reason;
      // findViewById is generic, so its result is cast to EditText at the assignment; a view with
      // ID et_reason of another type throws ClassCastException instead of reaching the null check.
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_chinese_prescription;
      TextView tvChinesePrescription = rootView.findViewById(id);
      if (tvChinesePrescription == null) {
        break missingId;
      }

      return new DialogRejectPrescriptionBinding((LinearLayout) rootView, btnCancel, btnSure,
          etReason, tvChinesePrescription);
    }
    // Reached only through a break, when id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
