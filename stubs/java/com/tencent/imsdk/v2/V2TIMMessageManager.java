// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the message manager keeps the listeners
// that incoming messages are handed to (while logged in it asks the IM part of the stand-in
// backend for new messages every 300 ms, as the SDK's long connection would bring them); history
// and read marks live in the backend.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
        Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "im-stand-in-receive");
            thread.setDaemon(true);
            return thread;
        }).scheduleWithFixedDelay(this::receive, 300, 300, TimeUnit.MILLISECONDS);
    }

    private void receive() {
        JsonElement data = V2TIMManager.getInstance().requestNow("received", new JsonObject());
        if (data == null || data.getAsJsonArray().size() == 0) {
            return;
        }
        List<V2TIMMessage> messages = messages(data);
        V2TIMManager.getInstance().onMain(() -> {
            for (V2TIMMessage message : messages) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(message);
                }
                V2TIMManager.getConversationManager().changed(message.getUserID());
            }
        });
    }

    private static List<V2TIMMessage> messages(JsonElement data) {
        List<V2TIMMessage> messages = new ArrayList<>();
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        for (JsonElement row : data.getAsJsonArray()) {
            messages.add(V2TIMMessage.fromCloud(row.getAsJsonObject(), loginUser));
        }
        return messages;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Newest first, older than lastMsg when it is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("peer", userID);
        body.addProperty("count", count);
        body.addProperty("lastMsgID", lastMsg == null ? null : lastMsg.getMsgID());
        V2TIMManager.getInstance().request("history", body, new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                callback.onSuccess(messages(data));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public V2TIMMessage createTextMessage(String text) {
        return V2TIMMessage.text(text);
    }

    /** Sends a text message to the user receiver; the callback gets the message as stored. */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("receiver", receiver);
        // Only the text element is read, so only text messages are sent, where the SDK also sends
        // custom elements and takes push info and priority.
        body.addProperty("text", message.getTextElem().getText());
        V2TIMManager.getInstance().request("send", body, new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                callback.onSuccess(V2TIMMessage.fromCloud(data.getAsJsonObject(), V2TIMManager.getInstance().getLoginUser()));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", "c2c_" + userID);
        V2TIMManager.getInstance().request("read", body, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getConversationManager().changed(userID);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", "c2c_" + userID);
        V2TIMManager.getInstance().request("clear", body, callback);
    }
}
