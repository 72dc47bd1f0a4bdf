/*
 * Binds each common-word page item to an item_word row by putting its wordName into tv_name. The
 * view_line divider is hidden only on the row at the last data index.
 */
package com.taltelor.mch.inquiry.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.CommonWordPageResponse
import com.taltelor.mch.inquiry.R

/**
 * title:输入更多弹窗列表适配器
 */
class WordAdapter : BaseQuickAdapter<CommonWordPageResponse, BaseViewHolder>(
    R.layout.item_word, null
) {

    override fun convert(holder: BaseViewHolder, item: CommonWordPageResponse) {
        holder.setText(
            R.id.tv_name,
            item.wordName
        )

        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }

}
