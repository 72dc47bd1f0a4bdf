/*
 * Lists top-level department options as a selectable column: the row at checkIndex gets blue text
 * on white, the others grey text on a light grey fill, and the rows directly above and below the
 * selection take rounded-corner backgrounds.
 */
package cn.taltelor.mch.doctor.modules.login.adapter

import androidx.core.content.res.ResourcesCompat
import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.DepartmentOption

class ParentDeptAdapter :
    BaseQuickAdapter<DepartmentOption, BaseViewHolder>(
        R.layout.item_parent_dept,
        null
    ) {

    /**
     * Defaults to 0, so the first row shows as selected before any choice is made.
     */
    var checkIndex = 0

    override fun convert(holder: BaseViewHolder, item: DepartmentOption) {
        holder.setText(R.id.tv_dept_name, item.departmentName)
        holder.setTextColor(
            R.id.tv_dept_name,
            if (checkIndex == holder.bindingAdapterPosition) {
                ResourcesCompat.getColor(context.resources, R.color.blue_2f7cfc, null)
            } else {
                ResourcesCompat.getColor(context.resources, R.color.gray_6C6C6C, null)
            }
        )
        // The fill colour is set on every bind, which also clears a rounded drawable left on a
        // recycled view; the adjacent-row branches below then replace it.
        holder.setBackgroundColor(
            R.id.rootView,
            if (checkIndex == holder.bindingAdapterPosition) {
                ResourcesCompat.getColor(context.resources, R.color.white, null)
            } else {
                ResourcesCompat.getColor(context.resources, R.color.gray_f8f8f8, null)
            }
        )
        // Rounded corners on the items adjacent to the selected one
        if (checkIndex - 1 == holder.bindingAdapterPosition) {
            holder.setBackgroundResource(R.id.rootView, R.drawable.shape_bg_bottom_right_r10)
        } else if (checkIndex + 1 == holder.bindingAdapterPosition) {
            holder.setBackgroundResource(R.id.rootView, R.drawable.shape_bg_top_right_r10)
        }
    }

}
