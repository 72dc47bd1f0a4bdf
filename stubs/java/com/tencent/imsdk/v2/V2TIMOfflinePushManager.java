// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): offline push. The host has no push
// channel, so telling it the app is in the foreground has nothing to stop.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {
    }

    public void doForeground(V2TIMCallback callback) {
        callback.onSuccess();
    }
}
