/*
 * Wraps the view tree of layout activity_user_forgetpassword in an object whose final fields point
 * straight at fourteen ID-tagged views, so callers skip repeated lookups. Either inflate overload
 * builds the tree from the layout resource and passes it to bind. bind looks up every required ID
 * under the given root and only then calls the private constructor. An instance therefore exists
 * only when all fourteen views were found; otherwise bind throws before any object is made.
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
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.modules.widget.ClearableEditText;
import cn.taltelor.mch.doctor.modules.widget.UnderlineRelativeLayout;

public final class ActivityUserForgetpasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final EditText editIdengtifyCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPassword2;

  @NonNull
  public final ClearableEditText editPhone;

  @NonNull
  public final ImageView imgPwdChange;

  @NonNull
  public final ImageView imgPwdChange2;

  @NonNull
  public final UnderlineRelativeLayout layIdentifyCode;

  @NonNull
  public final UnderlineRelativeLayout layPassword;

  @NonNull
  public final UnderlineRelativeLayout layPassword2;

  @NonNull
  public final UnderlineRelativeLayout layPhone;

  @NonNull
  public final TextView tvGetIdentifyCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and relies on bind to have rejected nulls.
   */
  private ActivityUserForgetpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonBack, @NonNull EditText editIdengtifyCode,
      @NonNull EditText editPassword, @NonNull EditText editPassword2,
      @NonNull ClearableEditText editPhone, @NonNull ImageView imgPwdChange,
      @NonNull ImageView imgPwdChange2, @NonNull UnderlineRelativeLayout layIdentifyCode,
      @NonNull UnderlineRelativeLayout layPassword, @NonNull UnderlineRelativeLayout layPassword2,
      @NonNull UnderlineRelativeLayout layPhone, @NonNull TextView tvGetIdentifyCode,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.editIdengtifyCode = editIdengtifyCode;
    this.editPassword = editPassword;
    this.editPassword2 = editPassword2;
    this.editPhone = editPhone;
    this.imgPwdChange = imgPwdChange;
    this.imgPwdChange2 = imgPwdChange2;
    this.layIdentifyCode = layIdentifyCode;
    this.layPassword = layPassword;
    this.layPassword2 = layPassword2;
    this.layPhone = layPhone;
    this.tvGetIdentifyCode = tvGetIdentifyCode;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is attached nowhere.
   */
  @NonNull
  public static ActivityUserForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityUserForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent type, but
    // attachToRoot is always false and attaching is done by hand below, so the inflater returns
    // the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_forgetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView ran, the root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate; findViewById searches rootView and its
   * descendants, so the IDs may sit at any depth, but rootView itself must be a LinearLayout or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityUserForgetpasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // A break skips the constructor and falls through to the throw, carrying in id the first ID
    // that was missing; lookups run in a fixed order, so with both edit_password and tv_submit
    // absent the error names edit_password.
    missingId: {
      id = R.id.common_back;
      ImageView commonBack = rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.edit_idengtifyCode;
      EditText editIdengtifyCode = rootView.findViewById(id);
      if (editIdengtifyCode == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password2;
      EditText editPassword2 = rootView.findViewById(id);
      if (editPassword2 == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      // The result is checked against ClearableEditText on assignment, so a view with this ID of
      // another class throws ClassCastException rather than breaking out.
      ClearableEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_pwdChange;
      ImageView imgPwdChange = rootView.findViewById(id);
      if (imgPwdChange == null) {
        break missingId;
      }

      id = R.id.img_pwdChange2;
      ImageView imgPwdChange2 = rootView.findViewById(id);
      if (imgPwdChange2 == null) {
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

      id = R.id.lay_password2;
      UnderlineRelativeLayout layPassword2 = rootView.findViewById(id);
      if (layPassword2 == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      UnderlineRelativeLayout layPhone = rootView.findViewById(id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.tv_getIdentifyCode;
      TextView tvGetIdentifyCode = rootView.findViewById(id);
      if (tvGetIdentifyCode == null) {
        break missingId;
      }

      id = R.id.tv_loginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument is non-null.
      return new ActivityUserForgetpasswordBinding((LinearLayout) rootView, commonBack,
          editIdengtifyCode, editPassword, editPassword2, editPhone, imgPwdChange, imgPwdChange2,
          layIdentifyCode, layPassword, layPassword2, layPhone, tvGetIdentifyCode, tvLoginTitle,
          tvSubmit);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing tv_submit is
    // reported with a name ending in id/tv_submit instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
