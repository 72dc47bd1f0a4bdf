/*
 * Supplies the chat screen's two requests, customer service settings and the patient's most recent
 * inquiry. Each is a Single from the shared ApiServiceManager, passed through RxHelper.applySingle
 * before the presenter gets it.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.inquiry.api.ApiServiceManager;
import com.taltelor.mch.inquiry.ui.contract.ChatContract;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class ChatModel implements ChatContract.Model {


    @Override
    public Single<CustomerServiceSettingByStoreIdResponse> getCustomerServiceSetting() {

        // The settings request always uses the fixed argument 0L, so callers cannot choose it.
        return ApiServiceManager.getInstance().getCustomerServiceSetting(0L)
                .compose(RxHelper.applySingle());

    }

    @Override
    public Single<InquiryDetailItem> getLastInquiry(String imUserId) {

        return ApiServiceManager.getInstance().getLastInquiryUsing(imUserId)
                .compose(RxHelper.applySingle());
    }
}
