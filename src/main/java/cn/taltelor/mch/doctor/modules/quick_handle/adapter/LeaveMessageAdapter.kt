package cn.taltelor.mch.doctor.modules.quick_handle.adapter

import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat

import cn.taltelor.mch.doctor.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.SpecialtyReplyMessageDTO

class LeaveMessageAdapter :
    BaseQuickAdapter<SpecialtyReplyMessageDTO, BaseViewHolder>(
        R.layout.item_reply_leave_message
    ) {
    override fun convert(holder: BaseViewHolder, item: SpecialtyReplyMessageDTO) {
        holder.setText(
            R.id.tv_content,
            generateCenterSpannableText(
                if (item.clientName == "DOCTOR") "我的回复" else "客服回复",
                item.replyContent.toString()
            )
        )
        holder.setText(R.id.tv_date, item.replyDate)
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }

    private fun generateCenterSpannableText(role: String, content: String): SpannableString {
        val sb = StringBuilder()
        sb.append("${role}：")
        sb.append(content)
        val ss = SpannableString(sb.toString())
        ss.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    context.resources,
                    if (role == "客服回复") R.color.dark_text else R.color.blue_2f7cfc,
                    null
                )
            ), 0, role.length + 1, 0
        )
        ss.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    context.resources,
                    if (role == "客服回复") R.color.gray_989898 else R.color.dark_text,
                    null
                )
            ), role.length + 1, ss.length, 0
        )
        return ss
    }


}
