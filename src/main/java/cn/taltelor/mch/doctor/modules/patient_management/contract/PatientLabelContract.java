/*
 * Contract for managing patient group labels: listing them page by page, removing one, and
 * creating one by name. Removal and creation report back to the view through deleteSuccess,
 * addSuccess or onFail.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PatientLabelContract {
    interface View extends BaseView {
        void setLabels(PageResultGroupLabelData pageData);
        void deleteSuccess(int position);
        void addSuccess(GroupLabelData label);
        void onFail(String message);
    }

    interface Model extends BaseModel {
        Single<PageResultGroupLabelData> getPatientGroupLabels(int page, int pageSize);
        Completable removeGroupLabel(String id);
        Single<GroupLabelData> addGroupLabel(String groupName);
    }

    abstract class Presenter extends BasePresenter<PatientLabelContract.View, PatientLabelContract.Model> {
        public abstract void getPatientGroupLabels(int page, int pageSize);
        /**
         * The position is not sent to the model; it is what deleteSuccess receives to identify the
         * list row whose label was removed.
         */
        public abstract void removeGroupLabel(int position, String id);
        public abstract void addGroupLabel(String name);
    }
}
