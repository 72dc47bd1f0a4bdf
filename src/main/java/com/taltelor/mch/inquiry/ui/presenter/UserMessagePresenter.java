/*
 * Checks whether there are conversations to show and switches the view between its empty and
 * loaded states. Both methods fetch up to 300 conversations from the IM SDK in one request
 * starting at offset 0 and drop the one with ID "SYSTEM_NOTIFY". They then tell the view only
 * whether anything remains; the filtered list itself is not passed on. getTodayMessage also keeps
 * only conversations whose last message is from the current day.
 */
package com.taltelor.mch.inquiry.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.taltelor.mch.inquiry.ui.contract.UserMessageContract;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class UserMessagePresenter extends UserMessageContract.Presenter {

    @Override
    public void getTodayMessage() {
        // The SDK is queried only when logged in; otherwise the view is set empty at once without
        // any request.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            // A single request for 300 from offset 0, so conversations beyond the 300th never
            // count towards the result.
            V2TIMManager.getConversationManager().getConversationList(0, 300, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    List<ConversationInfo> dataSource = ConversationUtils.convertV2TIMConversationList(v2TIMConversationResult.getConversationList());
                    List<ConversationInfo> data = new ArrayList<>();
                    // Today is judged by turning the seconds timestamp into milliseconds (60 s
                    // becomes 60,000 ms) and comparing it with the device's current day.
                    for (ConversationInfo conversationInfo : dataSource) {
                        // 过滤系统消息
                        if (TimeUtils.isToday(conversationInfo.getLastMessageTime() * 1000) && !TextUtils.equals("SYSTEM_NOTIFY", conversationInfo.getId())) {
                            data.add(conversationInfo);
                        }
                    }
                    // An empty filtered list leads to setEmpty and anything else to stopLoading;
                    // for example, five conversations that are all from an earlier day still give
                    // setEmpty.
                    if (data.size() == 0) {
                        mView.setEmpty();
                    } else {
                        mView.stopLoading();
                    }
                }
                @Override
                public void onError(int code, String desc) {
                    // The SDK's error description is shown as it is, and the code is not used.
                    mView.showErrorTip(desc);
                }
            });
        } else {
            mView.setEmpty();
        }
    }

    @Override
    public void getUserMessage() {
        // There is no else branch here, unlike getTodayMessage: when not logged in the view is
        // told nothing and keeps whatever state it had.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getConversationManager().getConversationList(0, 300, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    List<ConversationInfo> dataSource = ConversationUtils.convertV2TIMConversationList(v2TIMConversationResult.getConversationList());
                    List<ConversationInfo> data = new ArrayList<>();
                    // There is no date check here, so any conversation other than SYSTEM_NOTIFY is
                    // enough to make the view stop loading.
                    for (ConversationInfo conversationInfo : dataSource) {
                        // 过滤系统消息
                        if (!TextUtils.equals("SYSTEM_NOTIFY", conversationInfo.getId())) {
                            data.add(conversationInfo);
                        }
                    }
                    if (data.size() == 0) {
                        mView.setEmpty();
                    } else {
                        mView.stopLoading();
                    }
                }
                @Override
                public void onError(int code, String desc) {
                    mView.showErrorTip(desc);
                }
            });
        }
    }

}
