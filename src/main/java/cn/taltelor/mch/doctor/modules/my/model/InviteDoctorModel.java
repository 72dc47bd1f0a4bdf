package cn.taltelor.mch.doctor.modules.my.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.my.contract.InviteDoctorContract;

import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

/**
 * <p>Description  : 邀请增员Model.<p>
 */
public class InviteDoctorModel implements InviteDoctorContract.Model {

    public static final int PLATFORM = 2;

    @Override
    public Single<StaffInfoV2Data> getStaffData() {
        return ApiServiceManager.getInstance().getStaffData()
                .compose(RxHelper.applySingle());
    }

}
