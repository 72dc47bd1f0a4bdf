/*
 * Declares the MVP contract for resetting a password by SMS code. The Presenter drives two Model
 * calls, sendCode and resetPassword, each a Single. The View offers showCaptchaCountdown for the
 * code step and goBack for leaving the screen.
 */
package cn.taltelor.mch.doctor.modules.login.contract;

import com.taltelor.mch.base.api.passport.models.CaptchaResponse;
import com.taltelor.mch.base.api.passport.models.CommonResponse;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface ForgetPasswordContract {
  interface View extends BaseView {
    void showCaptchaCountdown();

    void goBack();
  }

  interface Model extends BaseModel {
    Single<CaptchaResponse> sendCode(String mobile);

    Single<CommonResponse> resetPassword(String tel, String captcha, String pwd);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void getIdentifyCode(String mMobile);

    public abstract void resetPassword(String mMobile, String identifyCode, String password);
  }
}
