/*
 * Renders a specialty article card: layoutVariableViews clears the content frame's padding, sets
 * the title, loads the cover image through ImageLoaderUtil and shows a play icon only for articles
 * with a video.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSpecialtyArticleMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.util.ImageLoaderUtil

class CustomSpecialtyArticleMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {

    public override fun getVariableLayout(): Int {
        return R.layout.custom_chat_specialty_article
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg is CustomSpecialtyArticleMessageBean) {
            val specialtyArticleData = msg.getSpecialtyArticleData()
            // Null article data skips all binding, leaving the title, cover and play icon from any
            // earlier bind.
            if (specialtyArticleData != null) {
                val data = specialtyArticleData.info.doctorArticleData
                val parameters = specialtyArticleData.parameters
                val articleId = parameters.articleId

                // isNullOrBlank hides the play icon for a null, empty or whitespace-only videoUrl;
                // any other value shows it.
                itemView.findViewById<ImageView>(R.id.iv_bofang)!!.visibility = if (data.videoUrl.isNullOrBlank()) View.GONE else View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_title)!!.text = data.title
                // The cover URL is passed straight to ImageLoaderUtil together with the item
                // view's context.
                ImageLoaderUtil.display(itemView.context, itemView.findViewById<ImageView>(
                    R.id.iv_icon
                ), data.coverUrl)
            }
        }
    }

    companion object {
        val TAG: String = CustomSpecialtyArticleMessageHolder::class.java.simpleName
    }
}
