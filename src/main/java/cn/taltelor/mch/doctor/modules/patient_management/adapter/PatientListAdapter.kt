/*
 * Fills patient rows. PatientListAdapter only delegates to bindPatient, which the add-to-label
 * adapter also calls, so any change to bindPatient changes both lists. bindPatient sets text,
 * avatar, gender and age, and builds a new label adapter for the row.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import android.view.View
import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingData
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.base.util.UiUtil
import com.taltelor.mch.base.widget.flow.LabelFlowLayout
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter

class PatientListAdapter : BaseQuickAdapter<FamilyMemberStaffBindingData, BaseViewHolder>(
    R.layout.item_patient_list
) {

    override fun convert(holder: BaseViewHolder, item: FamilyMemberStaffBindingData) {
        bindPatient(holder, item)
    }
}

/**
 * Fills a patient row of item_patient_list or item_patient_add: name, head, gender, age and labels.
 */
internal fun bindPatient(holder: BaseViewHolder, item: FamilyMemberStaffBindingData) {
    // Any gender other than fEMALE, including null, is shown as male.
    val female = item.gender == FamilyMemberStaffBindingData.Gender.fEMALE
    holder.setText(R.id.tv_user_name, item.familyMemberName)
    ImageLoaderUtil.displayCircle(holder.itemView.context, holder.getView(R.id.iv_head), item.userProfileUrl)
    holder.setText(R.id.tv_sex, UiUtil.getGenderText(female))
    holder.setTextColor(R.id.tv_sex, UiUtil.getGenderColor(female))
    // A null age leaves the field empty; 35 shows "35岁".
    holder.setText(R.id.tv_age, item.age?.let { "${it}岁" } ?: "")
    // A new label adapter is built on every bind, so a recycled row never shows the labels of its
    // previous patient.
    holder.getView<LabelFlowLayout>(R.id.label_flow_layout).adapter = object : LabelFlowAdapter<String>(
        R.layout.item_patient_label,
        item.labels?.map { it.labelName }
    ) {
        override fun bindView(view: View, data: String, position: Int) {
            setText(view, R.id.item_text, data)
        }

        // Label taps do nothing here.
        override fun onItemClick(view: View, data: String, position: Int) {
        }
    }
}
