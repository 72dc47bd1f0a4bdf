// Stand-in for TUICore (com.tencent.qcloud.tuicore): what a login state listener hears.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
