// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): what a tap on a listed message does.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean message);

    void onUserIconClick(View view, int position, TUIMessageBean message);

    void onUserIconLongClick(View view, int position, TUIMessageBean message);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean message);

    void onRecallClick(View view, int position, TUIMessageBean message);

    void onMessageClick(View view, int position, TUIMessageBean message);
}
