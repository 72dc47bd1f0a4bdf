package cn.taltelor.mch.doctor.modules.my.contract;

import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

/**
 * <p>Description  : 邀请增员契约类.<p>
 */
public interface InviteDoctorContract {

    interface Model extends BaseModel {
        /**
         * 获取个人资料信息(个人资料/第一执业机构/就职信息/流派标签/专业擅长等的分表信息通过统一接口一起获取)
         *
         * @return Single<StaffInfoV2Data>
         */
        Single<StaffInfoV2Data> getStaffData();
    }

    interface View extends BaseView {
        /**
         * 设置医生信息
         *
         * @param staffInfoV2Data StaffInfoV2Data
         */
        void setStaffData(StaffInfoV2Data staffInfoV2Data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取个人资料信息(个人资料/第一执业机构/就职信息/流派标签/专业擅长等的分表信息通过统一接口一起获取)
         */
        public abstract void getStaffData();
    }

}
