/*
 * Contract for a plain paged patient list: the presenter's getPatientList takes a page and a page
 * size, the model returns the matching page of patient bindings as a Single, and the view receives
 * it through setPatientList.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface PatientListContract {
    interface View extends BaseView {
        void setPatientList(PageResultFamilyMemberStaffBindingData payload);
    }

    interface Model extends BaseModel {
        Single<PageResultFamilyMemberStaffBindingData> getPatientList(int page, int pageSize);
    }

    abstract class Presenter extends BasePresenter<PatientListContract.View, PatientListContract.Model> {
        public abstract void getPatientList(int page, int pageSize);
    }
}
