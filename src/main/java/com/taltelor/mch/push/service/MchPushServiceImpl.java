/*
 * Registers the device with PushClient and forwards the token it reports straight to the caller's
 * callback.
 */
package com.taltelor.mch.push.service;

import android.content.Context;

import com.taltelor.mch.base.service.inter.push.MchPushService;

import push.vendor.PushClient;

public class MchPushServiceImpl implements MchPushService {

    @Override
    public void registerPush(Context context, TokenCallBack callBack) {
        PushClient.register(context, callBack::onToken);
    }
}
