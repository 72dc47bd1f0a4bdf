package com.taltelor.mch.push.service;

import android.content.Context;

import com.taltelor.mch.base.service.inter.push.MchPushService;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

public class MchPushServiceImpl implements MchPushService {

    @Override
    public void registerPush(Context context, TokenCallBack callBack) {
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                callBack.onToken(String.valueOf(data));
            }
        });
    }
}
