/*
 * Renders each article row through BaseQuickAdapter's convert callback. It fills the title, a line
 * with the creation date as year-month-day plus the reading count, and the cover image loaded from
 * its URL. The row divider is hidden only on the final row.
 */
package cn.taltelor.mch.doctor.modules.workroom.adapter

import android.view.View
import android.widget.ImageView

import cn.taltelor.mch.doctor.R

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.IndexArticleDoctorData
import com.taltelor.mch.base.util.BaseTimeUtil
import com.taltelor.mch.base.util.ImageLoaderUtil

class ArticleAdapter :
    BaseQuickAdapter<IndexArticleDoctorData, BaseViewHolder>(R.layout.article_list_item) {
    override fun convert(holder: BaseViewHolder, article: IndexArticleDoctorData) {
        holder.setText(R.id.docSubject_TextView, StringUtils.null2Length0(article.title))
        // The date and the reading count are joined with three spaces, then the label and the
        // number.
        val articleTime: String =
            BaseTimeUtil.transformFormat(article.createTime, BaseTimeUtil.formatYMD) +
                    "   阅读量 " + article.readingVolume
        holder.setText(R.id.other_TextView, articleTime)
        val coverImageView: ImageView = holder.getView(R.id.cover_ImageView)
        ImageLoaderUtil.display(context, coverImageView, article.coverUrl)
        // With five items only position 4 gets INVISIBLE, which keeps the divider's space while
        // hiding the line.
        holder.getView<View>(R.id.driver).visibility =
            if (holder.layoutPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
