/*
 * Fetches the dermatology home screen data from the shared ApiServiceManager singleton. Every
 * request is wrapped in the same RxHelper.applySingle transformer, so callers receive Singles that
 * are already composed. Both inquiry counts come from one endpoint that takes different type
 * filters.
 */
package cn.taltelor.mch.doctor.modules.dermatology.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.dermatology.contract.DermatologyHomeContract;

import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount;
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex;
import com.taltelor.mch.base.api.doctor.models.SpecialtyTypeIndexData;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class DermatologyHomeModel implements DermatologyHomeContract.Model {
    @Override
    public Single<DoctorInquiryCount> getDoctorInquiryCount() {
        // Requests one combined count across the three listed inquiry types, passed as a single
        // comma-separated string. Adding or removing a type here changes the number the home
        // screen shows.
        return ApiServiceManager.getInstance().getDoctorInquiryCount("EXTREME_SPEED,FILL_PRESCRIPTION,INQUIRY")
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<SpecialtySkinDoctorIndex> getSpecialtySkinDoctorIndex() {
        return ApiServiceManager.getInstance().getSpecialtySkinDoctorIndex()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<OrganizationConfigHospitalConfig> getHospitalConfig() {
        // This calls getHospitalConfigUsing, whose name differs from this method's; the presenter
        // only caches the result.
        return ApiServiceManager.getInstance().getHospitalConfigUsing()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<StaffInfoV2Data> getStaffData() {
        return ApiServiceManager.getInstance().getStaffData()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<SpecialtyTypeIndexData> getSpecialtyDoctorUnread() {
        return ApiServiceManager.getInstance().getSpecialtyDoctorUnread()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<DoctorInquiryCount> getFamilyDoctorInquiryCount() {
        // Uses the same endpoint as getDoctorInquiryCount but filters to the family doctor type
        // alone, so this count stays separate from the combined one.
        return ApiServiceManager.getInstance().getDoctorInquiryCount("FAMILY_DOCTOR")
                .compose(RxHelper.applySingle());
    }
}
