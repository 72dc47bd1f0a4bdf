/*
 * Binds the fragment_patient_file layout, whose root is a NestedScrollView, to sixteen typed child
 * fields: five layout containers, a LabelFlowLayout, an image, a plain View, two RecyclerViews and
 * six TextViews. Callers obtain it through inflate, which inflates without attaching, optionally
 * adds the root to a parent and then calls bind, or by passing an inflated tree to bind directly.
 * bind looks up every child in a fixed order, and the first id that finds nothing aborts
 * construction with an exception naming that id.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.base.widget.flow.LabelFlowLayout;
import com.taltelor.mch.inquiry.R;

public final class FragmentPatientFileBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutPatientInfo;

  @NonNull
  public final ImageView ivHead;

  /**
   * LabelFlowLayout comes from the project's own base widget package; the binding only stores the
   * instance bind finds.
   */
  @NonNull
  public final LabelFlowLayout labelFlowLayout;

  @NonNull
  public final LinearLayout layoutCurrentInquiryInfo;

  @NonNull
  public final LinearLayout layoutPatientInfo;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final LinearLayout layoutPhysicalType;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout uses under this id.
   */
  @NonNull
  public final View line;

  /**
   * Both RecyclerViews are bound bare, with no adapter or layout manager set here, so the
   * binding's user must supply them before any items show.
   */
  @NonNull
  public final RecyclerView rvPastHistory;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIdentifyResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReportDetail;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSymptomDescription;

  private FragmentPatientFileBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutPatientInfo, @NonNull ImageView ivHead,
      @NonNull LabelFlowLayout labelFlowLayout, @NonNull LinearLayout layoutCurrentInquiryInfo,
      @NonNull LinearLayout layoutPatientInfo, @NonNull LinearLayout layoutPhoto,
      @NonNull LinearLayout layoutPhysicalType, @NonNull View line,
      @NonNull RecyclerView rvPastHistory, @NonNull RecyclerView rvPhoto, @NonNull TextView tvAge,
      @NonNull TextView tvIdentifyResult, @NonNull TextView tvName,
      @NonNull TextView tvReportDetail, @NonNull TextView tvSex,
      @NonNull TextView tvSymptomDescription) {
    this.rootView = rootView;
    this.constraintLayoutPatientInfo = constraintLayoutPatientInfo;
    this.ivHead = ivHead;
    this.labelFlowLayout = labelFlowLayout;
    this.layoutCurrentInquiryInfo = layoutCurrentInquiryInfo;
    this.layoutPatientInfo = layoutPatientInfo;
    this.layoutPhoto = layoutPhoto;
    this.layoutPhysicalType = layoutPhysicalType;
    this.line = line;
    this.rvPastHistory = rvPastHistory;
    this.rvPhoto = rvPhoto;
    this.tvAge = tvAge;
    this.tvIdentifyResult = tvIdentifyResult;
    this.tvName = tvName;
    this.tvReportDetail = tvReportDetail;
    this.tvSex = tvSex;
    this.tvSymptomDescription = tvSymptomDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the root has no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself rather than the
    // parent, which bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_patient_file, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so that combination needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientFileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is overwritten before each findViewById, so after a break it names exactly the view
      // that failed; findViewById searches the root and all its descendants.
      id = R.id.constraint_layout_patient_info;
      ConstraintLayout constraintLayoutPatientInfo = rootView.findViewById(id);
      if (constraintLayoutPatientInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.label_flow_layout;
      LabelFlowLayout labelFlowLayout = rootView.findViewById(id);
      if (labelFlowLayout == null) {
        break missingId;
      }

      id = R.id.layout_current_inquiry_info;
      LinearLayout layoutCurrentInquiryInfo = rootView.findViewById(id);
      if (layoutCurrentInquiryInfo == null) {
        break missingId;
      }

      id = R.id.layout_patient_info;
      LinearLayout layoutPatientInfo = rootView.findViewById(id);
      if (layoutPatientInfo == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      LinearLayout layoutPhoto = rootView.findViewById(id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_physical_type;
      LinearLayout layoutPhysicalType = rootView.findViewById(id);
      if (layoutPhysicalType == null) {
        break missingId;
      }

      // For the typed lookups, a view present under the id but of another class throws
      // ClassCastException at the assignment rather than breaking out; this plain View lookup can
      // fail only when the id is absent.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_past_history;
      RecyclerView rvPastHistory = rootView.findViewById(id);
      if (rvPastHistory == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_identify_result;
      TextView tvIdentifyResult = rootView.findViewById(id);
      if (tvIdentifyResult == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report_detail;
      TextView tvReportDetail = rootView.findViewById(id);
      if (tvReportDetail == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_symptom_description;
      TextView tvSymptomDescription = rootView.findViewById(id);
      if (tvSymptomDescription == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the cast assumes the inflated root is a
      // NestedScrollView.
      return new FragmentPatientFileBinding((NestedScrollView) rootView,
          constraintLayoutPatientInfo, ivHead, labelFlowLayout, layoutCurrentInquiryInfo,
          layoutPatientInfo, layoutPhoto, layoutPhysicalType, line, rvPastHistory, rvPhoto, tvAge,
          tvIdentifyResult, tvName, tvReportDetail, tvSex, tvSymptomDescription);
    }
    // For example, if tv_age is absent, the first ten lookups succeed, id holds R.id.tv_age, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
