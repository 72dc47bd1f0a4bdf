// Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): pages through the
// logged-in user's conversations in the IM SDK.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.util.List;

public class ConversationProvider {
    private long nextSeq;
    private boolean finished;
    private boolean firstPage;

    public void loadConversation(long startSeq, int loadCount, IUIKitCallback<List<ConversationInfo>> callback) {
        firstPage = startSeq == 0;
        V2TIMManager.getConversationManager().getConversationList(startSeq, loadCount,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        nextSeq = result.getNextSeq();
                        finished = result.isFinished();
                        callback.onSuccess(ConversationUtils.convertV2TIMConversationList(result.getConversationList()));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("TUIConversation", code, desc);
                    }
                });
    }

    public void loadMoreConversation(int loadCount, IUIKitCallback<List<ConversationInfo>> callback) {
        if (finished) {
            return;
        }
        loadConversation(nextSeq, loadCount, callback);
    }

    /** Whether the last page asked for was the first (it replaces the list). */
    public boolean isFirstPage() {
        return firstPage;
    }
}
