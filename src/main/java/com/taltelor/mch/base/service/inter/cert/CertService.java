package com.taltelor.mch.base.service.inter.cert;

import android.app.Activity;
import android.content.Context;

/**
 * Certificate operations tied to an Activity. Only clearCert accepts a plain Context. sign and
 * certDown report through CertCallBack.
 */
public interface CertService {
    /**
     * 是否存在证书
     *
     * @param context
     * @return
     */
    boolean existsCert(Activity context);

    /**
     * 签名
     *
     * @param context
     * @param response
     */
    void sign(Activity context, String response, CertCallBack certCallBack);

    /**
     * 证书管理页面
     *
     * @param context
     */
    void openCertManage(Activity context);

    /**
     * 证书下载页面
     *
     * @param context
     */
    void certDown(Activity context, String sn, CertCallBack certCallBack);

    /**
     * 清空证书
     *
     * @param context
     */
    void clearCert(Context context);

    /**
     * Shared by sign and certDown to deliver a status string and a response string.
     */
    public interface CertCallBack {
        void callback(String status, String response);
    }
}
