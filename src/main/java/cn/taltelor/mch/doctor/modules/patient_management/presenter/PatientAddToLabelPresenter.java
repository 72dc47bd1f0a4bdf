/*
 * Drives the add-to-label screen. It loads candidate patients with a given group excluded, and it
 * submits the chosen family member ids to that group. Results go straight to the view. A loading
 * error shows the server message, while a failed add only triggers a failure callback with no
 * text.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientAddToLabelContract;

import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

public class PatientAddToLabelPresenter extends PatientAddToLabelContract.Presenter {

    @Override
    public void getPatientList(int page, int pageSize, String excludeGroupId) {
        // excludeGroupId is passed through as is; the model wraps it into the exclusion list.
        mModel.getPatientList(page, pageSize, excludeGroupId).subscribe(new RxSingleObserver<PageResultFamilyMemberStaffBindingData>(this, mContext, false) {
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

    @Override
    public void addPatientToGroup(String groupId, List<String> familyMemberIds) {
        // The error text is dropped here. The view learns only that the add failed, unlike the
        // list load, which shows msg.
        mModel.addPatientToGroup(groupId, familyMemberIds).subscribe(new RxCompletableObserver(this, mContext, false) {
            @Override
            protected void _onSuccess() {
                mView.addSuccess();
            }

            @Override
            protected void _onError(String msg) {
                mView.addFail();

            }
        });
    }

}
