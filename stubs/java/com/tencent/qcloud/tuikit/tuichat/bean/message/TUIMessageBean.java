// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): a chat message shown in ChatView, made
// from an IM message by ChatMessageParser; each kind reads the IM message in onProcessMessage.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    /** Seconds, as the IM server's time. */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract void onProcessMessage(V2TIMMessage message);

    public abstract String onGetDisplayString();
}
