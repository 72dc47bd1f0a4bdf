/*
 * Binds each questionnaire share row: the checkbox state comes from the item's flag, with null
 * shown as unchecked, and the survey name and look count are set as text. Every row except the
 * last gets a divider.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.adapter

import android.widget.CheckBox

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.QuestionnaireShare

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *Des: 问卷
 **/
class QuestionnairePushAdapter : BaseQuickAdapter<QuestionnaireShare, BaseViewHolder>(R.layout.item_push_questionnaire) {
    override fun convert(holder: BaseViewHolder, item: QuestionnaireShare) {
        val checkBox = holder.getView<CheckBox>(R.id.checkbox)
        checkBox.isChecked =  item.isChecked ?: false
        holder.setText(R.id.tv_title, item.item.surveyName)
        holder.setText(R.id.tv_look, item.item.look.toString())

        // With three rows, positions 0 and 1 keep the divider and position 2 hides it.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.view_line, false)
        } else {
            holder.setVisible(R.id.view_line, true)
        }
    }
}
