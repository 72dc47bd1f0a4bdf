/*
 * Contract for logging in and out of the IM service and reading unread counts; every method
 * answers through a callback with success data or an error code and text.
 */
package com.taltelor.mch.base.service.inter.inquiry;

public interface InquiryService {
    void loginIm(String userId, String userSig, ImCallBack callBack);

    void loginOutIm(ImCallBack callBack);

    void getUserUnreadMessageCount(String userId, String userSig, ImUnreadMessageCountCallBack callBack);

    void getSystemNotifyUnreadMessageCount(ImUnreadMessageCountCallBack callBack);

    void sendSpecialtyGoods(String goodsId);

    interface ImCallBack {
        void onSuccess();

        void onError(Integer errCode, String errMsg);
    }

    interface ImUnreadMessageCountCallBack {
        void onSuccess(Long data);

        void onError(Integer code, String desc);
    }
}
