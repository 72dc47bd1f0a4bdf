package cn.taltelor.mch.doctor.modules.mall.contract;

import com.taltelor.mch.mvp.base.BaseModel;
import com.taltelor.mch.mvp.base.BasePresenter;
import com.taltelor.mch.mvp.base.BaseView;

import io.reactivex.Single;

import java.util.Map;

/**
 * <p>Description  : 商品分享契约类.<p>
 */
public interface GoodsShareContract {

    interface Model extends BaseModel {
        /**
         * 生成商品分享的二维码图片地址
         *
         * @param spuId String
         * @return Single<Map < String, String>>
         */
        Single<Map<String, String>> createGoodsWxCode(String spuId);
    }

    interface View extends BaseView {
        /**
         * 设置二维码图片链接
         *
         * @param qrCode String
         */
        void setQrCode(String qrCode);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 生成商品分享的二维码图片地址
         *
         * @param spuId String
         */
        public abstract void createGoodsWxCode(String spuId);
    }

}
