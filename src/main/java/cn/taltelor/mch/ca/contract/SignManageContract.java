/*
 * MVP contract for the signing screen. The View adds nothing beyond BaseView. The Presenter
 * declares a customer-service request, and the Model supplies that lookup as a Single.
 */
package cn.taltelor.mch.ca.contract;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

public interface SignManageContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getWeChatCustomerService();
    }

    interface Model extends BaseModel {

        Single<CustomerServiceSettingByStoreIdResponse> getWeChatCustomerService();
    }
}
