/*
 * Turns the fragment_dermatoy_home layout into one object whose public final fields hold its app
 * bar, toolbar, four charts, image views, containers and text views. Callers either call inflate,
 * which inflates the layout and passes the result to bind, or call bind directly on a view that
 * was already inflated. bind looks up every required ID under the root, stops at the first one it
 * cannot find and throws a NullPointerException naming that ID. A binding object therefore only
 * exists once all its views were found. After construction nothing reassigns the fields, and
 * getRoot returns the LinearLayout that heads the layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

/**
 * Holds view references only and never changes a view itself; filling the charts, counts and names
 * is left to the code that holds the binding.
 */
public final class FragmentDermatoyHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the root to LinearLayout, so a layout
   * whose top element is another type fails with a ClassCastException rather than with the
   * missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * chart1 and chart2 are both PieChart, chart3 is a LineChart and chart4 a BarChart, so code that
   * fills them must use each field's own chart type and data classes.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final LineChart chart3;

  @NonNull
  public final BarChart chart4;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCertifyStatu;

  @NonNull
  public final ImageView ivConstitutionManagement;

  @NonNull
  public final ImageView ivFamilyDoctor;

  @NonNull
  public final ImageView ivMyInfo;

  @NonNull
  public final ImageView ivOrderMsg;

  @NonNull
  public final ImageView ivQuickHandle;

  @NonNull
  public final ImageView ivTipMark;

  @NonNull
  public final ImageView ivTipMark2;

  /**
   * layoutDiagnosing, layoutGrabOrders and layoutWaitingDiagnosis each have a matching count
   * TextView and a view field further down (for example tvDiagnosingCount and
   * viewDiagnosingCount); the binding does not link them, so code that shows or hides a count must
   * touch each field itself.
   */
  @NonNull
  public final LinearLayout layoutDiagnosing;

  @NonNull
  public final LinearLayout layoutGrabOrders;

  @NonNull
  public final LinearLayout layoutUserNum;

  @NonNull
  public final LinearLayout layoutWaitingDiagnosis;

  /**
   * Despite the ll prefix this is a ShadowLayout, and llConstitutionManagement, llFamilyDoctor and
   * llQuickHandle are ConstraintLayout, so the prefix does not tell the type of the container.
   */
  @NonNull
  public final ShadowLayout llAvatar;

  @NonNull
  public final LinearLayout llConstitutionLib;

  @NonNull
  public final ConstraintLayout llConstitutionManagement;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final ConstraintLayout llFamilyDoctor;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llKnowLedge;

  @NonNull
  public final LinearLayout llQuestionnaireDatabase;

  @NonNull
  public final ConstraintLayout llQuickHandle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConstitutionManagement;

  @NonNull
  public final TextView tvConstitutionManagementUnread;

  @NonNull
  public final TextView tvConsultVolume;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDiagnosingCount;

  @NonNull
  public final TextView tvFamilyDoctor;

  @NonNull
  public final TextView tvFamilyDoctorUnread;

  @NonNull
  public final TextView tvGrabOrdersCount;

  @NonNull
  public final TextView tvMyProduct;

  @NonNull
  public final TextView tvParentDepartmentName;

  @NonNull
  public final TextView tvPlatformProduct;

  @NonNull
  public final TextView tvQuickHandleUnread;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSkinManagement;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffTitle;

  /**
   * Declared as plain View, unlike the other tv fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tvUnread;

  @NonNull
  public final TextView tvWaitingDiagnosisCount;

  @NonNull
  public final View viewDiagnosingCount;

  @NonNull
  public final View viewGrabOrdersCount;

  @NonNull
  public final View viewWaitingDiagnosisCount;

  /**
   * Private, so bind is the only way to build the object, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentDermatoyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PieChart chart1, @NonNull PieChart chart2,
      @NonNull LineChart chart3, @NonNull BarChart chart4,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCertifyStatu, @NonNull ImageView ivConstitutionManagement,
      @NonNull ImageView ivFamilyDoctor, @NonNull ImageView ivMyInfo, @NonNull ImageView ivOrderMsg,
      @NonNull ImageView ivQuickHandle, @NonNull ImageView ivTipMark, @NonNull ImageView ivTipMark2,
      @NonNull LinearLayout layoutDiagnosing, @NonNull LinearLayout layoutGrabOrders,
      @NonNull LinearLayout layoutUserNum, @NonNull LinearLayout layoutWaitingDiagnosis,
      @NonNull ShadowLayout llAvatar, @NonNull LinearLayout llConstitutionLib,
      @NonNull ConstraintLayout llConstitutionManagement, @NonNull LinearLayout llDoctor,
      @NonNull ConstraintLayout llFamilyDoctor, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llKnowLedge, @NonNull LinearLayout llQuestionnaireDatabase,
      @NonNull ConstraintLayout llQuickHandle, @NonNull Toolbar toolbar,
      @NonNull TextView tvConstitutionManagement, @NonNull TextView tvConstitutionManagementUnread,
      @NonNull TextView tvConsultVolume, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDiagnosingCount, @NonNull TextView tvFamilyDoctor,
      @NonNull TextView tvFamilyDoctorUnread, @NonNull TextView tvGrabOrdersCount,
      @NonNull TextView tvMyProduct, @NonNull TextView tvParentDepartmentName,
      @NonNull TextView tvPlatformProduct, @NonNull TextView tvQuickHandleUnread,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvSkinManagement,
      @NonNull TextView tvStaffName, @NonNull TextView tvStaffTitle, @NonNull View tvUnread,
      @NonNull TextView tvWaitingDiagnosisCount, @NonNull View viewDiagnosingCount,
      @NonNull View viewGrabOrdersCount, @NonNull View viewWaitingDiagnosisCount) {
    // Each parameter goes into the field of the same name with no check. The argument order in
    // bind must match this parameter list exactly, because many parameters share a type and a swap
    // would still compile while wiring the wrong view to a field.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAvatar = ivAvatar;
    this.ivCertifyStatu = ivCertifyStatu;
    this.ivConstitutionManagement = ivConstitutionManagement;
    this.ivFamilyDoctor = ivFamilyDoctor;
    this.ivMyInfo = ivMyInfo;
    this.ivOrderMsg = ivOrderMsg;
    this.ivQuickHandle = ivQuickHandle;
    this.ivTipMark = ivTipMark;
    this.ivTipMark2 = ivTipMark2;
    this.layoutDiagnosing = layoutDiagnosing;
    this.layoutGrabOrders = layoutGrabOrders;
    this.layoutUserNum = layoutUserNum;
    this.layoutWaitingDiagnosis = layoutWaitingDiagnosis;
    this.llAvatar = llAvatar;
    this.llConstitutionLib = llConstitutionLib;
    this.llConstitutionManagement = llConstitutionManagement;
    this.llDoctor = llDoctor;
    this.llFamilyDoctor = llFamilyDoctor;
    this.llInfo = llInfo;
    this.llKnowLedge = llKnowLedge;
    this.llQuestionnaireDatabase = llQuestionnaireDatabase;
    this.llQuickHandle = llQuickHandle;
    this.toolbar = toolbar;
    this.tvConstitutionManagement = tvConstitutionManagement;
    this.tvConstitutionManagementUnread = tvConstitutionManagementUnread;
    this.tvConsultVolume = tvConsultVolume;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDiagnosingCount = tvDiagnosingCount;
    this.tvFamilyDoctor = tvFamilyDoctor;
    this.tvFamilyDoctorUnread = tvFamilyDoctorUnread;
    this.tvGrabOrdersCount = tvGrabOrdersCount;
    this.tvMyProduct = tvMyProduct;
    this.tvParentDepartmentName = tvParentDepartmentName;
    this.tvPlatformProduct = tvPlatformProduct;
    this.tvQuickHandleUnread = tvQuickHandleUnread;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSkinManagement = tvSkinManagement;
    this.tvStaffName = tvStaffName;
    this.tvStaffTitle = tvStaffTitle;
    this.tvUnread = tvUnread;
    this.tvWaitingDiagnosisCount = tvWaitingDiagnosisCount;
    this.viewDiagnosingCount = viewDiagnosingCount;
    this.viewGrabOrdersCount = viewGrabOrdersCount;
    this.viewWaitingDiagnosisCount = viewWaitingDiagnosisCount;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the view to hand back to whatever
   * hosts this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root element have no container to resolve
   * against; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentDermatoyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent, so passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentDermatoyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters built for that container.
    // Attaching is kept false here and done by hand below, because with true LayoutInflater would
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_dermatoy_home, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing ID, the root is
      // already a child of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must itself be a LinearLayout
   * and must contain every ID looked up below; findViewById searches the whole subtree under it.
   */
  @NonNull
  public static FragmentDermatoyHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is left with break as soon as a lookup returns null, and id still holds
    // the ID that failed. Falling out of the block is the only way to reach the throw below; when
    // everything is found, the method returns from inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several IDs are absent only the first one in this
      // order is reported; for example, if chart2 and toolbar are both missing, the error names
      // chart2.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chart1;
      PieChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      PieChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      LineChart chart3 = rootView.findViewById(id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.chart4;
      BarChart chart4 = rootView.findViewById(id);
      if (chart4 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // IDs mix snake case such as iv_avatar with camel case such as tvDiagnosingCount, while the
      // local names are all camel case; each lookup must use the exact spelling in the R class or
      // the line does not compile.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_certify_statu;
      ImageView ivCertifyStatu = rootView.findViewById(id);
      if (ivCertifyStatu == null) {
        break missingId;
      }

      id = R.id.iv_constitution_management;
      ImageView ivConstitutionManagement = rootView.findViewById(id);
      if (ivConstitutionManagement == null) {
        break missingId;
      }

      id = R.id.iv_family_doctor;
      ImageView ivFamilyDoctor = rootView.findViewById(id);
      if (ivFamilyDoctor == null) {
        break missingId;
      }

      id = R.id.iv_my_info;
      ImageView ivMyInfo = rootView.findViewById(id);
      if (ivMyInfo == null) {
        break missingId;
      }

      id = R.id.iv_order_msg;
      ImageView ivOrderMsg = rootView.findViewById(id);
      if (ivOrderMsg == null) {
        break missingId;
      }

      id = R.id.iv_quick_handle;
      ImageView ivQuickHandle = rootView.findViewById(id);
      if (ivQuickHandle == null) {
        break missingId;
      }

      id = R.id.iv_tip_mark;
      ImageView ivTipMark = rootView.findViewById(id);
      if (ivTipMark == null) {
        break missingId;
      }

      id = R.id.iv_tip_mark2;
      ImageView ivTipMark2 = rootView.findViewById(id);
      if (ivTipMark2 == null) {
        break missingId;
      }

      id = R.id.layout_diagnosing;
      LinearLayout layoutDiagnosing = rootView.findViewById(id);
      if (layoutDiagnosing == null) {
        break missingId;
      }

      id = R.id.layout_grab_orders;
      LinearLayout layoutGrabOrders = rootView.findViewById(id);
      if (layoutGrabOrders == null) {
        break missingId;
      }

      id = R.id.layout_user_num;
      LinearLayout layoutUserNum = rootView.findViewById(id);
      if (layoutUserNum == null) {
        break missingId;
      }

      id = R.id.layout_waiting_diagnosis;
      LinearLayout layoutWaitingDiagnosis = rootView.findViewById(id);
      if (layoutWaitingDiagnosis == null) {
        break missingId;
      }

      // findViewById is generic, so a local type that differs from the class in the layout is not
      // caught at compile time; instead this assignment throws a ClassCastException when bind
      // runs.
      id = R.id.ll_avatar;
      ShadowLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_constitution_lib;
      LinearLayout llConstitutionLib = rootView.findViewById(id);
      if (llConstitutionLib == null) {
        break missingId;
      }

      id = R.id.ll_constitution_management;
      ConstraintLayout llConstitutionManagement = rootView.findViewById(id);
      if (llConstitutionManagement == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_family_doctor;
      ConstraintLayout llFamilyDoctor = rootView.findViewById(id);
      if (llFamilyDoctor == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_know_ledge;
      LinearLayout llKnowLedge = rootView.findViewById(id);
      if (llKnowLedge == null) {
        break missingId;
      }

      id = R.id.ll_questionnaire_database;
      LinearLayout llQuestionnaireDatabase = rootView.findViewById(id);
      if (llQuestionnaireDatabase == null) {
        break missingId;
      }

      id = R.id.ll_quick_handle;
      ConstraintLayout llQuickHandle = rootView.findViewById(id);
      if (llQuickHandle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_constitution_management;
      TextView tvConstitutionManagement = rootView.findViewById(id);
      if (tvConstitutionManagement == null) {
        break missingId;
      }

      id = R.id.tv_constitution_management_unread;
      TextView tvConstitutionManagementUnread = rootView.findViewById(id);
      if (tvConstitutionManagementUnread == null) {
        break missingId;
      }

      id = R.id.tv_consult_volume;
      TextView tvConsultVolume = rootView.findViewById(id);
      if (tvConsultVolume == null) {
        break missingId;
      }

      id = R.id.tv_departmentName;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvDiagnosingCount;
      TextView tvDiagnosingCount = rootView.findViewById(id);
      if (tvDiagnosingCount == null) {
        break missingId;
      }

      id = R.id.tv_family_doctor;
      TextView tvFamilyDoctor = rootView.findViewById(id);
      if (tvFamilyDoctor == null) {
        break missingId;
      }

      id = R.id.tv_family_doctor_unread;
      TextView tvFamilyDoctorUnread = rootView.findViewById(id);
      if (tvFamilyDoctorUnread == null) {
        break missingId;
      }

      id = R.id.tvGrabOrdersCount;
      TextView tvGrabOrdersCount = rootView.findViewById(id);
      if (tvGrabOrdersCount == null) {
        break missingId;
      }

      id = R.id.tv_my_product;
      TextView tvMyProduct = rootView.findViewById(id);
      if (tvMyProduct == null) {
        break missingId;
      }

      id = R.id.tv_parent_departmentName;
      TextView tvParentDepartmentName = rootView.findViewById(id);
      if (tvParentDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_platform_product;
      TextView tvPlatformProduct = rootView.findViewById(id);
      if (tvPlatformProduct == null) {
        break missingId;
      }

      id = R.id.tv_quick_handle_unread;
      TextView tvQuickHandleUnread = rootView.findViewById(id);
      if (tvQuickHandleUnread == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_skin_management;
      TextView tvSkinManagement = rootView.findViewById(id);
      if (tvSkinManagement == null) {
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

      // Looked up as plain View, so this step accepts whatever element carries tv_unread.
      id = R.id.tv_unread;
      View tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvWaitingDiagnosisCount;
      TextView tvWaitingDiagnosisCount = rootView.findViewById(id);
      if (tvWaitingDiagnosisCount == null) {
        break missingId;
      }

      id = R.id.view_DiagnosingCount;
      View viewDiagnosingCount = rootView.findViewById(id);
      if (viewDiagnosingCount == null) {
        break missingId;
      }

      id = R.id.view_GrabOrdersCount;
      View viewGrabOrdersCount = rootView.findViewById(id);
      if (viewGrabOrdersCount == null) {
        break missingId;
      }

      id = R.id.view_WaitingDiagnosisCount;
      View viewWaitingDiagnosisCount = rootView.findViewById(id);
      if (viewWaitingDiagnosisCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout happens
      // here, after all lookups, so a wrong root type is reported only once every ID was found.
      return new FragmentDermatoyHomeBinding((LinearLayout) rootView, appBarLayout, chart1, chart2,
          chart3, chart4, collapsingToolbarLayout, ivAvatar, ivCertifyStatu,
          ivConstitutionManagement, ivFamilyDoctor, ivMyInfo, ivOrderMsg, ivQuickHandle, ivTipMark,
          ivTipMark2, layoutDiagnosing, layoutGrabOrders, layoutUserNum, layoutWaitingDiagnosis,
          llAvatar, llConstitutionLib, llConstitutionManagement, llDoctor, llFamilyDoctor, llInfo,
          llKnowLedge, llQuestionnaireDatabase, llQuickHandle, toolbar, tvConstitutionManagement,
          tvConstitutionManagementUnread, tvConsultVolume, tvDepartmentName, tvDiagnosingCount,
          tvFamilyDoctor, tvFamilyDoctorUnread, tvGrabOrdersCount, tvMyProduct,
          tvParentDepartmentName, tvPlatformProduct, tvQuickHandleUnread, tvSalesVolume,
          tvSkinManagement, tvStaffName, tvStaffTitle, tvUnread, tvWaitingDiagnosisCount,
          viewDiagnosingCount, viewGrabOrdersCount, viewWaitingDiagnosisCount);
    }
    // getResourceName turns the numeric ID held in id into its full resource name, so the message
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
