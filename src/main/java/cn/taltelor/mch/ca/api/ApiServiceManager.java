/*
 * Singleton that wraps a Retrofit DefaultApi created for the doctor service type. It exposes the
 * customer-service WeChat lookup as an RxJava Single. The static initializer builds the API proxy
 * once, and every caller shares it.
 */
package cn.taltelor.mch.ca.api;

import com.taltelor.mch.base.api.RetrofitManager;
import com.taltelor.mch.base.api.doctor.apis.DefaultApi;
import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.data.enums.ApiServiceType;

import io.reactivex.Single;

public class ApiServiceManager {

    protected static final DefaultApi service;

    static {
        service = RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(DefaultApi.class);
    }

    public static ApiServiceManager getInstance() {
        return ApiServiceManager.SingletonHolder.INSTANCE;
    }

    /**
     * 获取客服微信
     */
    public Single<CustomerServiceSettingByStoreIdResponse> getWeChatCustomerService(long store_id) {
        return service.weChatDetailUsingGET(store_id);
    }

    /**
     * With the holder idiom, INSTANCE is not created until getInstance first touches this nested
     * class.
     */
    private static class SingletonHolder {
        private final static ApiServiceManager INSTANCE = new ApiServiceManager();
    }
}
