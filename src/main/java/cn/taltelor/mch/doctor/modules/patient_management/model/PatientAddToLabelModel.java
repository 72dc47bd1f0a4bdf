/*
 * Backs the add-patients-to-label screen. It fetches the doctor's patient list with one group
 * excluded, and it submits a batch of patients to a group. Both calls go to ApiServiceManager and
 * pass through RxHelper transformers.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientAddToLabelContract;

import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class PatientAddToLabelModel implements PatientAddToLabelContract.Model {
    @Override
    public Single<PageResultFamilyMemberStaffBindingData> getPatientList(int page, int pageSize, String excludeGroupId) {
        // The API takes a list of excluded groups, so the single id is wrapped in a one-element
        // list; a null id still gives a list of size one.
        List<String> list = new ArrayList<>();
        list.add(excludeGroupId);
        return ApiServiceManager.getInstance()
                .getPatientListByDoctor(page, pageSize, null, null, list)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable addPatientToGroup(String groupId, List<String> list) {
        // The API takes the id list first and the group id second, the reverse of this method's
        // parameter order.
        return ApiServiceManager.getInstance()
                .addPatientToGroup(list, groupId)
                .compose(RxHelper.applyCompletable());
    }

}
