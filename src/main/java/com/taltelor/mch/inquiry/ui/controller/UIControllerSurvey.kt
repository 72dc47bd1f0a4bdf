/*
 * Draws the survey card for a chat custom message: it inflates the survey layout into the holder's
 * content frame, then parses the JSON payload with Gson into a BaseCustomMessage carrying
 * SurveyData. The title and date come from info, and the record id comes from parameters. Tapping
 * the card opens the survey form H5 page in a web view, using the AppService base H5 URL.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.annotation.SuppressLint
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
import com.taltelor.mch.inquiry.data.model.SurveyData
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.xiaojinzi.component.impl.service.ServiceManager

/**
 * 问卷
 * */
object UIControllerSurvey {
    fun onDraw(
        parent: ICustomMessageViewGroup,
        data: String?,
        position: Int,
        onItemLongClickListener: MessageLayout.OnItemLongClickListener?,
        info: MessageInfo?
    ) {
        // The cast to MessageCustomHolder exposes msgContentFrame and throws ClassCastException
        // for any other implementation.
        val vg = parent as MessageCustomHolder
        vg.msgContentFrame.visibility = View.VISIBLE
        @SuppressLint("InflateParams") val view = LayoutInflater.from(InquiryApplication.mApp)
            .inflate(R.layout.layout_chat_survey, null, false)
        parent.addMessageContentView(view)

        // The TypeToken keeps the generic argument so Gson fills the data field as SurveyData.
        val type = object : TypeToken<BaseCustomMessage<SurveyData>>() {}.type
        val surveyData = GsonUtils.fromJson<BaseCustomMessage<SurveyData>>(data, type).data
        val surveyInfo = surveyData.info
        val recordId = surveyData.parameters.recordId

        // The date text is shown exactly as sent in the payload, with no reformatting.
        view.findViewById<TextView>(R.id.tv_title).text = surveyInfo.title
        view.findViewById<TextView>(R.id.tv_date).text = surveyInfo.date

        //点击事件
        view.setOnClickListener {
            // The tap is ignored while recordId is empty; the id is captured when the card is
            // drawn.
            if (recordId.isNotEmpty()) {
                val service = ServiceManager.get(AppService::class.java)
                // For base "B/" and record id 7 this builds
                // B/pages/doctor/collectSurveyForm/index?id=7&type=1; type is always 1 here.
                val url =
                    "${service?.baseH5Url}pages/doctor/collectSurveyForm/index?id=${recordId}&type=1"
                WebUrlUtil.openWeb(
                    AppManager.getAppManager().currentActivity(),
                    url,
                    "问卷"
                )
            }
        }
    }
}
