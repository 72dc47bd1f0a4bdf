/*
 * Renders a prescription message in one of two forms, chosen by displayType: a card with title,
 * icon, patient, date and doctor when it is CARD, and a compact text line with a status otherwise.
 * layoutVariableViews first strips the content frame's padding and background, then toggles the
 * ll_card and ll_text panels and resizes msgContentLinear and msgContentFrame to suit the form.
 * Both branches set the same visibility, width and cap fields, so a view bound earlier in the
 * other form is overwritten.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomPrescriptionMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomPrescriptionMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {
    public override fun getVariableLayout(): Int {
        return R.layout.custom_chat_prescription
    }

    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        msgContentFrame.setPadding(0, 0, 0, 0)
        msgContentFrame.setBackgroundResource(R.color.transparent)
        // Padding and the transparent background are applied before the type check, so they hold
        // even when the message is another type or has no prescription info.
        if (msg is CustomPrescriptionMessageBean) {
            val prescriptionInfo = msg.getPrescriptionInfo()
            if (prescriptionInfo == null) return
            val patientInfo = prescriptionInfo.info.patientInfo
            val staffInfo = prescriptionInfo.info.staffInfo

            // Any displayType other than exactly CARD, including null, takes the text branch.
            if (prescriptionInfo.info.displayType == "CARD") {
                rightUserIcon.visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.ll_card)!!.visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.ll_text)!!.visibility = View.GONE
                val linearParams = msgContentLinear.layoutParams
                // The frame below is MATCH_PARENT but capped at 235dp, so the card grows only up to
                // that width.
                linearParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                msgContentLinear.layoutParams = linearParams
                val frameParams = msgContentFrame.layoutParams
                frameParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The cap is applied only when the frame is a MaxWidthFrameLayout; otherwise the
                // frame simply fills its parent.
                if (msgContentFrame is MaxWidthFrameLayout) {
                    (msgContentFrame as MaxWidthFrameLayout).setMaxWidthPx(ConvertUtils.dp2px(235F))
                }
                msgContentFrame.layoutParams = frameParams

                // Only the CHINESE_MEDICINE category gets the first title and icon; every other
                // category, including null, gets the second pair. A null prescriptionNo leaves the
                // title followed by a trailing space.
                val title = if (prescriptionInfo.info.prescriptionCategory == "CHINESE_MEDICINE") {
                    "中药电子处方"
                } else {
                    "西药电子处方"
                }
                itemView.findViewById<TextView>(R.id.tv_title)!!.text = "$title ${prescriptionInfo.info.prescriptionNo ?: ""}"
                itemView.findViewById<ImageView>(R.id.iv_icon)!!.setImageResource(
                    if (prescriptionInfo.info.prescriptionCategory == "CHINESE_MEDICINE") {
                        R.drawable.icon_chat_chinese_prescription
                    } else {
                        R.drawable.icon_chat_westron_prescription
                    }
                )
                itemView.findViewById<TextView>(R.id.tv_patient)!!.text = patientInfo.patientName.toString()
                // Keeps the text before the first space, so a value like "A B" shows "A"; with no
                // space, the whole string is shown.
                itemView.findViewById<TextView>(R.id.tv_date)!!.text =
                    prescriptionInfo.info.pushTime.split(" ").get(0)
                itemView.findViewById<TextView>(R.id.tv_doctor)!!.text = "${staffInfo.staffName}(${staffInfo.departmentName})"

            } else {
                isReadText.visibility = View.GONE
                rightUserIcon.visibility = View.GONE
                itemView.findViewById<View>(R.id.ll_card)!!.visibility = View.GONE
                itemView.findViewById<View>(R.id.ll_text)!!.visibility = View.VISIBLE
                val linearParams = msgContentLinear.layoutParams
                linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                msgContentLinear.layoutParams = linearParams
                val frameParams = msgContentFrame.layoutParams
                frameParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                // Setting the cap here replaces the 235dp value that a CARD bind of this view may
                // have left.
                if (msgContentFrame is MaxWidthFrameLayout) {
                    (msgContentFrame as MaxWidthFrameLayout).setMaxWidthPx(0)
                }
                msgContentFrame.layoutParams = frameParams

                // Only CHINESE_MEDICINE adds the dosage form in full-width parentheses. For
                // example, categoryDesc "X", dosage form "Y" and number "N1" give "X（Y） N1", while
                // any other category with the same values gives "X N1".
                val desc = if (prescriptionInfo.info.prescriptionCategory == "CHINESE_MEDICINE") {
                    "（${prescriptionInfo.info.dosageFormDesc}）"
                } else {
                   ""
                }

                itemView.findViewById<TextView>(R.id.tv_tip)!!.text = "${prescriptionInfo.info.prescriptionCategoryDesc ?: ""}${desc} ${prescriptionInfo.info.prescriptionNo ?: ""}"
                itemView.findViewById<TextView>(R.id.tv_status_desc)!!.text = prescriptionInfo.info.prescriptionStatusDesc
            }
        }
    }

    companion object {
        val TAG: String = CustomEMRMessageHolder::class.java.simpleName
    }
}
