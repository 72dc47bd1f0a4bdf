/*
 * Binds inquiry query results to item_inquiry_record rows showing a date label, the service item
 * name and a bold-labelled complaint line. The date label comes from isThisWeek. Rows created in
 * the current week show "本周". Older rows show the creation date in yyyy/MM/dd form. A blank
 * symptom description falls back to "暂无", and the divider is hidden on the last row.
 */
package com.taltelor.mch.inquiry.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.InquiryQueryResultItem
import com.taltelor.mch.inquiry.R

import java.util.Calendar
import java.util.Date

/**
 * title:问诊记录列表适配器
 */
class InquiryRecordAdapter : BaseQuickAdapter<InquiryQueryResultItem, BaseViewHolder>(
    R.layout.item_inquiry_record, null
) {

    override fun convert(holder: BaseViewHolder, item: InquiryQueryResultItem) {
        // The same creation-time string is parsed twice: once to milliseconds for the week check
        // and once to a Date for formatting.
        holder.setText(
            R.id.tv_date,
            if (isThisWeek(TimeUtils.string2Millis(item.medicalServiceCreateTime))) "本周" else
                TimeUtils.date2String(TimeUtils.string2Date(item.medicalServiceCreateTime), "yyyy/MM/dd")
        )
        holder.setText(R.id.tv_type, item.medicalServiceItemName)
        holder.setText(
            R.id.tv_content,
            generateCenterSpannableText(
                "主诉",
                if (item.symptomDescription.isNullOrBlank()) "暂无" else item.symptomDescription.toString()
            )
        )
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }

    private fun generateCenterSpannableText(title: String, content: String): SpannableString {
        val spannableString = SpannableString("$title: $content")
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,  // Start index
            title.length + 1,  // End index (include ':')
            0
        )
        return spannableString
    }

    /***判断给定时间是否为本周*/
    fun isThisWeek(time: Long): Boolean {
        // The current week number must be read before the same Calendar is set to the given time,
        // because that assignment overwrites the current moment. Week boundaries follow the
        // Calendar's default first day of week.
        val calendarWeek = Calendar.getInstance()
        val now = calendarWeek.timeInMillis
        val currentWeek = calendarWeek[Calendar.WEEK_OF_YEAR]
        calendarWeek.time = Date(time)
        // The window is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. It is measured with abs, so a
        // time slightly in the future with the same week number also counts as this week.
        val paramWeek = calendarWeek[Calendar.WEEK_OF_YEAR]
        // the week number alone would also match the same week of another year
        return paramWeek == currentWeek && Math.abs(now - time) < 7 * 24 * 60 * 60 * 1000L
    }

}
