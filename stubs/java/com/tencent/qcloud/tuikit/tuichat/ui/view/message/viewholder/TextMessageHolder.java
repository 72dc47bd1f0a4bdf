// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): shows a text message.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    public TextMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Emoji codes stay plain text here, while TUIChat turns them into face pictures.
        TextView text = itemView.findViewById(R.id.msg_body_tv);
        text.setText(((TextMessageBean) msg).getText());
        text.setTextColor(msg.isSelf() ? messageLayout.getRightChatContentFontColor() : messageLayout.getLeftChatContentFontColor());
    }
}
