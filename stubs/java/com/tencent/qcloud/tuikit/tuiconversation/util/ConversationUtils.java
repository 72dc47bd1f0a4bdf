// Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): IM conversations as
// list rows.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    private ConversationUtils() {
    }

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation conversation : conversationList) {
            ConversationInfo info = new ConversationInfo();
            boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
            info.setId(group ? conversation.getGroupID() : conversation.getUserID());
            info.setConversationId(conversation.getConversationID());
            info.setTitle(conversation.getShowName() != null ? conversation.getShowName() : info.getId());
            info.setUnRead(conversation.getUnreadCount());
            info.setTop(conversation.isPinned());
            info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
            infos.add(info);
        }
        return infos;
    }
}
