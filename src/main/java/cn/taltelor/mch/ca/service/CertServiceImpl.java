/*
 * Implements the shared CertService by delegating to the BJCASDK singleton. Certificate checks and
 * clearing pass straight through, and certificate management opens the CA screen through CertUtil.
 * Signing and certificate download parse the SDK's JSON callback into CaSignCallbackBean and
 * forward its status and message to the caller's CertCallBack.
 */
package cn.taltelor.mch.ca.service;

import android.app.Activity;
import android.content.Context;

import cn.taltelor.mch.ca.CaSignCallbackBean;
import cn.taltelor.mch.ca.utils.CertUtil;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.taltelor.mch.base.service.inter.cert.CertService;

import java.util.ArrayList;
import java.util.List;

public class CertServiceImpl implements CertService {

    @Override
    public void openCertManage(Activity activity) {
        CertUtil.openCertManage(activity);
    }

    @Override
    public boolean existsCert(Activity activity) {

        return BJCASDK.getInstance().existsCert(activity);
    }

    @Override
    public void clearCert(Context context) {
        BJCASDK.getInstance().clearCert(context);
    }

    @Override
    public void sign(Activity activity, String data, CertCallBack callBack) {
        // The SDK signs a list of items, so the single data string is wrapped in a one-element
        // list.
        List<String> signList = new ArrayList<>();
        signList.add(data);
        BJCASDK.getInstance().sign(activity, "YOUR_BJCA_CLIENT_ID", signList, new YWXListener() {

            @Override
            public void callback(String s) {
                CaSignCallbackBean bean = GsonUtils.fromJson(s, CaSignCallbackBean.class);
                // When the JSON yields no bean or an empty status, the caller's callback is never
                // invoked, so the caller gets no notice of that outcome.
                if (null == bean || StringUtils.isEmpty(bean.getStatus())) return;
                String status = bean.getStatus();
                callBack.callback(status, bean.getMessage());
            }
        });

    }

    @Override
    public void certDown(Activity activity, String phone, CertCallBack callBack) {
        // The phone number goes to the SDK's download call, and the result arrives later in the
        // listener.
        BJCASDK.getInstance().certDown(activity, "YOUR_BJCA_CLIENT_ID", phone, new YWXListener() {
            @Override
            public void callback(String s) {
                CaSignCallbackBean bean = GsonUtils.fromJson(s, CaSignCallbackBean.class);

                callBack.callback(bean.getStatus(), bean.getMessage());
            }
        });
    }


}
