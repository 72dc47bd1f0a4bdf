// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the conversations of the logged-in user,
// kept by the IM part of the stand-in backend; its listeners hear of the conversations that new
// messages and read marks change.
package com.tencent.imsdk.v2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** A message came in from a peer, or the chat was read: its conversation and the unread total changed. */
    void changed(String peer) {
        getConversation("c2c_" + peer, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                for (V2TIMConversationListener listener : listeners) {
                    listener.onConversationChanged(Collections.singletonList(conversation));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long total) {
                for (V2TIMConversationListener listener : listeners) {
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.getInstance().request("unread", new JsonObject(), new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                callback.onSuccess(data.getAsLong());
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        V2TIMManager.getInstance().request("conversation", body, new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                callback.onSuccess(new Gson().fromJson(data, V2TIMConversation.class));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("nextSeq", nextSeq);
        body.addProperty("count", count);
        V2TIMManager.getInstance().request("conversations", body, new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                callback.onSuccess(new Gson().fromJson(data, V2TIMConversationResult.class));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        body.addProperty("isPinned", isPinned);
        V2TIMManager.getInstance().request("pin", body, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        V2TIMManager.getInstance().request("delete", body, callback);
    }
}
