/*
 * Supplies banner pages to the bannerview library: every page inflates item_main_banner and shows
 * the item's cover image.
 */
package cn.taltelor.mch.doctor.modules.workroom.adapter

import android.view.View
import android.widget.ImageView

import cn.taltelor.mch.doctor.R

import com.taltelor.mch.base.api.doctor.models.IndexBannerCustomerData
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<IndexBannerCustomerData>() {
    override fun bindData(
        holder: BaseViewHolder<IndexBannerCustomerData>,
        data: IndexBannerCustomerData?,
        position: Int,
        pageSize: Int
    ) {
        val view: View = holder.findViewById(R.id.banner_image)
        // A null item, or a banner_image view that is not an ImageView, leaves the page as
        // inflated with no image loaded.
        if (data != null) {
            if (view is ImageView) {
                ImageLoaderUtil.display(holder.itemView.context, view, data.coverUrl)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_main_banner
    }
}
