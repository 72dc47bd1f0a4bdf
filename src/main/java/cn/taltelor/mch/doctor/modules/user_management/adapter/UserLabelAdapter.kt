/*
 * Binds labels to rows with name and member count, styling the delete button by whether the label
 * is empty.
 */
package cn.taltelor.mch.doctor.modules.user_management.adapter

import androidx.core.content.res.ResourcesCompat
import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem

class UserLabelAdapter : BaseQuickAdapter<SpecialtyGroupItem, BaseViewHolder>(
    R.layout.item_user_label) {

    init {
        addChildClickViewIds(R.id.item_view)
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: SpecialtyGroupItem) {
        // An empty label gets a red delete button with white text; any other count gets grey, so
        // the look signals when deletion applies.
        if (item.groupMemberCount == 0){
            holder.setBackgroundResource(R.id.tv_delete, R.color.red_EE4320)
            holder.setTextColor(R.id.tv_delete, ResourcesCompat.getColor(context.resources, R.color.white, null))

        } else {
            holder.setBackgroundResource(R.id.tv_delete, R.color.gray_divider)
            holder.setTextColor(R.id.tv_delete, ResourcesCompat.getColor(context.resources, R.color.gray_989898, null))
        }
        // The divider is hidden only on the last row.
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
        holder.setText(R.id.tv_label, item.groupName)
        holder.setText(R.id.tv_num, "${item.groupMemberCount}")
    }
}
