// Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): loads the logged-in
// user's conversations from the IM SDK into the list, reloads it when the SDK reports changed
// conversations, and pins, deletes and clears them there.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.List;

public class ConversationPresenter {
    private static final int PAGE_SIZE = 100;

    protected final ConversationProvider provider = new ConversationProvider();
    protected ConversationListAdapter adapter;
    private long totalUnreadCount;
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            // Any change refetches from seq 0, so the list is replaced by its first 100
            // conversations; TUIConversation updates the changed rows in the list it holds.
            loadConversation(0);
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long total) {
            updateTotalUnreadMessageCount(total);
        }
    };

    private final IUIKitCallback<List<ConversationInfo>> pageLoaded = new IUIKitCallback<List<ConversationInfo>>() {
        @Override
        public void onSuccess(List<ConversationInfo> data) {
            onLoadConversationCompleted(data);
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            adapter.onLoadingStateChanged(false);
        }
    };

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void loadConversation(long nextSeq) {
        provider.loadConversation(nextSeq, PAGE_SIZE, pageLoaded);
    }

    public void loadMoreConversation() {
        provider.loadMoreConversation(PAGE_SIZE, pageLoaded);
    }

    protected void onLoadConversationCompleted(List<ConversationInfo> data) {
        adapter.onLoadingStateChanged(false);
        adapter.setDataSource(data, provider.isFirstPage());
    }

    protected void onNewConversation(List<ConversationInfo> conversations) {
        loadConversation(0);
    }

    protected void onConversationChanged(List<ConversationInfo> conversations) {
        loadConversation(0);
    }

    protected void updateTotalUnreadMessageCount(long count) {
        totalUnreadCount = count;
    }

    public long getTotalUnreadMessageCount() {
        return totalUnreadCount;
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
        // A group conversation is cleared through the C2C call here too, with its group ID;
        // TUIConversation clears a group's history with the group call.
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
}
