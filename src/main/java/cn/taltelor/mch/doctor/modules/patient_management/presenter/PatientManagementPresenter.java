/*
 * Presents the patient list screen. Each public method asks the model for one piece of server data
 * and subscribes with an observer tied to this presenter and its context. On success the observer
 * hands the result to the matching view method, and any error message goes to the view's
 * showErrorTip. The model, view and context are fields inherited from the contract's presenter
 * base, so they must be attached before any of these methods is called. The presenter keeps no
 * state of its own between calls, and position arguments are handed back to the view unchanged.
 */
package cn.taltelor.mch.doctor.modules.patient_management.presenter;

import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientManagementContract;

import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq;
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.base.api.doctor.models.TimeScopeData;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.List;

/**
 *
 * 患者列表的 Presenter
 *
 */
public class PatientManagementPresenter extends PatientManagementContract.Presenter {

    /**
     * Loads all group labels. showLabelPopupView is not sent to the model; it is forwarded to the
     * view with the result, so the caller decides whether the label popup opens once the data
     * arrives.
     */
    @Override
    public void getGroupLabels(Boolean showLabelPopupView) {
        mModel.getGroupLabels()
            .subscribe(new RxSingleObserver<PageResultGroupLabelData>(this, mContext, false) {
                @Override
                protected void _onSuccess(PageResultGroupLabelData result) {
                    // A response without data is dropped silently: the view gets neither new
                    // labels nor an error, so the labels already shown stay on screen.
                    if (result.getData() != null) {
                        mView.setGroupLabels(result.getData(), showLabelPopupView);
                    }
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }
            });
    }

    /**
     * Forwards paging, the group filter and the time scope to the model unchanged. The whole page
     * result goes to the view with no null check here, so the view must cope with empty or missing
     * data.
     */
    @Override
    public void getPatientList(int pageIndex, int pageSize, List<String> groupIds,
        FamilyMemberStaffBindingPagePayload.TimeScope labelTimeScope) {
        mModel.getPatientList(pageIndex, pageSize, groupIds, labelTimeScope)
            .subscribe(new RxSingleObserver<PageResultFamilyMemberStaffBindingData>(this, mContext, false) {
                @Override
                protected void _onSuccess(PageResultFamilyMemberStaffBindingData result) {
                    mView.setPatientList(result);
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }
            });
    }

    @Override
    public void getLabelTimeScope() {
        mModel.getLabelTimeScope()
            .subscribe(new RxSingleObserver<List<TimeScopeData>>(this, mContext, false) {
                @Override
                protected void _onSuccess(List<TimeScopeData> result) {
                    mView.setLabelTimeScope(result);
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }
            });
    }

    /**
     * position plays no part in the request; it is carried through the callback so the view can
     * update the right list row when the label info arrives.
     */
    @Override
    public void getPatientGroupLabelInfo(int position, String familyMemberId) {
        mModel.getPatientGroupLabelInfo(familyMemberId)
            .subscribe(new RxSingleObserver<GroupLabelMemberInfo>(this, mContext, false) {
                @Override
                protected void _onSuccess(GroupLabelMemberInfo result) {
                    mView.setupPatientLabel(position, result);
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }
            });
    }

    @Override
    public void savePatientGroupLabelInfo(int position, String familyMemberId,
        List<FamilyMemberGroupLabelReq> list) {
        mModel.savePatientGroupLabelInfo(familyMemberId, list)
            .subscribe(new RxCompletableObserver(this, mContext, false) {
                @Override
                protected void _onSuccess() {
                    // The completable carries no body, so the view is given the request list
                    // itself as the saved labels for that row.
                    mView.setupPatientLabelSuccess(position, list);
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }
            });
    }

}
