// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the message manager keeps the listeners
// that incoming messages are handed to; history lives in the IM part of the stand-in backend.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", "c2c_" + userID);
        V2TIMManager.getInstance().request("clear", body, callback);
    }
}
