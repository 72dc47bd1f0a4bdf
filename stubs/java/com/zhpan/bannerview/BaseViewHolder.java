// Stand-in for BannerViewPager (com.zhpan.bannerview), which is not served here: the holder of one
// banner page.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int viewId) {
        return itemView.findViewById(viewId);
    }
}
