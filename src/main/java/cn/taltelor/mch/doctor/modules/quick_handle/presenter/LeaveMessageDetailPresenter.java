/*
 * Loads one message by its id and posts a reply to it, passing each model result to the view. Both
 * methods subscribe to the inherited model and hand outcomes to the inherited view through
 * observers built with this presenter and the inherited context. A reply does not update the view
 * directly. On success it calls getOneLivingMessage with the same id, so setMessage receives the
 * message as fetched after the reply request completed.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.presenter;

import cn.taltelor.mch.doctor.modules.quick_handle.contract.LeaveMessageDetailContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

public class LeaveMessageDetailPresenter extends LeaveMessageDetailContract.Presenter {

    @Override
    public void getOneLivingMessage(long specialtyMessageId) {
        // The Single's value goes straight to setMessage; any failure reaches the view only as the
        // error string from _onError.
        mModel.getOneLivingMessage(specialtyMessageId)
                .subscribe(new RxSingleObserver<SpecialtyLivingMessageBaseDoctorData>(this, mContext, true) {

                    @Override
                    protected void _onSuccess(SpecialtyLivingMessageBaseDoctorData data) {
                        mView.setMessage(data);
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);
                    }
                });
    }

    @Override
    public void replyMessage(long specialtyLivingMessageId, long organizationStaffId, String replyContent) {
        // The anonymous observer captures specialtyLivingMessageId, which is why the success
        // callback can reuse it without a field.
        mModel.replyMessage(specialtyLivingMessageId, organizationStaffId, replyContent)
                .subscribe(new RxCompletableObserver(this, mContext, true) {
                    @Override
                    protected void _onSuccess() {
                        // The view has no reply-specific callback, so this re-fetch is the only
                        // visible result of a successful reply; if the re-fetch fails, the view
                        // shows that request's error tip instead.
                        getOneLivingMessage(specialtyLivingMessageId);
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);
                    }
                });
    }
}
