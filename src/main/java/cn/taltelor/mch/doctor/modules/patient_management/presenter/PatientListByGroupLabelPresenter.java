/*
 * Runs the screen for one label's members: paging through the members, renaming the label,
 * removing a member and deleting the label. Each action subscribes to the matching model call and
 * maps success and failure to separate view callbacks. The three write actions pass true to the
 * observer, and the load passes false.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientListByGroupLabelContract;

import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelMemberData;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class PatientListByGroupLabelPresenter extends PatientListByGroupLabelContract.Presenter {
    @Override
    public void getPatientByGroup(int page, int pageSize, String labelId) {
        mModel.getPatientByGroup(page, pageSize, labelId).subscribe(new RxSingleObserver<PageResultGroupLabelMemberData>(this, mContext, false) {
            @Override
            protected void _onSuccess(PageResultGroupLabelMemberData pageResultGroupLabelMemberData) {
                mView.setPatientList(pageResultGroupLabelMemberData);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void updateGroup(String groupId, final String newName) {
        mModel.updateGroup(groupId, newName).subscribe(new RxSingleObserver<GroupLabelData>(this, mContext, true) {
            @Override
            protected void _onSuccess(GroupLabelData groupLabelData) {
                mView.updateLabelSuccess(newName);
            }

            @Override
            protected void _onError(String msg) {
                mView.updateLabelFail();
            }
        });
    }

    @Override
    public void removePatientFromGroup(final int position, String groupId, String userId) {
        mModel.removePatientFromGroup(groupId, userId).subscribe(new RxCompletableObserver(this, mContext, true) {
            @Override
            protected void _onSuccess() {
                mView.removePatientSuccess(position);
            }

            // The failure callback takes no message, so msg is dropped.
            @Override
            protected void _onError(String msg) {
                mView.removePatientFail();
            }
        });
    }

    @Override
    public void removeGroupLabel(String labelId) {
        mModel.removeGroupLabel(labelId).subscribe(new RxCompletableObserver(this, mContext, true) {

            @Override
            protected void _onSuccess() {
                mView.deleteGroupLabelSuccess();
            }

            @Override
            protected void _onError(String msg) {
                // Unlike the other write failures in this class, a failed label deletion passes
                // the server message on to the view.
                mView.deleteGroupLabelFail(msg);
            }
        });
    }
}
