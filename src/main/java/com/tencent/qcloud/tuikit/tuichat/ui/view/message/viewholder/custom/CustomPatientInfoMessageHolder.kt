/*
 * Renders the inquiry info card for a CustomDiagnosisMessageBean that has card data. It stretches
 * the content frame into a full-width white card without avatars, then fills the patient summary,
 * symptom, height and weight, photo grid, medication and past-history views. Two tab labels,
 * tv_pre_patient and tv_past_history, switch between the ll_patient_info block and the
 * rv_past_history list by swapping text size, colour, background and weight. Photos go through
 * CustomMessagePhotoAdapter in a 4-column grid and open in ImageViewerHelper on tap; past history
 * goes through CustomPastHistoryAdapter. Other message types, and a null card, change nothing
 * beyond the frame padding.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draggable.library.extension.ImageViewerHelper
import com.taltelor.mch.base.util.SpacesItemDecoration
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomDiagnosisMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder

class CustomPatientInfoMessageHolder(itemView: View) : MessageContentHolder(itemView) {

    override fun getVariableLayout(): Int {
        return R.layout.custom_chat_visit_info
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        var paddingStart = 0
        var paddingEnd = 0
        var paddingTop = 0
        var paddingBottom = 0
        // Frame padding is zeroed for every message. The width, background and avatar changes
        // below apply only to diagnosis messages.
        msgContentFrame.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

        when (msg) {
            is CustomDiagnosisMessageBean -> {
                val lineParams = msgContentLinear.layoutParams
                val msgParams = msgContentFrame.layoutParams
                msgContentLinear.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

                lineParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                msgContentLinear.layoutParams = lineParams

                msgParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                if (msgContentFrame is MaxWidthFrameLayout) {
                    (msgContentFrame as MaxWidthFrameLayout).setMaxWidthPx(0)
                }
                msgContentFrame.layoutParams = msgParams
                msgContentFrame.setBackgroundResource(R.drawable.shape_white_r10)
                leftUserIcon.visibility = View.GONE
                rightUserIcon.visibility = View.GONE

                val infoCardData = msg.inquiryInfoCardData
                if (null != infoCardData) {
                    val patientInfo = infoCardData.info.patientInfo
                    // Any gender other than exactly MALE, including null, shows 女. For example,
                    // name A, MALE and age 30 give A  男  30岁 with two spaces between parts.
                    val sex = if (TextUtils.equals(patientInfo.patientGender, "MALE")) "男" else "女"
                    var sb = patientInfo.patientName + "  " + sex + "  " + patientInfo.patientAge + "岁"
                    itemView.findViewById<TextView>(R.id.tv_patient_info)!!.text = sb
                    itemView.findViewById<TextView>(R.id.tv_diagnosis)!!.text =
                        if (infoCardData.info.symptomDescription.isNullOrBlank()) "暂无" else infoCardData.info.symptomDescription
                    // sb is reused to build the height and weight line. For example, height 170
                    // with a blank weight gives 身高：170CM   体重：暂无信息.
                    sb = "身高："
                    sb += if (patientInfo.height.isNullOrBlank()) "暂无信息" else patientInfo.height + "CM"
                    sb += "   体重："
                    sb += if (patientInfo.weight.isNullOrBlank()) "暂无信息" else patientInfo.weight + "kg"
                    itemView.findViewById<TextView>(R.id.tv_patient_height)!!.text = sb
                    val preTextView = itemView.findViewById<TextView>(R.id.tv_pre_patient)!!
                    val historyTextView = itemView.findViewById<TextView>(R.id.tv_past_history)!!

                    // Selecting the patient tab makes tv_pre_patient bold, dark and 16 on the
                    // white top-rounded background. It turns tv_past_history into a normal grey 14
                    // label on a transparent background, then shows ll_patient_info and hides the
                    // history list. Sizes use COMPLEX_UNIT_MM, so 16 and 14 are millimetres.
                    preTextView.setOnClickListener {
                        preTextView.setTextSize(TypedValue.COMPLEX_UNIT_MM, 16f)
                        preTextView.setTextColor(
                            ResourcesCompat.getColor(
                                itemView.context.resources,
                                R.color.black_333333,
                                null
                            )
                        )
                        preTextView.setBackgroundResource(R.drawable.shape_bg_top_white_r10)
                        preTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)

                        historyTextView.setTextColor(
                            ResourcesCompat.getColor(
                                itemView.context.resources,
                                R.color.gray_6C6C6C,
                                null
                            )
                        )
                        historyTextView.setBackgroundColor(
                            ResourcesCompat.getColor(
                                itemView.context.resources,
                                R.color.transparent,
                                null
                            )
                        )
                        historyTextView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                        historyTextView.setTextSize(TypedValue.COMPLEX_UNIT_MM, 14f)
                        itemView.findViewById<LinearLayout>(R.id.ll_patient_info)!!.visibility =
                            View.VISIBLE
                        itemView.findViewById<View>(R.id.rv_past_history)!!.visibility = View.GONE
                    }
                    // This handler mirrors the one above: tv_past_history becomes the active tab,
                    // and ll_patient_info is hidden in favour of rv_past_history. No tab state is
                    // reset on bind, so the visible tab comes from the layout or from earlier
                    // clicks on these same views.
                    historyTextView.setOnClickListener {
                        preTextView.setTextSize(TypedValue.COMPLEX_UNIT_MM, 14f)
                        preTextView.setTextColor(
                            ResourcesCompat.getColor(
                                itemView.context.resources,
                                R.color.gray_6C6C6C,
                                null
                            )
                        )
                        preTextView.setBackgroundColor(
                            ResourcesCompat.getColor(
                                itemView.context.resources,
                                R.color.transparent,
                                null
                            )
                        )
                        preTextView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

                        historyTextView.setTextColor(
                            ResourcesCompat.getColor(
                                itemView.context.resources,
                                R.color.black_333333,
                                null
                            )
                        )
                        historyTextView.setBackgroundResource(R.drawable.shape_bg_top_white_r10)
                        historyTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                        historyTextView.setTextSize(TypedValue.COMPLEX_UNIT_MM, 16f)

                        itemView.findViewById<LinearLayout>(R.id.ll_patient_info)!!.visibility =
                            View.GONE
                        itemView.findViewById<RecyclerView>(R.id.rv_past_history)!!.visibility =
                            View.VISIBLE
                    }

                    val rvPhoto = itemView.findViewById<RecyclerView>(R.id.rv_photo)!!
                    // A null or empty URL list hides the grid and shows tv_photo_empty instead.
                    if (infoCardData.info.imageUrls.isNullOrEmpty()) {
                        rvPhoto.visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tv_photo_empty)!!.visibility = View.VISIBLE
                    } else {
                        rvPhoto.visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tv_photo_empty)!!.visibility = View.GONE
                        // Each bind builds a new adapter over a copy of the URLs and a new 4-span
                        // GridLayoutManager.
                        val photoAdapter = CustomMessagePhotoAdapter(infoCardData.info.imageUrls.toMutableList())
                        rvPhoto.layoutManager = GridLayoutManager(itemView.context, 4)
                        // The spacing decoration is added only when the grid has none, because
                        // addItemDecoration appends and rebinding the same view would otherwise
                        // stack spacing once per bind.
                        if (rvPhoto.itemDecorationCount == 0) {
                            rvPhoto.addItemDecoration(
                                SpacesItemDecoration(11, 4)
                            )
                        }
                        rvPhoto.adapter = photoAdapter

                        // The viewer gets only the tapped cell's ImageView but the full URL list,
                        // with each URL passed twice alongside 0L. It opens at the tapped
                        // position, so tapping the third photo starts at index 2.
                        photoAdapter.setOnItemClickListener { adapter, view, position ->
                            ImageViewerHelper.showImages(
                                itemView.context,
                                listOf(
                                    view.findViewById<ImageView>(R.id.iv_photo)
                                ), infoCardData.info.imageUrls.map { url ->
                                    ImageViewerHelper.ImageInfo(url, url, 0L)
                                }, position, false
                            )
                        }

                    }

                    // Drug names are joined with 、, so A, B and C give A、B、C. An empty first name
                    // leaves the string empty, and the next name is then assigned without a
                    // separator. The block is hidden when drugData is null or empty.
                    if (!infoCardData.info.drugData.isNullOrEmpty()) {
                        var medicationName = ""
                        for (item in infoCardData.info.drugData) {
                            if (medicationName.length > 0) {
                                medicationName += "、" + item.drugName
                            } else {
                                medicationName = item.drugName
                            }
                        }
                        itemView.findViewById<TextView>(R.id.tv_drug_info)!!.text = medicationName
                        itemView.findViewById<LinearLayout>(R.id.ll_drug_info)!!.visibility =
                            View.VISIBLE

                    } else {
                        itemView.findViewById<LinearLayout>(R.id.ll_drug_info)!!.visibility =
                            View.GONE
                    }

                    //既往史
                    val pastHistoryAdapter = CustomPastHistoryAdapter()
                    // The past-history list gets a fresh adapter and layout manager on each bind.
                    // It is filled from pastHistoryMaps whichever tab is currently visible.
                    val recyclerView =
                        itemView.findViewById<RecyclerView>(R.id.rv_past_history)!!
                    recyclerView.adapter = pastHistoryAdapter
                    recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                    pastHistoryAdapter.setList(infoCardData.info.pastHistoryMaps)

                }
            }
            else -> {

            }
        }

    }

    companion object {
        val TAG = CustomPatientInfoMessageHolder::class.java.simpleName
    }

}
