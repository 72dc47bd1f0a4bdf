/*
 * Finishes an inquiry for the message screen by forwarding the record id to
 * ApiServiceManager.finishInquiryUsing, the same request InquiryChatModel uses, and composing it
 * with RxHelper.applyCompletable.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.inquiry.api.ApiServiceManager;
import com.taltelor.mch.inquiry.ui.contract.MessageContract;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;

public class MessageModel implements MessageContract.Model {



    @Override
    public Completable finishInquiryUsing(String medicalServiceRecordId) {

        return ApiServiceManager.getInstance().finishInquiryUsing(medicalServiceRecordId)
                        .compose(RxHelper.applyCompletable());
    }
}
