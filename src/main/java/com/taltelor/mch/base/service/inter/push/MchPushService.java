/*
 * Push registration contract; the device token comes back through TokenCallBack.onToken, not as a
 * return value.
 */
package com.taltelor.mch.base.service.inter.push;

import android.content.Context;

public interface MchPushService {
    /**
     * 注册推送, 得到设备token
     */
    void registerPush(Context context, TokenCallBack callBack);

    interface TokenCallBack {
        void onToken(String token);
    }
}
