/*
 * Lists the organizations bound to the user, showing each name and an icon taken from its
 * attachments, with a male avatar drawable as fallback. selectIndex marks one row as selected with
 * blue text and a blue-stroked background. It is a public var, and rows only pick up a new value
 * when they are rebound, so a caller that changes it has to notify the adapter.
 */
package cn.taltelor.mch.doctor.modules.workroom.adapter

import cn.taltelor.mch.doctor.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.passport.models.BindOrganization
import com.taltelor.mch.base.api.passport.models.QueryCertificateFileResponse
import com.taltelor.mch.base.util.ImageLoaderUtil

class OrganizationAdapter(var selectIndex: Int) :
    BaseQuickAdapter<BindOrganization, BaseViewHolder>(R.layout.item_organization) {

    override fun convert(holder: BaseViewHolder, item: BindOrganization) {
        holder.setText(R.id.tv_organization_name, item.organizationName)

        // the last attachment of type oTHER holds the organization icon
        val organizationAttachment: QueryCertificateFileResponse? =
            item.organizationAttachments?.findLast { it -> it.type == QueryCertificateFileResponse.Type.oTHER }
        // Only the first file of that attachment is used; no matching attachment, a null file list
        // or an empty one all fall back to the default icon.
        if (organizationAttachment != null &&
            organizationAttachment.files != null &&
            organizationAttachment.files!!.size > 0
        ) {
            ImageLoaderUtil.displayCircle(
                context,
                holder.getView(R.id.iv_icon),
                organizationAttachment.files!![0].resourceUrl
            )
        } else {
            holder.setImageResource(R.id.iv_icon, R.drawable.icon_avatar_male)
        }
        // The position is compared directly, so a selectIndex of -1 or one past the list
        // highlights no row.
        if (holder.bindingAdapterPosition == selectIndex) {
            holder.setTextColorRes(R.id.tv_organization_name, R.color.blue_2f7cfc)
            holder.setBackgroundResource(
                R.id.rootView,
                R.drawable.shape_bg_eff4ff_r10_stroke_2f7cfc
            )
        } else {
            holder.setTextColorRes(R.id.tv_organization_name, R.color.black)
            holder.setBackgroundResource(R.id.rootView, R.drawable.shape_bg_fff_r10_stroke_ececec)
        }
    }
}
