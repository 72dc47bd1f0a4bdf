/*
 * Implements the work-room Model by forwarding each call to the ApiServiceManager singleton and
 * passing the Single through RxHelper.applySingle. The model keeps no state of its own; BaseCache
 * holds the shared login data. Most methods make one request. switchOrganization chains two: it
 * sends the cached access token with the organization code, writes the returned session into
 * BaseCache, and then requests staff data. Both inquiry-count methods call the same endpoint and
 * differ only in their type string.
 */
package cn.taltelor.mch.doctor.modules.workroom.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.workroom.contract.WorkRoomContract;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCount;
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCountPayload;
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.StaffPermissionData;
import com.taltelor.mch.base.api.passport.models.BindOrganization;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.data.bean.LoginUser;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

import java.util.List;

/**
 * Has no fields; every call builds a new Single from the singleton.
 */
public class WorkRoomModel implements WorkRoomContract.Model {

    @Override
    public Single<IndexDoctorData> getIndexDoctorData() {
        // Calling getInstance on every request means nothing is cached in this class.
        return ApiServiceManager.getInstance()
                .getIndexDoctorDataUsing()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<SpecialtySkinDoctorIndex> getSpecialtySkinDoctorIndex() {
        return ApiServiceManager.getInstance()
                .getSpecialtySkinDoctorIndexUsingGET()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<OrganizationConfigHospitalConfig> getHospitalConfig() {
        return ApiServiceManager.getInstance()
                .getHospitalConfigUsing()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<DoctorInquiryCount> getDoctorInquiryCount() {
        return ApiServiceManager.getInstance()
                .getDoctorInquiryCount("EXTREME_SPEED,FILL_PRESCRIPTION,INQUIRY")
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<CustomerServiceSettingByStoreIdResponse> getWeChatDetail() {
        return ApiServiceManager.getInstance()
                .getWeChatDetail()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<List<BindOrganization>> getBindingOrganizations() {
        return ApiServiceManager.getInstance()
                .getBindingOrganizations()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<StaffInfoV2Data> switchOrganization(String organizationCode) {
        // The current cached token is sent with the organization code, so this must run while a
        // login session exists.
        return ApiServiceManager.getInstance()
                .switchOrganization(BaseCache.getAccessToken(), organizationCode)
                .flatMap(autoLoginResponse -> {
                    // Runs only after the switch request succeeds; an error skips the cache update
                    // and the staff request. The cached LoginUser is changed in place and then
                    // saved.
                    LoginUser loginUserInfo = BaseCache.getLoginUserInfo();
                    loginUserInfo.setAccessToken(autoLoginResponse.getAccessToken());
                    loginUserInfo.setUserId(autoLoginResponse.getUserId());
                    loginUserInfo.setOrganizationId(autoLoginResponse.getOrganizationId());
                    loginUserInfo.setTokenType(autoLoginResponse.getTokenType());
                    BaseCache.saveLoginUserInfo(loginUserInfo);
                    // The token is saved twice, inside the user info and on its own, and both
                    // writes happen before the staff-data request is built.
                    BaseCache.saveAccessToken(autoLoginResponse.getAccessToken());
                    return ApiServiceManager.getInstance().getStaffData();
                })
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<DoctorInquiryCount> getFamilyDoctorInquiryCount() {
        return ApiServiceManager.getInstance()
                .getDoctorInquiryCount("")
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<StaffInfoV2Data> getStaffData() {
        return ApiServiceManager.getInstance()
                .getStaffData()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<List<StaffPermissionData>> getStaffPermission() {
        return ApiServiceManager.getInstance()
                .getStaffPermission()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<DoctorConsultCount> getConsultCountDetail() {
        // A new payload is built on every call and sent with no fields set.
        DoctorConsultCountPayload payload=new DoctorConsultCountPayload();
        return ApiServiceManager.getInstance().getConsultCountDetail(payload).compose(RxHelper.applySingle());
    }
}
