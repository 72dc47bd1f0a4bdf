/*
 * Supplies the main patient management screen. It provides the label list used for filtering, a
 * filtered page of patients and the available time scopes. It also reads and saves the labels
 * attached to one family member. Each method hands off to ApiServiceManager and wraps the result
 * with an RxHelper transformer; only the save call builds its own request payload.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientManagementContract;

import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq;
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelInfoSavePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.base.api.doctor.models.TimeScopeData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class PatientManagementModel implements PatientManagementContract.Model {
    @Override
    public Single<PageResultGroupLabelData> getGroupLabels() {
        // Only page 1 with a page size of 100 is requested, so any labels beyond the first 100 are
        // not fetched here.
        return ApiServiceManager.getInstance().getPatientGroupLabels(1, 100)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<PageResultFamilyMemberStaffBindingData> getPatientList(int page, int pageSize, List<String> groupIds, FamilyMemberStaffBindingPagePayload.TimeScope timeScope) {
        // groupIds and timeScope are the filters. The last argument, the excluded-group list that
        // PatientAddToLabelModel fills, is left null.
        return ApiServiceManager.getInstance().getPatientListByDoctor(page, pageSize, groupIds, timeScope, null)
                .compose(RxHelper.applySingle());

    }

    @Override
    public Single<List<TimeScopeData>> getLabelTimeScope() {
        return ApiServiceManager.getInstance().getLabelTimeScope().compose(RxHelper.applySingle());
    }

    @Override
    public Single<GroupLabelMemberInfo> getPatientGroupLabelInfo(String id) {
        return ApiServiceManager.getInstance().getPatientGroupLabelInfo(id).compose(RxHelper.applySingle());
    }

    @Override
    public Completable savePatientGroupLabelInfo(String id, List<FamilyMemberGroupLabelReq> list) {
        // The payload pairs the family member id with the given label list and is sent as a single
        // request.
        GroupLabelInfoSavePayload payload = new GroupLabelInfoSavePayload();
        payload.setLabels(list);
        payload.setFamilyMemberId(id);

        return ApiServiceManager.getInstance().savePatientGroupLabelInfo(payload)
                .compose(RxHelper.applyCompletable());
    }


}
