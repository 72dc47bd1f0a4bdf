/*
 * Draws the video reservation card for a chat message and starts a video call from it. The
 * Gson-parsed VideoChatCustomData supplies the scheduled start and end times, which are shown as
 * separate time and date texts. It also supplies a showButton flag, the patient IM user id and a
 * medical service record id. The MessageInfo.customInt value is shared state between draws and
 * clicks: the click sets it to 1, and the next draw reads it to pick the grey button background.
 * On a valid click, the patient's profile is fetched from the IM SDK, then passed to
 * TRTCVideoCallActivity to start the call.
 */
package com.taltelor.mch.inquiry.ui.controller

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.InquiryApplication
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.VideoChatCustomData
import com.taltelor.mch.mvp.app.AppManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.ui.TRTCVideoCallActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.text.SimpleDateFormat

/**
 * 视频预约卡片
 * */
object UIControllerVideoReservationCard {
    fun onDraw(
        parent: ICustomMessageViewGroup,
        data: String?,
        position: Int,
        onItemLongClickListener: MessageLayout.OnItemLongClickListener?,
        info: MessageInfo?
    ) {
        // The cast is required for msgContentFrame; a holder of another type throws
        // ClassCastException.
        val vg = parent as MessageCustomHolder
        vg.msgContentFrame.visibility = View.VISIBLE
        @SuppressLint("InflateParams") val view = LayoutInflater.from(InquiryApplication.mApp)
            .inflate(R.layout.layout_chat_video_reservation_card, null, false)

        parent.addMessageContentView(view)

        // The TypeToken keeps the generic argument so the data field is read as
        // VideoChatCustomData.
        val type = object : TypeToken<BaseCustomMessage<VideoChatCustomData>>() {}.type
        val videoChatCustomData =
            GsonUtils.fromJson<BaseCustomMessage<VideoChatCustomData>>(data, type).data
        val scheduledStartTime = videoChatCustomData.info.scheduledStartTime
        val scheduledEndTime = videoChatCustomData.info.scheduledEndTime
        //开始时间
        if (scheduledStartTime.isNotBlank()) {
            // The time is split at spaces. For a date part, a space and 09:30:00, time[1] is
            // 09:30:00, and its first five characters give 09:30; the time part must have at least
            // five characters.
            val time = scheduledStartTime.split(" ")
            if (time.size > 1) {
                view.findViewById<TextView>(R.id.tv_start_time).text =
                    time[1].substring(0, 5)
                // The full string is parsed with TimeUtils' default pattern, then reformatted to a
                // year, month and day text for the date label.
                view.findViewById<TextView>(R.id.tv_start_date).text = TimeUtils.date2String(
                    TimeUtils.string2Date(scheduledStartTime),
                    "yyyy年MM月dd日"
                )
            }
        }
        //结束时间
        if (scheduledEndTime.isNotBlank()) {
            val time = scheduledEndTime.split(" ")
            if (time.size > 1) {
                view.findViewById<TextView>(R.id.tv_end_time).text =
                    time[1].substring(0, 5)
                view.findViewById<TextView>(R.id.tv_end_date).text = TimeUtils.date2String(
                    TimeUtils.string2Date(scheduledEndTime),
                    "yyyy年MM月dd日"
                )
            }
        }
        //是否显示进入视频按钮
        if (videoChatCustomData.info.showButton) {
            // The button is only ever made visible here; otherwise it keeps the visibility set in
            // the layout.
            view.findViewById<View>(R.id.tv_entry_video).visibility = View.VISIBLE
        }
        // customInt 1 means the call was already entered from this message, so the grey e9ecf1
        // background is used instead of the gradient one.
        if (info?.customInt == 1) {
            view.findViewById<TextView>(R.id.tv_entry_video).setBackgroundResource(R.drawable.shape_e9ecf1_r12)
        } else {
            view.findViewById<TextView>(R.id.tv_entry_video).setBackgroundResource(R.drawable.shape_21cbc5_24e0bb_r12)
        }
        val sdf = SimpleDateFormat("yyy-MM-dd HH:mm:ss")
        // The span is the end time minus now in milliseconds. A positive value means the end time
        // is still ahead. It is computed once per draw, so the click uses the value from when the
        // card was bound.
        val dateSpanNow = TimeUtils.getTimeSpanByNow(scheduledEndTime, sdf, TimeConstants.MSEC)
        //进入视频通话
        view.setOnClickListener {
            // A click does nothing when the button is hidden or the scheduled end has passed, that
            // is, when the span is 0 or less.
            if (view.findViewById<View>(R.id.tv_entry_video).visibility != View.VISIBLE || dateSpanNow <= 0L) {
                return@setOnClickListener
            }
            if (info != null) {
                // Marking the message before the lookup makes later redraws keep the grey
                // background, even if the user lookup fails.
                info.customInt = 1
            }
            view.findViewById<TextView>(R.id.tv_entry_video).setBackgroundResource(R.drawable.shape_e9ecf1_r12)

            //获取患者信息
            val identifiers = ArrayList<String>()
            // Only the patient's id is requested, so at most one profile is expected back.
            identifiers.add(videoChatCustomData.parameters.patientImUserId)
            V2TIMManager.getInstance()
                .getUsersInfo(identifiers, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onError(code: Int, desc: String) {
                        // On failure, the SDK's error description is shown as a long toast.
                        ToastUtil.toastLongMessage(desc)
                    }

                    override fun onSuccess(infoList: List<V2TIMUserFullInfo>?) {
                        // A null or empty result starts no call; only the first profile is used.
                        infoList?.let {
                            if (it.isNotEmpty()) {
                                val currentUserInfo = infoList[0]
                                val backList = ArrayList<UserModel>()
                                val model = UserModel()
                                model.userId = currentUserInfo.userID
                                model.userName = currentUserInfo.nickName
                                model.userAvatar = currentUserInfo.faceUrl
                                backList.add(model)
                                // The call targets the one patient model and carries
                                // medicalServiceRecordId, started from the current activity.
                                TRTCVideoCallActivity.startCallSomeone(
                                    AppManager.getAppManager().currentActivity(),
                                    backList,
                                    videoChatCustomData.parameters.medicalServiceRecordId
                                )
                            }
                        }
                    }
                })
        }
    }
}
