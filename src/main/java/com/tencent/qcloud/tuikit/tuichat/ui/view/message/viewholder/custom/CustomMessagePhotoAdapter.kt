/*
 * Binds each image URL string to the iv_photo view of an item_custom_msg_photo cell. It loads the
 * image with rounded corners and passes icon_no_image in all three drawable slots.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.tencent.qcloud.tuikit.tuichat.R

class CustomMessagePhotoAdapter(data: MutableList<String>? = null) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_custom_msg_photo, data) {

   override fun convert(holder: BaseViewHolder, item: String) {
       val imagView = holder.getView<ImageView>(R.id.iv_photo)
       // dp2px turns the 5 dp corner radius into pixels for the current screen density, so corners
       // keep the same visual size on any screen.
       ImageLoaderUtil.displayRounded(
           context,
           imagView,
           item,
           ConvertUtils.dp2px(5f),
           com.taltelor.mch.base.R.drawable.icon_no_image,
           com.taltelor.mch.base.R.drawable.icon_no_image,
           com.taltelor.mch.base.R.drawable.icon_no_image
       )

    }
}
