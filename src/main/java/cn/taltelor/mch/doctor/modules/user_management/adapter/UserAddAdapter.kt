/*
 * Binds candidate users to checkable rows for adding to labels; the checkbox writes back into the
 * item, and it is disabled for users already in any of the given labels.
 */
package cn.taltelor.mch.doctor.modules.user_management.adapter

import android.widget.CheckBox
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.Label
import cn.taltelor.mch.doctor.data.User
import cn.taltelor.mch.doctor.utils.StringFormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.util.ImageLoaderUtil

/**
 * groupIds holds labels whose item ids are compared with each user's group id list.
 */
class UserAddAdapter(var key: String?, var  groupIds:  ArrayList<Label>?) :
    BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_user_add) {

    init {
        addChildClickViewIds(R.id.checkbox)
    }

    override fun convert(holder: BaseViewHolder, item: User) {
        // The old listener is cleared first so setting the checked state of a recycled row does
        // not write into the newly bound item.
        holder.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked == true
        holder.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { check, isCheck ->
            item.isChecked = isCheck
        }
        // Enabled is reset before the checks because a recycled row may have been disabled.
        holder.getView<CheckBox>(R.id.checkbox).isEnabled = true
        // Any match between a label id and one of the user's group ids disables the checkbox.
        groupIds?.forEach {groupId->
            item.item.groupIdList?.forEach {
                if (groupId.item.id == it) {
                    holder.getView<CheckBox>(R.id.checkbox).isEnabled = false
                }
            }
        }
        StringFormatUtil(context,item.item.nickname, key, R.color.blue_2F7CFC).fillColor()?.let {
            holder.setText(R.id.tv_user_name, it.result)
        }?: holder.setText(R.id.tv_user_name, item.item.nickname)
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
        ImageLoaderUtil.displayCircle(context, holder.getView(R.id.iv_head), item.item.userFaceUrl)

        holder.setImageResource(
            R.id.iv_sex,
            if (item.item.gender == BindingUserItem.Gender.mALE) R.drawable.icon_mele else R.drawable.icon_female
        )

        holder.setText(R.id.tv_age, "${item.item.age}岁")
    }
}
