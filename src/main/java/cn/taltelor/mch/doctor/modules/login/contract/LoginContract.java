/*
 * Declares the MVP contract for login, registration, organization choice and app version checks.
 * In the Model, login and register return an Observable of LoginUser and every other call returns
 * a Single. The View methods switch to the auth or home page, start the code countdown, ask for a
 * second verification, or show the latest version.
 */
package cn.taltelor.mch.doctor.modules.login.contract;

import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.OrganizationOption;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.VersionData;
import com.taltelor.mch.base.api.passport.models.CaptchaResponse;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface LoginContract {
  interface View extends BaseView {
    void showAuthPage();
    
    void showHomePage();
    
    void showCaptchaCountdown();

    void twiceVerify();

    void setAppLatestVersion(VersionData versionData);

  }

  interface Model extends BaseModel {
    Observable<LoginUser> login(String username, String password, String Captcha);

    Single<CaptchaResponse> sendCode(String mobile);

    Observable<LoginUser> register(String username, String password, String Captcha, String organizationId);

    Single<ImUserSignResult> getImUserSignUsing();

    Single<StaffInfoV2Data> getStaffData();

    Single<List<OrganizationOption>> getOrganizationOption();

    Single<CaptchaResponse> sendRegisterSmsCode(String phoneNumber, String organizationId);

    Single<VersionData> getAppLatestVersion(String versionName);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void doLogin(String mMobile,String mPwd,String Captcha);

    public abstract void getIdentifyCode(String mobile);

    public abstract void doRegister(String mMobile,String mPwd,String mOrgId);

    public abstract void getOrganizationOption();

    /**
     * This and getAppLatestVersion take fewer arguments than their Model counterparts, so the
     * Presenter implementation must supply the organization id and version name itself.
     */
    public abstract void sendRegisterSmsCode(String phoneNumber);

    public abstract void getAppLatestVersion();
  }
}
