/*
 * Holds direct references to the views of the R.layout.fragment_main_workroom tree so callers can
 * reach them without repeated lookups. An instance comes from either inflate overload, which
 * inflates the layout and hands the root to bind, or from calling bind directly on a view that is
 * already inflated. bind looks up each required ID in a fixed order, stops at the first one it
 * cannot find, and throws with that ID's resource name. Only when every lookup succeeds does it
 * call the private constructor. After that the object holds only final references and makes no
 * further lookups, so its fields stay tied to the one tree passed to bind.
 */
package cn.taltelor.mch.doctor.databinding;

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
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances exist only through bind, since the constructor is private. Each public field is final
 * and was non-null when bind ran, so callers can use the fields without null checks. Implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class FragmentMainWorkroomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout before storing it here, so a root of any other type fails at that
   * cast rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first lookup bind makes. If the banner ID is absent, the thrown message names it and none
   * of the other IDs are checked.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView iconAuthTip;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivAuthIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDrugShop;

  @NonNull
  public final ImageView ivDrugTemplate;

  @NonNull
  public final ImageView ivKnowLedge;

  @NonNull
  public final ImageView ivQuestionnaireLib;

  @NonNull
  public final ImageView ivServiceMsg;

  @NonNull
  public final ImageView ivSwitchOrganization;

  @NonNull
  public final ImageView ivTongue;

  @NonNull
  public final ImageView ivUserInvite;

  @NonNull
  public final ImageView ivWaitFile;

  @NonNull
  public final ImageView ivWaitOrder;

  @NonNull
  public final ImageView ivWaitReply;

  @NonNull
  public final ImageView ivWaitSee;

  @NonNull
  public final ConstraintLayout layoutAuth;

  @NonNull
  public final ConstraintLayout layoutAuthInfo;

  @NonNull
  public final ConstraintLayout layoutDoctorInfo;

  @NonNull
  public final ConstraintLayout layoutDrugStore;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutInquiryRecordNum;

  @NonNull
  public final ConstraintLayout layoutKnowLedge;

  @NonNull
  public final ConstraintLayout layoutMedicationTemplate;

  @NonNull
  public final ConstraintLayout layoutNotAuthInfo;

  @NonNull
  public final LinearLayout layoutOrganization;

  @NonNull
  public final LinearLayout layoutPrescriptionNum;

  @NonNull
  public final ConstraintLayout layoutQuestionnaireLib;

  @NonNull
  public final ConstraintLayout layoutTongue;

  @NonNull
  public final ConstraintLayout layoutUserInvite;

  @NonNull
  public final LinearLayout layoutUserNum;

  @NonNull
  public final ConstraintLayout layoutWaitFile;

  @NonNull
  public final ConstraintLayout layoutWaitOrder;

  @NonNull
  public final ConstraintLayout layoutWaitReply;

  @NonNull
  public final ConstraintLayout layoutWaitingDiagnosis;

  /**
   * Declared as plain View rather than a widget subclass, so only View methods are available
   * without a cast. bind accepts whatever view type carries this ID.
   */
  @NonNull
  public final View lineRecommendIndices;

  /**
   * A ShadowLayout from the com.lihang library. findViewById's generic return is cast at the
   * assignment in bind, so a view of another class under this ID fails there with
   * ClassCastException instead of producing a null.
   */
  @NonNull
  public final ShadowLayout llAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRecommendIndices;

  @NonNull
  public final LinearLayout llTitleLayout;

  /**
   * Wraps the scrolling content for pull-to-refresh. Like every other lookup in bind, this one is
   * found by ID anywhere under the root, not only among the root's direct children.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuthTip;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorNameNotAuth;

  @NonNull
  public final TextView tvDrugShop;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvInquiryNum;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvParentDepartmentName;

  @NonNull
  public final TextView tvPrescriptionNum;

  @NonNull
  public final TextView tvRecommendIndices;

  @NonNull
  public final TextView tvStaffTitle;

  @NonNull
  public final TextView tvToAuth;

  @NonNull
  public final TextView tvTongue;

  @NonNull
  public final TextView tvTongueUnread;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as View, not TextView, despite its tv prefix. Text methods are not available on this
   * field without a cast, and bind does not check which View subclass the layout uses for this ID.
   */
  @NonNull
  public final View tvUnread;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvWaitFile;

  @NonNull
  public final TextView tvWaitFileUnread;

  @NonNull
  public final TextView tvWaitOrder;

  @NonNull
  public final TextView tvWaitOrderUnread;

  @NonNull
  public final TextView tvWaitReply;

  @NonNull
  public final TextView tvWaitReplyUnread;

  @NonNull
  public final TextView tvWaitSee;

  @NonNull
  public final TextView tvWaitSeeUnread;

  /**
   * Takes the root and one argument per field, in the same order as the fields are declared. bind
   * is the only caller and passes its locals by position. Reordering parameters here without
   * reordering that call would silently swap views of the same type, since neighbours such as the
   * many TextViews still compile in either order.
   */
  private FragmentMainWorkroomBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView iconAuthTip,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivAuthIcon, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDrugShop, @NonNull ImageView ivDrugTemplate,
      @NonNull ImageView ivKnowLedge, @NonNull ImageView ivQuestionnaireLib,
      @NonNull ImageView ivServiceMsg, @NonNull ImageView ivSwitchOrganization,
      @NonNull ImageView ivTongue, @NonNull ImageView ivUserInvite, @NonNull ImageView ivWaitFile,
      @NonNull ImageView ivWaitOrder, @NonNull ImageView ivWaitReply, @NonNull ImageView ivWaitSee,
      @NonNull ConstraintLayout layoutAuth, @NonNull ConstraintLayout layoutAuthInfo,
      @NonNull ConstraintLayout layoutDoctorInfo, @NonNull ConstraintLayout layoutDrugStore,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LinearLayout layoutInquiryRecordNum,
      @NonNull ConstraintLayout layoutKnowLedge,
      @NonNull ConstraintLayout layoutMedicationTemplate,
      @NonNull ConstraintLayout layoutNotAuthInfo, @NonNull LinearLayout layoutOrganization,
      @NonNull LinearLayout layoutPrescriptionNum,
      @NonNull ConstraintLayout layoutQuestionnaireLib, @NonNull ConstraintLayout layoutTongue,
      @NonNull ConstraintLayout layoutUserInvite, @NonNull LinearLayout layoutUserNum,
      @NonNull ConstraintLayout layoutWaitFile, @NonNull ConstraintLayout layoutWaitOrder,
      @NonNull ConstraintLayout layoutWaitReply,
      @NonNull ConstraintLayout layoutWaitingDiagnosis, @NonNull View lineRecommendIndices,
      @NonNull ShadowLayout llAvatar, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llRecommendIndices, @NonNull LinearLayout llTitleLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAuthTip, @NonNull TextView tvCustomService,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorNameNotAuth, @NonNull TextView tvDrugShop,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvInquiryNum,
      @NonNull TextView tvOrganization, @NonNull TextView tvParentDepartmentName,
      @NonNull TextView tvPrescriptionNum, @NonNull TextView tvRecommendIndices,
      @NonNull TextView tvStaffTitle, @NonNull TextView tvToAuth, @NonNull TextView tvTongue,
      @NonNull TextView tvTongueUnread, @NonNull TextView tvUnit, @NonNull View tvUnread,
      @NonNull TextView tvUserNick, @NonNull TextView tvUserNum, @NonNull TextView tvWaitFile,
      @NonNull TextView tvWaitFileUnread, @NonNull TextView tvWaitOrder,
      @NonNull TextView tvWaitOrderUnread, @NonNull TextView tvWaitReply,
      @NonNull TextView tvWaitReplyUnread, @NonNull TextView tvWaitSee,
      @NonNull TextView tvWaitSeeUnread) {
    // Plain field stores with no checks. The non-null guarantee comes entirely from the null tests
    // in bind, which all run before this constructor is reached.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.iconAuthTip = iconAuthTip;
    this.ivArrowRight = ivArrowRight;
    this.ivAuthIcon = ivAuthIcon;
    this.ivAvatar = ivAvatar;
    this.ivDrugShop = ivDrugShop;
    this.ivDrugTemplate = ivDrugTemplate;
    this.ivKnowLedge = ivKnowLedge;
    this.ivQuestionnaireLib = ivQuestionnaireLib;
    this.ivServiceMsg = ivServiceMsg;
    this.ivSwitchOrganization = ivSwitchOrganization;
    this.ivTongue = ivTongue;
    this.ivUserInvite = ivUserInvite;
    this.ivWaitFile = ivWaitFile;
    this.ivWaitOrder = ivWaitOrder;
    this.ivWaitReply = ivWaitReply;
    this.ivWaitSee = ivWaitSee;
    this.layoutAuth = layoutAuth;
    this.layoutAuthInfo = layoutAuthInfo;
    this.layoutDoctorInfo = layoutDoctorInfo;
    this.layoutDrugStore = layoutDrugStore;
    this.layoutEmpty = layoutEmpty;
    this.layoutInquiryRecordNum = layoutInquiryRecordNum;
    this.layoutKnowLedge = layoutKnowLedge;
    this.layoutMedicationTemplate = layoutMedicationTemplate;
    this.layoutNotAuthInfo = layoutNotAuthInfo;
    this.layoutOrganization = layoutOrganization;
    this.layoutPrescriptionNum = layoutPrescriptionNum;
    this.layoutQuestionnaireLib = layoutQuestionnaireLib;
    this.layoutTongue = layoutTongue;
    this.layoutUserInvite = layoutUserInvite;
    this.layoutUserNum = layoutUserNum;
    this.layoutWaitFile = layoutWaitFile;
    this.layoutWaitOrder = layoutWaitOrder;
    this.layoutWaitReply = layoutWaitReply;
    this.layoutWaitingDiagnosis = layoutWaitingDiagnosis;
    this.lineRecommendIndices = lineRecommendIndices;
    this.llAvatar = llAvatar;
    this.llInfo = llInfo;
    this.llRecommendIndices = llRecommendIndices;
    this.llTitleLayout = llTitleLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvAuthTip = tvAuthTip;
    this.tvCustomService = tvCustomService;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorNameNotAuth = tvDoctorNameNotAuth;
    this.tvDrugShop = tvDrugShop;
    this.tvFavorableRate = tvFavorableRate;
    this.tvInquiryNum = tvInquiryNum;
    this.tvOrganization = tvOrganization;
    this.tvParentDepartmentName = tvParentDepartmentName;
    this.tvPrescriptionNum = tvPrescriptionNum;
    this.tvRecommendIndices = tvRecommendIndices;
    this.tvStaffTitle = tvStaffTitle;
    this.tvToAuth = tvToAuth;
    this.tvTongue = tvTongue;
    this.tvTongueUnread = tvTongueUnread;
    this.tvUnit = tvUnit;
    this.tvUnread = tvUnread;
    this.tvUserNick = tvUserNick;
    this.tvUserNum = tvUserNum;
    this.tvWaitFile = tvWaitFile;
    this.tvWaitFileUnread = tvWaitFileUnread;
    this.tvWaitOrder = tvWaitOrder;
    this.tvWaitOrderUnread = tvWaitOrderUnread;
    this.tvWaitReply = tvWaitReply;
    this.tvWaitReplyUnread = tvWaitReplyUnread;
    this.tvWaitSee = tvWaitSee;
    this.tvWaitSeeUnread = tvWaitSeeUnread;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to LinearLayout, so callers get the root's concrete
   * type without casting. It returns the very view that bind received, not a copy or a lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The layout is inflated detached, so LayoutInflater does not resolve
   * the root's layout attributes against any parent. The caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMainWorkroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent take part in inflation while leaving the choice of attaching to the caller. The
   * returned binding is the same whether or not the view was attached, because bind only searches
   * the inflated root and its descendants.
   */
  @NonNull
  public static FragmentMainWorkroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With a parent given,
    // LayoutInflater uses it to build the root's LayoutParams but does not add the view. With
    // attachToRoot true it would return the parent instead of the inflated root, and bind needs
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_main_workroom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, parent may be null and the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attachment. Attaching does not change which views bind finds, since its
    // lookups start at root, not at parent.
    return bind(root);
  }

  /**
   * Works on any view whose own type is LinearLayout and whose subtree holds all the required IDs.
   * It is used by the inflate overloads and can be called directly on a tree inflated elsewhere.
   * Each call returns a new binding, so calling it twice on one root gives two objects that refer
   * to the same views.
   */
  @NonNull
  public static FragmentMainWorkroomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. When control reaches
    // the error path below, it holds the ID whose lookup just failed.
    int id;
    // Labeled block used as a single exit for every failed lookup. Each break skips the remaining
    // lookups and the return, and falls through to the throw after the block. The label shares its
    // name with the String declared after the block; labels and variables live in separate
    // namespaces in Java, so they do not clash.
    missingId: {
      // Each step assigns id before calling findViewById. This order matters because the error
      // path reads id; moving the assignment after the lookup would report the previous ID instead
      // of the missing one.
      id = R.id.banner_view;
      // findViewById checks rootView itself and then its descendants. If an ID occurs more than
      // once in the tree, the first match the search reaches is kept and the others are ignored.
      BannerViewPager bannerView = rootView.findViewById(id);
      // A null here means the ID is absent from this tree. For example, binding a view from a
      // layout without banner_view breaks at once with id equal to R.id.banner_view, and the
      // message names banner_view.
      if (bannerView == null) {
        break missingId;
      }

      // Every following block repeats the same pattern. The order of the blocks only decides which
      // missing ID is reported when several are absent; on success the result does not depend on
      // it.
      id = R.id.icon_auth_tip;
      ImageView iconAuthTip = rootView.findViewById(id);
      if (iconAuthTip == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_auth_icon;
      ImageView ivAuthIcon = rootView.findViewById(id);
      if (ivAuthIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_drug_shop;
      ImageView ivDrugShop = rootView.findViewById(id);
      if (ivDrugShop == null) {
        break missingId;
      }

      id = R.id.iv_drug_template;
      ImageView ivDrugTemplate = rootView.findViewById(id);
      if (ivDrugTemplate == null) {
        break missingId;
      }

      id = R.id.iv_know_ledge;
      ImageView ivKnowLedge = rootView.findViewById(id);
      if (ivKnowLedge == null) {
        break missingId;
      }

      id = R.id.iv_questionnaire_lib;
      ImageView ivQuestionnaireLib = rootView.findViewById(id);
      if (ivQuestionnaireLib == null) {
        break missingId;
      }

      id = R.id.iv_service_msg;
      ImageView ivServiceMsg = rootView.findViewById(id);
      if (ivServiceMsg == null) {
        break missingId;
      }

      id = R.id.iv_switch_organization;
      ImageView ivSwitchOrganization = rootView.findViewById(id);
      if (ivSwitchOrganization == null) {
        break missingId;
      }

      id = R.id.iv_tongue;
      ImageView ivTongue = rootView.findViewById(id);
      if (ivTongue == null) {
        break missingId;
      }

      id = R.id.iv_user_invite;
      ImageView ivUserInvite = rootView.findViewById(id);
      if (ivUserInvite == null) {
        break missingId;
      }

      id = R.id.iv_wait_file;
      ImageView ivWaitFile = rootView.findViewById(id);
      if (ivWaitFile == null) {
        break missingId;
      }

      id = R.id.iv_wait_order;
      ImageView ivWaitOrder = rootView.findViewById(id);
      if (ivWaitOrder == null) {
        break missingId;
      }

      id = R.id.iv_wait_reply;
      ImageView ivWaitReply = rootView.findViewById(id);
      if (ivWaitReply == null) {
        break missingId;
      }

      id = R.id.iv_wait_see;
      ImageView ivWaitSee = rootView.findViewById(id);
      if (ivWaitSee == null) {
        break missingId;
      }

      id = R.id.layout_auth;
      ConstraintLayout layoutAuth = rootView.findViewById(id);
      if (layoutAuth == null) {
        break missingId;
      }

      id = R.id.layout_auth_info;
      ConstraintLayout layoutAuthInfo = rootView.findViewById(id);
      if (layoutAuthInfo == null) {
        break missingId;
      }

      id = R.id.layout_doctor_info;
      ConstraintLayout layoutDoctorInfo = rootView.findViewById(id);
      if (layoutDoctorInfo == null) {
        break missingId;
      }

      id = R.id.layout_drug_store;
      ConstraintLayout layoutDrugStore = rootView.findViewById(id);
      if (layoutDrugStore == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_inquiry_record_num;
      LinearLayout layoutInquiryRecordNum = rootView.findViewById(id);
      if (layoutInquiryRecordNum == null) {
        break missingId;
      }

      id = R.id.layout_know_ledge;
      ConstraintLayout layoutKnowLedge = rootView.findViewById(id);
      if (layoutKnowLedge == null) {
        break missingId;
      }

      id = R.id.layout_medication_template;
      ConstraintLayout layoutMedicationTemplate = rootView.findViewById(id);
      if (layoutMedicationTemplate == null) {
        break missingId;
      }

      id = R.id.layout_not_auth_info;
      ConstraintLayout layoutNotAuthInfo = rootView.findViewById(id);
      if (layoutNotAuthInfo == null) {
        break missingId;
      }

      id = R.id.layout_organization;
      LinearLayout layoutOrganization = rootView.findViewById(id);
      if (layoutOrganization == null) {
        break missingId;
      }

      id = R.id.layout_prescription_num;
      LinearLayout layoutPrescriptionNum = rootView.findViewById(id);
      if (layoutPrescriptionNum == null) {
        break missingId;
      }

      id = R.id.layout_questionnaire_lib;
      ConstraintLayout layoutQuestionnaireLib = rootView.findViewById(id);
      if (layoutQuestionnaireLib == null) {
        break missingId;
      }

      id = R.id.layout_tongue;
      ConstraintLayout layoutTongue = rootView.findViewById(id);
      if (layoutTongue == null) {
        break missingId;
      }

      id = R.id.layout_user_invite;
      ConstraintLayout layoutUserInvite = rootView.findViewById(id);
      if (layoutUserInvite == null) {
        break missingId;
      }

      id = R.id.layout_user_num;
      LinearLayout layoutUserNum = rootView.findViewById(id);
      if (layoutUserNum == null) {
        break missingId;
      }

      id = R.id.layout_wait_file;
      ConstraintLayout layoutWaitFile = rootView.findViewById(id);
      if (layoutWaitFile == null) {
        break missingId;
      }

      id = R.id.layout_wait_order;
      ConstraintLayout layoutWaitOrder = rootView.findViewById(id);
      if (layoutWaitOrder == null) {
        break missingId;
      }

      id = R.id.layout_wait_reply;
      ConstraintLayout layoutWaitReply = rootView.findViewById(id);
      if (layoutWaitReply == null) {
        break missingId;
      }

      id = R.id.layout_waiting_diagnosis;
      ConstraintLayout layoutWaitingDiagnosis = rootView.findViewById(id);
      if (layoutWaitingDiagnosis == null) {
        break missingId;
      }

      // Retrieved as plain View, so any view type under this ID passes; only nullness is checked.
      id = R.id.line_recommend_indices;
      View lineRecommendIndices = rootView.findViewById(id);
      if (lineRecommendIndices == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      ShadowLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_recommend_indices;
      LinearLayout llRecommendIndices = rootView.findViewById(id);
      if (llRecommendIndices == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = rootView.findViewById(id);
      if (llTitleLayout == null) {
        break missingId;
      }

      // R.id.refreshLayout and R.id.scrollView are referenced by their camelCase names as written
      // in the layout. Renaming either ID there requires changing the matching lookup here, or the
      // build fails on the missing R.id constant.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_auth_tip;
      TextView tvAuthTip = rootView.findViewById(id);
      if (tvAuthTip == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      TextView tvCustomService = rootView.findViewById(id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tv_departmentName;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_not_auth;
      TextView tvDoctorNameNotAuth = rootView.findViewById(id);
      if (tvDoctorNameNotAuth == null) {
        break missingId;
      }

      id = R.id.tv_drug_shop;
      TextView tvDrugShop = rootView.findViewById(id);
      if (tvDrugShop == null) {
        break missingId;
      }

      id = R.id.tv_favorable_rate;
      TextView tvFavorableRate = rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_num;
      TextView tvInquiryNum = rootView.findViewById(id);
      if (tvInquiryNum == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = rootView.findViewById(id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_parent_departmentName;
      TextView tvParentDepartmentName = rootView.findViewById(id);
      if (tvParentDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_prescription_num;
      TextView tvPrescriptionNum = rootView.findViewById(id);
      if (tvPrescriptionNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend_indices;
      TextView tvRecommendIndices = rootView.findViewById(id);
      if (tvRecommendIndices == null) {
        break missingId;
      }

      id = R.id.tv_staffTitle;
      TextView tvStaffTitle = rootView.findViewById(id);
      if (tvStaffTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_auth;
      TextView tvToAuth = rootView.findViewById(id);
      if (tvToAuth == null) {
        break missingId;
      }

      id = R.id.tv_tongue;
      TextView tvTongue = rootView.findViewById(id);
      if (tvTongue == null) {
        break missingId;
      }

      id = R.id.tv_tongue_unread;
      TextView tvTongueUnread = rootView.findViewById(id);
      if (tvTongueUnread == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      // Like lineRecommendIndices, retrieved as plain View, so this check accepts any view type
      // under tv_unread.
      View tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = rootView.findViewById(id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = rootView.findViewById(id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_file;
      TextView tvWaitFile = rootView.findViewById(id);
      if (tvWaitFile == null) {
        break missingId;
      }

      id = R.id.tv_wait_file_unread;
      TextView tvWaitFileUnread = rootView.findViewById(id);
      if (tvWaitFileUnread == null) {
        break missingId;
      }

      id = R.id.tv_wait_order;
      TextView tvWaitOrder = rootView.findViewById(id);
      if (tvWaitOrder == null) {
        break missingId;
      }

      id = R.id.tv_wait_order_unread;
      TextView tvWaitOrderUnread = rootView.findViewById(id);
      if (tvWaitOrderUnread == null) {
        break missingId;
      }

      id = R.id.tv_wait_reply;
      TextView tvWaitReply = rootView.findViewById(id);
      if (tvWaitReply == null) {
        break missingId;
      }

      id = R.id.tv_wait_reply_unread;
      TextView tvWaitReplyUnread = rootView.findViewById(id);
      if (tvWaitReplyUnread == null) {
        break missingId;
      }

      id = R.id.tv_wait_see;
      TextView tvWaitSee = rootView.findViewById(id);
      if (tvWaitSee == null) {
        break missingId;
      }

      // The last lookup. Getting past its check means every required ID was found, so all locals
      // handed to the constructor are non-null.
      id = R.id.tv_wait_see_unread;
      TextView tvWaitSeeUnread = rootView.findViewById(id);
      if (tvWaitSeeUnread == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only here, after all lookups. A root of another type passes
      // every lookup and then fails at this cast with ClassCastException, not with the missing-ID
      // exception below. The arguments follow the constructor's parameter order exactly.
      return new FragmentMainWorkroomBinding((LinearLayout) rootView, bannerView, iconAuthTip,
          ivArrowRight, ivAuthIcon, ivAvatar, ivDrugShop, ivDrugTemplate, ivKnowLedge,
          ivQuestionnaireLib, ivServiceMsg, ivSwitchOrganization, ivTongue, ivUserInvite, ivWaitFile,
          ivWaitOrder, ivWaitReply, ivWaitSee, layoutAuth, layoutAuthInfo, layoutDoctorInfo,
          layoutDrugStore, layoutEmpty, layoutInquiryRecordNum, layoutKnowLedge,
          layoutMedicationTemplate, layoutNotAuthInfo, layoutOrganization, layoutPrescriptionNum,
          layoutQuestionnaireLib, layoutTongue, layoutUserInvite, layoutUserNum, layoutWaitFile,
          layoutWaitOrder, layoutWaitReply, layoutWaitingDiagnosis, lineRecommendIndices, llAvatar,
          llInfo, llRecommendIndices, llTitleLayout, refreshLayout, scrollView, tvAuthTip,
          tvCustomService, tvDepartmentName, tvDoctorName, tvDoctorNameNotAuth, tvDrugShop,
          tvFavorableRate, tvInquiryNum, tvOrganization, tvParentDepartmentName, tvPrescriptionNum,
          tvRecommendIndices, tvStaffTitle, tvToAuth, tvTongue, tvTongueUnread, tvUnit, tvUnread,
          tvUserNick, tvUserNum, tvWaitFile, tvWaitFileUnread, tvWaitOrder, tvWaitOrderUnread,
          tvWaitReply, tvWaitReplyUnread, tvWaitSee, tvWaitSeeUnread);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than printing an integer. That
    // call itself throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order. If several are absent, fixing this one
    // reveals the next on the following call. An exception is thrown rather than null returned, so
    // callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
