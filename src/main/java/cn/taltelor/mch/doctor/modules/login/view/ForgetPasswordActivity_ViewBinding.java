/*
 * Binds ForgetPasswordActivity's view fields by id under a root view, and routes clicks on the
 * code, submit and two eye views to target.OnClick. The one-argument constructor uses the window's
 * decor view as that root. It keeps references to the four clickable views so unbind() can detach
 * their listeners and null every field it set. The binding is single-use: a second unbind()
 * throws.
 */
package cn.taltelor.mch.doctor.modules.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.taltelor.mch.doctor.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener.
   */
  private View viewGetIdentifyCode;

  private View viewSubmit;

  private View viewImgPwdChange;

  private View viewImgPwdChange2;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The decor view holds the content only after the activity's content view is set, so this form
    // must be called after that.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the id is missing or the view has a different
    // type.
    target.mEdit_phoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEdit_phoneNum'", EditText.class);
    target.mEdit_validationCode = Utils.findRequiredViewAsType(source, R.id.edit_idengtifyCode, "field 'mEdit_validationCode'", EditText.class);
    target.mEdit_newPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEdit_newPassword'", EditText.class);
    target.mEdit_newPassword2 = Utils.findRequiredViewAsType(source, R.id.edit_password2, "field 'mEdit_newPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getIdentifyCode, "field 'mTv_getIdentifyCode' and method 'OnClick'");
    target.mTv_getIdentifyCode = Utils.castView(view, R.id.tv_getIdentifyCode, "field 'mTv_getIdentifyCode'", TextView.class);
    viewGetIdentifyCode = view;
    // Clicks go through a debouncing listener, so taps in rapid succession are dropped before they
    // reach OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTv_submit' and method 'OnClick'");
    target.mTv_submit = Utils.castView(view, R.id.tv_submit, "field 'mTv_submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pwdChange, "field 'img_pwdChange' and method 'OnClick'");
    target.img_pwdChange = Utils.castView(view, R.id.img_pwdChange, "field 'img_pwdChange'", ImageView.class);
    viewImgPwdChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pwdChange2, "field 'img_pwdChange2' and method 'OnClick'");
    target.img_pwdChange2 = Utils.castView(view, R.id.img_pwdChange2, "field 'img_pwdChange2'", ImageView.class);
    viewImgPwdChange2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind() throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is why the activity's timer checks mTv_getIdentifyCode for null before it
    // uses it.
    target.mEdit_phoneNum = null;
    target.mEdit_validationCode = null;
    target.mEdit_newPassword = null;
    target.mEdit_newPassword2 = null;
    target.mTv_getIdentifyCode = null;
    target.mTv_submit = null;
    target.img_pwdChange = null;
    target.img_pwdChange2 = null;

    // Removing the listeners drops the views' references to the target activity.
    viewGetIdentifyCode.setOnClickListener(null);
    viewGetIdentifyCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewImgPwdChange.setOnClickListener(null);
    viewImgPwdChange = null;
    viewImgPwdChange2.setOnClickListener(null);
    viewImgPwdChange2 = null;
  }
}
