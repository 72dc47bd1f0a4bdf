/*
 * Supplies the send-by-label screen with the labels a bulk message can target, and sends the
 * message. getAllGroupLabels runs two requests together and merges them into one list headed by an
 * added entry for everyone. The other methods pass straight through to ApiServiceManager with
 * RxHelper transformers.
 */
package cn.taltelor.mch.doctor.modules.patient_management.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientSendByLabelContract;

import com.taltelor.mch.base.api.doctor.models.BulkEntrancePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class PatientSendByLabelModel implements PatientSendByLabelContract.Model {

    /**
     * 获得所有的分组标签，并在最前面加上“所有人”
     */
    @Override
    public Single<List<GroupLabelData>> getAllGroupLabels() {
        // Single.zip subscribes to both requests and calls the combiner only after both succeed;
        // if either fails, the whole Single fails. Only the first 20 labels are requested. From
        // the patient request the combiner reads nothing but the total count.
        return Single.zip(ApiServiceManager.getInstance().getPatientGroupLabels(1, 20),
                ApiServiceManager.getInstance().getPatientListByDoctor(1, 20, null, null, null),
                new BiFunction<PageResultGroupLabelData, PageResultFamilyMemberStaffBindingData, List<GroupLabelData>>() {
                    @Override
                    public List<GroupLabelData> apply(PageResultGroupLabelData pageResultGroupLabelData, PageResultFamilyMemberStaffBindingData pageResultFamilyMemberStaffBindingData) throws Exception {
                        List<GroupLabelData> data = pageResultGroupLabelData.getData();
                        // A null label list becomes an empty list, so the "所有人" entry can still be
                        // inserted.
                        if (data == null){
                            data = new ArrayList<>();
                        }
                        // Index 0 puts the "所有人" entry first, with the doctor's total patient
                        // count, type dEFAULT and a null last field. For example, 2 labels and 57
                        // patients give 3 entries, the first carrying 57. The insert changes the
                        // list taken from the response.
                        data.add(0, new GroupLabelData(pageResultFamilyMemberStaffBindingData.getTotalCount(), "所有人", GroupLabelData.GroupType.dEFAULT,null));
                        return data;
                    }
                }).compose(RxHelper.applySingle());
    }

    /**
     * 分页获取分组标签
     */
    @Override
    public Single<PageResultGroupLabelData> getPatientGroupLabels(int page, int pageSize) {
        return ApiServiceManager.getInstance().getPatientGroupLabels(page, pageSize)
                .compose(RxHelper.applySingle());

    }

    @Override
    public Single<Boolean> sendObjectToPatient(BulkEntrancePayload.BulkType bulkType, String content, String eventId, List<String> groupLabelIds) {
        return ApiServiceManager.getInstance().sendObjectToPatient(bulkType, content, eventId, groupLabelIds)
                .compose(RxHelper.applySingle());
    }
}
