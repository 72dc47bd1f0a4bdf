/*
 * Lists, creates and deletes patient group labels for the label management screen. Each method
 * forwards to ApiServiceManager and applies the matching RxHelper transformer, so the presenter
 * only has to subscribe.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientLabelContract;

import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class PatientLabelModel implements PatientLabelContract.Model {
    @Override
    public Single<PageResultGroupLabelData> getPatientGroupLabels(int page, int pageSize) {
        return ApiServiceManager.getInstance().getPatientGroupLabels(page, pageSize)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<GroupLabelData> addGroupLabel(String groupName) {
        return ApiServiceManager.getInstance().addGroupLabel(groupName)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable removeGroupLabel(String groupId) {
        // Deletion goes through an endpoint that takes a list of ids, so the single id is wrapped
        // in a one-element list.
        List<String> list = new ArrayList<>();
        list.add(groupId);
        return ApiServiceManager.getInstance().removeGroupLabel(list)
                .compose(RxHelper.applyCompletable());
    }
}
