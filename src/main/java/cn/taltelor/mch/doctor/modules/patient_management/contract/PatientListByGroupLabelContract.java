/*
 * Contract for the screen that lists the patients under one group label: paging its members,
 * removing a member, deleting the label itself and renaming it. Each operation has its own success
 * and failure callback on the view, and the model's rename returns the updated label as a Single.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelMemberData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PatientListByGroupLabelContract {
    interface View extends BaseView {
        void setPatientList(PageResultGroupLabelMemberData payload);
        void removePatientSuccess(int position);
        void removePatientFail();
        void deleteGroupLabelSuccess();
        void deleteGroupLabelFail(String message);
        void updateLabelFail();
        /**
         * Receives only the new name, not the GroupLabelData that the model's updateGroup yields.
         */
        void updateLabelSuccess(String name);

    }

    interface Model extends BaseModel {
        Single<PageResultGroupLabelMemberData> getPatientByGroup(int page, int pageSize, String labelId);
        Completable removePatientFromGroup(String groupId, String userId);
        Completable removeGroupLabel(String id);
        Single<GroupLabelData> updateGroup(String id, String name);
    }

    abstract class Presenter extends BasePresenter<PatientListByGroupLabelContract.View, PatientListByGroupLabelContract.Model> {
        public abstract void getPatientByGroup(int page, int pageSize, String labelId);
        /**
         * The position stays out of the model call and matches the one removePatientSuccess takes
         * to identify the removed row.
         */
        public abstract void removePatientFromGroup(int position, String groupId, String userId);
        public abstract void removeGroupLabel(String labelId);
        public abstract void updateGroup(String id, String name);
    }
}
