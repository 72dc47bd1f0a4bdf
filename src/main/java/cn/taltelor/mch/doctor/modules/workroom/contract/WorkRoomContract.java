/*
 * MVP contract for the work-room screen, pairing a Model of RxJava Singles, a View of result
 * callbacks and an abstract Presenter bound to both. Presenter methods return void, so results
 * come back only through View callbacks. The argument types of the View callbacks match the
 * Model's results, for example DoctorInquiryCount, StaffInfoV2Data and the BindOrganization list.
 * Model calls are independent except switchOrganization, which yields the staff data for the new
 * session.
 */
package cn.taltelor.mch.doctor.modules.workroom.contract;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCount;
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.StaffPermissionData;
import com.taltelor.mch.base.api.passport.models.BindOrganization;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

import java.util.List;

public interface WorkRoomContract {

    /**
     * Each method returns a Single, which ends in exactly one success value or one error.
     */
    interface Model extends BaseModel {
        Single<IndexDoctorData> getIndexDoctorData();

        Single<SpecialtySkinDoctorIndex> getSpecialtySkinDoctorIndex();

        Single<OrganizationConfigHospitalConfig> getHospitalConfig();

        Single<DoctorInquiryCount> getDoctorInquiryCount();

        Single<CustomerServiceSettingByStoreIdResponse> getWeChatDetail();

        Single<List<BindOrganization>> getBindingOrganizations();

        /**
         * Takes an organization code and yields StaffInfoV2Data, so the switch and the staff
         * lookup after it arrive as one result.
         */
        Single<StaffInfoV2Data> switchOrganization(String organizationCode);

        /**
         * Same result type as getDoctorInquiryCount; the two differ only in the type string the
         * model sends.
         */
        Single<DoctorInquiryCount> getFamilyDoctorInquiryCount();

        Single<StaffInfoV2Data> getStaffData();

        Single<List<StaffPermissionData>> getStaffPermission();

        Single<DoctorConsultCount> getConsultCountDetail();
    }

    /**
     * Callbacks through which results reach the screen; DoctorInquiryCount from either inquiry
     * query fits setInquiryCount or setFamilyDoctorInquiryCount.
     */
    interface View extends BaseView {
        /**
         * 设置问诊数量
         */
        void setInquiryCount(DoctorInquiryCount doctorInquiryCount);

        /**
         * 跳转到指定文章详情页
         */
        void goToArticleDetail(String url);

        /**
         * 特色皮肤科医生数据
         */
        void returnSpecialtySkinDoctorData(SpecialtySkinDoctorIndex specialtySkinDoctorIndex);

        /**
         * 医生首页数据
         */
        void returnIndexDoctorData(IndexDoctorData indexDoctorData);

        /**
         * 选择可切换（已绑定）的机构
         */
        void popSelectOrganizationView(List<BindOrganization> bindOrganization);

        /**
         * 切换机构后进行UI初始化设置
         */
        void initOrganizationUI(StaffInfoV2Data staffData);

        /**
         * 切换后的机构名称
         */
        void switchOrganization(String organizationName);

        /**
         * 家庭医生咨询数据
         */
        void setFamilyDoctorInquiryCount(DoctorInquiryCount doctorInquiryCount);

        /**
         * 是否显示机构切换按钮
         */
        void switchOrganizationIconVisible(boolean visible);

        /**
         * Takes the list shape produced by Model.getStaffPermission.
         */
        void setStaffPermissionList(List<StaffPermissionData> data);

        /**
         * Takes the DoctorConsultCount produced by Model.getConsultCountDetail.
         */
        void setDoctorConsultCount(DoctorConsultCount doctorConsultCount);
    }

    /**
     * Generic over the contract's View and Model, so BasePresenter holds references of exactly
     * these types. Its switchOrganization takes both a name and an id, while
     * Model.switchOrganization takes one code and View.switchOrganization takes only the name.
     */
    abstract class Presenter extends BasePresenter<WorkRoomContract.View, WorkRoomContract.Model> {
        public abstract void startTime();

        public abstract void getIndexDoctorData();

        public abstract void getDoctorInquiryData();

        public abstract void getSpecialtySkinDoctorIndex();

        public abstract void getConsultCountDetail();

        public abstract void openCustomerServiceChat();

        public abstract void getHospitalConfig();

        /**
         * 获取机构列表
         */
        public abstract void getBindingOrganizations(boolean isSelf);

        /**
         * 切换机构
         */
        public abstract void switchOrganization(final String organizationName, final String organizationId);

        /**
         * 获取家庭医生咨询信息
         */
        public abstract void getFamilyDoctorInquiryCount();

        /**
         * Results fit View.initOrganizationUI, which takes StaffInfoV2Data.
         */
        public abstract void getStaffData();

        /**
         * Results fit View.setStaffPermissionList.
         */
        public abstract void getStaffPermission();
    }
}
