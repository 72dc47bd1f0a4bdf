/*
 * Lists time-scope options by their description, drawing the row whose adapter position equals
 * selectIndex in blue and every other row in grey.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.TimeScopeData

class FilterDateAdapter(var selectIndex: Int) : BaseQuickAdapter<TimeScopeData, BaseViewHolder>(
    R.layout.item_date
) {
    override fun convert(holder: BaseViewHolder, item: TimeScopeData) {
        holder.setText(R.id.tv_name, item.timeScopeDesc)
        // selectIndex is only read here, so changing it recolours rows only once they are rebound.
        if (selectIndex == holder.bindingAdapterPosition) {
            holder.setTextColorRes(R.id.tv_name, R.color.blue_2f7cfc)
        } else {
            holder.setTextColorRes(R.id.tv_name, R.color.gray_6C6C6C)
        }
    }

}
