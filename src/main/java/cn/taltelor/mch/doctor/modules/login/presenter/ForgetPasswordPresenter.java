/*
 * Handles the password reset screen. getIdentifyCode asks the model to send a verification code
 * and starts the view's countdown on success. resetPassword shows a loading state, submits the
 * phone number, code and new password, then either toasts a confirmation and leaves the screen, or
 * shows the server message and stops loading.
 */
package cn.taltelor.mch.doctor.modules.login.presenter;

import cn.taltelor.mch.doctor.modules.login.contract.ForgetPasswordContract;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.base.api.passport.models.CaptchaResponse;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class ForgetPasswordPresenter extends ForgetPasswordContract.Presenter {

    @Override
    public void getIdentifyCode(String phoneNumber) {
        mModel.sendCode(phoneNumber).subscribe(new RxSingleObserver<CaptchaResponse>(this, mContext) {
            @Override
            protected void _onSuccess(@io.reactivex.annotations.NonNull CaptchaResponse data) {
                mView.showCaptchaCountdown();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
                LogUtils.e("获取验证码失败" + message);
            }
        });
    }

    @Override
    public void resetPassword(String phoneNumber, String captcha, String password) {
        mView.showLoading("");
        mModel.resetPassword(phoneNumber, captcha, password).subscribe(new RxSingleObserver<Object>(this, mContext) {
            @Override
            protected void _onSuccess(@io.reactivex.annotations.NonNull Object data) {
                // The toast reads "password changed successfully", and then the view navigates
                // back.
                ToastUtils.showShort("密码修改成功");
                mView.goBack();
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
                mView.stopLoading();
            }
        });
    }
}
