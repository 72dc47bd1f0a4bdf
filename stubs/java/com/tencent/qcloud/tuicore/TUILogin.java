// Stand-in for TUICore (com.tencent.qcloud.tuicore), the TUIKit core that is not served here: the
// registry of login state listeners (kicked offline, signature expired).
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> LISTENERS = new CopyOnWriteArrayList<>();

    private TUILogin() {
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }
}
