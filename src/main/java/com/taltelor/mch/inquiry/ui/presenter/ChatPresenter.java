/*
 * Drives the chat screen with two requests. The first fetches customer service settings and, when
 * they are complete, opens a customer service chat through the AppService found by ServiceManager.
 * The second loads the patient's latest inquiry into the view. Both report failures through
 * showErrorTip, and neither keeps state between calls.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.inquiry.ui.contract.ChatContract;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;
import com.xiaojinzi.component.impl.service.ServiceManager;

public class ChatPresenter extends ChatContract.Presenter {


    @Override
    public void getCustomerServiceSetting() {

        mModel.getCustomerServiceSetting()
                .subscribe(new RxSingleObserver<CustomerServiceSettingByStoreIdResponse>(this,mContext,true) {
                    @Override
                    protected void _onSuccess(CustomerServiceSettingByStoreIdResponse data) {

                        // The lookup result is checked for null below before it is used.
                        AppService appService = ServiceManager.get(AppService.class);

                        // The chat opens only when the service exists and the settings carry both
                        // an enterprise id and a service URL; if any of these is missing, a
                        // successful request shows nothing to the user.
                        if (appService != null
                                &&data.getWeChatOnlineServerRop() != null
                                && data.getWeChatOnlineServerRop().getEnterpriseId() != null
                                && data.getWeChatOnlineServerRop().getServiceUrl() != null){

                            appService.openCustomerServiceChat(mContext,
                                    data.getWeChatOnlineServerRop().getEnterpriseId() ,
                                    data.getWeChatOnlineServerRop().getServiceUrl());
                        }

                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        mView.showErrorTip(errorMessage);
                    }
                });
    }

    @Override
    public void getLastInquiry(String imUserId) {

        mModel.getLastInquiry(imUserId)
                .subscribe(new RxSingleObserver<InquiryDetailItem>(this,mContext,true) {
                    @Override
                    protected void _onSuccess(InquiryDetailItem data) {

                        // The inquiry item goes to the view as received, with no null check here.
                        mView.setData(data);
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);

                    }
                });

    }
}
