/*
 * Renders a face-analysis custom chat message as a card. It shows the holder's content frame,
 * inflates the card layout and attaches it, then parses the JSON payload into a FaceAnalysisData
 * envelope to fill the title and date. A tap on the card opens a web page for the parsed record id
 * in the current activity, and with an empty id the tap does nothing.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.base.service.inter.main.AppService
import com.taltelor.mch.base.web.WebUrlUtil
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.FaceAnalysisData
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.xiaojinzi.component.impl.service.ServiceManager

object UIControllerFaceAnalysis {

    fun onDraw(
        parent: ICustomMessageViewGroup, data: String?,
        position: Int, onItemLongClickListener: MessageLayout.OnItemLongClickListener?, info: MessageInfo?
    ) {
        // The cast requires the chat list to pass a MessageCustomHolder; any other
        // ICustomMessageViewGroup makes the cast throw.
        val holder = parent as MessageCustomHolder

        holder.msgContentFrame.visibility = View.VISIBLE
        val contentView = LayoutInflater.from(InquiryApplication.mApp).inflate(R.layout.layout_chat_face_analysis, null, false)

        parent.addMessageContentView(contentView)

        // The anonymous TypeToken keeps the generic argument, so Gson builds FaceAnalysisData for
        // the data field instead of a plain map.
        val cardData = GsonUtils.fromJson<BaseCustomMessage<FaceAnalysisData>>(data, object : TypeToken<BaseCustomMessage<FaceAnalysisData>>() {}.type).data

        val info = cardData.info
        val id = cardData.parameters.recordId

        contentView.findViewById<TextView>(R.id.tv_title).text = info.title
        contentView.findViewById<TextView>(R.id.tv_date).text = info.date

        contentView.setOnClickListener {
            if (id.isNotEmpty()) {
                val mainServices = ServiceManager.get(AppService::class.java)
                // The URL is the H5 base URL from AppService, then the skin-result route, then the
                // record id as the id query parameter.
                val url = mainServices?.baseH5Url + "pages/doctor/skin-result/index?id=" + id
                WebUrlUtil.openWeb(
                    AppManager.getAppManager().currentActivity(), url,
                    "测肤报告"
                )
            }
        }
    }
}
