/*
 * Each row shows name, avatar, gender icon and age, and a divider on every row but the last.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberData
import com.taltelor.mch.base.util.ImageLoaderUtil

/**
 * Members of a patient label; a swipe shows tv_delete, whose click reaches the child click listener.
 */
class PatientListByGroupLabelAdapter :
    BaseQuickAdapter<GroupLabelMemberData, BaseViewHolder>(R.layout.item_user_list) {

    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: GroupLabelMemberData) {
        holder.setText(R.id.tv_user_name, item.familyMemberName)
        ImageLoaderUtil.displayCircle(context, holder.getView(R.id.iv_head), item.userProfileUrl)
        holder.setImageResource(
            R.id.iv_sex,
            if (item.gender == GroupLabelMemberData.Gender.mALE) R.drawable.icon_mele else R.drawable.icon_female
        )
        holder.setText(R.id.tv_age, item.age?.let { "${it}岁" } ?: "")
        // Hides the divider only on the last row: with 5 members, position 4 has no line.
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }
}
