/*
 * Hooks custom messages into the TUIKit chat list. createCommonInfoFromTimMessage turns a V2TIM
 * custom element whose bytes parse as a BaseCustomMessage into a MessageInfo of type 128.
 * createCommonViewHolder builds MyViewHolder for that view type, and bindCommonViewHolder hands
 * the holder and info to CustomMessageDraw. CustomMessageDraw parses the same bytes again, reads
 * the code field and dispatches to one UIController object per CustomMessageType. Each drawer gets
 * the raw JSON string and parses its own payload type; returning null or false from any step
 * declines the message.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.enums.CustomMessageType
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IBaseAction
import com.tencent.qcloud.tim.uikit.base.IBaseInfo
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil

class MchChatController : TUIChatControllerListener {

    /**
     * Log tag for the parse warning below; it evaluates to "MchChatController".
     */
    private val TAG = MchChatController::class.java.simpleName

    /**
     * Adds nothing to MessageCustomHolder; the drawers cast the holder to both MessageBaseHolder
     * and MessageCustomHolder, and those casts hold for this class.
     */
    class MyViewHolder(itemView: View) : MessageCustomHolder(itemView)

    override fun createCommonViewHolder(parent: ViewGroup?, viewType: Int): IBaseViewHolder? {
        // viewType: 128（自定义消息）
        //所以这里对自定义消息进行拦截
        if (viewType != 128){
             return null
         }
         /**
          * Without a parent there is nothing to inflate against, so the kit keeps the item.
          */
         if (parent == null){
             return null
         }
        /**
         * Inflated with the kit's app context, with attachToRoot false so the parent is used only
         * for layout parameters and the list adds the view itself.
         */
        var contentView = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_content, parent, false)
        return MyViewHolder(contentView)
    }

    override fun bindCommonViewHolder(baseViewHolder: IBaseViewHolder?, baseInfo: IBaseInfo?, position: Int): Boolean {
        // 判断holder是一个信息自定义holder
        if (baseViewHolder is ICustomMessageViewGroup && baseInfo is MessageInfo) {
            //如果该消息是一个自定义消息，则由CustomMessageDraw 绘制holder内容
            CustomMessageDraw().onDraw(baseViewHolder,baseInfo,position)
            // True means the item counts as drawn even when the code matched no branch and nothing
            // was added.
            return true
        }
        //如果执行到这里，说明此时的IBaseViewHolder不是自定义类型，则返回false，显示标准消息视图
        return false
    }

    override fun onRegisterMoreActions(): MutableList<IBaseAction>?{
       return null
    }

    /**
     * Only a custom element with non-null data that parses to a non-null BaseCustomMessage becomes
     * a MessageInfo; any other element type, a missing payload or bad JSON returns null.
     */
    override fun createCommonInfoFromTimMessage(timMessage: V2TIMMessage?): IBaseInfo? {
        if (timMessage != null && timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            if (timMessage.customElem != null && timMessage.customElem.data != null) {
                //自定义消息都走这
                var message: BaseCustomMessage<*>?
                var customElem = timMessage.customElem
                try {
                    // This parse only tests that the payload is valid JSON; the object is dropped
                    // after the null check, and CustomMessageDraw parses it again at draw time.
                    // Gson returns null for empty input, which also skips the message.
                    message = GsonUtils.fromJson(
                        String(customElem.data),
                        BaseCustomMessage::class.java
                    )
                } catch (e: Exception) {
                    LogUtils.w(
                        TAG,
                        "invalid json: " + String(customElem.data) + " " + e.message
                    )
                    message = null
                }
                if (message != null) {
                    //解析消息够将数据使用MessageInfo进行数据包装
                    var info = MessageInfo()
                    // Must stay equal to the 128 that createCommonViewHolder accepts as viewType.
                    info.msgType = 128
                    MessageInfoUtil.setMessageInfoCommonAttributes(info, timMessage)
                    // When the app context is null, extra is left unset; MchConversationController
                    // falls back to extra for empty payloads.
                    TUIKit.getAppContext()?.apply {
                        info.extra = this.getString(R.string.custom_msg)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * A new instance is created on every bind and holds no state.
     */
    class CustomMessageDraw : IOnCustomMessageDrawListener {
        override fun onDraw(
            parent: ICustomMessageViewGroup,
            info: MessageInfo,
            position: Int
        ) {
            // A non-custom message in a custom holder returns before anything is added to the
            // content frame.
            if (info.timMessage.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
            // Decoded with the platform default charset, UTF-8 on Android. The full JSON string,
            // not the parsed object, goes to the drawers so each can read its own typed payload.
            val data = String(info.timMessage.customElem.data)
            // A parse failure leaves message null, so code is null and the when falls to else,
            // drawing nothing.
            var message = try {
                GsonUtils.fromJson(data, BaseCustomMessage::class.java)
            } catch (e: Exception) {
                LogUtils.w(
                    "MchChatController",
                    "invalid json: " + data + " " + e.message
                )
                null
            }

            val code = message?.code

            when {
                // Every branch casts parent to MessageBaseHolder to pass its onItemClickListener
                // as the drawer's long-click argument; a holder of any other type throws
                // ClassCastException.
                code == CustomMessageType.DIAGNOSIS.code -> {
                    UIControllerInquiryInfoCard.onDraw(
                        parent,
                        data,
                        position,
                        (parent as MessageBaseHolder).onItemClickListener,
                        info
                    )
                }
                code == CustomMessageType.PRESCRIPTION.code -> {
                    UIControllerPrescription.onDraw(
                        parent,
                        data,
                        position,
                        (parent as MessageBaseHolder).onItemClickListener,
                        info
                    )
                }
                code == CustomMessageType.REFRESH.code -> {
                    UIControllerRefresh.onDraw(
                        parent,
                        data,
                        position,
                        (parent as MessageBaseHolder).onItemClickListener,
                        info
                    )
                }
                code == CustomMessageType.EMR.code -> {
                    UIControllerEMR.onDraw(
                        parent,
                        data,
                        position,
                        (parent as MessageBaseHolder).onItemClickListener,
                        info
                    )
                }
                code == CustomMessageType.VIDEO_APPOINTMENT.code -> {
                    UIControllerVideoReservationCard.onDraw(
                        parent,
                        data,
                        position,
                        (parent as MessageBaseHolder).onItemClickListener,
                        info
                    )
                }
                code == CustomMessageType.SEND_ADDRESS.code -> {
                    UIControllerSendAddressTip.onDraw(
                        parent,
                        data,
                        position,
                        (parent as MessageBaseHolder).onItemClickListener,
                        info
                    )
                }
                code == CustomMessageType.CONFIRM_ADDRESS.code -> {
                    UIControllerConfirmAddressTip.onDraw(
                        parent,
                        data,
                        position,
                        (parent as MessageBaseHolder).onItemClickListener,
                        info
                    )
                }
                code == CustomMessageType.SURVEY.code -> {
                    UIControllerSurvey.onDraw(parent,data,position,(parent as MessageBaseHolder).onItemClickListener,info)
                }
                code == CustomMessageType.FACE_ANALYSIS.code -> {
                    UIControllerFaceAnalysis.onDraw(parent,data,position,(parent as MessageBaseHolder).onItemClickListener,info)
                }
                code == CustomMessageType.SPECIALTY_GOODS.code -> {
                    UIControllerSpecialtyGood.onDraw(parent,data,position,(parent as MessageBaseHolder).onItemClickListener,info)
                }
                code == CustomMessageType.DOCTOR_ARTICLE.code -> {
                    UIControllerSpecialtyArticle.onDraw(parent,data,position,(parent as MessageBaseHolder).onItemClickListener,info)
                }
                else -> return
            }
        }
    }
}
