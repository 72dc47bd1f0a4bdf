/*
 * Binds labels to checkable rows for sharing by label; the checkbox writes back into the item and
 * is enabled only for labels that have members.
 */
package cn.taltelor.mch.doctor.modules.user_management.adapter

import android.widget.CheckBox
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.Label
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserShareByLabelAdapter : BaseQuickAdapter<Label, BaseViewHolder>(R.layout.item_user_share_by_label) {

    init {
        addChildClickViewIds(R.id.checkbox)
        addChildClickViewIds(R.id.ll_checkbox)
    }

    override fun convert(holder: BaseViewHolder, item: Label) {
        // The old listener is cleared before restoring the checked state so a recycled row does
        // not change the new item.
        holder.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked == true
        holder.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { check,isCheck->
            item.isChecked = isCheck
        }
        val groupMemberCount = item.item.groupMemberCount
        // A null or zero member count disables the checkbox, so empty labels cannot be chosen.
        holder.setEnabled(R.id.checkbox, groupMemberCount != null && groupMemberCount > 0)
        holder.setText(R.id.tv_label, item.item.groupName)
        holder.setText(R.id.tv_num, "${item.item.groupMemberCount}")
    }
}
