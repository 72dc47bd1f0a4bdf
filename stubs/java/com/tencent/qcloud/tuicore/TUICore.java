// Stand-in for TUICore (com.tencent.qcloud.tuicore), the TUIKit core that is not served here: the
// registry of TUIKit services, in which no module (such as TUICalling) is registered here.
package com.tencent.qcloud.tuicore;

import android.util.Log;

import java.util.Map;

public class TUICore {
    private TUICore() {
    }

    /** Answers null, as TUICore does for a service no module registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        Log.w("TUICore", "no service " + serviceName + " for " + method);
        return null;
    }
}
