/*
 * Draws the article card for a chat custom message: it inflates the article layout into the
 * holder's content frame, then parses the JSON payload with Gson into a BaseCustomMessage carrying
 * SpecialtyArticleData. The title and cover come from the payload's info part, and the article id
 * comes from its parameters part. Tapping the card opens an H5 article page in a web view, built
 * from the AppService base H5 URL.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.base.service.inter.main.AppService
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.base.web.WebUrlUtil
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.SpecialtyArticleData
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.xiaojinzi.component.impl.service.ServiceManager

/**
 * 专科文章
 * */
object UIControllerSpecialtyArticle {
    fun onDraw(
        parent: ICustomMessageViewGroup,
        data: String?,
        position: Int,
        onItemLongClickListener: MessageLayout.OnItemLongClickListener?,
        info: MessageInfo?
    ) {
        // The cast to MessageCustomHolder is needed to reach msgContentFrame; any other
        // ICustomMessageViewGroup makes `as` throw ClassCastException.
        val vg = parent as MessageCustomHolder
        vg.msgContentFrame.visibility = View.VISIBLE
        // With a null root, the layout's root attributes are not applied as layout params here;
        // the view is attached by addMessageContentView next.
        @SuppressLint("InflateParams") val view = LayoutInflater.from(InquiryApplication.mApp)
            .inflate(R.layout.layout_chat_specialty_article, null, false)
        parent.addMessageContentView(view)

        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
        // SpecialtyArticleData for the nested data instead of a map.
        val type = object : TypeToken<BaseCustomMessage<SpecialtyArticleData>>() {}.type
        val customMessage =
            GsonUtils.fromJson<BaseCustomMessage<SpecialtyArticleData>>(data, type).data
        val doctorArticleData = customMessage.info.doctorArticleData
        val articleId = customMessage.parameters.articleId
        view.findViewById<TextView>(R.id.tv_title).text = doctorArticleData.title
        ImageLoaderUtil.display(
            AppManager.getAppManager().currentActivity(),
            view.findViewById<ImageView>(R.id.iv_icon),
            doctorArticleData.coverUrl
        )

        // The listener captures articleId as parsed at draw time.
        view.setOnClickListener {
            // An empty article id makes the tap do nothing.
            if (articleId.isNotEmpty()) {
                val service = ServiceManager.get(AppService::class.java)
                // For base "B/" and article id 42 this gives
                // B/pages/doctor/articleDetails/index?articleId=42.
                val url = "${service?.baseH5Url}pages/doctor/articleDetails/index?articleId=$articleId"
                WebUrlUtil.openWeb(
                    AppManager.getAppManager().currentActivity(),
                    url,
                    "文章"
                )
            }
        }
    }
}
