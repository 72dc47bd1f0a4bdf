/*
 * Shared contract for two chat screens: a Model of inquiry, prescription, IM and quick reply
 * calls, a Presenter with matching methods, and Views. The default no-op methods in Views let each
 * screen implement only the callbacks it needs.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.base.api.doctor.models.BingBlockPayload;
import com.taltelor.mch.base.api.doctor.models.CommonGroupPageData;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponse;
import com.taltelor.mch.base.api.doctor.models.PageResultCommonGroupPageData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * MVP contract of the chat tab of the consultation screen (ChatFragment) and of the older
 * single-screen chat (InquiryChatActivity); each view overrides the defaults it uses.
 */
public interface InquiryChatContract {

    interface Model extends BaseModel {
        /**
         * A Single yields exactly one value or an error, while a Completable yields only
         * completion or an error.
         */
        Single<InquiryDetailItem> getLastInquiryUsing(String imUserId);

        Completable finishInquiryUsing(String inquiryId);

        /**
         * Returns a Boolean rather than just completing, so a false result can be told apart from
         * an error.
         */
        Single<Boolean> sendDeliveryAddress(String inquiryId);

        Single<Boolean> rejectPrescription(String inquiryId, String reason);

        Single<MedicalServicePrescriptionResponse> getPrescriptionInfo(String inquiryId);

        Single<IndexDoctorData> getIndexDoctorDataUsing();

        Completable sendSpecialtyGoods(String goodsId, String imUserId);

        Single<BingBlockPayload> getImBlockInfo(String imUserId);

        Single<ImUserSignResult> getImUserSignUsing();

        /**
         * The type comes back as a String, the same type that setPatientComeInIMChatType accepts.
         */
        Single<String> getPatientComeInIMChatType(String imUserId);

        /**
         * staffId is a boxed Long, so it may be null.
         */
        Single<PageResultCommonGroupPageData> getQuickReplyGroup(Long staffId);
    }

    interface Views extends BaseView {
        /**
         * These defaults do nothing, so a screen without the feature can ignore them; every view
         * must implement the abstract methods below.
         */
        default void initChatInfo() {
        }

        default void setPatientComeInIMChatType(String state) {
        }

        default void popQuickReplyDialog(List<CommonGroupPageData> dataList) {
        }

        void setInfo(InquiryDetailItem item);

        /**
         * Takes the countdown already formatted as a String.
         */
        void setDownTimerInfo(String time);

        void inquiryEnd();

        void finishInquiry();

        void authPrescriptionSign();

        default void downloadSign() {
        }

        void sendSpecialtyGoodsSuccess();

        void sendSpecialtyGoodsFail();

        default void setInputViewVisible(BingBlockPayload data) {
        }

        default void setPrescriptionInfo(MedicalServicePrescriptionResponse response) {
        }
    }

    /**
     * Presenter methods return nothing; a caller sees a result only through a Views callback.
     */
    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void getImUserSignUsing();

        public abstract void getPatientComeInIMChatType(String imUserId);

        public abstract void getQuickReplyGroup(Long staffId);

        public abstract void getLastInquiryUsing(String imUserId);

        /**
         * Takes the end time as a String and has no Model call to match it.
         */
        public abstract void inquiryDownTimer(String endTime);

        public abstract void finishInquiryUsing(String medicalServiceRecordId);

        public abstract void sendDeliveryAddress(String medicalServiceRecordId);

        public abstract void getIndexDoctorDataUsing();

        public abstract void sendSpecialtyGoods(String goodsId, String imUserId);

        public abstract void getImBlockInfo(String imUserId);

        public abstract void rejectPrescription(String inquiryId, String reason);

        public abstract void getPrescriptionInfo(String inquiryId);
    }
}
