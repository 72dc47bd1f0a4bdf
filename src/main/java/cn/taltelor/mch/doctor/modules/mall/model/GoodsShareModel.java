package cn.taltelor.mch.doctor.modules.mall.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.mall.contract.GoodsShareContract;

import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Single;

import java.util.Map;

/**
 * <p>Description  : 商品分享二维码Model.<p>
 */
public class GoodsShareModel implements GoodsShareContract.Model {

    public static final int PLATFORM = 2;

    @Override
    public Single<Map<String, String>> createGoodsWxCode(String spuId) {
        return ApiServiceManager.getInstance().createGoodsWxacode(spuId)
                .compose(RxHelper.applySingle());
    }

}
