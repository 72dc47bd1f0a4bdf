package cn.taltelor.mch.doctor.modules.quick_handle.adapter

import android.widget.ImageView

import cn.taltelor.mch.doctor.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.base.util.ImageLoaderUtil

class HandleLeaveMessageAdapter :
    BaseQuickAdapter<SpecialtyLivingMessageBaseDoctorData, BaseViewHolder>(
        R.layout.item_leave_message
    ) {
    override fun convert(holder: BaseViewHolder, item: SpecialtyLivingMessageBaseDoctorData) {
        holder.setText(R.id.tv_title, item.messageContent)
        holder.setText(R.id.tv_name, item.userBaseInfo?.customerName)
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
        holder.setText(R.id.tv_date, item.messageDate)
        ImageLoaderUtil.displayCircle(
            context,
            holder.getView<ImageView>(R.id.iv_icon),
            item.userBaseInfo?.headImg
        )
        holder.setVisible(R.id.view_unread, item.doctorReadStatus != true)
    }
}
