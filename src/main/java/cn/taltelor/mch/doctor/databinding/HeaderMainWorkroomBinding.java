/*
 * Holds typed references to the views of the header_main_workroom layout, so callers can reach
 * them without their own id lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up all twenty-five child views in a fixed order and stops at the first id it cannot
 * find, throwing a NullPointerException that names that id, so a returned binding never holds a
 * null field. An instance keeps no state beyond these final references and the root they were
 * found under.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.taltelor.mch.mvp.widgets.safelayout.SafeLinearLayout;

/**
 * 首页工作统计的头部部分
 */
public final class HeaderMainWorkroomBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, by the constructor, from a lookup in bind, and bind
   * calls the constructor only after every lookup succeeded, so none of them is null on a returned
   * binding.
   */
  @NonNull
  public final ImageView ivCertifyStatu;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RelativeLayout layoutDiagnosing;

  @NonNull
  public final RelativeLayout layoutGrabOrders;

  @NonNull
  public final RelativeLayout layoutWaitingDiagnosis;

  @NonNull
  public final LinearLayout llAllActicle;

  @NonNull
  public final LinearLayout llDrug;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPatient;

  @NonNull
  public final LinearLayout llPrescriptionRecord;

  @NonNull
  public final LinearLayout llPrescriptionTemplate;

  /**
   * Typed as SafeLinearLayout, so the view carrying ll_top must be of that class or a subclass;
   * otherwise the assignment from findViewById in bind fails with a ClassCastException rather than
   * the missing-id exception.
   */
  @NonNull
  public final SafeLinearLayout llTop;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDiagnosingCount;

  @NonNull
  public final TextView tvGrabOrdersCount;

  @NonNull
  public final TextView tvInquiryCurrentDayCount;

  @NonNull
  public final TextView tvInquiryTotalCount;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffTitle;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvWaitingDiagnosisCount;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the same order
   * as the lookups in bind, and the constructor does no checks of its own.
   */
  private HeaderMainWorkroomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertifyStatu, @NonNull ImageView ivMessage,
      @NonNull ImageView ivUserIcon, @NonNull RelativeLayout layoutDiagnosing,
      @NonNull RelativeLayout layoutGrabOrders, @NonNull RelativeLayout layoutWaitingDiagnosis,
      @NonNull LinearLayout llAllActicle, @NonNull LinearLayout llDrug,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPatient,
      @NonNull LinearLayout llPrescriptionRecord, @NonNull LinearLayout llPrescriptionTemplate,
      @NonNull SafeLinearLayout llTop, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDiagnosingCount, @NonNull TextView tvGrabOrdersCount,
      @NonNull TextView tvInquiryCurrentDayCount, @NonNull TextView tvInquiryTotalCount,
      @NonNull TextView tvInvite, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvStaffName,
      @NonNull TextView tvStaffTitle, @NonNull TextView tvUnread,
      @NonNull TextView tvWaitingDiagnosisCount) {
    this.rootView = rootView;
    this.ivCertifyStatu = ivCertifyStatu;
    this.ivMessage = ivMessage;
    this.ivUserIcon = ivUserIcon;
    this.layoutDiagnosing = layoutDiagnosing;
    this.layoutGrabOrders = layoutGrabOrders;
    this.layoutWaitingDiagnosis = layoutWaitingDiagnosis;
    this.llAllActicle = llAllActicle;
    this.llDrug = llDrug;
    this.llInfo = llInfo;
    this.llPatient = llPatient;
    this.llPrescriptionRecord = llPrescriptionRecord;
    this.llPrescriptionTemplate = llPrescriptionTemplate;
    this.llTop = llTop;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDiagnosingCount = tvDiagnosingCount;
    this.tvGrabOrdersCount = tvGrabOrdersCount;
    this.tvInquiryCurrentDayCount = tvInquiryCurrentDayCount;
    this.tvInquiryTotalCount = tvInquiryTotalCount;
    this.tvInvite = tvInvite;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvStaffName = tvStaffName;
    this.tvStaffTitle = tvStaffTitle;
    this.tvUnread = tvUnread;
    this.tvWaitingDiagnosisCount = tvWaitingDiagnosisCount;
  }

  /**
   * Returns the view that every other field was found under, narrowed from View to LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is attached nowhere, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static HeaderMainWorkroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params from the layout's
   * attributes; parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced.
   */
  @NonNull
  public static HeaderMainWorkroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.header_main_workroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root, not on parent, so its lookups cannot pick up views with
    // the same ids elsewhere in parent.
    return bind(root);
  }

  @NonNull
  public static HeaderMainWorkroomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is written before each findViewById so that,
    // after a break, it names the view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and only a run in which
    // every view is found reaches the return inside it. The first missing id in lookup order is
    // the one reported; if both tv_unread and tv_waiting_diagnosis_count were absent, the message
    // would name tv_unread because it is checked first.
    missingId: {
      id = R.id.iv_certify_statu;
      ImageView ivCertifyStatu = rootView.findViewById(id);
      if (ivCertifyStatu == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.layout_diagnosing;
      RelativeLayout layoutDiagnosing = rootView.findViewById(id);
      if (layoutDiagnosing == null) {
        break missingId;
      }

      id = R.id.layout_grab_orders;
      RelativeLayout layoutGrabOrders = rootView.findViewById(id);
      if (layoutGrabOrders == null) {
        break missingId;
      }

      id = R.id.layout_waiting_diagnosis;
      RelativeLayout layoutWaitingDiagnosis = rootView.findViewById(id);
      if (layoutWaitingDiagnosis == null) {
        break missingId;
      }

      id = R.id.ll_all_acticle;
      LinearLayout llAllActicle = rootView.findViewById(id);
      if (llAllActicle == null) {
        break missingId;
      }

      id = R.id.ll_drug;
      LinearLayout llDrug = rootView.findViewById(id);
      if (llDrug == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_patient;
      LinearLayout llPatient = rootView.findViewById(id);
      if (llPatient == null) {
        break missingId;
      }

      id = R.id.ll_prescription_record;
      LinearLayout llPrescriptionRecord = rootView.findViewById(id);
      if (llPrescriptionRecord == null) {
        break missingId;
      }

      id = R.id.ll_prescription_template;
      LinearLayout llPrescriptionTemplate = rootView.findViewById(id);
      if (llPrescriptionTemplate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      SafeLinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_departmentName;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_diagnosing_count;
      TextView tvDiagnosingCount = rootView.findViewById(id);
      if (tvDiagnosingCount == null) {
        break missingId;
      }

      id = R.id.tv_grab_orders_count;
      TextView tvGrabOrdersCount = rootView.findViewById(id);
      if (tvGrabOrdersCount == null) {
        break missingId;
      }

      id = R.id.tv_inquiryCurrentDayCount;
      TextView tvInquiryCurrentDayCount = rootView.findViewById(id);
      if (tvInquiryCurrentDayCount == null) {
        break missingId;
      }

      id = R.id.tv_inquiryTotalCount;
      TextView tvInquiryTotalCount = rootView.findViewById(id);
      if (tvInquiryTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_organizationName;
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_praiseCount;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_staffName;
      TextView tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_staffTitle;
      TextView tvStaffTitle = rootView.findViewById(id);
      if (tvStaffTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_waiting_diagnosis_count;
      TextView tvWaitingDiagnosisCount = rootView.findViewById(id);
      if (tvWaitingDiagnosisCount == null) {
        break missingId;
      }

      // The root cast needs the layout's top-level view to be a LinearLayout; any other type fails
      // here with a ClassCastException, and only after all child lookups have succeeded.
      return new HeaderMainWorkroomBinding((LinearLayout) rootView, ivCertifyStatu, ivMessage,
          ivUserIcon, layoutDiagnosing, layoutGrabOrders, layoutWaitingDiagnosis, llAllActicle,
          llDrug, llInfo, llPatient, llPrescriptionRecord, llPrescriptionTemplate, llTop,
          tvDepartmentName, tvDiagnosingCount, tvGrabOrdersCount, tvInquiryCurrentDayCount,
          tvInquiryTotalCount, tvInvite, tvOrganizationName, tvPraiseCount, tvStaffName,
          tvStaffTitle, tvUnread, tvWaitingDiagnosisCount);
    }
    // Turns the numeric id into its package:type/name form, so the message reads like "Missing
    // required view with ID: cn.taltelor.mch.doctor:id/ll_top".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partly filled binding, so a layout lacking any required id is
    // reported at bind time and not later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
