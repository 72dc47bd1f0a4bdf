/*
 * Contract for the main patient-management screen, which lists patients filtered by group labels
 * and time scope and lets the doctor edit one patient's labels. Reading a patient's labels and
 * saving them are separate model calls keyed by a record id. Each presenter method for these also
 * takes the list position, which the model never sees. The group labels and the time-scope choices
 * used as filters come from two further model calls.
 */
package cn.taltelor.mch.doctor.modules.patient_management.contract;

import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq;
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelData;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData;
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData;
import com.taltelor.mch.base.api.doctor.models.TimeScopeData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PatientManagementContract {
    interface View extends BaseView {
        void setPatientList(PageResultFamilyMemberStaffBindingData payload);
        /**
         * The Boolean mirrors the parameter of the presenter's getGroupLabels.
         */
        void setGroupLabels(List<GroupLabelData> groupLabelData, Boolean showError);
        void setLabelTimeScope(List<TimeScopeData> labelTimeScope);
        /**
         * The position matches the one passed to getPatientGroupLabelInfo, tying the fetched label
         * info to that row.
         */
        void setupPatientLabel(int position, GroupLabelMemberInfo labelMemberInfo);
        /**
         * Takes a label list of the same type that savePatientGroupLabelInfo sends, because the
         * model's Completable save returns no data.
         */
        void setupPatientLabelSuccess(int position, List<FamilyMemberGroupLabelReq> labels);
    }

    interface Model extends BaseModel {
        /**
         * The groupIds and scope arguments narrow the list; the presenter method takes the same
         * four arguments.
         */
        Single<PageResultFamilyMemberStaffBindingData> getPatientList(int page, int pageSize, List<String> groupIds, FamilyMemberStaffBindingPagePayload.TimeScope scope);
        Single<PageResultGroupLabelData> getGroupLabels();
        Single<List<TimeScopeData>> getLabelTimeScope();
        Single<GroupLabelMemberInfo> getPatientGroupLabelInfo(String recordId);
        Completable savePatientGroupLabelInfo(String recordId, List<FamilyMemberGroupLabelReq> labels);
    }

    abstract class Presenter extends BasePresenter<PatientManagementContract.View, PatientManagementContract.Model> {
        public abstract void getPatientList(int page, int pageSize, List<String> groupIds, FamilyMemberStaffBindingPagePayload.TimeScope scope);
        public abstract void getGroupLabels(Boolean showError);
        public abstract void getLabelTimeScope();
        public abstract void getPatientGroupLabelInfo(int position, String recordId);
        public abstract void savePatientGroupLabelInfo(int position, String recordId, List<FamilyMemberGroupLabelReq> labels);
    }
}
