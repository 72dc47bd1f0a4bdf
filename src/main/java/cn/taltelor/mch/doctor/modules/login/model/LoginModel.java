/*
 * Implements the login screen Model over the ApiServiceManager singleton. login picks password or
 * captcha login, encrypting the password with RSAEncrypt, and sets its own schedulers. register
 * composes with RxHelper.handleResult, and the remaining calls are Singles composed with
 * RxHelper.applySingle.
 */
package cn.taltelor.mch.doctor.modules.login.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.helper.RSAEncrypt;
import cn.taltelor.mch.doctor.modules.login.contract.LoginContract;

import com.blankj.utilcode.util.StringUtils;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.OrganizationOption;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.VersionData;
import com.taltelor.mch.base.api.passport.models.CaptchaResponse;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LoginModel implements LoginContract.Model {
  public final static int PLATFORM = 2;

  @Override
  public Observable<LoginUser> login(String username, String password, String Captcha) {
    // StringUtils.isEmpty treats both null and a zero-length string as empty, so a missing
    // password selects captcha login with the Captcha argument. A whitespace-only password still
    // takes the password path.
    if (!StringUtils.isEmpty(password)) {
      String encryptedPassword = RSAEncrypt.INSTANCE.rsaEncode(password); // 密码很关键,传输要通过RSA加密
      // Subscribes on the io scheduler and delivers on the Android main thread, so the caller's
      // subscriber can update the View directly.
      return ApiServiceManager.getInstance()
              .loginByPwd(username, encryptedPassword, "username_password", "doctor-android", null)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
    } else {
      // Uses the same scheduler setup as the password branch; only the endpoint, the credential
      // and the grant type string "captcha" change.
      return ApiServiceManager.getInstance()
              .loginByCode(username, Captcha, "captcha", "doctor-android", null)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
    }
  }


  @Override
  public Single<CaptchaResponse> sendCode(String mobile) {
    return ApiServiceManager.getInstance().sendCode(mobile).compose(RxHelper.applySingle());
  }

  @Override
  public Observable<LoginUser> register(String username, String password, String Captcha, String organizationId) {
    // Returns an Observable like login, but is composed with RxHelper.handleResult instead of
    // explicit schedulers.
    return ApiServiceManager.getInstance().register(username, password, Captcha, organizationId).compose(RxHelper.handleResult());
  }

  @Override
  public Single<ImUserSignResult> getImUserSignUsing() {
    return ApiServiceManager.getInstance().getImUserSignUsing().compose(RxHelper.applySingle());
  }

  @Override
  public Single<StaffInfoV2Data> getStaffData() {
    return ApiServiceManager.getInstance().getStaffData().compose(RxHelper.applySingle());
  }

  @Override
  public Single<List<OrganizationOption>> getOrganizationOption() {
    return ApiServiceManager.getInstance().getOrganizationOption().compose(RxHelper.applySingle());
  }

  @Override
  public Single<CaptchaResponse> sendRegisterSmsCode(String phoneNumber, String organizationId) {
    return ApiServiceManager.getInstance().sendRegisterSmsCode(phoneNumber, organizationId).compose(RxHelper.applySingle());
  }
  @Override
  public Single<VersionData> getAppLatestVersion(String versionName) {
    return ApiServiceManager.getInstance().getAppLatestVersion(versionName).compose(RxHelper.applySingle());
  }
}
