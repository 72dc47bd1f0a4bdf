/*
 * Binds prescription list items to item_prescription_record rows. Each row shows the creation time
 * as yyyy/MM/dd HH:mm, the status description, the diagnosis, the issuing staff name and a
 * medicine list. The diagnosis and medicine lines go through generateCenterSpannableText, which
 * bolds the label and its colon. A null diagnosis becomes an empty string, so the row still shows
 * the bold label.
 */
package com.taltelor.mch.inquiry.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.PrescriptionListItem
import com.taltelor.mch.inquiry.R

/**
 * title:处方记录列表适配器
 */
class PrescriptionRecordAdapter : BaseQuickAdapter<PrescriptionListItem, BaseViewHolder>(
    R.layout.item_prescription_record, null
) {

    override fun convert(holder: BaseViewHolder, item: PrescriptionListItem) {
        holder.setText(
            R.id.tv_date,
            TimeUtils.date2String(
                TimeUtils.string2Date(item.createTime),
                "yyyy/MM/dd HH:mm"
            )
        )
        holder.setText(R.id.tv_type, item.prescriptionStatusDesc)
        holder.setText(R.id.tv_diagnosis, generateCenterSpannableText("西医诊断", item.diagnosis ?: ""))
        holder.setText(R.id.tv_doctor, "开具医生: ${item.receptionStaffInfo?.staffName}")
        var medicine = ""
        item.details?.also {
            // Joins non-blank medicine names with "、" in the order of details. For example, names
            // a, blank and b give "a、b". A null or empty details list leaves the label with
            // nothing after it.
            for (i in it) {
                if (!i.medicineName.isNullOrBlank()) {
                    medicine = if (medicine.isNotBlank()) {
                        "${medicine}、${i.medicineName}"
                    } else {
                        "${i.medicineName}"
                    }
                }
            }
        }
        holder.setText(R.id.tv_drug, generateCenterSpannableText("药品清单", medicine))

        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }

    /**
     * For "药品清单" the bold span runs from index 0 to 5 (end exclusive), which covers the four label
     * characters and the colon.
     */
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

}
