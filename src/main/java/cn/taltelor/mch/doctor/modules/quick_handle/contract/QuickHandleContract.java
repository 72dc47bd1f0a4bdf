/*
 * Binds a presenter that fetches the count of unread left messages to a model returning a Single
 * and a view taking the result.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.contract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageCountData;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface QuickHandleContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getUnreadLivingMessage();
    }

    interface Model extends BaseModel {
        Single<SpecialtyLivingMessageCountData> getUnreadLivingMessage();

    }

    interface View extends BaseView {

        /**
         * Gets the whole count object as the model returned it.
         */
        void setData(SpecialtyLivingMessageCountData data);
    }
}
