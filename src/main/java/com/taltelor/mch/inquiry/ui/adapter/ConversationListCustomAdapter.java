/*
 * Backs a RecyclerView of conversations with one row per conversation plus a single trailing
 * footer row that shows a loading progress bar. setDataProvider takes the list from a provider,
 * and getItemCount, getItem and getItemViewType all treat the last position as the footer.
 * onCreateViewHolder picks a layout and holder from the view type, and onBindViewHolder wires
 * click listeners and hands each row to its holder's layoutViews. Text sizes, avatar radius and
 * the unread-dot flag are only stored here and exposed through getters, and every non-footer
 * holder is given this adapter through setAdapter. setIsLoading shows or hides the footer by
 * rebinding the last position.
 */
package com.taltelor.mch.inquiry.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationListCustomAdapter extends IConversationAdapter {
    private int mTopTextSize;
    private int mBottomTextSize;
    private int mDateTextSize;
    /**
     * The unread dot is shown by default; disableItemUnreadDot stores the inverse of its argument
     * here.
     */
    private boolean mHasShowUnreadDot = true;
    /**
     * Default avatar radius of 5 dp, converted to pixels when the adapter is constructed.
     */
    private int mItemAvatarRadius = ScreenUtil.getPxByDp(5);
    /**
     * Starts empty, so before a provider is set getItemCount is 1 and only the footer exists.
     */
    private List<ConversationInfo> mDataSource = new ArrayList<>();

    /**
     * Read by FooterViewHolder on every bind; changed only through setIsLoading.
     */
    private boolean mIsLoading = false;

    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;
    public static final int ITEM_TYPE_FOOTER_LOADING = -99;
    /**
     * Number of rows after the conversations. With 3 conversations getItemCount is 4, and position
     * 3 is the footer.
     */
    public static final int FOOTER_COUNT = 1;

    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void setDataProvider(IConversationProvider provider) {
        mDataSource = provider.getDataSource();
        if (provider instanceof ConversationProvider) {
            provider.attachAdapter(this);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts are inflated with the application context from TUIKit rather than the parent's
        // context.
        LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
        ConversationBaseHolder viewHolder = null;
        // 2: custom conversation item type
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
            viewHolder = new ConversationCustomHolder(view);
        } else {
            if (viewType == ITEM_TYPE_FOOTER_LOADING) {
                View view = inflater.inflate(R.layout.loading_progress_bar, parent, false);
                // Returns before setAdapter, so the footer holder never receives this adapter.
                return new FooterViewHolder(view);
            }

            View view = inflater.inflate(R.layout.conversation_adapter, parent, false);
            viewHolder = new ConversationCommonHolder(view);
        }
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    /**
     * Inner rather than static so layoutViews can read mIsLoading. When not loading, both the size
     * and the visibility are changed so the row takes no space, not just hidden content.
     */
    class FooterViewHolder extends ConversationBaseHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void layoutViews(ConversationInfo conversation, int position) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            if (mIsLoading) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                rootView.setVisibility(View.VISIBLE);
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
                rootView.setVisibility(View.GONE);
            }
            rootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ConversationInfo conversationInfo = getItem(position);
        ConversationBaseHolder commonHolder = null;
        if (conversationInfo != null) {
            commonHolder = (ConversationBaseHolder) viewHolder;
        }
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_FOOTER_LOADING) {
            if (viewHolder instanceof FooterViewHolder) {
                ((FooterViewHolder) viewHolder).layoutViews(null, position);
            }
        } else {
            // Rows of type 2 get no click or long-click listeners from this method.
            if (viewType != 2) {
                if (mOnItemClickListener != null) {
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Position and conversation are captured at bind time, so the listener
                            // reports the values from the last bind.
                            mOnItemClickListener.onItemClick(v, position, conversationInfo);
                        }
                    });
                }

                if (mOnItemLongClickListener != null) {
                    viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            mOnItemLongClickListener.OnItemLongClick(v, position, conversationInfo);
                            // Returning true consumes the long press, so no ordinary click follows
                            // it.
                            return true;
                        }
                    });
                }
            }
        }

        if (commonHolder != null) {
            commonHolder.layoutViews(conversationInfo, position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clears the icon background so a reused row does not keep the previous conversation's
        // background.
        if (holder instanceof ConversationCommonHolder) {
            ((ConversationCommonHolder) holder).conversationIconView.setBackground(null);
        }
    }

    @Override
    public ConversationInfo getItem(int position) {
        if (mDataSource.size() == 0 || position == getItemCount() - FOOTER_COUNT) {
            return null;
        }
        return mDataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size() + FOOTER_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - FOOTER_COUNT) {
            return ITEM_TYPE_FOOTER_LOADING;
        }

        if (mDataSource != null) {
            return mDataSource.get(position).getType();
        }
        return 1;
    }

    /**
     * position must be between 0 and size, or List.add throws IndexOutOfBoundsException. The
     * insertion notice is followed by a full refresh.
     */
    public void addItem(int position, ConversationInfo conversation) {
        mDataSource.add(position, conversation);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    /**
     * Same range rule as addItem but up to size minus one. The removal notice is followed by a
     * full refresh.
     */
    public void removeItem(int position) {
        mDataSource.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Linear scan by conversation id. It refreshes only the first match, and does nothing when no
     * row matches.
     */
    public void notifyDataSourceChanged(String userID) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(userID, mDataSource.get(i).getConversationId())) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void setItemTopTextSize(int size) {
        mTopTextSize = size;
    }

    public int getItemTopTextSize() {
        return mTopTextSize;
    }

    public void setItemBottomTextSize(int size) {
        mBottomTextSize = size;
    }

    public int getItemBottomTextSize() {
        return mBottomTextSize;
    }

    public void setItemDateTextSize(int size) {
        mDateTextSize = size;
    }

    public int getItemDateTextSize() {
        return mDateTextSize;
    }

    public void setItemAvatarRadius(int size) {
        mItemAvatarRadius = size;
    }

    public int getItemAvatarRadius() {
        return mItemAvatarRadius;
    }

    public void disableItemUnreadDot(boolean flag) {
        // Passing true turns the dot off.
        mHasShowUnreadDot = !flag;
    }

    public boolean hasItemUnreadDot() {
        return mHasShowUnreadDot;
    }

    public void setIsLoading(boolean isLoading) {
        // getItemCount() - 1 is the footer position because FOOTER_COUNT is 1. Rebinding it reruns
        // FooterViewHolder.layoutViews with the new flag.
        this.mIsLoading = isLoading;
        notifyItemChanged(getItemCount() - 1);
    }
}
