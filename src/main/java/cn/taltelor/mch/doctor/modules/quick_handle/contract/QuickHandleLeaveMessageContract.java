/*
 * Sets out paged loading of left messages: the presenter takes page and pageSize, and the model
 * returns one page result to the view.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.contract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface QuickHandleLeaveMessageContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The page and pageSize values go unchanged to the model's method of the same shape.
         */
        public abstract void getLeaveMessage(int page, int pageSize);

    }

    interface Model extends BaseModel {
        Single<PageResultSpecialtyLivingMessageBaseDoctorData> getLeaveMessage(int page, int pageSize);

    }

    interface View extends BaseView {

        void setMessageList(PageResultSpecialtyLivingMessageBaseDoctorData data);

    }
}
