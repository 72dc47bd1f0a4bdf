/*
 * Binds one bulk-message record per row, showing its content, the number of recipients and the
 * send date taken from the record's creation time.
 */
package cn.taltelor.mch.doctor.modules.patient_management.adapter

import cn.taltelor.mch.doctor.R
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.DoctorBulkRecordDto

class GroupSendMessageAdapter : BaseQuickAdapter<DoctorBulkRecordDto, BaseViewHolder>(
    R.layout.item_group_send_message
) {
    override fun convert(holder: BaseViewHolder, item: DoctorBulkRecordDto) {
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_send_people_num, "发送人数：${item.userCount}")
        // Date part before the first space, shown as yyyy/MM/dd when present
        val originalDate = item.createTime?.split(" ").takeIf { it?.size ?: -1 > 0 }?.get(0)?:""
        // A createTime shaped like yyyy-MM-dd HH:mm:ss is cut to yyyy-MM-dd and then shown as
        // yyyy/MM/dd; a null or blank time leaves the date label with only its prefix.
        val formattedDate = originalDate.takeIf { it.isNotBlank() }?.let {
            TimeUtils.date2String(TimeUtils.string2Date(it, "yyyy-MM-dd"), "yyyy/MM/dd")
        } ?: originalDate
        holder.setText(R.id.tv_date, "发送日期：${formattedDate}")
    }
}
