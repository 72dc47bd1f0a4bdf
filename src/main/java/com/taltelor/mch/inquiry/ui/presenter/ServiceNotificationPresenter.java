/*
 * Pages through the one-to-one message history with a given user in batches of 20, marks that chat
 * as read and passes each batch to the view. lastMsg is a cursor shared between calls. Each
 * successful non-empty fetch moves it to the last message returned, so the next call continues
 * from that message.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import android.util.Log;

import com.taltelor.mch.inquiry.ui.contract.ServiceNotificationContract;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class ServiceNotificationPresenter extends ServiceNotificationContract.Presenter {

    /**
     * Null on the first call, which makes the SDK start from the newest message. It is not reset
     * when id changes, so the cursor from one conversation carries over to the next call whatever
     * its id.
     */
    private V2TIMMessage lastMsg;
    protected final int MSG_PAGE_COUNT = 20;

    @Override
    public void getServiceMessage(final String id) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, MSG_PAGE_COUNT, lastMsg, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                Log.e("TAG",v2TIMMessages.toString());
                processHistoryMsgs(v2TIMMessages, id);
                // An empty page leaves the cursor unchanged, so repeated calls at the end keep
                // asking from the same point.
                if (v2TIMMessages.size() > 0) {
                    lastMsg = v2TIMMessages.get(v2TIMMessages.size() - 1);
                }
            }
            @Override
            public void onError(int code, String desc) {
                Log.e("TAG",desc);
            }
        });
    }

    @Override
    public void processHistoryMsgs(List<V2TIMMessage> v2TIMMessages, String id) {
        // The read mark is not awaited and its result is ignored; the list reaches the view
        // straight away.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(int code, String desc) {
            }
        });
        mView.returnMsgList(v2TIMMessages);
    }

}
