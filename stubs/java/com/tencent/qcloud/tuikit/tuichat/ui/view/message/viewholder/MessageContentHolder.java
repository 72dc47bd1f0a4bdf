// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the row of one listed message, made by
// row(): the sender's avatar left or right of the content, the content frame filled with the
// holder's getVariableLayout() and set by its layoutVariableViews().
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public LinearLayout msgContentLinear;
    public FrameLayout msgContentFrame;
    public TextView isReadText;
    protected MessageRecyclerView messageLayout;

    /**
     * Views are taken by their position in the row that row() builds, so this holder works only
     * with that row; TUIChat instead finds them by id in its inflated item layout.
     */
    public MessageContentHolder(View itemView) {
        super(itemView);
        ViewGroup row = (ViewGroup) itemView;
        leftUserIcon = (ImageView) row.getChildAt(0);
        msgContentLinear = (LinearLayout) row.getChildAt(1);
        rightUserIcon = (ImageView) row.getChildAt(2);
        msgContentFrame = (FrameLayout) msgContentLinear.getChildAt(0);
        isReadText = (TextView) msgContentLinear.getChildAt(1);
    }

    public static View row(Context context) {
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        int avatar = padding * 5;
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(padding, padding, padding, padding);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, 0, padding, 0);
        content.addView(new MaxWidthFrameLayout(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(new TextView(context));
        row.addView(new ImageView(context), new LinearLayout.LayoutParams(avatar, avatar));
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(new ImageView(context), new LinearLayout.LayoutParams(avatar, avatar));
        return row;
    }

    public void bind(TUIMessageBean msg, int position, MessageRecyclerView messageLayout) {
        this.messageLayout = messageLayout;
        if (msgContentFrame.getChildCount() == 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
        boolean self = msg.isSelf();
        ((LinearLayout) itemView).setGravity(self ? Gravity.END : Gravity.START);
        // Every avatar is the same light grey rounded shape; TUIChat loads the sender's face
        // picture into it instead.
        GradientDrawable avatar = new GradientDrawable();
        avatar.setColor(Color.LTGRAY);
        avatar.setCornerRadius(messageLayout.getAvatarRadius());
        leftUserIcon.setImageDrawable(avatar);
        rightUserIcon.setImageDrawable(avatar);
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        Drawable bubble = self ? messageLayout.getRightBubble() : messageLayout.getLeftBubble();
        msgContentFrame.setBackground(bubble == null ? null : bubble.getConstantState().newDrawable());
        isReadText.setVisibility(View.GONE);
        OnItemClickListener listener = messageLayout.getOnItemClickListener();
        if (listener != null) {
            msgContentFrame.setOnClickListener(view -> listener.onMessageClick(view, position, msg));
            msgContentFrame.setOnLongClickListener(view -> {
                listener.onMessageLongClick(view, position, msg);
                return true;
            });
            leftUserIcon.setOnClickListener(view -> listener.onUserIconClick(view, position, msg));
        }
        layoutVariableViews(msg, position);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
