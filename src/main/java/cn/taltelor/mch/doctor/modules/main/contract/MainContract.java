package cn.taltelor.mch.doctor.modules.main.contract;

import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.VersionData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * <p>Description  : MainActivity契约类.<p>
 */
public interface MainContract {

    interface Model extends BaseModel {
        /**
         * 获取用于初始化SDK的userSign和userId
         *
         * @return Single<ImUserSignResult>
         */
        Single<ImUserSignResult> getImUserSignUsing();

        /**
         * 获取医生信号灯设置状态(是否展示移动工作库问询开关按钮用).
         *
         * @return Single<Integer>
         */
        Single<Integer> getDoctorSignalLamp();

        /**
         * app最新版本(供更新用)查询
         *
         * @return Single<VersionData>
         */
        Single<VersionData> getAppLatestVersion(String version);

        /**
         * 获取问询详情
         *
         * @param medicalServiceRecordId String
         * @return Single<InquiryDetailItem>
         */
        Single<InquiryDetailItem> getInquiryDetail(String medicalServiceRecordId);

        /**
         * 绑定推送令牌
         *
         * @param token String
         * @return Completable
         */
        Completable bindPushingToken(String token);
    }

    interface View extends BaseView {
        /**
         * 设置当前用户未读消息数
         *
         * @param data Long
         */
        void setUnreadMessageCount(Long data);

        /**
         * 设置医生signal lamp配置
         *
         * @param signalLamp Integer
         */
        void setSignalLamp(Integer signalLamp);

        /**
         * 注册推送
         */
        void registerInitPush();

        /**
         * 设置App最新版本
         *
         * @param versionData VersionData
         */
        void setAppLatestVersion(VersionData versionData);

        /**
         * 设置问询详情(推送)
         *
         * @param inquiryDetail InquiryDetailItem
         */
        void notifyInquiry(InquiryDetailItem inquiryDetail);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 获取用于初始化SDK的userSign和userId
         */
        public abstract void getImUserSignUsing();

        /**
         * 获取医生信号灯设置状态(是否展示移动工作库问询开关按钮用).
         */
        public abstract void getDoctorSignalLamp();

        /**
         * app最新版本(供更新用)查询
         */
        public abstract void getAppLatestVersion();

        /**
         * 获取问询详情
         *
         * @param medicalServiceRecordId String
         */
        public abstract void getInquiryDetail(String medicalServiceRecordId);

        /**
         * 绑定推送令牌
         *
         * @param token String
         */
        public abstract void bindPushingToken(String token);
    }
}
