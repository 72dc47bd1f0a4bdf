/*
 * Feeds a conversation list from the IM SDK and drops the conversation whose ID is "SYSTEM_NOTIFY"
 * from paged loads. An anonymous listener held in a field turns SDK conversation batches into
 * ConversationInfo lists and hands them to the inherited onNewConversation and
 * onConversationChanged handlers. It also forwards unread totals to those handlers. Pushed updates
 * are converted without the ID filter that the paged loads apply. Paged loads go through the
 * inherited provider in pages of 100, are filtered, and are then passed to
 * onLoadConversationCompleted.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class MainConversationPresenter extends ConversationPresenter {

    @Override
    public void setConversationListener() {
        // Registers this class's own listener field instead of the base one, so
        // removeConversationListener can later pass the very same instance.
        V2TIMManager.getConversationManager().addConversationListener(mV2TIMConversationListener);
    }

    /**
     * Counterpart to setConversationListener; once the listener is removed, SDK updates stop
     * reaching this presenter.
     */
    public void removeConversationListener() {
        V2TIMManager.getConversationManager().removeConversationListener(mV2TIMConversationListener);
    }

    /**
     * Created together with the presenter, so it already exists by the time
     * setConversationListener runs.
     */
    private V2TIMConversationListener mV2TIMConversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            List<ConversationInfo> dataSource = ConversationUtils.convertV2TIMConversationList(conversationList);
            // Qualified with MainConversationPresenter.this because the listener declares a method
            // of the same name, and an unqualified call would resolve to the listener's own method
            // rather than the presenter's.
            MainConversationPresenter.this.onNewConversation(dataSource);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            List<ConversationInfo> dataSource = ConversationUtils.convertV2TIMConversationList(conversationList);
            MainConversationPresenter.this.onConversationChanged(dataSource);
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            // Left unqualified because the listener has no method of this name, so the call
            // resolves to the presenter's inherited one.
            updateTotalUnreadMessageCount(totalUnreadCount);
        }

        // The three sync callbacks are required by the listener type but do nothing; list updates
        // arrive only through the two change callbacks.
        @Override
        public void onSyncServerFailed() {
            // Empty
        }

        @Override
        public void onSyncServerFinish() {
            // Empty
        }

        @Override
        public void onSyncServerStart() {
            // Empty
        }
    };

    @Override
    public void loadConversation(long seq) {
        // Asks for 100 conversations starting at seq. Filtering happens after the page arrives, so
        // 100 fetched with one SYSTEM_NOTIFY entry hands 99 onward.
        provider.loadConversation(seq, 100, new IUIKitCallback<List<ConversationInfo>>() {

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<ConversationInfo> dataSource = new ArrayList<>();
                // TextUtils.equals treats a null ID as not matching, so a conversation with no ID
                // is kept.
                for (ConversationInfo conversationInfo : data) {
                    // 过滤系统消息
                    if (!TextUtils.equals("SYSTEM_NOTIFY", conversationInfo.getId())) {
                        dataSource.add(conversationInfo);
                    }
                }
                onLoadConversationCompleted(dataSource);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure only the loading indicator is switched off and the current list stays
                // as it is; the null check covers an adapter that is not attached yet.
                if (adapter != null) {
                    adapter.onLoadingStateChanged(false);
                }
            }
        });

    }


    @Override
    public void loadMoreConversation() {
        // Continues from where the provider's previous load stopped, using the same page size and
        // the same filter as loadConversation.
        provider.loadMoreConversation(100, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<ConversationInfo> dataSource = new ArrayList<>();
                for (ConversationInfo conversationInfo : data) {
                    // 过滤系统消息
                    if (!TextUtils.equals("SYSTEM_NOTIFY", conversationInfo.getId())) {
                        dataSource.add(conversationInfo);
                    }
                }
                onLoadConversationCompleted(dataSource);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (adapter != null) {
                    adapter.onLoadingStateChanged(false);
                }
            }
        });
    }

}
