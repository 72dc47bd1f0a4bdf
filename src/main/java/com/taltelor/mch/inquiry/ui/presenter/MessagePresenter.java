/*
 * Asks the model to finish the inquiry for a medical service record, then reports the outcome: a
 * short toast on success, or the error text through the view on failure. getMessage is an empty
 * override.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.inquiry.ui.contract.MessageContract;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;

public class MessagePresenter extends MessageContract.Presenter {

    @Override
    public void getMessage() {

    }

    @Override
    public void finishInquiryUsing(String medicalServiceRecordId) {
        mModel.finishInquiryUsing(medicalServiceRecordId)
                .subscribe(new RxCompletableObserver(this, mContext) {

                    @Override
                    protected void _onSuccess() {
                        ToastUtils.showShort("已结束问诊");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Failures go to the view instead of a toast, so the screen decides how to
                        // show them.
                        mView.showErrorTip(message);
                    }

                });
    }

}
