/*
 * Contract for sending content to patients selected by group labels: the presenter loads all
 * labels, then sends a bulk type, content text, event id and chosen label ids to the model. The
 * model's send answers with a Single Boolean, and the view learns the outcome only through
 * sendSuccess or sendFail.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.base.api.doctor.models.BulkEntrancePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

import java.util.List;

public interface PatientSendByLabelContract {
    interface View extends BaseView {
        void setLabels(List<GroupLabelData> labels);
        void sendSuccess();
        void sendFail();
    }

    interface Model extends BaseModel {
        Single<List<GroupLabelData>> getAllGroupLabels();
        Single<PageResultGroupLabelData> getPatientGroupLabels(int page, int pageSize);
        Single<Boolean> sendObjectToPatient(BulkEntrancePayload.BulkType bulkType, String content, String eventId, List<String> groupLabelIds);
    }

    abstract class Presenter extends BasePresenter<PatientSendByLabelContract.View, PatientSendByLabelContract.Model> {
        public abstract void getAllGroupLabels();
        public abstract void sendObjectToPatient(BulkEntrancePayload.BulkType bulkType, String content, String eventId, List<String> groupLabelIds);
    }
}
