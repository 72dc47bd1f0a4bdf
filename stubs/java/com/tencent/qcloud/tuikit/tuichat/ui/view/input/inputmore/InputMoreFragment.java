// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the "more" panel of the chat input;
// hands the Uri a started activity returns to the callback.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class InputMoreFragment extends Fragment {
    private ChatView chatLayout;
    private IUIKitCallback callback;

    public ChatView getChatLayout() {
        return chatLayout;
    }

    public void setChatLayout(ChatView chatLayout) {
        this.chatLayout = chatLayout;
    }

    public void setCallback(IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is taken here, unlike TUIChat's panel, which checks for its own file or
        // photo request.
        if (resultCode == Activity.RESULT_OK && data != null && callback != null) {
            callback.onSuccess(data.getData());
        }
    }
}
