/*
 * Renders a specialty goods card: layoutVariableViews clears the content frame's padding, then
 * shows the goods image, name and market price taken from goodsPageSimpleVO.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSpecialtyGoodsMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.util.ImageLoaderUtil

class CustomSpecialtyGoodsMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {

    public override fun getVariableLayout(): Int {
        return R.layout.custom_chat_specialty_goods
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg is CustomSpecialtyGoodsMessageBean) {
            val specialtyGoodsData = msg.getSpecialtyGoodsData()
            // With null goods data, the image, name and price all keep their previous content.
            if (specialtyGoodsData != null) {
                val goodsPageSimpleVO = specialtyGoodsData.info.goodsPageSimpleVO
                // The image is loaded only when goodsImg is non-null; otherwise the image view is
                // not touched and keeps what it showed before.
                if (goodsPageSimpleVO.goodsImg != null) {
                    ImageLoaderUtil.display(itemView.context, itemView.findViewById<ImageView>(
                        R.id.iv_goods_img
                    ), goodsPageSimpleVO.goodsImg)
                }

                itemView.findViewById<TextView>(R.id.tv_goods_name)!!.text = goodsPageSimpleVO.goodsName

                val priceView: TextView = itemView.findViewById(R.id.tv_price)!!
                // The price is inserted after a yen sign and a space with no formatting, so a
                // marketPrice of 12.5 shows as "¥ 12.5".
                priceView.text = "¥ ${goodsPageSimpleVO.marketPrice}"
            }
        }
    }

    companion object {
        val TAG: String = CustomSpecialtyGoodsMessageHolder::class.java.simpleName
    }
}
