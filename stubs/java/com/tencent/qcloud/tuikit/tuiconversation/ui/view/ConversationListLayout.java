// Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): the list of
// conversations with its tap and long-press listeners.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationListLayout extends RecyclerView {
    private final ConversationListAdapter listAdapter = new ConversationListAdapter();
    private int itemAvatarRadius;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(listAdapter);
    }

    @NonNull
    @Override
    public ConversationListAdapter getAdapter() {
        return listAdapter;
    }

    public void setItemAvatarRadius(int radius) {
        // The radius is only stored, since these rows have no avatar to round, unlike
        // TUIConversation's rows.
        itemAvatarRadius = radius;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        listAdapter.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        listAdapter.setOnItemLongClickListener(listener);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
