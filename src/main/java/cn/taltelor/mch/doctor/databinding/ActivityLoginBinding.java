/*
 * Gives typed, final access to the login layout's twenty-seven child views under a
 * NestedScrollView root. These are three EditTexts, two ImageViews, six RelativeLayouts and
 * sixteen TextViews. inflate inflates the layout and passes the root to bind, or bind runs on an
 * existing tree. bind fetches each child by id in a fixed order and stops at the first absent one
 * with a NullPointerException named after that id. Only when all twenty-seven are found does it
 * call the private constructor, whose parameters must follow the same order as the arguments bind
 * passes.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the tree given to bind. It is cast to NestedScrollView only after all children are
   * found, so a wrong root class surfaces only when no child is missing.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind casts the views under divideline1 and divideline2 to TextView, so each must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView divideline1;

  @NonNull
  public final TextView divideline2;

  @NonNull
  public final RelativeLayout dividerView;

  @NonNull
  public final EditText editIdengtifyCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  /**
   * img_clear and img_pwdChange are cast to ImageView. As with every lookup here, a wrong class
   * throws ClassCastException, while a missing id throws the NullPointerException at the end of
   * bind.
   */
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgPwdChange;

  @NonNull
  public final RelativeLayout layIdentifyCode;

  @NonNull
  public final RelativeLayout layOutview;

  @NonNull
  public final RelativeLayout layPassword;

  @NonNull
  public final RelativeLayout layPhone;

  @NonNull
  public final RelativeLayout layPlacehoder;

  @NonNull
  public final TextView titleIdentifycode;

  @NonNull
  public final TextView titlePassword;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView tvAgreeProtocol;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetIdentifyCode;

  @NonNull
  public final TextView tvLibName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginIcon;

  @NonNull
  public final TextView tvMiddleView;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTohome;

  @NonNull
  public final TextView wxLogin;

  /**
   * Parameters arrive in the order bind passes its locals. Most are TextView and six are
   * RelativeLayout, so swapping two arguments of the same type still compiles but stores the wrong
   * view in a field.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull TextView divideline1,
      @NonNull TextView divideline2, @NonNull RelativeLayout dividerView,
      @NonNull EditText editIdengtifyCode, @NonNull EditText editPassword,
      @NonNull EditText editPhone, @NonNull ImageView imgClear, @NonNull ImageView imgPwdChange,
      @NonNull RelativeLayout layIdentifyCode, @NonNull RelativeLayout layOutview,
      @NonNull RelativeLayout layPassword, @NonNull RelativeLayout layPhone,
      @NonNull RelativeLayout layPlacehoder, @NonNull TextView titleIdentifycode,
      @NonNull TextView titlePassword, @NonNull TextView titlePhone,
      @NonNull TextView tvAgreeProtocol, @NonNull TextView tvChangeLoginType,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvGetIdentifyCode,
      @NonNull TextView tvLibName, @NonNull TextView tvLogin, @NonNull TextView tvLoginIcon,
      @NonNull TextView tvMiddleView, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTohome, @NonNull TextView wxLogin) {
    this.rootView = rootView;
    this.divideline1 = divideline1;
    this.divideline2 = divideline2;
    this.dividerView = dividerView;
    this.editIdengtifyCode = editIdengtifyCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imgClear = imgClear;
    this.imgPwdChange = imgPwdChange;
    this.layIdentifyCode = layIdentifyCode;
    this.layOutview = layOutview;
    this.layPassword = layPassword;
    this.layPhone = layPhone;
    this.layPlacehoder = layPlacehoder;
    this.titleIdentifycode = titleIdentifycode;
    this.titlePassword = titlePassword;
    this.titlePhone = titlePhone;
    this.tvAgreeProtocol = tvAgreeProtocol;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetIdentifyCode = tvGetIdentifyCode;
    this.tvLibName = tvLibName;
    this.tvLogin = tvLogin;
    this.tvLoginIcon = tvLoginIcon;
    this.tvMiddleView = tvMiddleView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTohome = tvTohome;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The root is the one view here that bind did not find by id; it is the tree that was passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root rather than the parent, which bind needs.
    // The parent only lends layout params, and attaching happens on the next line when asked.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // This fixed order decides which id is reported when several views are missing. findViewById
      // matches the root itself and descendants at any depth.
      id = R.id.divideline1;
      TextView divideline1 = (TextView) rootView.findViewById(id);
      if (divideline1 == null) {
        break missingId;
      }

      id = R.id.divideline2;
      TextView divideline2 = (TextView) rootView.findViewById(id);
      if (divideline2 == null) {
        break missingId;
      }

      id = R.id.dividerView;
      RelativeLayout dividerView = (RelativeLayout) rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.edit_idengtifyCode;
      // Cast to EditText, so a plain TextView under edit_idengtifyCode throws ClassCastException
      // rather than the missing-id error.
      EditText editIdengtifyCode = (EditText) rootView.findViewById(id);
      if (editIdengtifyCode == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = (EditText) rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = (ImageView) rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_pwdChange;
      ImageView imgPwdChange = (ImageView) rootView.findViewById(id);
      if (imgPwdChange == null) {
        break missingId;
      }

      id = R.id.lay_identifyCode;
      // The six containers are cast to RelativeLayout. Changing one to another layout class in the
      // layout file also requires changing its field, parameter and cast here.
      RelativeLayout layIdentifyCode = (RelativeLayout) rootView.findViewById(id);
      if (layIdentifyCode == null) {
        break missingId;
      }

      id = R.id.lay_outview;
      RelativeLayout layOutview = (RelativeLayout) rootView.findViewById(id);
      if (layOutview == null) {
        break missingId;
      }

      id = R.id.lay_password;
      RelativeLayout layPassword = (RelativeLayout) rootView.findViewById(id);
      if (layPassword == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      RelativeLayout layPhone = (RelativeLayout) rootView.findViewById(id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.lay_placehoder;
      RelativeLayout layPlacehoder = (RelativeLayout) rootView.findViewById(id);
      if (layPlacehoder == null) {
        break missingId;
      }

      id = R.id.title_identifycode;
      TextView titleIdentifycode = (TextView) rootView.findViewById(id);
      if (titleIdentifycode == null) {
        break missingId;
      }

      id = R.id.title_password;
      TextView titlePassword = (TextView) rootView.findViewById(id);
      if (titlePassword == null) {
        break missingId;
      }

      id = R.id.title_phone;
      TextView titlePhone = (TextView) rootView.findViewById(id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.tv_agreeProtocol;
      TextView tvAgreeProtocol = (TextView) rootView.findViewById(id);
      if (tvAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.tv_changeLoginType;
      TextView tvChangeLoginType = (TextView) rootView.findViewById(id);
      if (tvChangeLoginType == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = (TextView) rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_getIdentifyCode;
      TextView tvGetIdentifyCode = (TextView) rootView.findViewById(id);
      if (tvGetIdentifyCode == null) {
        break missingId;
      }

      id = R.id.tv_libName;
      TextView tvLibName = (TextView) rootView.findViewById(id);
      if (tvLibName == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_loginIcon;
      TextView tvLoginIcon = (TextView) rootView.findViewById(id);
      if (tvLoginIcon == null) {
        break missingId;
      }

      id = R.id.tv_middleView;
      TextView tvMiddleView = (TextView) rootView.findViewById(id);
      if (tvMiddleView == null) {
        break missingId;
      }

      id = R.id.tv_privacyPolicy;
      TextView tvPrivacyPolicy = (TextView) rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_tohome;
      TextView tvTohome = (TextView) rootView.findViewById(id);
      if (tvTohome == null) {
        break missingId;
      }

      // wx_login is the last lookup. A layout missing only this view still runs the twenty-six
      // lookups before it and then throws.
      id = R.id.wx_login;
      TextView wxLogin = (TextView) rootView.findViewById(id);
      if (wxLogin == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. A misordered argument here puts a
      // view into the wrong field without any error.
      return new ActivityLoginBinding((NestedScrollView) rootView, divideline1, divideline2,
          dividerView, editIdengtifyCode, editPassword, editPhone, imgClear, imgPwdChange,
          layIdentifyCode, layOutview, layPassword, layPhone, layPlacehoder, titleIdentifycode,
          titlePassword, titlePhone, tvAgreeProtocol, tvChangeLoginType, tvForgetPwd,
          tvGetIdentifyCode, tvLibName, tvLogin, tvLoginIcon, tvMiddleView, tvPrivacyPolicy,
          tvTohome, wxLogin);
    }
    // getResourceName turns the int id into its resource name. For example, when tv_login is the
    // first absent view, the message ends with id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
