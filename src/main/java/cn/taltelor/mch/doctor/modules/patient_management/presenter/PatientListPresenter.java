/*
 * Loads one page of the doctor's patients through the model. It passes the page to the view, or
 * shows the error message in the view's error tip.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientListContract;

import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class PatientListPresenter extends PatientListContract.Presenter {

    @Override
    public void getPatientList(int page, int pageSize) {
        // page and pageSize pass through unchanged, and the model adds no filters.
        mModel.getPatientList(page, pageSize)
                .subscribe(new RxSingleObserver<PageResultFamilyMemberStaffBindingData>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(PageResultFamilyMemberStaffBindingData pageResultFamilyMemberStaffBindingData) {
                        mView.setPatientList(pageResultFamilyMemberStaffBindingData);
                    }

                    @Override
                    protected void _onError(String msg) {
                        mView.showErrorTip(msg);
                    }
                });
    }
}
