/*
 * Binds sales rows for one product (name, sales amount, units sold, image) into a list card whose
 * row backgrounds are rounded by position. Position 0 is left untouched, as if a header sits
 * there.
 */
package cn.taltelor.mch.doctor.modules.dermatology.adapter

import android.graphics.Color
import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.SpecialtyItemSaleData
import com.taltelor.mch.base.util.ImageLoaderUtil

class GoodsAdapter : BaseQuickAdapter<SpecialtyItemSaleData, BaseViewHolder>(R.layout.item_goods) {


    override fun convert(holder: BaseViewHolder, info: SpecialtyItemSaleData) {
        // A single item gets corners rounded on all sides.
        if (data.size==1){
            holder.setBackgroundResource(R.id.rootView,R.drawable.shape_bg_white_r10)
        }else{
            // Position 1 is treated as the first data row, so only its top corners are rounded.
            // With three items, positions 1 to 3 get top, plain white and bottom backgrounds.
            if(holder.layoutPosition==1){
                holder.setBackgroundResource(R.id.rootView,R.drawable.shape_bg_white_top_r10)
            }else if(holder.layoutPosition==itemCount-1){
                holder.setBackgroundResource(R.id.rootView,R.drawable.shape_bg_white_bottom_r10)
            }else{
                if(holder.layoutPosition!=0){
                    holder.setBackgroundColor(R.id.rootView, Color.WHITE)
                }
            }
        }
        // The divider is hidden when the adapter position equals the data size. With three items
        // after the position-0 row, this is position 3, the last row.
        holder.setVisible(R.id.view_line,if (holder.bindingAdapterPosition==data.size) false else true)
        holder.setText(R.id.tv_goods_name,info.skuName)
        // The amount is shown as its raw string form, with no currency formatting.
        holder.setText(R.id.tv_price,"${info.totalSalesAmount}")
        holder.setText(R.id.tv_total_num,"销量 ${info.totalSalesNum}")
        ImageLoaderUtil.display(context,holder.getView(R.id.iv_goods),info.pic,R.drawable.icon_goods_def,R.drawable.icon_goods_def,R.drawable.icon_goods_def)

    }
}
