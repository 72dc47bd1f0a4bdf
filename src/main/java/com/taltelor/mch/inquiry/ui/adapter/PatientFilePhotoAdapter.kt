/*
 * Shows a list of image strings in item_custom_msg_photo rows. The optional constructor list
 * becomes the initial data, and each string is passed to ImageLoaderUtil.display for the iv_photo
 * view.
 */
package com.taltelor.mch.inquiry.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.inquiry.R

/**
 * 描述：就诊人档案下图片列表
 */
class PatientFilePhotoAdapter(data: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_custom_msg_photo, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoaderUtil.display(context, holder.getView(R.id.iv_photo), item)
    }

}
