/*
 * Drives the workroom screen: each request method subscribes to a call on mModel with an
 * RxSingleObserver, hands a successful result to one mView setter, and sends any error message to
 * mView.showErrorTip. Staff data and hospital configuration are also stored in BaseCache, and a
 * successful organization switch replaces the cached staff data before the view gets the new name.
 * startTime keeps a single repeating timer that re-fetches both inquiry counts; its handle is kept
 * in mDownTimerDisposable and also added to mRxManage. No request waits on another, so they may be
 * called in any order.
 */
package cn.taltelor.mch.doctor.modules.workroom.presenter;

import cn.taltelor.mch.doctor.modules.workroom.contract.WorkRoomContract;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCount;
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex;
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data;
import com.taltelor.mch.base.api.doctor.models.StaffPermissionData;
import com.taltelor.mch.base.api.passport.models.BindOrganization;
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;
import com.xiaojinzi.component.impl.service.ServiceManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads the workroom: index data, inquiry and consult counts, staff data and permissions, and the
 * organizations the doctor can switch to.
 */
public class WorkRoomPresenter extends WorkRoomContract.Presenter {

    /**
     * Handle of the current refresh timer, kept so that a second startTime call can dispose the
     * old timer instead of leaving two timers fetching the counts side by side.
     */
    private Disposable mDownTimerDisposable;

    @Override
    public void startTime() {
        // Refresh the inquiry counts every 300 seconds, replacing any running timer
        if (mDownTimerDisposable != null) mDownTimerDisposable.dispose();
        // timer emits once after 300 seconds and completes, and repeat resubscribes, so ticks
        // arrive every 300 seconds, the first one 300 seconds after startTime and not at once;
        // observeOn puts each tick, and so each request, on the main thread.
        mDownTimerDisposable = Flowable.timer(300, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .repeat()
                .doOnNext(tick -> {
                    // Both counts are fetched on every tick, each with its own observer, so a
                    // request that keeps failing reports through showErrorTip once per tick.
                    getDoctorInquiryData();
                    getFamilyDoctorInquiryCount();
                })
                .subscribe();
        mRxManage.add(mDownTimerDisposable);
    }

    @Override
    public void getIndexDoctorData() {
        // The contract's no-argument form always passes true as the observer's third argument; a
        // caller that wants false uses the overload below.
        getIndexDoctorData(true);
    }

    public void getIndexDoctorData(boolean showDialog) {
        // showDialog goes straight to RxSingleObserver's third constructor argument; the other
        // requests either pass true or use the two-argument constructor.
        mModel.getIndexDoctorData().subscribe(new RxSingleObserver<IndexDoctorData>(this, mContext, showDialog) {
            @Override
            protected void _onSuccess(IndexDoctorData data) {
                mView.returnIndexDoctorData(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getDoctorInquiryData() {
        mModel.getDoctorInquiryCount().subscribe(new RxSingleObserver<DoctorInquiryCount>(this, mContext) {
            @Override
            protected void _onSuccess(DoctorInquiryCount data) {
                // Fills the regular inquiry count; getFamilyDoctorInquiryCount gets the same
                // DoctorInquiryCount type but hands it to setFamilyDoctorInquiryCount, so the two
                // must not be swapped.
                mView.setInquiryCount(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getSpecialtySkinDoctorIndex() {
        mModel.getSpecialtySkinDoctorIndex().subscribe(new RxSingleObserver<SpecialtySkinDoctorIndex>(this, mContext) {
            @Override
            protected void _onSuccess(SpecialtySkinDoctorIndex data) {
                mView.returnSpecialtySkinDoctorData(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getConsultCountDetail() {
        mModel.getConsultCountDetail().subscribe(new RxSingleObserver<DoctorConsultCount>(this, mContext) {
            @Override
            protected void _onSuccess(DoctorConsultCount data) {
                mView.setDoctorConsultCount(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void openCustomerServiceChat() {
        mModel.getWeChatDetail().subscribe(new RxSingleObserver<CustomerServiceSettingByStoreIdResponse>(this, mContext, true) {
            @Override
            protected void _onSuccess(CustomerServiceSettingByStoreIdResponse data) {
                AppService appService = ServiceManager.get(AppService.class);
                // The chat opens only when an AppService is registered and the online service
                // settings carry both an enterprise id and a service URL; if any of them is
                // missing, the success ends with nothing opened and no tip shown.
                if (appService != null && data.getWeChatOnlineServerRop() != null
                        && data.getWeChatOnlineServerRop().getEnterpriseId() != null
                        && data.getWeChatOnlineServerRop().getServiceUrl() != null) {
                    appService.openCustomerServiceChat(mContext,
                            data.getWeChatOnlineServerRop().getEnterpriseId(),
                            data.getWeChatOnlineServerRop().getServiceUrl());
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getHospitalConfig() {
        mModel.getHospitalConfig().subscribe(new RxSingleObserver<OrganizationConfigHospitalConfig>(this, mContext) {
            @Override
            protected void _onSuccess(OrganizationConfigHospitalConfig data) {
                // The configuration is only stored in BaseCache; no view method is called on
                // success.
                BaseCache.saveHospitalConfig(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    /**
     * The switch icon shows only when there is another organization to switch to; isSelf (a tap
     * on the organization name) also opens the list.
     */
    @Override
    public void getBindingOrganizations(boolean isSelf) {
        // isSelf also goes to the observer's third argument, so only a load started by a tap on
        // the name passes true.
        mModel.getBindingOrganizations().subscribe(new RxSingleObserver<List<BindOrganization>>(this, mContext, isSelf) {
            @Override
            protected void _onSuccess(List<BindOrganization> data) {
                // The icon needs more than one organization: with 0 or 1 bound it is hidden, with
                // 2 it shows, and it is updated even when isSelf is false.
                mView.switchOrganizationIconVisible(data.size() > 1);
                if (isSelf) {
                    mView.popSelectOrganizationView(data);
                }
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    /**
     * WorkRoomFragment passes the organization's name first and its id second.
     */
    @Override
    public void switchOrganization(String organizationName, String organizationId) {
        // Only the id goes to the server; the name is held by the closure and reaches the view
        // only after success, so a failed switch leaves the shown name unchanged.
        mModel.switchOrganization(organizationId).subscribe(new RxSingleObserver<StaffInfoV2Data>(this, mContext, true) {
            @Override
            protected void _onSuccess(StaffInfoV2Data data) {
                // Cache first, then view, the same order as in getStaffData, so the cached staff
                // data already belong to the new organization when switchOrganization reaches the
                // view.
                BaseCache.saveStaffData(data);
                mView.switchOrganization(organizationName);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getFamilyDoctorInquiryCount() {
        mModel.getFamilyDoctorInquiryCount().subscribe(new RxSingleObserver<DoctorInquiryCount>(this, mContext) {
            @Override
            protected void _onSuccess(DoctorInquiryCount data) {
                mView.setFamilyDoctorInquiryCount(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getStaffData() {
        mModel.getStaffData().subscribe(new RxSingleObserver<StaffInfoV2Data>(this, mContext) {
            @Override
            protected void _onSuccess(StaffInfoV2Data data) {
                // Caches the staff data before passing the same object to initOrganizationUI.
                BaseCache.saveStaffData(data);
                mView.initOrganizationUI(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void getStaffPermission() {
        mModel.getStaffPermission().subscribe(new RxSingleObserver<List<StaffPermissionData>>(this, mContext) {
            @Override
            protected void _onSuccess(List<StaffPermissionData> data) {
                mView.setStaffPermissionList(data);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
