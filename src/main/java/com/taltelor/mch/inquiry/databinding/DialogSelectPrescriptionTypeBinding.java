/*
 * Binds the dialog_select_prescription_type layout: a LinearLayout root with a cancel TextView and
 * three LinearLayout children with IDs tv_chinese_prescription, tv_template_prescription and
 * tv_western_prescription. inflate produces the root, and bind fills the fields after checking
 * each ID, failing on the first absent one. getRoot returns the root typed as LinearLayout, so
 * callers that need that concrete type need no cast.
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

public final class DialogSelectPrescriptionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as LinearLayout, like the next two fields, so TextView methods are not available on it;
   * click listeners still work because they belong to View.
   */
  @NonNull
  public final LinearLayout tvChinesePrescription;

  @NonNull
  public final LinearLayout tvTemplatePrescription;

  @NonNull
  public final LinearLayout tvWesternPrescription;

  private DialogSelectPrescriptionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull LinearLayout tvChinesePrescription,
      @NonNull LinearLayout tvTemplatePrescription, @NonNull LinearLayout tvWesternPrescription) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChinesePrescription = tvChinesePrescription;
    this.tvTemplatePrescription = tvTemplatePrescription;
    this.tvWesternPrescription = tvWesternPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPrescriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPrescriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned View is its own root; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_select_prescription_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPrescriptionTypeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The ID name tv_chinese_prescription also appears in dialog_reject_prescription, where it
      // is a TextView. Each lookup here searches only rootView and its descendants, so the two
      // layouts do not clash.
      id = R.id.tv_chinese_prescription;
      LinearLayout tvChinesePrescription = rootView.findViewById(id);
      if (tvChinesePrescription == null) {
        break missingId;
      }

      id = R.id.tv_template_prescription;
      LinearLayout tvTemplatePrescription = rootView.findViewById(id);
      if (tvTemplatePrescription == null) {
        break missingId;
      }

      id = R.id.tv_western_prescription;
      LinearLayout tvWesternPrescription = rootView.findViewById(id);
      if (tvWesternPrescription == null) {
        break missingId;
      }

      return new DialogSelectPrescriptionTypeBinding((LinearLayout) rootView, tvCancel,
          tvChinesePrescription, tvTemplatePrescription, tvWesternPrescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
