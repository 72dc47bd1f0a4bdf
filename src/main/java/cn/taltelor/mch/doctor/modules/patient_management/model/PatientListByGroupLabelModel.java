/*
 * Serves the screen that shows one group label's members. It pages through the label's patients,
 * renames the label, removes one member and deletes the label itself. Every call hands off to
 * ApiServiceManager and then applies an RxHelper transformer. The two removals turn single ids
 * into the lists their endpoints expect.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientListByGroupLabelContract;

import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelMemberData;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupMemberPayload;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class PatientListByGroupLabelModel implements PatientListByGroupLabelContract.Model {
    @Override
    public Single<PageResultGroupLabelMemberData> getPatientByGroup(int page, int pageSize, String groupId) {
        return ApiServiceManager.getInstance().getPatientByGroupLabel(page, pageSize, groupId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<GroupLabelData> updateGroup(String groupId, String newGroupName) {
        return ApiServiceManager.getInstance().updateLabelGroup(groupId, newGroupName)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable removePatientFromGroup(String groupId, String userId) {
        // The removal payload carries the group id and a list of user ids. Here that list always
        // holds exactly the one userId passed in, so removing several members takes several calls.
        SpecialtyGroupMemberPayload payload = new SpecialtyGroupMemberPayload();
        payload.setGroupId(groupId);
        List<String> list = new ArrayList<>();
        list.add(userId);
        payload.setUserIds(list);
        return ApiServiceManager.getInstance().removeMemberFromGroup(payload)
                .compose(RxHelper.applyCompletable());
    }

    @Override
    public Completable removeGroupLabel(String groupId) {
        // Same one-element wrapping as in PatientLabelModel.removeGroupLabel, because the endpoint
        // accepts a list of label ids.
        List<String> list = new ArrayList<>();
        list.add(groupId);
        return ApiServiceManager.getInstance().removeGroupLabel(list)
                .compose(RxHelper.applyCompletable());
    }
}
