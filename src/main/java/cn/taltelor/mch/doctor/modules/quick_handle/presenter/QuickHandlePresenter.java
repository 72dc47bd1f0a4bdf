/*
 * Fetches the unread message count data from the inherited model with no arguments and passes it
 * to the view's setData. On failure it passes the error text to showErrorTip. The presenter keeps
 * no state between calls.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.presenter;

import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageCountData;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class QuickHandlePresenter extends QuickHandleContract.Presenter{
    @Override
    public void getUnreadLivingMessage() {
        mModel.getUnreadLivingMessage()
                .subscribe(new RxSingleObserver<SpecialtyLivingMessageCountData>(this, mContext, true) {
                    @Override
                    protected void _onSuccess(SpecialtyLivingMessageCountData data) {
                        mView.setData(data);
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);
                    }
                });
    }
}
