/*
 * Binds each questionnaire record to a list row showing survey title, customer name and a
 * reformatted date, hiding the divider on the last row.
 */
package cn.taltelor.mch.doctor.modules.user_management.adapter

import cn.taltelor.mch.doctor.R
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyRecordVO

/**
 * 问卷列表
 */
class QuestionnaireAdapter : BaseQuickAdapter<SpecialtySurveyRecordVO, BaseViewHolder>(R.layout.item_questionnaire) {
    override fun convert(holder: BaseViewHolder, item: SpecialtySurveyRecordVO) {
        holder.setText(R.id.tv_title, item.surveyName)
        holder.setText(R.id.tv_name, item.customerName)
        // The divider shows under every row except the last, compared against the current data
        // size.
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
        // The stored date is parsed with dashes and shown again with slashes, so the shown text
        // depends on the source matching the dash pattern.
        val date = TimeUtils.string2Date(item.dateStr, "yyyy-MM-dd")
        val dateStr = TimeUtils.date2String(date, "yyyy/MM/dd")
        holder.setText(R.id.tv_date, dateStr)
    }
}
