/*
 * Gives typed, final access to the views of the invite-doctor layout. inflate inflates it and
 * passes the root to bind, or bind runs on an existing tree. bind uses the root itself as clRoot,
 * then looks up ten children by id in a fixed order. It calls the private constructor only when
 * every lookup succeeds. The first absent view ends the call with a NullPointerException naming
 * its id.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.lihang.ShadowLayout;

public final class ActivityInviteDoctorBinding implements ViewBinding {
  /**
   * Same object as clRoot, since both come from the one root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as ShadowLayout from com.lihang, so the view under ll_avatar must be that class or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout llAvatar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStaffTitle;

  private ActivityInviteDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView commonBack,
      @NonNull TextView commonTitle, @NonNull ImageView ivAvatar, @NonNull ImageView ivQrCode,
      @NonNull ShadowLayout llAvatar, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvStaffTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.llAvatar = llAvatar;
    this.titleLayout = titleLayout;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStaffTitle = tvStaffTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent, which bind
    // requires. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_invite_doctor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDoctorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // clRoot needs no id lookup, because the root itself is used. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.common_back;
      // findViewById searches the root and all of its descendants, so a view nested at any depth
      // under the root is found.
      ImageView commonBack = (ImageView) rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = (TextView) rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      ShadowLayout llAvatar = (ShadowLayout) rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_departmentName;
      TextView tvDepartmentName = (TextView) rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_staffTitle;
      TextView tvStaffTitle = (TextView) rootView.findViewById(id);
      if (tvStaffTitle == null) {
        break missingId;
      }

      return new ActivityInviteDoctorBinding((ConstraintLayout) rootView, clRoot, commonBack,
          commonTitle, ivAvatar, ivQrCode, llAvatar, titleLayout, tvDepartmentName, tvDesc, tvName,
          tvStaffTitle);
    }
    // Only the first missing id in lookup order is named. If both iv_avatar and tv_name are
    // absent, the message names iv_avatar alone, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
