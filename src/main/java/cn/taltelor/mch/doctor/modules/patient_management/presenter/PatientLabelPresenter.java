/*
 * Manages the label list screen: it loads a page of labels, creates a label and deletes one, and
 * routes each model result to a view callback. Create and delete pass true as the observer flag
 * where loading passes false. Both replace the server message with fixed failure text.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientLabelContract;

import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class PatientLabelPresenter extends PatientLabelContract.Presenter {

    @Override
    public void getPatientGroupLabels(int page, int pageSize) {
        mModel.getPatientGroupLabels(page, pageSize).subscribe(new RxSingleObserver<PageResultGroupLabelData>(this, mContext, false) {
            @Override
            protected void _onSuccess(PageResultGroupLabelData pageResultGroupLabelData) {
                mView.setLabels(pageResultGroupLabelData);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void addGroupLabel(String labelName) {
        // On success the view receives the GroupLabelData that the server returned for the new
        // label. On failure msg is ignored in favor of the fixed text.
        mModel.addGroupLabel(labelName).subscribe(new RxSingleObserver<GroupLabelData>(this, mContext, true) {

            @Override
            protected void _onSuccess(GroupLabelData groupLabelData) {
                mView.addSuccess(groupLabelData);
            }

            @Override
            protected void _onError(String msg) {
                mView.onFail("添加失败");
            }
        });
    }

    @Override
    public void removeGroupLabel(final int position, String groupId) {
        mModel.removeGroupLabel(groupId).subscribe(new RxCompletableObserver(this, mContext, true) {

            @Override
            protected void _onSuccess() {
                mView.deleteSuccess(position);
            }

            @Override
            protected void _onError(String msg) {
                mView.onFail("删除失败");
            }
        });
    }
}
