/*
 * View binding for activity_create_prescription, whose root is a ConstraintLayout. inflate builds
 * the tree, and bind looks up twenty child views before passing them to the private constructor.
 * These range from the diagnosis, pharmacy and prescription cards to the drug RecyclerView, the
 * description EditText, a LabelFlowLayout, the scroll view and the submit and skip text views.
 * Only bind calls that constructor, so every field of a returned binding is non-null.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.base.widget.flow.LabelFlowLayout;
import com.taltelor.mch.inquiry.R;

public final class ActivityCreatePrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardDiagnosis;

  @NonNull
  public final LinearLayout cardPharmacy;

  @NonNull
  public final LinearLayout cardPrescription;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final RecyclerView drugRecyclerView;

  @NonNull
  public final EditText evDesc;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LabelFlowLayout labelFlowLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDrugTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes the views in the same order bind resolves them. The argument list must stay aligned with
   * the call at the end of bind: many parameters share a type, so a swap would still compile.
   */
  private ActivityCreatePrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardDiagnosis, @NonNull LinearLayout cardPharmacy,
      @NonNull LinearLayout cardPrescription, @NonNull ImageView commonBack,
      @NonNull TextView commonTitle, @NonNull RecyclerView drugRecyclerView,
      @NonNull EditText evDesc, @NonNull ImageView ivSex, @NonNull LabelFlowLayout labelFlowLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNum,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvAge, @NonNull TextView tvDrugTip, @NonNull TextView tvName,
      @NonNull TextView tvPharmacy, @NonNull TextView tvSkip, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cardDiagnosis = cardDiagnosis;
    this.cardPharmacy = cardPharmacy;
    this.cardPrescription = cardPrescription;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.drugRecyclerView = drugRecyclerView;
    this.evDesc = evDesc;
    this.ivSex = ivSex;
    this.labelFlowLayout = labelFlowLayout;
    this.llBottom = llBottom;
    this.llNum = llNum;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvAge = tvAge;
    this.tvDrugTip = tvDrugTip;
    this.tvName = tvName;
    this.tvPharmacy = tvPharmacy;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the inflated root, which bind
    // needs. The optional attach is done afterwards with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Ids are checked in the order written here. If both ev_desc and tv_submit are missing, the
      // block is left at ev_desc and that name is reported, so fixing one missing view can reveal
      // the next.
      id = R.id.card_diagnosis;
      ConstraintLayout cardDiagnosis = (ConstraintLayout) rootView.findViewById(id);
      if (cardDiagnosis == null) {
        break missingId;
      }

      id = R.id.card_pharmacy;
      LinearLayout cardPharmacy = (LinearLayout) rootView.findViewById(id);
      if (cardPharmacy == null) {
        break missingId;
      }

      id = R.id.card_prescription;
      LinearLayout cardPrescription = (LinearLayout) rootView.findViewById(id);
      if (cardPrescription == null) {
        break missingId;
      }

      id = R.id.common_back;
      ImageView commonBack = (ImageView) rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = (TextView) rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so these views may sit inside the
      // cards or the scroll view rather than directly under the root.
      id = R.id.drug_recyclerView;
      RecyclerView drugRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (drugRecyclerView == null) {
        break missingId;
      }

      id = R.id.ev_desc;
      EditText evDesc = (EditText) rootView.findViewById(id);
      if (evDesc == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.label_flow_layout;
      // LabelFlowLayout comes from the base widget package. If the view with this id is of another
      // class, the cast fails with ClassCastException, not the missing-view error.
      LabelFlowLayout labelFlowLayout = (LabelFlowLayout) rootView.findViewById(id);
      if (labelFlowLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = (LinearLayout) rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_drug_tip;
      TextView tvDrugTip = (TextView) rootView.findViewById(id);
      if (tvDrugTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = (TextView) rootView.findViewById(id);
      if (tvPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // This is the only success path, reached after all twenty lookups found a view; the root
      // cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityCreatePrescriptionBinding((ConstraintLayout) rootView, cardDiagnosis,
          cardPharmacy, cardPrescription, commonBack, commonTitle, drugRecyclerView, evDesc,
          ivSex, labelFlowLayout, llBottom, llNum, scrollView, titleLayout, tvAge, tvDrugTip,
          tvName, tvPharmacy, tvSkip, tvSubmit, tvTitle1);
    }
    // getResourceName gives the package-qualified resource name of id, so the message names the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
