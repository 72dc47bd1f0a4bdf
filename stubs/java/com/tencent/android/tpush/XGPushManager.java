// Stand-in for the push vendor's SDK (Tencent push, com.tencent.android.tpush, named after the
// backend's "tnpsToken" parameter), a cloud service not to be had here: registering gives the
// device token, made once per install and kept in SharedPreferences.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class XGPushManager {

    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences store = context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        callback.onSuccess(token, 0);
    }
}
