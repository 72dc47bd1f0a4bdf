/*
 * Contract for adding patients to a label: the presenter pages through patients filtered by a
 * search string and submits the chosen member ids for one label. The model answers with a Single
 * page of bindings and a Completable for the add, and the view has addSuccess and addFail for the
 * outcome.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PatientAddToLabelContract {
    interface View extends BaseView {
        void setPatientList(PageResultFamilyMemberStaffBindingData payload);
        void addSuccess();
        void addFail();
    }

    interface Model extends BaseModel {
        Single<PageResultFamilyMemberStaffBindingData> getPatientList(int page, int pageSize, String search);
        Completable addPatientToGroup(String labelId, List<String> memberIds);
    }

    abstract class Presenter extends BasePresenter<PatientAddToLabelContract.View, PatientAddToLabelContract.Model> {
        public abstract void getPatientList(int page, int pageSize, String search);
        public abstract void addPatientToGroup(String labelId, List<String> memberIds);
    }
}
