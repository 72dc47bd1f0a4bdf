/*
 * Draws the goods card for a chat custom message: it inflates the goods layout into the holder's
 * content frame, then parses the JSON payload with Gson into a BaseCustomMessage carrying
 * SpecialtyGoodsData. The image, name and price are taken from info.goodsPageSimpleVO. A click
 * listener is attached that checks the goods id.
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
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.SpecialtyGoodsData
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * 专科商品
 * */
object UIControllerSpecialtyGood {
    fun onDraw(
        parent: ICustomMessageViewGroup,
        data: String?,
        position: Int,
        onItemLongClickListener: MessageLayout.OnItemLongClickListener?,
        info: MessageInfo?
    ) {
        // The cast gives access to msgContentFrame and throws ClassCastException for any other
        // holder type.
        val vg = parent as MessageCustomHolder
        vg.msgContentFrame.visibility = View.VISIBLE
        @SuppressLint("InflateParams") val view = LayoutInflater.from(InquiryApplication.mApp)
            .inflate(R.layout.layout_chat_specialty_goods, null, false)
        parent.addMessageContentView(view)

        // Like the other card controllers, the TypeToken keeps the generic type, so the data field
        // is read as SpecialtyGoodsData.
        val type = object : TypeToken<BaseCustomMessage<SpecialtyGoodsData>>() {}.type
        val customMessage =
            GsonUtils.fromJson<BaseCustomMessage<SpecialtyGoodsData>>(data, type).data
        val goodsPageSimpleVO = customMessage.info.goodsPageSimpleVO
        val parameters = customMessage.parameters
        // The image is loaded only when goodsImg is present. The context is view.context, which is
        // the application context used to inflate.
        if (goodsPageSimpleVO.goodsImg != null) {
            ImageLoaderUtil.display(
                view.context,
                view.findViewById<ImageView>(R.id.iv_goods_img),
                goodsPageSimpleVO.goodsImg
            )
        }
        view.findViewById<TextView>(R.id.tv_goods_name).text = goodsPageSimpleVO.goodsName
        // The price text is the currency sign, a space and marketPrice as text; a marketPrice of
        // 12.5 shows as "¥ 12.5".
        view.findViewById<TextView>(R.id.tv_price).text =
            "¥ " + goodsPageSimpleVO.marketPrice
        view.setOnClickListener {
            // A null goodsId and an empty goodsId both end the click early.
            if (goodsPageSimpleVO.goodsId?.isNotEmpty() != true) {
                return@setOnClickListener
            }
        }
    }
}
