/*
 * Model for the signing screen. It fetches customer-service settings through ApiServiceManager and
 * returns the Single after applying RxHelper's Single transformer.
 */
package cn.taltelor.mch.ca.model;

import cn.taltelor.mch.ca.api.ApiServiceManager;
import cn.taltelor.mch.ca.contract.SignManageContract;

import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

public class SignManageModel implements SignManageContract.Model {

    @Override
    public Single<CustomerServiceSettingByStoreIdResponse> getWeChatCustomerService() {
        // The store id is always the literal 0 and is not read from any cache.
        return ApiServiceManager.getInstance().getWeChatCustomerService(0).compose(RxHelper.applySingle());
    }
}
