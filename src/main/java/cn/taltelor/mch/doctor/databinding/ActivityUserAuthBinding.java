/*
 * Wraps the views of the activity_user_auth layout so callers reach each one through a typed final
 * field instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which finds every required child by ID, stops at the first one absent and
 * otherwise hands all of them to the private constructor. The resulting object only holds
 * references and never changes them after construction. The root is exposed through getRoot, which
 * is what a caller attaches to a window or parent when it used the parentless inflate overload.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.modules.widget.AuthPicImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null by the time a caller sees it.
 */
public final class ActivityUserAuthBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdcardNo;

  @NonNull
  public final EditText etName;

  /**
   * Declared with the project's own AuthPicImageView type, so bind fails with a ClassCastException
   * if the view with this ID in the layout has a different class.
   */
  @NonNull
  public final AuthPicImageView imgCert2;

  @NonNull
  public final AuthPicImageView imgCert3;

  @NonNull
  public final AuthPicImageView imgIdcardback;

  @NonNull
  public final AuthPicImageView imgIdcardfront;

  @NonNull
  public final ImageView ivAuthTag;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivProgressIndicator1;

  @NonNull
  public final ImageView ivProgressIndicator2;

  /**
   * Typed as ConstraintLayout while its neighbouring layout fields are LinearLayout; the declared
   * type here and the element type in the XML must match, or the assignment in bind throws.
   */
  @NonNull
  public final ConstraintLayout layoutAuthInfo;

  @NonNull
  public final LinearLayout layoutAuthLicenseNumber;

  @NonNull
  public final LinearLayout layoutAuthQualificationNumber;

  @NonNull
  public final LinearLayout layoutCert2Top;

  @NonNull
  public final LinearLayout layoutCert3Top;

  @NonNull
  public final LinearLayout layoutHasAuthInfoTip;

  @NonNull
  public final LinearLayout layoutIDInfo;

  @NonNull
  public final LinearLayout layoutNotAuthInfoTip;

  @NonNull
  public final LinearLayout layoutQualification;

  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * Declared as plain View, so bind accepts any view class under layout_title, and callers must
   * cast before using anything beyond the View API.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuthDept;

  @NonNull
  public final TextView tvAuthDoctorName;

  @NonNull
  public final TextView tvAuthHospital;

  @NonNull
  public final TextView tvAuthIdCard;

  @NonNull
  public final TextView tvAuthLevel;

  @NonNull
  public final TextView tvAuthLicenseNumber;

  @NonNull
  public final TextView tvAuthParentDept;

  @NonNull
  public final TextView tvAuthProgressTip1;

  @NonNull
  public final TextView tvAuthProgressTip2;

  @NonNull
  public final TextView tvAuthQualificationNumber;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View like layoutTitle, so any view class with the view_line ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the argument order in bind's constructor call; adding a view
   * means adding a field, a parameter here, an assignment below and a lookup in bind.
   */
  private ActivityUserAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdcardNo,
      @NonNull EditText etName, @NonNull AuthPicImageView imgCert2,
      @NonNull AuthPicImageView imgCert3, @NonNull AuthPicImageView imgIdcardback,
      @NonNull AuthPicImageView imgIdcardfront, @NonNull ImageView ivAuthTag,
      @NonNull ImageView ivProgress1, @NonNull ImageView ivProgress2,
      @NonNull ImageView ivProgress3, @NonNull ImageView ivProgressIndicator1,
      @NonNull ImageView ivProgressIndicator2, @NonNull ConstraintLayout layoutAuthInfo,
      @NonNull LinearLayout layoutAuthLicenseNumber,
      @NonNull LinearLayout layoutAuthQualificationNumber, @NonNull LinearLayout layoutCert2Top,
      @NonNull LinearLayout layoutCert3Top, @NonNull LinearLayout layoutHasAuthInfoTip,
      @NonNull LinearLayout layoutIDInfo, @NonNull LinearLayout layoutNotAuthInfoTip,
      @NonNull LinearLayout layoutQualification, @NonNull LinearLayout layoutSubmit,
      @NonNull View layoutTitle, @NonNull TextView tvArea, @NonNull TextView tvAuthDept,
      @NonNull TextView tvAuthDoctorName, @NonNull TextView tvAuthHospital,
      @NonNull TextView tvAuthIdCard, @NonNull TextView tvAuthLevel,
      @NonNull TextView tvAuthLicenseNumber, @NonNull TextView tvAuthParentDept,
      @NonNull TextView tvAuthProgressTip1, @NonNull TextView tvAuthProgressTip2,
      @NonNull TextView tvAuthQualificationNumber, @NonNull TextView tvDepartment,
      @NonNull TextView tvHospital, @NonNull TextView tvLevel, @NonNull TextView tvProgress1,
      @NonNull TextView tvProgress2, @NonNull TextView tvProgress3, @NonNull TextView tvSkip,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View viewLine) {
    // No null checks happen here; non-null values are guaranteed only because bind returns early
    // through its labelled block before calling this with a missing view.
    this.rootView = rootView;
    this.etIdcardNo = etIdcardNo;
    this.etName = etName;
    this.imgCert2 = imgCert2;
    this.imgCert3 = imgCert3;
    this.imgIdcardback = imgIdcardback;
    this.imgIdcardfront = imgIdcardfront;
    this.ivAuthTag = ivAuthTag;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgressIndicator1 = ivProgressIndicator1;
    this.ivProgressIndicator2 = ivProgressIndicator2;
    this.layoutAuthInfo = layoutAuthInfo;
    this.layoutAuthLicenseNumber = layoutAuthLicenseNumber;
    this.layoutAuthQualificationNumber = layoutAuthQualificationNumber;
    this.layoutCert2Top = layoutCert2Top;
    this.layoutCert3Top = layoutCert3Top;
    this.layoutHasAuthInfoTip = layoutHasAuthInfoTip;
    this.layoutIDInfo = layoutIDInfo;
    this.layoutNotAuthInfoTip = layoutNotAuthInfoTip;
    this.layoutQualification = layoutQualification;
    this.layoutSubmit = layoutSubmit;
    this.layoutTitle = layoutTitle;
    this.tvArea = tvArea;
    this.tvAuthDept = tvAuthDept;
    this.tvAuthDoctorName = tvAuthDoctorName;
    this.tvAuthHospital = tvAuthHospital;
    this.tvAuthIdCard = tvAuthIdCard;
    this.tvAuthLevel = tvAuthLevel;
    this.tvAuthLicenseNumber = tvAuthLicenseNumber;
    this.tvAuthParentDept = tvAuthParentDept;
    this.tvAuthProgressTip1 = tvAuthProgressTip1;
    this.tvAuthProgressTip2 = tvAuthProgressTip2;
    this.tvAuthQualificationNumber = tvAuthQualificationNumber;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvLevel = tvLevel;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent type to be turned into
   * LayoutParams, so the caller attaches the returned root itself, for example as an activity's
   * content view.
   */
  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false makes the inflater build LayoutParams
    // suited to the parent but return the inflated root rather than the parent, which bind needs
    // as its argument.
    View root = inflater.inflate(R.layout.activity_user_auth, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a LinearLayout, or the cast at the constructor call
   * throws ClassCastException. findViewById searches rootView and all of its descendants, so the
   * children may sit at any depth. Each typed assignment also performs an implicit cast, so a view
   * found under the right ID but of the wrong class fails with ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static ActivityUserAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any break leaves this block and skips the return, landing on the error path with id still
    // set to the lookup that failed.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the failed view. For
      // example, if et_idcardNo is found but et_name is not, id holds R.id.et_name when the break
      // runs, and the message names that resource.
      id = R.id.et_idcardNo;
      EditText etIdcardNo = rootView.findViewById(id);
      if (etIdcardNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_cert2;
      AuthPicImageView imgCert2 = rootView.findViewById(id);
      if (imgCert2 == null) {
        break missingId;
      }

      id = R.id.img_cert3;
      AuthPicImageView imgCert3 = rootView.findViewById(id);
      if (imgCert3 == null) {
        break missingId;
      }

      id = R.id.img_idcardback;
      AuthPicImageView imgIdcardback = rootView.findViewById(id);
      if (imgIdcardback == null) {
        break missingId;
      }

      id = R.id.img_idcardfront;
      AuthPicImageView imgIdcardfront = rootView.findViewById(id);
      if (imgIdcardfront == null) {
        break missingId;
      }

      id = R.id.iv_auth_tag;
      ImageView ivAuthTag = rootView.findViewById(id);
      if (ivAuthTag == null) {
        break missingId;
      }

      id = R.id.iv_progress_1;
      ImageView ivProgress1 = rootView.findViewById(id);
      if (ivProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_2;
      ImageView ivProgress2 = rootView.findViewById(id);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_3;
      ImageView ivProgress3 = rootView.findViewById(id);
      if (ivProgress3 == null) {
        break missingId;
      }

      id = R.id.iv_progress_indicator_1;
      ImageView ivProgressIndicator1 = rootView.findViewById(id);
      if (ivProgressIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_indicator_2;
      ImageView ivProgressIndicator2 = rootView.findViewById(id);
      if (ivProgressIndicator2 == null) {
        break missingId;
      }

      id = R.id.layout_auth_info;
      ConstraintLayout layoutAuthInfo = rootView.findViewById(id);
      if (layoutAuthInfo == null) {
        break missingId;
      }

      id = R.id.layout_auth_licenseNumber;
      LinearLayout layoutAuthLicenseNumber = rootView.findViewById(id);
      if (layoutAuthLicenseNumber == null) {
        break missingId;
      }

      id = R.id.layout_auth_qualificationNumber;
      LinearLayout layoutAuthQualificationNumber = rootView.findViewById(id);
      if (layoutAuthQualificationNumber == null) {
        break missingId;
      }

      id = R.id.layout_cert2_top;
      LinearLayout layoutCert2Top = rootView.findViewById(id);
      if (layoutCert2Top == null) {
        break missingId;
      }

      id = R.id.layout_cert3_top;
      LinearLayout layoutCert3Top = rootView.findViewById(id);
      if (layoutCert3Top == null) {
        break missingId;
      }

      id = R.id.layout_has_auth_info_tip;
      LinearLayout layoutHasAuthInfoTip = rootView.findViewById(id);
      if (layoutHasAuthInfoTip == null) {
        break missingId;
      }

      id = R.id.layout_ID_info;
      LinearLayout layoutIDInfo = rootView.findViewById(id);
      if (layoutIDInfo == null) {
        break missingId;
      }

      id = R.id.layout_not_auth_info_tip;
      LinearLayout layoutNotAuthInfoTip = rootView.findViewById(id);
      if (layoutNotAuthInfoTip == null) {
        break missingId;
      }

      id = R.id.layout_qualification;
      LinearLayout layoutQualification = rootView.findViewById(id);
      if (layoutQualification == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = rootView.findViewById(id);
      if (layoutSubmit == null) {
        break missingId;
      }

      // Even though this lookup is untyped beyond View, a missing layout_title still stops binding
      // here.
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_auth_dept;
      TextView tvAuthDept = rootView.findViewById(id);
      if (tvAuthDept == null) {
        break missingId;
      }

      id = R.id.tv_auth_doctor_name;
      TextView tvAuthDoctorName = rootView.findViewById(id);
      if (tvAuthDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_auth_hospital;
      TextView tvAuthHospital = rootView.findViewById(id);
      if (tvAuthHospital == null) {
        break missingId;
      }

      id = R.id.tv_auth_id_card;
      TextView tvAuthIdCard = rootView.findViewById(id);
      if (tvAuthIdCard == null) {
        break missingId;
      }

      id = R.id.tv_auth_level;
      TextView tvAuthLevel = rootView.findViewById(id);
      if (tvAuthLevel == null) {
        break missingId;
      }

      id = R.id.tv_auth_licenseNumber;
      TextView tvAuthLicenseNumber = rootView.findViewById(id);
      if (tvAuthLicenseNumber == null) {
        break missingId;
      }

      id = R.id.tv_auth_parent_dept;
      TextView tvAuthParentDept = rootView.findViewById(id);
      if (tvAuthParentDept == null) {
        break missingId;
      }

      id = R.id.tv_auth_progress_tip_1;
      TextView tvAuthProgressTip1 = rootView.findViewById(id);
      if (tvAuthProgressTip1 == null) {
        break missingId;
      }

      id = R.id.tv_auth_progress_tip_2;
      TextView tvAuthProgressTip2 = rootView.findViewById(id);
      if (tvAuthProgressTip2 == null) {
        break missingId;
      }

      id = R.id.tv_auth_qualificationNumber;
      TextView tvAuthQualificationNumber = rootView.findViewById(id);
      if (tvAuthQualificationNumber == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_progress_1;
      TextView tvProgress1 = rootView.findViewById(id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_2;
      TextView tvProgress2 = rootView.findViewById(id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_3;
      TextView tvProgress3 = rootView.findViewById(id);
      if (tvProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, no break has run and control reaches the return below.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above produced a non-null view; the cast is the point where
      // a root that is not a LinearLayout fails.
      return new ActivityUserAuthBinding((LinearLayout) rootView, etIdcardNo, etName, imgCert2,
          imgCert3, imgIdcardback, imgIdcardfront, ivAuthTag, ivProgress1, ivProgress2, ivProgress3,
          ivProgressIndicator1, ivProgressIndicator2, layoutAuthInfo, layoutAuthLicenseNumber,
          layoutAuthQualificationNumber, layoutCert2Top, layoutCert3Top, layoutHasAuthInfoTip,
          layoutIDInfo, layoutNotAuthInfoTip, layoutQualification, layoutSubmit, layoutTitle,
          tvArea, tvAuthDept, tvAuthDoctorName, tvAuthHospital, tvAuthIdCard, tvAuthLevel,
          tvAuthLicenseNumber, tvAuthParentDept, tvAuthProgressTip1, tvAuthProgressTip2,
          tvAuthQualificationNumber, tvDepartment, tvHospital, tvLevel, tvProgress1, tvProgress2,
          tvProgress3, tvSkip, tvSubmit, tvTitle, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers of inflate or bind are not forced to catch it and
    // a layout mismatch fails at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
