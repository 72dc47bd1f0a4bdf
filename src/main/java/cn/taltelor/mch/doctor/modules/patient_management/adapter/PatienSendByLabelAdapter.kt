/*
 * Shows selectable patient labels with a checkbox, the label name and the member count, keeping
 * each item's isChecked flag in step with its checkbox. Toggling the box writes the new state into
 * the item and then reports it to the item-child-click listener as a click on the checkbox. Both
 * views registered in init therefore reach one listener.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import android.widget.CheckBox
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.PatientLabelSelection
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PatienSendByLabelAdapter: BaseQuickAdapter<PatientLabelSelection, BaseViewHolder>(
    R.layout.item_user_share_by_label
) {
    init {
        addChildClickViewIds(R.id.checkbox)
        addChildClickViewIds(R.id.ll_checkbox)
    }

    override fun convert(holder: BaseViewHolder, item: PatientLabelSelection) {
        // The old listener is cleared before isChecked is set, so restoring a recycled view's
        // state does not fire the previous row's callback.
        holder.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked == true
        holder.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, checked ->
            item.isChecked = checked
            getOnItemChildClickListener()?.onItemChildClick(
                this,
                holder.getView<CheckBox>(R.id.checkbox),
                holder.bindingAdapterPosition
            )
        }
        // A label with a null or zero member count gets a disabled checkbox.
        holder.setEnabled(R.id.checkbox,(item.item.groupMemberCount?:0)>0)
        holder.setText(R.id.tv_label, item.item.groupName)
        holder.setText(R.id.tv_num, item.item.groupMemberCount.toString())
    }

}
