/*
 * Lists patients with a checkbox each and keeps the tick in the item, so the choice survives
 * scrolling. Checkbox clicks also reach the adapter's child click listener.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import android.widget.CheckBox
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.PatientSelection
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Patients to tick for a label. The checkbox writes isChecked before its click reaches the child
 * click listener.
 */
class PatientAddToLabelAdapter : BaseQuickAdapter<PatientSelection, BaseViewHolder>(
    R.layout.item_patient_add
) {

    init {
        addChildClickViewIds(R.id.checkbox)
    }

    override fun convert(holder: BaseViewHolder, item: PatientSelection) {
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)
        // Clears the listener before setting the state, so a reused holder's old listener does not
        // write this value into the previous item.
        checkBox.setOnCheckedChangeListener(null)
        // A null isChecked shows as unchecked.
        checkBox.isChecked = item.isChecked == true
        checkBox.setOnCheckedChangeListener { _, checked -> item.isChecked = checked }
        // Uses the same row filling as PatientListAdapter, so both layouts need the same view ids.
        bindPatient(holder, item.item)
    }
}
