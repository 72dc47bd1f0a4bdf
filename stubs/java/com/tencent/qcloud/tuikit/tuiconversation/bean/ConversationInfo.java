// Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), the TUIKit conversation
// list that is not served here: one row of the list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private long lastMessageTime;

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    private String id;
    private String conversationId;
    private String title;
    private int unRead;
    private boolean top;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
