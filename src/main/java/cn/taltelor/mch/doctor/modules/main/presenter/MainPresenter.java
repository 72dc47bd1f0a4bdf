package cn.taltelor.mch.doctor.modules.main.presenter;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.taltelor.mch.doctor.modules.main.contract.MainContract;

import com.blankj.utilcode.util.ToastUtils;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.VersionData;
import com.taltelor.mch.base.service.inter.inquiry.InquiryService;
import com.taltelor.mch.mvp.rxbase.RxCompletableObserver;
import com.taltelor.mch.mvp.rxbase.RxSingleObserver;
import com.xiaojinzi.component.impl.service.ServiceManager;

/**
 * <p>Description  : MainActivity业务处理实现类.<p>
 */
public class MainPresenter extends MainContract.Presenter {

    private String imUserId = "";
    private String imUserSign = "";

    @Override
    public void getImUserSignUsing() {
        mModel.getImUserSignUsing()
                .subscribe(new RxSingleObserver<ImUserSignResult>(this, mContext) {

                    @Override
                    protected void _onSuccess(ImUserSignResult data) {
                        imUserId = data.getImUserId();
                        imUserSign = data.getImUserSign();

                        getUnreadMessageCount();
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    /**
     * 获取im未读消息数
     */
    public void getUnreadMessageCount() {
        InquiryService service = ServiceManager.get(InquiryService.class);
        if (service != null) {
            service.getUserUnreadMessageCount(imUserId, imUserSign, new InquiryService.ImUnreadMessageCountCallBack() {

                @Override
                public void onSuccess(Long data) {
                    mView.registerInitPush();
                    mView.setUnreadMessageCount(data);
                }

                @Override
                public void onError(Integer code, String desc) {

                }
            });
        }
    }

    @Override
    public void getDoctorSignalLamp() {
        mModel.getDoctorSignalLamp()
                .subscribe(new RxSingleObserver<Integer>(this, mContext, false) {

                    @Override
                    protected void _onSuccess(Integer data) {
                        mView.setSignalLamp(data);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void getAppLatestVersion() {
        String version = "";
        try {
            version = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (TextUtils.equals(version, "")) {
            ToastUtils.showLong("获取版本失败");
            return;
        }

        mModel.getAppLatestVersion(version)
                .subscribe(new RxSingleObserver<VersionData>(this, mContext) {

                    @Override
                    protected void _onSuccess(VersionData data) {
                        if (data.getUpdateWay() == VersionData.UpdateWay.fORCE || data.getUpdateWay() == VersionData.UpdateWay.pROMPT) {
                            mView.setAppLatestVersion(data);
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void getInquiryDetail(String medicalServiceRecordId) {
        mModel.getInquiryDetail(medicalServiceRecordId)
                .subscribe(new RxSingleObserver<InquiryDetailItem>(this, mContext) {

                    @Override
                    protected void _onSuccess(InquiryDetailItem data) {
                        mView.notifyInquiry(data);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void bindPushingToken(String token) {
        mModel.bindPushingToken(token).subscribe(new RxCompletableObserver(this, mContext) {

            @Override
            protected void _onSuccess() {

            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

}
