/*
 * Drives the dermatology home screen by subscribing to each model request and routing the result
 * to the view, to BaseCache, or to both. Staff data goes to both, while hospital config goes only
 * to the cache. The firstLoad flag is shared across calls of the index request and flips once,
 * after the first success. startTime adds a repeating 300-second poll of the two inquiry counts;
 * it is tracked in mDownTimerDisposable and registered with mRxManage.
 */
package cn.taltelor.mch.doctor.modules.dermatology.presenter;

import cn.taltelor.mch.doctor.modules.dermatology.contract.DermatologyHomeContract;

import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount;
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex;
import com.taltelor.mch.base.api.doctor.models.SpecialtyTypeIndexData;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DermatologyHomePresenter extends DermatologyHomeContract.Presenter {

    /**
     * Holds the current polling subscription so that a second startTime call can dispose it before
     * starting another. It is null until startTime first runs.
     */
    Disposable mDownTimerDisposable;
    /**
     * Stays true until the index request first succeeds. A failed request leaves it true, so the
     * next attempt again passes true to the observer.
     */
    private boolean firstLoad = true;

    @Override
    public void getSpecialtySkinDoctorIndex() {
        getSpecialtySkinDoctorIndex(true);
    }

    public void getSpecialtySkinDoctorIndex(boolean showDialog) {
        // The loading dialog is only shown until the first successful load
        mModel.getSpecialtySkinDoctorIndex().subscribe(
                new RxSingleObserver<SpecialtySkinDoctorIndex>(this, mContext, firstLoad) {
                    @Override
                    protected void _onSuccess(SpecialtySkinDoctorIndex data) {
                        mView.returnIndexDoctorData(data);
                        // Cleared after the view update, so every later call, including repeated
                        // refreshes, passes false to the observer.
                        firstLoad = false;
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }
        );
    }

    @Override
    public void getDoctorInquiryCount() {
        mModel.getDoctorInquiryCount().subscribe(
                new RxSingleObserver<DoctorInquiryCount>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(DoctorInquiryCount data) {
                        mView.setInquiryCount(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }
        );
    }

    @Override
    public void getFamilyDoctorInquiryCount() {
        mModel.getFamilyDoctorInquiryCount().subscribe(
                new RxSingleObserver<DoctorInquiryCount>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(DoctorInquiryCount data) {
                        mView.setFamilyDoctorInquiryCount(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }
        );
    }

    @Override
    public void getHospitalConfig() {
        mModel.getHospitalConfig().subscribe(
                new RxSingleObserver<OrganizationConfigHospitalConfig>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(OrganizationConfigHospitalConfig data) {
                        // Only cached, because the view has no setter for hospital config.
                        BaseCache.saveHospitalConfig(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }
        );
    }

    @Override
    public void getStaffData() {
        mModel.getStaffData().subscribe(
                new RxSingleObserver<StaffInfoV2Data>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(StaffInfoV2Data data) {
                        // Cached before the view update, so the cache already holds the new staff
                        // data when setStaffData runs.
                        BaseCache.saveStaffData(data);
                        mView.setStaffData(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                }
        );
    }

    @Override
    public void getSpecialtyDoctorUnread() {
        mModel.getSpecialtyDoctorUnread().subscribe(
                new RxSingleObserver<SpecialtyTypeIndexData>(this, mContext, false) {
                    @Override
                    protected void _onSuccess(SpecialtyTypeIndexData data) {
                        mView.setSpecialtyDoctorUnread(data);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                }
        );
    }

    @Override
    public void startTime() {
        // Refresh the inquiry counts every 300 seconds, replacing any running timer
        if (mDownTimerDisposable != null) mDownTimerDisposable.dispose();
        // timer emits once after 300 seconds and then completes; repeat resubscribes, so the
        // counts refresh every 300 seconds. The first refresh comes 300 seconds after startTime,
        // not immediately.
        mDownTimerDisposable = Flowable.timer(300, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .repeat()
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Only the two counts are polled; the index, staff, config and unread
                        // requests are not refreshed by this timer.
                        getDoctorInquiryCount();
                        getFamilyDoctorInquiryCount();
                    }
                })
                .subscribe();
        // Registered with mRxManage so the timer is handled together with the presenter's other
        // managed subscriptions.
        mRxManage.add(mDownTimerDisposable);

    }
}
