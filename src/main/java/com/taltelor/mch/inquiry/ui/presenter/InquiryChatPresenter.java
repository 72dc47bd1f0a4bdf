/*
 * Runs the inquiry chat screen on top of InquiryChatModel: each public method subscribes to one
 * model request and turns its result into a view call, a toast or an error tip. IM sign-in is
 * chained so that the chat is set up only after TUIUtils.login succeeds. Rejecting a prescription
 * triggers a reload of the prescription info. The only state is mDownTimerDisposable, the
 * countdown that shows the time left in an inquiry and calls inquiryEnd when it runs out; starting
 * a new countdown disposes the previous one first.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.base.api.doctor.models.BingBlockPayload;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.IndexStaffBasicDoctorData;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponse;
import com.taltelor.mch.base.api.doctor.models.PageResultCommonGroupPageData;
import com.taltelor.mch.base.widget.RequestToastUtils;
import com.taltelor.mch.inquiry.ui.contract.InquiryChatContract;
import com.taltelor.mch.inquiry.utils.TUIUtils;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;
import com.tencent.imsdk.v2.V2TIMCallback;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class InquiryChatPresenter extends InquiryChatContract.Presenter {
    /**
     * Handle to the running countdown; it is replaced on each inquiryDownTimer call and also
     * registered with mRxManage.
     */
    Disposable mDownTimerDisposable;

    @Override
    public void getImUserSignUsing() {

        // Sign-in takes two steps: the server supplies the IM user id and sign, then
        // TUIUtils.login uses them. A failure at either step shows a long toast instead of the
        // view's error tip.
        mModel.getImUserSignUsing()
                .subscribe(new RxSingleObserver<ImUserSignResult>(this,mContext,false) {
                    @Override
                    protected void _onSuccess(ImUserSignResult data) {

                        TUIUtils.login(data.getImUserId(), data.getImUserSign(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                                // This presenter calls initChatInfo only after login succeeds, so
                                // the chat view is not set up when either step fails.
                                mView.initChatInfo();

                            }

                            @Override
                            public void onError(int code, String desc) {

                                ToastUtils.showLong(desc);


                            }
                        });
                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        ToastUtils.showLong(errorMessage);
                    }
                });


    }

    @Override
    public void getPatientComeInIMChatType(String imUserId) {
        mModel.getPatientComeInIMChatType(imUserId)
                .subscribe(new RxSingleObserver<String>(this,mContext,false) {
                    @Override
                    protected void _onSuccess(String data) {

                      // The entry type string is forwarded without being interpreted.
                      mView.setPatientComeInIMChatType(data);
                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        mView.showErrorTip(errorMessage);
                    }
                });

    }

    @Override
    public void getQuickReplyGroup(Long staffId) {

        mModel.getQuickReplyGroup(staffId)
                .subscribe(new RxSingleObserver<PageResultCommonGroupPageData>(this,mContext,true) {

                    @Override
                    protected void _onSuccess(PageResultCommonGroupPageData data) {

                        // A null list skips the dialog without any message; an empty list is still
                        // passed on to the view.
                        if (data.getData() != null){

                            mView.popQuickReplyDialog(data.getData());
                        }


                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        mView.showErrorTip(errorMessage);

                    }
                });

    }

    @Override
    public void getLastInquiryUsing(String imUserId) {
        mModel.getLastInquiryUsing(imUserId)
                .subscribe(new RxSingleObserver<InquiryDetailItem>(this,mContext,false) {
                    @Override
                    protected void _onSuccess(InquiryDetailItem data) {

                        mView.setInfo(data);

                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        mView.showErrorTip(errorMessage);
                    }
                });
    }

    @Override
    public void inquiryDownTimer(String endTime) {

        // endTime must use the pattern yyyy-MM-dd HH:mm:ss to be parsed.
        long endMillis = TimeUtils.string2Millis(endTime,"yyyy-MM-dd HH:mm:ss");

        // Remaining time is measured against the device clock, so a wrong device time shifts the
        // countdown.
        final long millisLeft = endMillis - System.currentTimeMillis();

        // An end time at or before now shows 00:00 and returns without starting a timer or calling
        // inquiryEnd.
        if (millisLeft <= 0){

            mView.setDownTimerInfo("00:00");
            return;
        }

        // Disposing the previous countdown first keeps two timers from writing to the view at once
        // when this method is called again.
        if (mDownTimerDisposable != null){
            mDownTimerDisposable.dispose();
        }

        // intervalRange emits the values 1 through millisLeft/1000, the first at once and then one
        // per second, so each value is the number of seconds already counted. For millisLeft
        // 5400500 the count is 5400, and the last value, 5400, leaves 0 seconds. A remainder under
        // one second gives a count of 0, so no ticks are emitted and only the completion runs.
        // observeOn puts the view calls on the Android main thread.
        mDownTimerDisposable = Flowable.intervalRange(1, millisLeft/1000,
                0L,1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        // Each field comes from the seconds left, millisLeft/1000 - aLong. With
                        // 5400 in total and aLong 1, 5399 seconds remain: hours 1, minute 29,
                        // second 59.
                        long hours = (millisLeft/1000 - aLong)/60/60 % 60;

                        long minute = (millisLeft/1000 - aLong)/60 % 60;

                        long second = (millisLeft/1000 - aLong) % 60;

                        // With no full hour and under 30 minutes left, the display shows minutes
                        // and seconds; otherwise it shows hours and minutes. So 5399 seconds shows
                        // 01小时29分, while 1799 seconds (0 h, 29 min, 59 s) shows 29分59秒.
                        if (hours == 0 && minute < 30){

                            // Values below 10 get a leading 0, so 5 minutes 7 seconds reads
                            // 05分07秒, and the last tick reads 00分00秒.
                            mView.setDownTimerInfo( (minute < 10 ? "0"+minute : minute )
                                    +"分"+(second < 10 ? "0"+second : second)+"秒");

                        } else {

                            mView.setDownTimerInfo( (hours < 10 ? "0"+hours : hours )+"小时"+(minute < 10 ? "0"+minute : minute )+"分");

                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                        // Completion follows the final tick, so the view learns the inquiry has
                        // ended right after it shows zero.
                        mView.inquiryEnd();

                    }
                })
                .subscribe();

        // The disposable stays in the field so the next call can dispose it, and it is also added
        // to mRxManage.
        mRxManage.add(mDownTimerDisposable);
    }

    @Override
    public void finishInquiryUsing(String medicalServiceRecordId) {

        mModel.finishInquiryUsing(medicalServiceRecordId)
                .subscribe(new RxCompletableObserver(this,mContext) {
                    @Override
                    protected void _onSuccess() {

                         // The view is told first and then a short confirmation toast appears; a
                         // failure only shows the error tip.
                         mView.finishInquiry();
                         ToastUtils.showShort("已结束问诊");

                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        mView.showErrorTip(errorMessage);

                    }
                });



    }

    @Override
    public void sendDeliveryAddress(String medicalServiceRecordId) {

        mModel.sendDeliveryAddress(medicalServiceRecordId)
                .subscribe(new RxSingleObserver<Boolean>(this,mContext) {
                    // The returned Boolean is not inspected, so any successful response shows the
                    // sent toast.
                    @Override
                    protected void _onSuccess(Boolean aBoolean) {

                        ToastUtils.showShort("发送成功");
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);
                    }
                });
    }

    @Override
    public void getIndexDoctorDataUsing() {

        mModel.getIndexDoctorDataUsing()
                .subscribe(new RxSingleObserver<IndexDoctorData>(this,mContext,true) {
                    @Override
                    protected void _onSuccess(IndexDoctorData data) {

                        // There are three outcomes. A doctor allowed to prescribe goes to
                        // authPrescriptionSign. Otherwise, a doctor whose signature status is set
                        // and is neither rEVIEWEDFAIL nor rEVIEWING gets downloadSign. Anyone
                        // else, including a doctor with no status, sees a toast and no
                        // prescription step starts.
                        if (data != null
                                && data.getIndexStaffBasicDoctorData()!= null
                                && Boolean.TRUE.equals(data.getIndexStaffBasicDoctorData().isAllowedPrescribe())){

                            mView.authPrescriptionSign();

                        } else {
                            if (data.getIndexStaffBasicDoctorData() != null
                                    && data.getIndexStaffBasicDoctorData().getSignStatus() != null
                                    && data.getIndexStaffBasicDoctorData().getSignStatus() != IndexStaffBasicDoctorData.SignStatus.rEVIEWEDFAIL
                                    && data.getIndexStaffBasicDoctorData().getSignStatus() != IndexStaffBasicDoctorData.SignStatus.rEVIEWING){

                                mView.downloadSign();

                            } else {
                                RequestToastUtils.toastShowText("您尚未设置签名，无法开处方");
                            }


                        }
                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        mView.showErrorTip(errorMessage);
                    }
                });
    }

    @Override
    public void sendSpecialtyGoods(String goodsId, String imUserId) {

        mModel.sendSpecialtyGoods(goodsId,imUserId)
                .subscribe(new RxCompletableObserver(this,mContext,true) {
                    @Override
                    protected void _onSuccess() {

                        mView.sendSpecialtyGoodsSuccess();
                    }

                    @Override
                    protected void _onError(String errorMessage) {

                        mView.sendSpecialtyGoodsFail();

                    }
                });

    }

    @Override
    public void getImBlockInfo(String imUserId) {

        mModel.getImBlockInfo(imUserId)
                .subscribe(new RxSingleObserver<BingBlockPayload>(this,mContext,false) {
                    @Override
                    protected void _onSuccess(BingBlockPayload data) {

                        // The whole block payload is passed to setInputViewVisible.
                        mView.setInputViewVisible(data);
                    }

                    @Override
                    protected void _onError(String errorMessage) {

                    }
                });
    }

    @Override
    public void rejectPrescription(String inquiryId, String reason) {
        mModel.rejectPrescription(inquiryId, reason)
                .subscribe(new RxSingleObserver<Boolean>(this,mContext) {
                    @Override
                    protected void _onSuccess(Boolean aBoolean) {
                        // After a rejection succeeds, the prescription info is fetched again with
                        // the same inquiryId so the view shows the updated state; a failed
                        // rejection only shows the error tip.
                        getPrescriptionInfo(inquiryId);
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);
                    }
                });
    }

    @Override
    public void getPrescriptionInfo(String inquiryId) {
        mModel.getPrescriptionInfo(inquiryId)
                .subscribe(new RxSingleObserver<MedicalServicePrescriptionResponse>(this,mContext,false) {
                    @Override
                    protected void _onSuccess(MedicalServicePrescriptionResponse data) {
                        // The response goes to the view unfiltered; rejectPrescription reuses this
                        // method for its reload.
                        mView.setPrescriptionInfo(data);
                    }

                    @Override
                    protected void _onError(String errorMessage) {
                        mView.showErrorTip(errorMessage);
                    }
                });
    }
}
