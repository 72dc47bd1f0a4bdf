/*
 * Loads what a doctor QR-code screen shows: it asks the model for a map carrying a code URL and
 * for the staff record, and hands each result to the view. The two requests are independent, and a
 * failure of either reaches the view as an error tip.
 */
package cn.taltelor.mch.doctor.modules.my.presenter;

import cn.taltelor.mch.doctor.modules.my.contract.DoctorQrCodeContract;

import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.Map;

public class DoctorQrCodePresenter extends DoctorQrCodeContract.Presenter {

    @Override
    public void createDoctorInfoWxCode() {
        mModel.createDoctorInfoWxCode().subscribe(new RxSingleObserver<Map<String, String>>(this, mContext, true) {
            @Override
            protected void _onSuccess(Map<String, String> wxCodeMap) {
                // A map without a "url" entry counts as no result: the view is left unchanged and
                // no error tip is shown.
                if (wxCodeMap.get("url") != null)
                    mView.setQrCode(wxCodeMap.get("url"));
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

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
