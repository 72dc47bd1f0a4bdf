/*
 * Loads conversations page by page like the main list, but keeps only those whose last message
 * falls on the current day and whose ID is not "SYSTEM_NOTIFY". No IM listener is registered here,
 * so only the load calls feed new data into this presenter.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserManagementConversationPresenter extends ConversationPresenter {

    @Override
    public void loadConversation(long seq) {
        // A page still holds up to 100 raw conversations. With the date filter it can shrink to
        // nothing: 100 fetched and none from today gives an empty list to
        // onLoadConversationCompleted.
        provider.loadConversation(seq, 100, new IUIKitCallback<List<ConversationInfo>>() {

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<ConversationInfo> dataSource = new ArrayList<>();
                // getLastMessageTime is treated as seconds and isToday takes milliseconds, hence
                // the multiplication by 1000 (1,000 s becomes 1,000,000 ms). The date check runs
                // first, so older entries skip the ID comparison.
                for (ConversationInfo conversationInfo : data) {
                    // 过滤系统消息
                    if (TimeUtils.isToday(conversationInfo.getLastMessageTime() * 1000) && !TextUtils.equals("SYSTEM_NOTIFY", conversationInfo.getId())) {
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


    @Override
    public void loadMoreConversation() {
        // Filters the next page the same way. Because pages are counted before filtering, a
        // load-more can deliver an empty list.
        provider.loadMoreConversation(100, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<ConversationInfo> dataSource = new ArrayList<>();
                for (ConversationInfo conversationInfo : data) {
                    // 过滤系统消息
                    if (TimeUtils.isToday(conversationInfo.getLastMessageTime() * 1000) && !TextUtils.equals("SYSTEM_NOTIFY", conversationInfo.getId())) {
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
