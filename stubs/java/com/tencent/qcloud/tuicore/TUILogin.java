// Stand-in for TUICore (com.tencent.qcloud.tuicore), the TUIKit core that is not served here: the
// registry of login state listeners, told of a kick or an expired signature by the IM SDK.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> LISTENERS = new CopyOnWriteArrayList<>();

    static {
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (TUILoginListener listener : LISTENERS) {
                    listener.onKickedOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (TUILoginListener listener : LISTENERS) {
                    listener.onUserSigExpired();
                }
            }
        });
    }

    private TUILogin() {
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }
}
