package cn.taltelor.mch.doctor.modules.mall.presenter;

import cn.taltelor.mch.doctor.modules.mall.contract.GoodsShareContract;

import com.taltelor.mch.mvp.rxbase.RxSingleObserver;

import java.util.Map;

/**
 * <p>Description  : 商品分享实现类.<p>
 */
public class GoodsSharePresenter extends GoodsShareContract.Presenter {

    @Override
    public void createGoodsWxCode(String spuId) {
        mModel.createGoodsWxCode(spuId)
                .subscribe(new RxSingleObserver<Map<String, String>>(this, mContext, true) {

                    @Override
                    protected void _onSuccess(Map<String, String> data) {
                        if (data.get("url") != null) {
                            mView.setQrCode(data.get("url"));
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
