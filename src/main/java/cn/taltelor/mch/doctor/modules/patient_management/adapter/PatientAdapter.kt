/*
 * Binds patient rows with the name, a circular avatar, gender text and colour, age, a flow of
 * label chips and the last consultation date. Each bind gives the flow layout a new
 * LabelFlowAdapter over the patient's label names. A tap on any chip is passed to this adapter's
 * item-click listener with the row view and position, so chip taps act like row taps. The
 * modify-label area reports through the item-child-click listener instead.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import android.view.View
import android.widget.ImageView
import cn.taltelor.mch.doctor.R
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingData
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.base.util.UiUtil
import com.taltelor.mch.base.widget.flow.LabelFlowLayout
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter

class PatientAdapter : BaseQuickAdapter<FamilyMemberStaffBindingData, BaseViewHolder>(
    R.layout.item_patient
) {

    init {
        addChildClickViewIds(R.id.layout_modify_label)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyMemberStaffBindingData) {
        holder.setText(R.id.tv_user_name, item.familyMemberName)
        ImageLoaderUtil.displayCircle(
            context,
            holder.getView<ImageView>(R.id.iv_head),
            item.userProfileUrl,
            R.drawable.default_avatar, R.drawable.default_avatar, R.drawable.default_avatar
        )
        // Only fEMALE selects the female text and colour; any other value, including null, takes
        // the other branch.
        holder.setText(R.id.tv_sex, UiUtil.getGenderText(item.gender == FamilyMemberStaffBindingData.Gender.fEMALE))
        holder.setTextColor(
            R.id.tv_sex,
            UiUtil.getGenderColor(item.gender == FamilyMemberStaffBindingData.Gender.fEMALE)
        )
        // The age is cleared first so a recycled row never keeps the previous patient's age when
        // age is null; toInt truncates, so 32.9 shows as 32岁.
        holder.setText(R.id.tv_age,"")
        item.age?.let {
            holder.setText(R.id.tv_age, "${it.toInt()}岁")
        }
        // A null labels list is passed on as null.
        initLabelFlowLayout(
            holder,
            holder.getView<LabelFlowLayout>(R.id.label_flow_layout),
            item.labels?.map { it.labelName.toString() })
        // Date part before the first space, shown as yyyy/MM/dd when present
        val originalDate = item.lastMedicalServiceTime?.split(" ")?.get(0) ?: ""
        val formattedDate = originalDate.takeIf { it.isNotBlank() }?.let {
            TimeUtils.date2String(TimeUtils.string2Date(it, "yyyy-MM-dd"), "yyyy/MM/dd")
        } ?: originalDate
        holder.setText(R.id.tv_date, "最近问诊日期：$formattedDate")
    }


    /**
     * The holder is captured rather than a position, so the row position is read when a chip is
     * clicked, not when the row was bound.
     */
    private fun initLabelFlowLayout(
        holder: BaseViewHolder,
        flowLayout: LabelFlowLayout,
        labelTitles: List<String>?
    ) {
        flowLayout.setAdapter(object : LabelFlowAdapter<String>(
            R.layout.item_patient_label,
            labelTitles
        ) {
            override fun bindView(view: View, data: String, position: Int) {
                setText(view, R.id.item_text, data)
            }

            override fun onItemClick(view: View, data: String, position: Int) {
                this@PatientAdapter.getOnItemClickListener()?.onItemClick(
                    this@PatientAdapter,
                    holder.itemView,
                    holder.bindingAdapterPosition
                )
            }
        })

    }
}
