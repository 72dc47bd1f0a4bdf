// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the listener of the login's fate.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
