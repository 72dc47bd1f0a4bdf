/*
 * Binds the doctor QR code layout: a ConstraintLayout root holding a title bar, an avatar inside a
 * ShadowLayout, the QR code image and name, title, department and description texts. inflate
 * builds the view tree and delegates to bind, which looks up each child by id in a fixed order and
 * constructs the binding only after all ten lookups succeed. The first failed lookup stops the
 * search and raises a NullPointerException that names that resource.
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

public final class ActivityDoctorQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child.
   */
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private ActivityDoctorQrCodeBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching and adds the view by hand, so the binding always wraps the
    // layout root. attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_doctor_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is used as clRoot directly, with no lookup or null check; a root of another type
      // fails here with ClassCastException before any child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id of the view that
      // was not found.
      id = R.id.common_back;
      // findViewById checks the root and all its descendants, so views nested at any depth are
      // found.
      ImageView commonBack = rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      ShadowLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_departmentName;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_staffTitle;
      TextView tvStaffTitle = rootView.findViewById(id);
      if (tvStaffTitle == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null; the root is passed twice, as
      // rootView and as clRoot.
      return new ActivityDoctorQrCodeBinding((ConstraintLayout) rootView, clRoot, commonBack,
          commonTitle, ivAvatar, ivQrCode, llAvatar, titleLayout, tvDepartmentName, tvDesc, tvName,
          tvStaffTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing iv_qr_code gives a name ending in id/iv_qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
