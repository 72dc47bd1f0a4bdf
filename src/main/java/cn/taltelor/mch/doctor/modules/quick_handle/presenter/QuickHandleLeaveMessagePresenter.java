/*
 * Requests one page of messages from the model and passes the paged result unchanged to the view's
 * setMessageList, or the error text to showErrorTip. Paging is chosen by the caller; this
 * presenter keeps no page counter or list of its own.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.presenter;

import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleLeaveMessageContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class QuickHandleLeaveMessagePresenter extends QuickHandleLeaveMessageContract.Presenter {

    @Override
    public void getLeaveMessage(int page, int pageSize) {

        mModel.getLeaveMessage(page, pageSize)
                .subscribe(new RxSingleObserver<PageResultSpecialtyLivingMessageBaseDoctorData>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(PageResultSpecialtyLivingMessageBaseDoctorData data) {
                        mView.setMessageList(data);
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);
                    }
                });
    }
}
