// Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): loads the logged-in
// user's conversations from the IM SDK into the list and pins, deletes and clears them there.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private static final int PAGE_SIZE = 100;

    private ConversationListAdapter adapter;
    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            loadConversation(0);
        }
    };

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Reloads the list whenever a message arrives. */
    public void setConversationListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
    }

    public void loadConversation(long nextSeq) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> page = new ArrayList<>();
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            page.add(toInfo(conversation));
                        }
                        adapter.setDataSource(page, nextSeq == 0);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastLongMessage(desc);
                    }
                });
    }

    public void setConversationTop(ConversationInfo info, IUIKitCallback<Object> callback) {
        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), !info.isTop(),
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        loadConversation(0);
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("TUIConversation", code, desc);
                    }
                });
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), reload());
    }

    public void clearConversationMessage(ConversationInfo info) {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), reload());
    }

    private V2TIMCallback reload() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation(0);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        };
    }

    private static ConversationInfo toInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setConversationId(conversation.getConversationID());
        info.setTitle(conversation.getShowName() != null ? conversation.getShowName() : info.getId());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        return info;
    }
}
