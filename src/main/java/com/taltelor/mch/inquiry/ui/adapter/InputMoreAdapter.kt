/*
 * Binds each inquiry query result to an item_inquiry_record row: a formatted creation date, the
 * service item name, and a complaint line built by generateCenterSpannableText. The creation time
 * string is parsed by TimeUtils into a Date, and DateTimeUtil turns it into the date text. A blank
 * or null symptom description falls back to "暂无".
 */
package com.taltelor.mch.inquiry.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.InquiryQueryResultItem
import com.taltelor.mch.base.util.DateTimeUtil
import com.taltelor.mch.inquiry.R

/**
 * title:输入更多弹窗列表适配器
 */
class InputMoreAdapter : BaseQuickAdapter<InquiryQueryResultItem, BaseViewHolder>(
    R.layout.item_inquiry_record, null
) {

    override fun convert(holder: BaseViewHolder, item: InquiryQueryResultItem) {
        holder.setText(
            R.id.tv_date,
            DateTimeUtil.getTimeFormatText(TimeUtils.string2Date(item.medicalServiceCreateTime))
        )
        holder.setText(R.id.tv_type, item.medicalServiceItemName)
        holder.setText(
            R.id.tv_content,
            generateCenterSpannableText(
                "主诉",
                if (item.symptomDescription.isNullOrBlank()) "暂无" else item.symptomDescription.toString()
            )
        )

        // The divider is hidden only on the row whose binding position equals the last index of
        // data, so every earlier row keeps its separator.
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }

    private fun generateCenterSpannableText(title: String, content: String): SpannableString {
        val spannableString = SpannableString("$title: $content")
        // Bolds the title and the colon. For "主诉" the text is "主诉: …" and indices 0 to 3 (end
        // exclusive) are bold, so the space and the content stay regular.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,  // Start index
            title.length + 1,  // End index (include ':')
            0
        )
        return spannableString
    }

}
