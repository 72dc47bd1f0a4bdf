/*
 * Runs the reset-password screen. The user enters a phone number and requests a verification code,
 * then types the code and the new password twice. Input goes through local validation before the
 * presenter's resetPassword is called. A text watcher on all four fields enables the submit button
 * only while every field is non-empty. The contract's view callbacks do the follow-up:
 * showCaptchaCountdown starts a 60-second lock on the code button, goBack returns to login, and
 * showErrorTip shows a toast. The two eye icons switch password visibility and record their
 * current state in the view tag.
 */
package cn.taltelor.mch.doctor.modules.login.view;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.modules.login.contract.ForgetPasswordContract;
import cn.taltelor.mch.doctor.modules.login.model.ForgetPasswordModel;
import cn.taltelor.mch.doctor.modules.login.presenter.ForgetPasswordPresenter;
import cn.taltelor.mch.doctor.utils.CheckUtils;
import cn.taltelor.mch.doctor.utils.ClickUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.mvp.base.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter, ForgetPasswordModel>
        implements ForgetPasswordContract.View, TextWatcher {

    @BindView(R.id.edit_phone)
    EditText mEdit_phoneNum;
    @BindView(R.id.edit_idengtifyCode)
    EditText mEdit_validationCode;
    @BindView(R.id.edit_password)
    EditText mEdit_newPassword;
    @BindView(R.id.edit_password2)
    EditText mEdit_newPassword2;
    @BindView(R.id.tv_getIdentifyCode)
    TextView mTv_getIdentifyCode;
    @BindView(R.id.tv_submit)
    TextView mTv_submit;
    @BindView(R.id.img_pwdChange)
    ImageView img_pwdChange;
    @BindView(R.id.img_pwdChange2)
    ImageView img_pwdChange2;

    /**
     * A new timer replaces this one on every showCaptchaCountdown. Only the latest one is
     * cancelled in onDestroy.
     */
    private MyCountDownTimer mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_forgetpassword;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mEdit_phoneNum.addTextChangedListener(this);
        mEdit_validationCode.addTextChangedListener(this);
        mEdit_newPassword.addTextChangedListener(this);
        mEdit_newPassword2.addTextChangedListener(this);
        // The tag holds the drawable id the icon currently shows. OnClick casts it to int, so it
        // must be set before the first click. Starting with the closed eye matches the fields'
        // initial hidden text.
        img_pwdChange.setTag(R.drawable.closeeyes_gray);
        img_pwdChange2.setTag(R.drawable.closeeyes_gray);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @OnClick({R.id.tv_getIdentifyCode, R.id.tv_submit, R.id.img_pwdChange, R.id.img_pwdChange2})
    public void OnClick(View view) {
        String phoneNum;
        switch (view.getId()) {
            case R.id.tv_getIdentifyCode:
                // On this button the double-click check runs before validation. On submit it runs
                // after check(), so invalid input always gets its message.
                if (ClickUtils.isDoubleClick()) {
                    ToastUtils.showShort(R.string.NoDoubleClick);
                    return;
                }
                phoneNum = mEdit_phoneNum.getText().toString().trim();
                if (StringUtils.isEmpty(phoneNum)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // An invalid number returns with no toast here. check() shows a message for the
                // same case on submit.
                if (!CheckUtils.checkRightPhone(phoneNum)) {
                    return;
                }
                toGetIdentifyCode(phoneNum);
                break;
            case R.id.tv_submit:
                phoneNum = mEdit_phoneNum.getText().toString().trim();
                String validCode = mEdit_validationCode.getText().toString().trim();
                // Passwords are trimmed, so leading and trailing spaces are dropped before the
                // 6–16 length rule applies.
                String newPassword = mEdit_newPassword.getText().toString().trim();
                String newPassword2 = mEdit_newPassword2.getText().toString().trim();
                if (!check(phoneNum, validCode, newPassword, newPassword2)) {
                    return;
                }
                if (ClickUtils.isDoubleClick()) {
                    ToastUtils.showShort(R.string.NoDoubleClick);
                    return;
                }
                toResetPassword(phoneNum, validCode, newPassword);
                break;
            case R.id.img_pwdChange:
                // Compares the tag with the closed-eye id. A match switches to plain text with the
                // open eye; anything else switches back to hidden with the closed eye.
                if (R.drawable.closeeyes_gray == (int) img_pwdChange.getTag()) {
                    img_pwdChange.setImageResource(R.drawable.openeyes_gray);
                    img_pwdChange.setTag(R.drawable.openeyes_gray);
                    mEdit_newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Puts the cursor back at the end after the transformation change.
                    mEdit_newPassword.setSelection(mEdit_newPassword.length());
                } else {
                    img_pwdChange.setImageResource(R.drawable.closeeyes_gray);
                    img_pwdChange.setTag(R.drawable.closeeyes_gray);
                    mEdit_newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEdit_newPassword.setSelection(mEdit_newPassword.length());
                }
                break;
            case R.id.img_pwdChange2:
                if (R.drawable.closeeyes_gray == (int) img_pwdChange2.getTag()) {
                    img_pwdChange2.setImageResource(R.drawable.openeyes_gray);
                    img_pwdChange2.setTag(R.drawable.openeyes_gray);
                    mEdit_newPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEdit_newPassword2.setSelection(mEdit_newPassword2.length());
                } else {
                    img_pwdChange2.setImageResource(R.drawable.closeeyes_gray);
                    img_pwdChange2.setTag(R.drawable.closeeyes_gray);
                    mEdit_newPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEdit_newPassword2.setSelection(mEdit_newPassword2.length());
                }
                break;
        }
    }

    private void toResetPassword(String tel, String captcha, String password) {
        // Closes the soft keyboard before the request so that any result toast is not covered.
        hintKbTwo(this);
        mPresenter.resetPassword(tel, captcha, password);
    }

    /**
     * Applies the rules in order: phone, code present, code length, password present, length 6–16,
     * and both entries equal. The first failure shows its toast and returns false. For example,
     * the code "12345" fails the 6-digit rule, and a valid 17-character password fails the upper
     * bound.
     */
    private boolean check(String phoneNum, String validCode, String newPassword, String newPassword2) {
        if (!CheckUtils.checkRightPhone(phoneNum)) {
            ToastUtils.showShort("请输入有效的11位中国大陆手机号码");
            return false;
        }
        if (StringUtils.isEmpty(validCode)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (validCode.length() != 6) {
            ToastUtils.showShort("请输入正确的验证码，验证码应为6位");
            return false;
        }
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入新密码");
            return false;
        }
        if (newPassword.length() < 6) {
            ToastUtils.showShort("密码长度不能小于6位");
            return false;
        }
        if (newPassword.length() > 16) {
            ToastUtils.showShort("密码长度不能大于16位");
            return false;
        }
        if (!newPassword.equals(newPassword2)) {
            ToastUtils.showShort("两次输入密码不一致");
            return false;
        }
        return true;
    }

    private void toGetIdentifyCode(String phoneNum) {
        mPresenter.getIdentifyCode(phoneNum);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for any of the four fields and re-checks all of them each time. Clearing one field
        // therefore disables submit again.
        if (CheckUtils.checkNotEmpty(mEdit_phoneNum) && CheckUtils.checkNotEmpty(mEdit_validationCode)
                && CheckUtils.checkNotEmpty(mEdit_newPassword) && CheckUtils.checkNotEmpty(mEdit_newPassword2)) {
            mTv_submit.setEnabled(true);
        } else {
            mTv_submit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void showLoading(String title) {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showCaptchaCountdown() {
        // Disables the code button for the 60,000 ms countdown, which ticks once per second, so no
        // second request can be made until it finishes.
        mTv_getIdentifyCode.setEnabled(false);
        mTimer = new MyCountDownTimer(60000, 1000);
        mTimer.start();
        ToastUtils.showShort("验证码已发送，请耐心等待");
    }

    @Override
    public void goBack() {
        // Opens the login screen and finishes this one, so Back does not return to the reset form.
        startActivity(LoginActivity.class);
        this.finish();
    }

    public void hintKbTwo(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and a focused view with a window
        // token exists.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * An inner class, so it reads the activity's button field directly.
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long mllis) {
            // The button field is nulled when the bindings are cleared, hence the null check.
            if (mTv_getIdentifyCode != null) {
                // Integer division truncates: 59,999 ms remaining shows "59s".
                mTv_getIdentifyCode.setText(mllis / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (mTv_getIdentifyCode != null) {
                // Restores the retry text and re-enables the button for a new request.
                mTv_getIdentifyCode.setText("重新获取");
                mTv_getIdentifyCode.setEnabled(true);
            }
        }
    }
}
