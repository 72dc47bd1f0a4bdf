package cn.taltelor.mch.doctor.modules.main.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.main.contract.MainContract;

import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.VersionData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * <p>Description  : MainActivity业务处理实现类.<p>
 */
public class MainModel implements MainContract.Model {

    @Override
    public Single<ImUserSignResult> getImUserSignUsing() {
        return ApiServiceManager.getInstance().getImUserSignUsing()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<Integer> getDoctorSignalLamp() {
        return ApiServiceManager.getInstance().getDoctorSignalLampUserNum()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<VersionData> getAppLatestVersion(String version) {
        return ApiServiceManager.getInstance().getAppLatestVersion(version)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<InquiryDetailItem> getInquiryDetail(String medicalServiceRecordId) {
        return ApiServiceManager.getInstance().getInquiryDetail(medicalServiceRecordId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable bindPushingToken(String token) {
        return ApiServiceManager.getInstance().bindPushingToken(token)
                .compose(RxHelper.applyCompletable());
    }

}
