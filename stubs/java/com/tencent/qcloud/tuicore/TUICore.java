// Stand-in for TUICore (com.tencent.qcloud.tuicore), the TUIKit core that is not served here: the
// registry of TUIKit services. The one service the app calls, TUICalling's "call" (a video call
// over TRTC, a device and cloud service not rebuilt here), is a plain stand-in that records each
// call request with the room id TUIConfig holds.
package com.tencent.qcloud.tuicore;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final List<Map<String, Object>> CALL_REQUESTS = new CopyOnWriteArrayList<>();

    private TUICore() {
    }

    /** Answers null, as TUICore does for a service no module registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if (!"TUICallingService".equals(serviceName) || !"call".equals(method)) {
            Log.w("TUICore", "no service " + serviceName + " for " + method);
            return null;
        }
        Map<String, Object> request = new HashMap<>(param);
        request.put("roomId", TUIConfig.getInternalRoomId());
        CALL_REQUESTS.add(request);
        Log.i("TUICore", "call requested: " + request);
        return null;
    }

    /** The call requests placed so far, oldest first. */
    public static List<Map<String, Object>> getCallRequests() {
        return CALL_REQUESTS;
    }
}
