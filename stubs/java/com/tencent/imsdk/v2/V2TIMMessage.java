// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one message, with the sender, the custom
// element or text and the offline push text the app reads.
package com.tencent.imsdk.v2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private String msgID;
    private String sender;
    private String faceUrl;
    private long timestamp;
    private String userID;
    private String groupID;
    private String nickName;
    private String friendRemark;
    private boolean self;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private V2TIMOfflinePushInfo offlinePushInfo;

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        // Any message without text counts as custom, even one built with no element at all; the
        // SDK has a separate none type for that case.
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    static V2TIMMessage text(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    static V2TIMMessage at(long timestamp) {
        V2TIMMessage message = new V2TIMMessage();
        message.timestamp = timestamp;
        return message;
    }

    /** A message as the IM cloud stores it, seen by the logged-in user (userID: the other side). */
    static V2TIMMessage fromCloud(JsonObject row, String loginUser) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = row.get("msgID").getAsString();
        message.sender = row.get("sender").getAsString();
        message.self = message.sender.equals(loginUser);
        message.userID = message.self ? row.get("receiver").getAsString() : message.sender;
        message.nickName = row.has("nickName") ? row.get("nickName").getAsString() : message.sender;
        message.faceUrl = row.has("faceUrl") ? row.get("faceUrl").getAsString() : null;
        message.timestamp = row.get("timestamp").getAsLong();
        if (row.has("text")) {
            message.textElem = new V2TIMTextElem(row.get("text").getAsString());
        }
        if (row.has("data")) {
            message.customElem = new V2TIMCustomElem(row.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
        }
        if (row.has("offlinePushInfo")) {
            message.offlinePushInfo = new Gson().fromJson(row.get("offlinePushInfo"), V2TIMOfflinePushInfo.class);
        }
        return message;
    }
}
