/*
 * Renders a video-reservation chat card: it shows the scheduled start and end clock times and
 * dates, and shows or hides the entry button. getVariableLayout names the card layout, and
 * layoutVariableViews then looks up that layout's views by id to fill them. Only
 * CustomVideoMessageBean messages with non-null videoData are filled in.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomVideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder
import java.text.SimpleDateFormat

class CustomVideoReservationHolder(itemView: View) : MessageContentHolder(itemView)  {
    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_video_reservation_card
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Padding is cleared before the type check, so every message bound here loses frame
        // padding, even one that is then skipped.
        msgContentFrame.setPadding(0, 0, 0, 0)
        if (msg !is CustomVideoMessageBean) {
            return
        }

        val videoReservation = msg.videoData
        if (videoReservation != null) {
            val startTime = videoReservation.info.scheduledStartTime
            val endTime = videoReservation.info.scheduledEndTime
            // Times are expected as "yyyy-MM-dd HH:mm:ss"; the part after the space holds the clock time
            if(!startTime.isBlank() && startTime.split(" ").size > 1){
                val startTimeList = startTime.split(" ")
                // The clock part, such as 09:30:00, is cut to its first five characters, 09:30.
                itemView.findViewById<TextView>(R.id.tv_start_time)!!.text = startTimeList[1].substring(0,5)
                // The whole string is parsed through TimeUtils and printed again with slashes in
                // place of dashes.
                itemView.findViewById<TextView>(R.id.tv_start_date)!!.text = TimeUtils.date2String(TimeUtils.string2Date(startTime),"yyyy/MM/dd")
            }
            // A blank or space-less end time leaves the end views with whatever text they already
            // held.
            if(!endTime.isBlank() && endTime.split(" ").size > 1){
                val endTimeList = endTime.split(" ")
                itemView.findViewById<TextView>(R.id.tv_end_time)!!.text = endTimeList[1].substring(0,5)
                itemView.findViewById<TextView>(R.id.tv_end_date)!!.text = TimeUtils.date2String(TimeUtils.string2Date(endTime),"yyyy/MM/dd")
            }

            // Visibility is set in both branches, so a reused view never keeps the button state
            // from an earlier message.
            if(videoReservation.info.showButton) {
                itemView.findViewById<View>(R.id.tv_entry_video)!!.visibility = View.VISIBLE
            }else{
                itemView.findViewById<View>(R.id.tv_entry_video)!!.visibility = View.GONE
            }


            TimeUtils.getTimeSpanByNow(endTime, SimpleDateFormat("yyy-MM-dd HH:mm:ss"), TimeConstants.MSEC)
        }
    }

    companion object {
        val TAG: String = CustomVideoReservationHolder::class.java.simpleName
    }
}
