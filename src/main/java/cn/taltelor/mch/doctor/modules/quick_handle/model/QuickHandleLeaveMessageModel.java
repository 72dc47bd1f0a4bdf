/*
 * Fetches one page of left messages from the API singleton and passes the page and pageSize
 * through unchanged.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleLeaveMessageContract;

import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class QuickHandleLeaveMessageModel implements QuickHandleLeaveMessageContract.Model {
    @Override
    public Single<PageResultSpecialtyLivingMessageBaseDoctorData> getLeaveMessage(int page, int pageSize) {
        // The stream is composed with RxHelper.applySingle and returned without subscribing.
        return ApiServiceManager.getInstance().getLeaveMessage(page, pageSize)
                .compose(RxHelper.applySingle());
    }
}
