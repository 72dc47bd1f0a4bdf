/*
 * Two loads for the consultation screen: the customer service setting, and the patient's latest
 * inquiry by IM user id. Only the inquiry has a view setter, setData; no view method here receives
 * the customer service setting.
 */
package com.taltelor.mch.inquiry.ui.contract;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * MVP contract of the consultation screen (ChatActivity).
 */
public interface ChatContract {

    interface Model extends BaseModel {
        Single<CustomerServiceSettingByStoreIdResponse> getCustomerServiceSetting();

        Single<InquiryDetailItem> getLastInquiry(String imUserId);
    }

    interface Views extends BaseView {
        void setData(InquiryDetailItem data);
    }

    abstract class Presenter extends BasePresenter<Views, Model> {
        public abstract void getCustomerServiceSetting();

        public abstract void getLastInquiry(String imUserId);
    }
}
