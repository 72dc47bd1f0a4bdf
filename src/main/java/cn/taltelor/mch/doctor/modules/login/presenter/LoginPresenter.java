/*
 * Drives the login and registration screen. doLogin chains three requests (login, staff data, IM
 * signature) and then logs into the IM service; only that service's success callback saves the
 * login user and opens the home page. Registration and its code request both need
 * registerOrganizationId, and while it is empty they start getOrganizationOption and stop without
 * calling the server. getAppLatestVersion sends the installed version name and passes the result
 * on only for forced or prompted updates.
 */
package cn.taltelor.mch.doctor.modules.login.presenter;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.taltelor.mch.doctor.modules.login.contract.LoginContract;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.OrganizationOption;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.VersionData;
import com.taltelor.mch.base.api.passport.models.CaptchaResponse;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.service.inter.cert.CertService;
import com.taltelor.mch.base.service.inter.inquiry.InquiryService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;
import com.taltelor.mch.mvp.rxbase.RxSubscriber;
import com.taltelor.mch.mvp.rxbase.ServerException;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public class LoginPresenter extends LoginContract.Presenter {
    /**
     * The login result is kept from the first step of doLogin until the IM success callback
     * persists it.
     */
    private LoginUser mLoginUser;
    /**
     * An empty value means unknown. It is filled by a successful login or by
     * getOrganizationOption, and doRegister and sendRegisterSmsCode both check it.
     */
    public String registerOrganizationId = "";

    @Override
    public void getIdentifyCode(String phoneNumber) {
        mModel.sendCode(phoneNumber).subscribe(new RxSingleObserver<CaptchaResponse>(this, mContext) {
            @Override
            protected void _onSuccess(@io.reactivex.annotations.NonNull CaptchaResponse data) {
                ToastUtils.showShort("验证码已发送，请耐心等待");
                mView.showCaptchaCountdown();
                LogUtils.e("调用获取验证码接口成功---");
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
                LogUtils.e("获取验证码失败" + message);
            }
        });
    }

    @Override
    public void doLogin(String userName, String password, String captcha) {
        // Cached user info is cleared before any request, so nothing from the previous session
        // stays cached while the new login runs.
        BaseCache.clearUserInfo();
        mModel.login(userName, password, captcha).flatMapSingle(new Function<LoginUser, Single<StaffInfoV2Data>>() {
            @Override
            public Single<StaffInfoV2Data> apply(@io.reactivex.annotations.NonNull LoginUser loginUser) throws Exception {
                // A non-zero code turns the server message into an error, which ends the chain in
                // _onError, where it is shown and loading stops.
                if (loginUser.getCode() != 0) {
                    return Single.error(new ServerException(loginUser.getMsg()));
                } else {
                    // If the account needs a second verification and no code was given, the view
                    // switches to the code step and the chain fails with a prompt to fetch a code.
                    // captcha must be non-null here.
                    if(loginUser.isTwiceVerifyEnabled() && captcha.isEmpty()){
                        mView.twiceVerify();
                        throw new Exception("请获取验证码进行二次登录验证");
                    }else {
                        mLoginUser = loginUser;
                        registerOrganizationId = loginUser.getOrganizationId();
                        // The token is cached before the staff-data request is built.
                        BaseCache.saveAccessToken(mLoginUser.getAccessToken());
                        return mModel.getStaffData();
                    }
                }
            }
        }).flatMapSingle(new Function<StaffInfoV2Data, Single<ImUserSignResult>>() {
            @Override
            public Single<ImUserSignResult> apply(@io.reactivex.annotations.NonNull StaffInfoV2Data user) {
                StaffInfoV2Data staffInfo = BaseCache.getStaffData();
                // A different phone number in the previously cached staff data means another
                // account is logging in, so the stored certificate is cleared. No cached data, or
                // the same number, keeps the certificate.
                if (staffInfo != null && staffInfo.getMobilePhone() != null && !staffInfo.getMobilePhone().equals(user.getMobilePhone())) {
                    CertService certService = ServiceManager.get(CertService.class);
                    if (certService != null) {
                        certService.clearCert(mContext);
                    }
                }
                // The new staff data is saved only after the comparison, so that the comparison
                // sees the previous account.
                BaseCache.saveStaffData(user);
                return mModel.getImUserSignUsing();
            }
        }).subscribe(new RxSubscriber<ImUserSignResult>(this, mContext) {
            @Override
            protected void _onNext(ImUserSignResult data) {
                // Navigation depends on the IM login in loginTxIm, not on this request.
                loginTxIm(data.getImUserId(), data.getImUserSign());
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
                mView.stopLoading();
            }
        });
    }

    @Override
    public void doRegister(String userName, String password, String captcha) {
        // With no organization known, a fetch starts and registration stops. The toast appears at
        // once, and the user has to submit again after the fetch completes.
        if("".equals(registerOrganizationId)){
            getOrganizationOption();
            ToastUtils.showShort("注册失败,获取注册机构失败");
            return;
        }
        mView.showLoading("");
        mModel.register(userName, password,captcha,registerOrganizationId).subscribe(new RxSubscriber<LoginUser>(this, mContext) {
            @Override
            protected void _onNext(LoginUser loginUser) {
                // Logs in with the same credentials and an empty code. If the account needs a
                // second verification, doLogin moves the view to the code step.
                doLogin(userName,password,"");
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
                mView.stopLoading();
            }
        });
    }

    public void loginTxIm(String userId, String userSig) {
        InquiryService service = ServiceManager.get(InquiryService.class);
        if (service != null) {
            service.loginIm(userId, userSig, new InquiryService.ImCallBack() {
                @Override
                public void onSuccess() {
                    // The login user is persisted only after IM login succeeds. On an IM error it
                    // is not saved and loading stops. With no service registered, neither callback
                    // runs.
                    BaseCache.saveLoginUserInfo(mLoginUser);
                    mView.showHomePage();
                }

                @Override
                public void onError(Integer errCode, String errMsg) {
                    ToastUtils.showLong(errMsg);
                    mView.stopLoading();
                }
            });
        }
    }

    @Override
    public void getOrganizationOption() {
        mModel.getOrganizationOption().subscribe(new RxSingleObserver<List<OrganizationOption>>(this, mContext) {
            @Override
            protected void _onSuccess(List<OrganizationOption> data) {
                if(data != null && data.size() > 0){
                    // Only the first organization is used. A null or empty list leaves the id
                    // empty.
                    registerOrganizationId = data.get(0).getOrganizationId();
                }
            }

            @Override
            protected void _onError(String message) {
                LogUtils.e("获取注册机构失败" + message);
            }
        });
    }

    @Override
    public void sendRegisterSmsCode(String userName) {
        if("".equals(registerOrganizationId)){
            getOrganizationOption();
            ToastUtils.showShort("发送验证码失败,获取注册机构失败");
            return;
        }
        mModel.sendRegisterSmsCode(userName,registerOrganizationId).subscribe(new RxSingleObserver<CaptchaResponse>(this, mContext,true) {
            @Override
            protected void _onSuccess(@io.reactivex.annotations.NonNull CaptchaResponse data) {
                ToastUtils.showShort("验证码已发送，请耐心等待");
                mView.showCaptchaCountdown();
                LogUtils.e("调用获取验证码接口成功---");
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
                LogUtils.e("获取验证码失败" + message);
            }
        });
    }

    @Override
    public void getAppLatestVersion() {
        // An empty string marks a failed lookup. NameNotFoundException leaves it empty, so the
        // toast shows and no request is sent.
        String versionName = "";
        try {
            versionName =  mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
             e.printStackTrace();
        }
        if(TextUtils.equals(versionName,"")){
            ToastUtils.showLong("获取版本失败");
            return;
        }
        mModel.getAppLatestVersion(versionName).subscribe(new RxSingleObserver<VersionData>(this,mContext){

            @Override
            protected void _onSuccess(@io.reactivex.annotations.NonNull VersionData versionData) {
                // Only forced or prompted updates reach the view. Any other update way is ignored.
                if(versionData.getUpdateWay() == VersionData.UpdateWay.fORCE || versionData.getUpdateWay() == VersionData.UpdateWay.pROMPT){
                    mView.setAppLatestVersion(versionData);
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
