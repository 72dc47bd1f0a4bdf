/*
 * Renders an inquiry info card in the chat from the info object of the JSON payload: a patient
 * line, the symptom text, a three-column photo grid and an optional drug line. The card view is
 * inflated and attached to the holder before parsing, and each section writes into its own child
 * view. Tapping a photo opens an image viewer over all of the card's photos, starting at the
 * tapped index, in the current activity from AppManager.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.reflect.TypeToken
import com.draggable.library.extension.ImageViewerHelper
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.InquiryInfoCardData
import com.taltelor.mch.inquiry.ui.adapter.CustomMessagePhotoAdapter
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

object UIControllerInquiryInfoCard {

    fun onDraw(
        parent: ICustomMessageViewGroup, data: String?,
        position: Int, onItemLongClickListener: MessageLayout.OnItemLongClickListener?, info: MessageInfo?
    ) {
        val holder = parent as MessageCustomHolder

        holder.msgContentFrame.visibility = View.VISIBLE
        val contentView = LayoutInflater.from(InquiryApplication.mApp).inflate(R.layout.layout_chat_visit_info, null, false)

        parent.addMessageContentView(contentView)

        val cardData = GsonUtils.fromJson<BaseCustomMessage<InquiryInfoCardData>>(data, object : TypeToken<BaseCustomMessage<InquiryInfoCardData>>() {}.type).data
        val patientInfo = cardData.info.patientInfo

        //初始化就诊人信息
        val gender = if (TextUtils.equals(patientInfo.patientGender, "MALE")) "男" else "女"
        // Example: name A, gender MALE and age 30 give "A | 男 | 30岁".
        var visitInfo = patientInfo.patientName + " | " + gender + " | " + patientInfo.patientAge + "岁"
        contentView.findViewById<TextView>(R.id.tv_patient_info).text = visitInfo


        //初始化症状描述
        contentView.findViewById<TextView>(R.id.tv_diagnosis).text = cardData.info.symptomDescription

        //初始化照片
        val imageAdapter = CustomMessagePhotoAdapter(cardData.info.imageUrls)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_photo)
        // Photos are laid out three per row, and the adapter receives the imageUrls list directly.
        recyclerView.layoutManager = GridLayoutManager(contentView.context, 3)
        recyclerView.adapter = imageAdapter


        // Each tap rebuilds the viewer list from every URL in the card and passes the same string
        // as both image sources, so the viewer can page through all photos from pos.
        imageAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, pos ->
            val imageInfoList = ArrayList<ImageViewerHelper.ImageInfo>()
            for (t in cardData.info.imageUrls) {
                imageInfoList.add(ImageViewerHelper.ImageInfo(t, t, 0))
            }

            val views = ArrayList<View>()
            // The source-view list holds only the iv_photo view of the tapped thumbnail.
            val itemView = view.findViewById<View>(R.id.iv_photo)
            views.add(itemView)
            // When there is no current activity, the tap is ignored.
            if (AppManager.getAppManager().currentActivity() != null) {
                ImageViewerHelper.showImages(
                    AppManager.getAppManager().currentActivity(), views, imageInfoList, pos, false
                )
            }
        })

        //初始化药品
        val drugData = cardData.info.drugData
        // A null or empty drug list hides the whole drug row. Otherwise the names are joined with
        // 、, so A, B and C become "A、B、C".
        if (!drugData.isNullOrEmpty()) {
            contentView.findViewById<View>(R.id.ll_drug_info).visibility = View.VISIBLE
            var drugStr = ""
            for (datum in cardData.info.drugData) {
                drugStr = if (drugStr.isNotEmpty()) {
                    "$drugStr、${datum.drugName}"
                } else {
                    datum.drugName
                }
            }
            contentView.findViewById<TextView>(R.id.tv_drug_info).text = drugStr
        } else {
            contentView.findViewById<View>(R.id.ll_drug_info).visibility = View.GONE
        }
    }
}
