/*
 * Fetches one page of the doctor's patients for the plain patient list screen, with no group, time
 * or exclusion filter.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientListContract;

import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class PatientListModel implements PatientListContract.Model {
    @Override
    public Single<PageResultFamilyMemberStaffBindingData> getPatientList(int page, int pageSize) {
        // The three nulls fill the group id list, the time scope and the excluded-group list. The
        // other models pass their filters in these same positions.
        return ApiServiceManager.getInstance().getPatientListByDoctor(page, pageSize, null, null, null)
                .compose(RxHelper.applySingle());
    }
}
