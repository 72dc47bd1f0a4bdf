/*
 * Lists patient groups with their name and member count, a delete control styled by that count,
 * and dividers between rows. Taps on the whole row and on the delete button both reach the
 * item-child-click listener, so its handler must tell them apart by view id.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import androidx.core.content.res.ResourcesCompat
import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.GroupLabelData

class PatientLabelAdapter : BaseQuickAdapter<GroupLabelData, BaseViewHolder>(
    R.layout.item_user_label
) {
    init {
        addChildClickViewIds(R.id.item_view)
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: GroupLabelData) {

        // Only a count of exactly 0 gets the red delete background with white text; any other
        // count gets the grey, muted style.
        if (item.groupMemberCount==0) {
            holder.setBackgroundResource(R.id.tv_delete, R.color.red_EE4320)
            holder.setTextColor(
                R.id.tv_delete,
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.white,
                    null
                )
            )
        } else {
            holder.setBackgroundResource(R.id.tv_delete, R.color.gray_divider)
            holder.setTextColor(
                R.id.tv_delete, ResourcesCompat.getColor(
                    context.resources,
                    R.color.gray_989898,
                    null
                )
            )
        }
        // Every row but the last in data shows the divider line.
        if (holder.bindingAdapterPosition != data.size - 1) {
            holder.setVisible(R.id.view_line, true)
        } else {
            holder.setVisible(R.id.view_line, false)
        }

        holder.setText(R.id.tv_label, item.groupName)
        holder.setText(R.id.tv_num, item.groupMemberCount.toString())
    }

}
