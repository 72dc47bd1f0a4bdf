// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one conversation as the IM cloud reports
// it.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private String conversationID;
    private int type;
    private String userID;
    private String groupID;
    private String showName;
    private int unreadCount;
    private boolean pinned;
    private long lastTime;

    /** The last message, as far as the IM cloud's conversation row tells it (its time). */
    public V2TIMMessage getLastMessage() {
        // Gives a message holding only the time (lastTime in milliseconds, cut to seconds), not
        // the SDK's full last message with sender and content.
        return V2TIMMessage.at(lastTime / 1000);
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }
}
