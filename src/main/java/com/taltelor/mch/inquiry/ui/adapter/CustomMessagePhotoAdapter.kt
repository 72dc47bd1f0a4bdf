/*
 * Binds a list of image strings to item_custom_msg_photo rows, loading each string into that row's
 * iv_photo ImageView through ImageLoaderUtil.
 */
package com.taltelor.mch.inquiry.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.inquiry.R

class CustomMessagePhotoAdapter(data: MutableList<String>? = null) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_custom_msg_photo,data){
    override fun convert(holder: BaseViewHolder, item: String) {
        // The item string is passed unchanged as the image source.
        ImageLoaderUtil.display(context,holder.getView<ImageView>(R.id.iv_photo),item)
    }
}
