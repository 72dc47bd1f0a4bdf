package cn.taltelor.mch.doctor.modules.my.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.my.contract.DoctorQrCodeContract;

import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

import java.util.Map;

/**
 * <p>Description  : 医生个人二维码Model.<p>
 */
public class DoctorQrCodeModel implements DoctorQrCodeContract.Model {

    public static final int PLATFORM = 2;

    @Override
    public Single<Map<String, String>> createDoctorInfoWxCode() {
        return ApiServiceManager.getInstance().createDoctorInfoWxCode()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<StaffInfoV2Data> getStaffData() {
        return ApiServiceManager.getInstance().getStaffData()
                .compose(RxHelper.applySingle());
    }

}
