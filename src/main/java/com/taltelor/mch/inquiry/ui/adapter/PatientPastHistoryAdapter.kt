/*
 * Binds each past-history category to an item_patient_past_history row, with optionTitleName as
 * the title and one summary line of its options as the content. The options are concatenated in
 * list order with "、" between them. The placeholder "暂无" replaces an empty summary, and the
 * divider is hidden on the last row.
 */
package com.taltelor.mch.inquiry.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.PastHistoryRpcMap
import com.taltelor.mch.inquiry.R

/**
 * title:就诊患者详情页面既往史列表适配器
 */
class PatientPastHistoryAdapter : BaseQuickAdapter<PastHistoryRpcMap, BaseViewHolder>(
    R.layout.item_patient_past_history, null
) {

    override fun convert(holder: BaseViewHolder, item: PastHistoryRpcMap) {
        holder.setText(R.id.tv_title, item.optionTitleName)
        var content: String = ""
        item.pastHistoryOptionList?.let {
            for (i in it) {
                // An option with both a name and content adds "name：content", an option with only
                // a name adds the name, and an option without a name is skipped. For example,
                // options (A,x), (B,null) and (null,y) give "A：x、B".
                if (!i.optionName.isNullOrBlank() && !i.optionContent.isNullOrBlank()) {
                    content = if (content.isNotBlank()) {
                        "${content}、${i.optionName}：${i.optionContent}"
                    } else {
                        "${i.optionName}：${i.optionContent}"
                    }
                } else if (!i.optionName.isNullOrBlank()) {
                    content = if (content.isNotBlank()) {
                        "${content}、${i.optionName}"
                    } else {
                        "${i.optionName}"
                    }
                }
            }
        }
        holder.setText(R.id.tv_content, if (content.isBlank()) "暂无" else content)

        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }

}
