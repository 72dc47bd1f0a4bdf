/*
 * Fetches the unread left-message count from the API singleton as a composed Single.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageCountData;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class QuickHandleModel implements QuickHandleContract.Model{

    @Override
    public Single<SpecialtyLivingMessageCountData> getUnreadLivingMessage() {
        // The presenter must subscribe to this Single before the request runs.
        return ApiServiceManager.getInstance().getUnreadLivingMessage()
                .compose(RxHelper.applySingle());
    }

}
