package cn.taltelor.mch.doctor.modules.my.contract;

import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

import java.util.Map;

/**
 * <p>Description  : 医生个人二维码契约类.<p>
 */
public interface DoctorQrCodeContract {

    interface Model extends BaseModel {
        /**
         * 获取个人资料信息(个人资料/第一执业机构/就职信息/流派标签/专业擅长等的分表信息通过统一接口一起获取)
         *
         * @return Single<StaffInfoV2Data>
         */
        Single<StaffInfoV2Data> getStaffData();

        /**
         * 生成医生个人信息二维码图片地址
         *
         * @return Single<Map < String, String>>
         */
        Single<Map<String, String>> createDoctorInfoWxCode();
    }

    interface View extends BaseView {
        /**
         * 设置医生信息
         *
         * @param staffInfoV2Data StaffInfoV2Data
         */
        void setStaffData(StaffInfoV2Data staffInfoV2Data);

        /**
         * 设置二维码图片链接
         *
         * @param qrCode String
         */
        void setQrCode(String qrCode);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取个人资料信息(个人资料/第一执业机构/就职信息/流派标签/专业擅长等的分表信息通过统一接口一起获取)
         */
        public abstract void getStaffData();

        /**
         * 生成医生个人信息二维码图片地址
         */
        public abstract void createDoctorInfoWxCode();
    }

}
