/*
 * Defines the contract for the dermatology home screen. The model exposes each backend request as
 * a Single. The presenter starts those requests and pushes the results into the view, which has
 * one setter per value it displays. Hospital config has a model call and a presenter call but no
 * view setter, so its result never reaches the view through this contract.
 */
package cn.taltelor.mch.doctor.modules.dermatology.contract;

import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount;
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex;
import com.taltelor.mch.base.api.doctor.models.SpecialtyTypeIndexData;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface DermatologyHomeContract {
  interface Model extends BaseModel {
    Single<SpecialtySkinDoctorIndex> getSpecialtySkinDoctorIndex();
    Single<DoctorInquiryCount> getDoctorInquiryCount();
    Single<OrganizationConfigHospitalConfig> getHospitalConfig();
    Single<StaffInfoV2Data> getStaffData();
    Single<SpecialtyTypeIndexData> getSpecialtyDoctorUnread();
    /**
     * This has the same result type as getDoctorInquiryCount, so the view tells the two counts
     * apart only by which setter receives the data.
     */
    Single<DoctorInquiryCount> getFamilyDoctorInquiryCount();
  }

  interface View extends BaseView {
    void returnIndexDoctorData(SpecialtySkinDoctorIndex data);
    void setInquiryCount(DoctorInquiryCount data);
    void setFamilyDoctorInquiryCount(DoctorInquiryCount data);
    void setStaffData(StaffInfoV2Data data);
    void setSpecialtyDoctorUnread(SpecialtyTypeIndexData data);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void getSpecialtySkinDoctorIndex();
    public abstract void getDoctorInquiryCount();
    public abstract void getFamilyDoctorInquiryCount();
    public abstract void getHospitalConfig();
    public abstract void getStaffData();
    public abstract void getSpecialtyDoctorUnread();
    /**
     * startTime has no model counterpart; in DermatologyHomePresenter it schedules repeated calls
     * to the presenter's own count requests instead of fetching anything itself.
     */
    public abstract void startTime();
  }

}
