// Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): one plain row per
// conversation (name and unread count; pinned rows tinted, the long-pressed row marked).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private boolean isClick;
    private boolean loading;
    private int currentPosition = -1;
    private ConversationListLayout.OnItemClickListener onItemClickListener;
    private ConversationListLayout.OnItemLongClickListener onItemLongClickListener;

    public void setDataSource(List<ConversationInfo> page, boolean replace) {
        if (replace) {
            dataSource.clear();
        }
        dataSource.addAll(page);
        notifyDataSetChanged();
    }

    public void onLoadingStateChanged(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        TextView row = (TextView) holder.itemView;
        // Rows show only the title and the unread count; TUIConversation's rows also show the
        // avatar, the last message and its time.
        row.setText(info.getUnRead() > 0 ? info.getTitle() + " (" + info.getUnRead() + ")" : info.getTitle());
        row.setBackgroundColor(isClick && position == currentPosition ? Color.LTGRAY
                : info.isTop() ? Color.parseColor("#F0F0F0") : Color.WHITE);
        row.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), info);
            }
        });
        row.setOnLongClickListener(view -> {
            isClick = true;
            currentPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(currentPosition);
            if (onItemLongClickListener != null) {
                onItemLongClickListener.OnItemLongClick(view, currentPosition, info);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
