/*
 * Serves the password recovery screen with two endpoint pairs, chosen by whether BaseCache holds a
 * logged-in user. With no user it calls the find-password SMS and reset endpoints; with a user it
 * calls the set-password ones. Each method reads the cache afresh, so sendCode and resetPassword
 * can pick different pairs if the login state changes between them.
 */
package cn.taltelor.mch.doctor.modules.login.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.helper.RSAEncrypt;
import cn.taltelor.mch.doctor.modules.login.contract.ForgetPasswordContract;

import com.taltelor.mch.base.api.passport.models.CaptchaResponse;
import com.taltelor.mch.base.api.passport.models.CommonResponse;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class ForgetPasswordModel implements ForgetPasswordContract.Model {
  @Override
  public Single<CaptchaResponse> sendCode(String mobile) {
    LoginUser loginUserInfo = BaseCache.getLoginUserInfo();
    if (loginUserInfo == null) {
      return ApiServiceManager.getInstance().sendFindPasswordSmsCode(mobile).compose(RxHelper.applySingle());
    } else {
      return ApiServiceManager.getInstance().sendSetPasswordSmsCode(mobile).compose(RxHelper.applySingle());
    }
  }

  @Override
  public Single<CommonResponse> resetPassword(String tel, String captcha, String pwd) {
    LoginUser loginUserInfo = BaseCache.getLoginUserInfo();
    String encodePwd = RSAEncrypt.INSTANCE.rsaEncode(pwd); // 密码很关键,传输到后台要通过RSA加密
    // The encrypted password goes to whichever endpoint is chosen, while phone and captcha are
    // sent as given.
    if (loginUserInfo == null) {
      return ApiServiceManager.getInstance().findPassword(tel, captcha, encodePwd).compose(RxHelper.applySingle());
    } else {
      return ApiServiceManager.getInstance().setPwd(tel, captcha, encodePwd).compose(RxHelper.applySingle());
    }
  }
}
