/*
 * Fetches the store's customer-service settings through the model. When the settings carry a
 * WeChat online-service entry with both an enterprise id and a service URL, it asks the app-level
 * AppService to open that chat. A failed request shows the error message on the view instead.
 */
package cn.taltelor.mch.ca.presenter;

import cn.taltelor.mch.ca.contract.SignManageContract;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;
import com.xiaojinzi.component.impl.service.ServiceManager;

/**
 * @describe ca管理主页p层
 */
public class SignManagePresenter extends SignManageContract.Presenter {

    @Override
    public void getWeChatCustomerService() {
        mModel.getWeChatCustomerService()
                .subscribe(new RxSingleObserver<CustomerServiceSettingByStoreIdResponse>(this, mContext, true) {
                    @Override
                    protected void _onSuccess(CustomerServiceSettingByStoreIdResponse settingResponse) {
                        // AppService is looked up from the component ServiceManager at call time;
                        // if none is registered, the response is dropped without any feedback.
                        AppService appService = ServiceManager.get(AppService.class);
                        if (appService != null) {
                            if (settingResponse.getWeChatOnlineServerRop() != null) {
                                // openCustomerServiceChat needs both values, so a response missing
                                // either one opens nothing and tells the user nothing.
                                if (settingResponse.getWeChatOnlineServerRop().getEnterpriseId() != null
                                        && settingResponse.getWeChatOnlineServerRop().getServiceUrl() != null) {
                                    appService.openCustomerServiceChat(mContext,
                                            settingResponse.getWeChatOnlineServerRop().getEnterpriseId(),
                                            settingResponse.getWeChatOnlineServerRop().getServiceUrl());

                                }


                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);

                    }
                });
    }

}
