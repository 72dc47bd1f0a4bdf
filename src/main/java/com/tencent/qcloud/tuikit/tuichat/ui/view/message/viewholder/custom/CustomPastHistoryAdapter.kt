/*
 * Renders each past-history section as a title, a divider and a flow of label chips built from
 * that section's options. Each bind creates a new LabelFlowAdapter and hands it to the section's
 * LabelFlowLayout. A null or empty option list is replaced by one placeholder item whose name is
 * 暂无, so a section always shows at least one chip.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.widget.flow.LabelFlowLayout
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.PastHistoryData
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.PastHistoryItem

class CustomPastHistoryAdapter : BaseQuickAdapter<PastHistoryData, BaseViewHolder>(R.layout.item_past_history_parent_layout) {
    override fun convert(holder: BaseViewHolder, item: PastHistoryData) {
        holder.setText(R.id.rv_past_history_name, item.optionTitleName)

        val labelFlowLayout  = holder.getView<LabelFlowLayout>(R.id.label_flow_layout)
        // The divider is hidden only on the last row. For example, with 3 sections, positions 0
        // and 1 show it and position 2 hides it.
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
        var list = item.pastHistoryOptionList
        if (list.isNullOrEmpty()) {
            list = mutableListOf(
                PastHistoryItem(
                    isSelect = null, optionContent = null, optionId = null, optionTitle = null, optionType = null, optionValue = null,
                    optionTitleName = item.optionTitleName,
                    optionName = "暂无"
                )
            )
        }
        // 设置适配器
        val adapter = object : LabelFlowAdapter<PastHistoryItem>(
            R.layout.item_label_past_history,
            list
        ) {
            override fun bindView(view: View?, data: PastHistoryItem, position: Int) {
                // Chip text is optionName alone when optionContent is null or blank, and otherwise
                // optionName：optionContent joined with a full-width colon. For example, name A
                // with content B shows A：B.
                val text = if (data.optionContent.isNullOrBlank()) {
                    data.optionName
                } else {
                    "${data.optionName}：${data.optionContent}"
                }
                setText(view, R.id.item_text, text)
            }
            override fun onItemClick(v: View?, data: PastHistoryItem, position: Int) {
            }
        }
        labelFlowLayout.setAdapter(adapter)
    }

}
