package cn.taltelor.mch.doctor.modules.quick_handle.adapter

import cn.taltelor.mch.doctor.R

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyRecordVO

class HandleQuestionnaireAdapter :
    BaseQuickAdapter<SpecialtySurveyRecordVO, BaseViewHolder>(
        R.layout.item_questionnaire
    ) {

    override fun convert(holder: BaseViewHolder, item: SpecialtySurveyRecordVO) {
        holder.setText(R.id.tv_title,item.surveyName)
        holder.setText(R.id.tv_name, item.customerName)
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
        holder.setText(
            R.id.tv_date,
            TimeUtils.date2String(
                TimeUtils.string2Date(item.dateStr, "yyyy-MM-dd"),
                "yyyy/MM/dd"
            )
        )
    }

}
