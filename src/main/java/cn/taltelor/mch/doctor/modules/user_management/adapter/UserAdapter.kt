/*
 * Binds bound users to swipeable rows, highlighting the search key in the nickname and showing
 * avatar, gender icon, age, an unread marker, a disabled overlay and a joined line of consultation
 * needs. Row state is reset in every branch because holders are recycled between items.
 */
package cn.taltelor.mch.doctor.modules.user_management.adapter

import android.view.View
import android.widget.TextView
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.utils.StringFormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.util.ImageLoaderUtil

/**
 * The key is the text highlighted in each nickname; callers can change it before refreshing the
 * list.
 */
class UserAdapter(var key: String?) : BaseQuickAdapter<BindingUserItem, BaseViewHolder>(R.layout.item_user) {

    /**
     * Clicks on the row body and on the delete button are both reported through the adapter's
     * child click listener.
     */
    init {
        addChildClickViewIds(R.id.item_view)
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: BindingUserItem) {
        // When the highlighter yields nothing, the plain nickname is shown instead.
        StringFormatUtil(context,item.nickname, key, R.color.blue_2F7CFC).fillColor()?.let {
            holder.setText(R.id.tv_user_name, it.result)
        }?: holder.setText(R.id.tv_user_name, item.nickname)
        ImageLoaderUtil.displayCircle(context, holder.getView(R.id.iv_head), item.userFaceUrl)

        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)

        holder.setImageResource(
            R.id.iv_sex,
            if (item.gender == BindingUserItem.Gender.mALE) R.drawable.icon_mele else R.drawable.icon_female
        )

        holder.setText(R.id.tv_age, "${item.age}岁")
        val signal = item.signal
        // The unread marker appears only for a positive signal; a null signal hides it.
        holder.setVisible(R.id.view_unread, signal != null && signal.toInt() > 0)
        // A null enabled flag counts as disabled, so the overlay shows and swiping is turned off.
        holder.setVisible(R.id.view_enabled, item.enabled != true)
        holder.getView<SwipeMenuLayout>(R.id.swipeMenuLayout).setSwipeEnable(item.enabled == true)
        item.userDoctorSignRelationPayloadList?.let {
            if (!it.isEmpty()) {
                holder.getView<TextView>(R.id.tv_relation).visibility = View.VISIBLE
                // Names are joined with "、"; for example, names A and B give "A、B".
                var labelStr = ""
                it.forEach { data ->
                    labelStr = if (labelStr.isEmpty())
                        data.userSignName ?: ""
                    else
                        "$labelStr、${data.userSignName}"
                }
                holder.setText(R.id.tv_relation, "咨询需求：$labelStr")
                // The name gets larger text when the needs line is shown, and both sizes are set
                // explicitly so a recycled row never keeps the wrong one.
                holder.getView<TextView>(R.id.tv_user_name).textSize = 17f
            } else {
                holder.getView<TextView>(R.id.tv_relation).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_user_name).textSize = 16f
            }
        } ?: let {
            holder.getView<TextView>(R.id.tv_relation).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_user_name).textSize = 16f
        }
    }
}
