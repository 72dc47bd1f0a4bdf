// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the list of a chat's messages, each
// shown by the holder ChatMessageParser names for it, newest at the bottom.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

public class MessageRecyclerView extends RecyclerView {
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int avatarRadius;
    private int leftChatContentFontColor = Color.BLACK;
    private int rightChatContentFontColor = Color.BLACK;
    private OnItemClickListener onItemClickListener;

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public void setPresenter(ChatPresenter presenter) {
        setAdapter(new Adapter<MessageContentHolder>() {
            @Override
            public int getItemViewType(int position) {
                return ChatMessageParser.viewType(presenter.getMessages().get(position));
            }

            @Override
            public MessageContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                try {
                    return ChatMessageParser.holder(viewType).getConstructor(View.class).newInstance(MessageContentHolder.row(getContext()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onBindViewHolder(MessageContentHolder holder, int position) {
                holder.bind(presenter.getMessages().get(position), position, MessageRecyclerView.this);
            }

            @Override
            public int getItemCount() {
                return presenter.getMessages().size();
            }
        });
        presenter.setOnChanged(() -> {
            getAdapter().notifyDataSetChanged();
            scrollToPosition(presenter.getMessages().size() - 1);
        });
    }

    /** The message's menu: recall. */
    public void showItemPopMenu(int position, TUIMessageBean message, View view) {
        // This stub offers recall only, unlike TUIChat, whose message menu also has entries such
        // as copy and delete.
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("撤回").setOnMenuItemClickListener(item -> {
            onItemClickListener.onRecallClick(view, position, message);
            return true;
        });
        menu.show();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        leftChatContentFontColor = color;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        rightChatContentFontColor = color;
    }
}
