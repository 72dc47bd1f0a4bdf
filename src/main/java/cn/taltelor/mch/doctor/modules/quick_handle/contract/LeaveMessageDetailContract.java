/*
 * Sets out the presenter, model and view for one left message. The presenter loads the message by
 * id and sends a reply, and the model returns Rx streams for both.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.contract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LeaveMessageDetailContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getOneLivingMessage(long specialtyMessageId);
        /**
         * The view has no reply callback, so the result of a reply is handled only inside the
         * presenter implementation.
         */
        public abstract void replyMessage(long specialtyLivingMessageId, long organizationStaffId, String replyContent);

    }

    interface Model extends BaseModel {
        Single<SpecialtyLivingMessageBaseDoctorData> getOneLivingMessage(long specialtyMessageId);
        /**
         * Completable carries no data, only completion or an error.
         */
        Completable replyMessage(long specialtyLivingMessageId, long organizationStaffId, String replyContent);

    }

    interface View extends BaseView {
        /**
         * Gets the single message loaded by getOneLivingMessage.
         */
        void setMessage(SpecialtyLivingMessageBaseDoctorData data);
    }
}
