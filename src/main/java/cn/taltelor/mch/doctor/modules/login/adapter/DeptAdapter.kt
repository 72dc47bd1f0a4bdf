/*
 * Lists department options by name, drawing the row whose adapter position equals checkIndex in
 * blue bold sans-serif and every other row in black normal sans-serif; callers set checkIndex and
 * must rebind the affected rows to see the change.
 */
package cn.taltelor.mch.doctor.modules.login.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.DepartmentOption

class DeptAdapter :
    BaseQuickAdapter<DepartmentOption, BaseViewHolder>(
        R.layout.item_dept,
        null
    ) {

    /**
     * Starts at -1, which matches no adapter position, so no row is highlighted until a caller
     * sets it.
     */
    var checkIndex = -1

    override fun convert(holder: BaseViewHolder, item: DepartmentOption) {
        holder.setText(R.id.tv_dept_name, item.departmentName)
        holder.setTextColor(
            R.id.tv_dept_name,
            if (checkIndex == holder.bindingAdapterPosition) {
                ResourcesCompat.getColor(context.resources, R.color.blue_2f7cfc, null)
            } else {
                ResourcesCompat.getColor(context.resources, R.color.black, null)
            })

        val tvDeptName = holder.getView<TextView>(R.id.tv_dept_name)
        tvDeptName.setTypeface(
            Typeface.SANS_SERIF,
            if (checkIndex == holder.bindingAdapterPosition) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            }
        )
    }
}
