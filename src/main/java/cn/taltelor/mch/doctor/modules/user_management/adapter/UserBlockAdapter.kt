/*
 * Binds blocked users to rows with nickname, avatar, gender icon and age, without search
 * highlighting.
 */
package cn.taltelor.mch.doctor.modules.user_management.adapter

import cn.taltelor.mch.doctor.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.util.ImageLoaderUtil

class UserBlockAdapter :
    BaseQuickAdapter<BindingUserItem, BaseViewHolder>(R.layout.item_user_block) {

    /**
     * Row body and delete button clicks are both routed through the adapter's child click
     * listener.
     */
    init {
        addChildClickViewIds(R.id.item_view)
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: BindingUserItem) {
        holder.setText(R.id.tv_user_name, item.nickname)
        ImageLoaderUtil.displayCircle(context, holder.getView(R.id.iv_head), item.userFaceUrl)

        holder.setImageResource(
            R.id.iv_sex,
            if (item.gender == BindingUserItem.Gender.mALE) R.drawable.icon_mele else R.drawable.icon_female
        )

        holder.setText(R.id.tv_age, "${item.age}岁")
        // The divider is hidden only on the last row.
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }
}
