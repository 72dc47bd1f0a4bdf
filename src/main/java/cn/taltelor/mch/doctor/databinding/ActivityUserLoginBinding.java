/*
 * Binds the views of layout activity_user_login, whose root is a RelativeLayout, to nineteen final
 * fields. The inflate overloads build the tree without letting the inflater attach it, attach it
 * by hand when asked, and pass it to bind. bind looks up the nineteen IDs in a fixed order and
 * creates the object through the private constructor only if none is missing. The first missing ID
 * stops the search and is reported by name in a NullPointerException, so a caller never sees a
 * partly filled binding.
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
import cn.taltelor.mch.doctor.modules.login.compositeview.CheckableImageView;
import cn.taltelor.mch.doctor.modules.widget.ClearableEditText;
import cn.taltelor.mch.doctor.modules.widget.UnderlineRelativeLayout;

import com.taltelor.mch.base.widget.BaseEditText;

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Held as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both edit fields are BaseEditText, so the lookups for edit_idengtifyCode and edit_password
   * need views of that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final BaseEditText editIdengtifyCode;

  @NonNull
  public final BaseEditText editPassword;

  @NonNull
  public final ClearableEditText editPhone;

  /**
   * The view under img_checkagreement must be a CheckableImageView; another class fails with
   * ClassCastException during bind instead of the missing-view error.
   */
  @NonNull
  public final CheckableImageView imgCheckagreement;

  @NonNull
  public final ImageView imgPwdChange;

  @NonNull
  public final UnderlineRelativeLayout layIdentifyCode;

  @NonNull
  public final UnderlineRelativeLayout layPassword;

  @NonNull
  public final UnderlineRelativeLayout layPhone;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvAgreeProtocol;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetIdentifyCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only copies references; every null check happens in bind before this is called.
   */
  private ActivityUserLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseEditText editIdengtifyCode, @NonNull BaseEditText editPassword,
      @NonNull ClearableEditText editPhone, @NonNull CheckableImageView imgCheckagreement,
      @NonNull ImageView imgPwdChange, @NonNull UnderlineRelativeLayout layIdentifyCode,
      @NonNull UnderlineRelativeLayout layPassword, @NonNull UnderlineRelativeLayout layPhone,
      @NonNull LinearLayout layoutBottom, @NonNull TextView tvAgreeProtocol,
      @NonNull TextView tvChangeLoginType, @NonNull TextView tvErrorTips,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvGetIdentifyCode, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRegister, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.editIdengtifyCode = editIdengtifyCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imgCheckagreement = imgCheckagreement;
    this.imgPwdChange = imgPwdChange;
    this.layIdentifyCode = layIdentifyCode;
    this.layPassword = layPassword;
    this.layPhone = layPhone;
    this.layoutBottom = layoutBottom;
    this.tvAgreeProtocol = tvAgreeProtocol;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvErrorTips = tvErrorTips;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetIdentifyCode = tvGetIdentifyCode;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvVersion = tvVersion;
  }

  /**
   * Covariant override of ViewBinding.getRoot, giving callers a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and receives no layout params from
   * one.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView ran, the root remains in parent.
    return bind(root);
  }

  /**
   * rootView need not come from inflate; any tree works if it holds all nineteen IDs at any depth
   * and its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // A break jumps past the return to the throw below with id on the missing view; if
    // tv_errorTips and tv_version are both missing, lookups stop at tv_errorTips, the twelfth, and
    // only it is reported.
    missingId: {
      id = R.id.edit_idengtifyCode;
      BaseEditText editIdengtifyCode = rootView.findViewById(id);
      if (editIdengtifyCode == null) {
        break missingId;
      }

      id = R.id.edit_password;
      BaseEditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      ClearableEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_checkagreement;
      CheckableImageView imgCheckagreement = rootView.findViewById(id);
      if (imgCheckagreement == null) {
        break missingId;
      }

      id = R.id.img_pwdChange;
      ImageView imgPwdChange = rootView.findViewById(id);
      if (imgPwdChange == null) {
        break missingId;
      }

      id = R.id.lay_identifyCode;
      UnderlineRelativeLayout layIdentifyCode = rootView.findViewById(id);
      if (layIdentifyCode == null) {
        break missingId;
      }

      id = R.id.lay_password;
      UnderlineRelativeLayout layPassword = rootView.findViewById(id);
      if (layPassword == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      UnderlineRelativeLayout layPhone = rootView.findViewById(id);
      if (layPhone == null) {
        break missingId;
      }

      // layout_bottom must resolve to a LinearLayout or subclass, even though the root is a
      // RelativeLayout.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_agreeProtocol;
      TextView tvAgreeProtocol = rootView.findViewById(id);
      if (tvAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.tv_changeLoginType;
      TextView tvChangeLoginType = rootView.findViewById(id);
      if (tvChangeLoginType == null) {
        break missingId;
      }

      id = R.id.tv_errorTips;
      TextView tvErrorTips = rootView.findViewById(id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_getIdentifyCode;
      TextView tvGetIdentifyCode = rootView.findViewById(id);
      if (tvGetIdentifyCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_loginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups, so every argument is non-null; the root cast
      // throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityUserLoginBinding((RelativeLayout) rootView, editIdengtifyCode, editPassword,
          editPhone, imgCheckagreement, imgPwdChange, layIdentifyCode, layPassword, layPhone,
          layoutBottom, tvAgreeProtocol, tvChangeLoginType, tvErrorTips, tvForgetPwd,
          tvGetIdentifyCode, tvLogin, tvLoginTitle, tvPrivacyPolicy, tvRegister, tvVersion);
    }
    // getResourceName yields the package:type/entry name, for example one ending in id/tv_version,
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
