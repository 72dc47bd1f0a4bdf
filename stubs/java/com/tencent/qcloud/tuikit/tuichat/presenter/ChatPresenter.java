// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the chat's messages. Loads the
// history of the chat from the IM SDK, adds the messages that arrive and the ones sent, and marks
// the chat read while it is shown; ChatView lists them, each IM message once.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter {
    private static final int HISTORY_COUNT = 20;
    private static final V2TIMCallback IGNORED = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    private static V2TIMAdvancedMsgListener listening;

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private Runnable onChanged;
    private ChatInfo chatInfo;
    private boolean chatFragmentShow;

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && msg.getUserID().equals(chatInfo.getId())) {
                TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
                if (bean != null) {
                    ChatPresenter.this.onRecvNewMessage(bean);
                }
            }
        }
    };

    /** The chat shown last listens, in place of the one before. */
    public void initListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listening);
        listening = listener;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), HISTORY_COUNT, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                messages.clear();
                for (int i = history.size() - 1; i >= 0; i--) {
                    TUIMessageBean msg = ChatMessageParser.parseMessage(history.get(i));
                    if (msg != null) {
                        add(msg);
                    }
                }
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        });
    }

    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        markRead();
    }

    public void onRecvNewMessage(TUIMessageBean msg) {
        add(msg);
        markRead();
    }

    public void sendMessage(TUIMessageBean msg) {
        // In this stub a sent message enters the list only once the IM SDK reports success, and a
        // failure shows just a toast, unlike TUIChat, which lists the message at once as sending
        // and marks it failed on error.
        V2TIMManager.getMessageManager().sendMessage(msg.getV2TIMMessage(), chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                msg.setCommonAttribute(sent);
                add(msg);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage(desc);
            }
        });
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    private void add(TUIMessageBean msg) {
        for (TUIMessageBean listed : messages) {
            if (listed.getV2TIMMessage().getMsgID().equals(msg.getV2TIMMessage().getMsgID())) {
                return;
            }
        }
        if (ChatMessageParser.viewType(msg) >= 0) {
            messages.add(msg);
            if (onChanged != null) {
                onChanged.run();
            }
        }
    }

    private void markRead() {
        if (chatFragmentShow && chatInfo != null) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), IGNORED);
        }
    }
}
