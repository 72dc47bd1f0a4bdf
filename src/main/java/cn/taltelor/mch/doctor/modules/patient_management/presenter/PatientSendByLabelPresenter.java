/*
 * Drives bulk sending to patients chosen by group label. getAllGroupLabels fills the view's label
 * choices. sendObjectToPatient passes the chosen type, content, event id and label ids to the
 * model and reports the outcome. Both observers are built with true as the third argument, unlike
 * those in the patient list presenter.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientSendByLabelContract;

import com.taltelor.mch.base.api.doctor.models.BulkEntrancePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

/**
 * 按分组标签向患者群发内容
 */
public class PatientSendByLabelPresenter extends PatientSendByLabelContract.Presenter {

    @Override
    public void getAllGroupLabels() {
        // Errors while loading labels reach showErrorTip with their message, unlike send errors
        // below.
        mModel.getAllGroupLabels()
                .subscribe(new RxSingleObserver<List<GroupLabelData>>(this, mContext, true) {
                    @Override
                    protected void _onSuccess(List<GroupLabelData> result) {
                        mView.setLabels(result);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * Result mapping: a true reply calls sendSuccess, while false, null or an error each call
     * sendFail.
     */
    @Override
    public void sendObjectToPatient(BulkEntrancePayload.BulkType type,
                                    String content, String eventId, List<String> groupLabelIds) {
        mModel.sendObjectToPatient(type, content, eventId, groupLabelIds)
                .subscribe(new RxSingleObserver<Boolean>(this, mContext, true) {
                    @Override
                    protected void _onSuccess(Boolean result) {
                        // Only a true result counts as sent; any other reply is reported as a
                        // failure.
                        if (Boolean.TRUE.equals(result)) {
                            mView.sendSuccess();
                        } else {
                            mView.sendFail();
                        }
                    }

                    // The error message is discarded here; the view only learns that sending
                    // failed, not why.
                    @Override
                    protected void _onError(String message) {
                        mView.sendFail();
                    }
                });
    }
}
