/*
 * Fetches the doctor's index data for the user-management screen with one call to the shared API
 * service, composed with RxHelper's single transformer; it takes no arguments and keeps no state.
 */
package cn.taltelor.mch.doctor.modules.user_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementContract;

import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class UserManagementModel implements UserManagementContract.Model {
    @Override
    public Single<IndexDoctorData> getIndexDoctorDataUsing() {
        return ApiServiceManager.getInstance().getIndexDoctorDataUsing()
                .compose(RxHelper.applySingle());
    }
}
