/*
 * Loads the staff record for the invite screen: the model's Single is subscribed with an
 * RxSingleObserver, success passes the record unchanged to the view, and an error message is shown
 * as an error tip.
 */
package cn.taltelor.mch.doctor.modules.my.presenter;

import cn.taltelor.mch.doctor.modules.my.contract.InviteDoctorContract;

import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class InviteDoctorPresenter extends InviteDoctorContract.Presenter {

    @Override
    public void getStaffData() {
        mModel.getStaffData().subscribe(new RxSingleObserver<StaffInfoV2Data>(this, mContext, true) {

            @Override
            protected void _onSuccess(StaffInfoV2Data staffInfoData) {
                mView.setStaffData(staffInfoData);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
