/*
 * Shows one patient's file and lets the doctor edit the patient's group labels. initView reads
 * imUserId from the arguments, sets up the lists and asks the presenter for the latest inquiry.
 * The contract callback setData then fills the header, symptom text, photos, past history,
 * constitution result and label chips, and stores userId, familyMemberId and reportId for the
 * click handlers. Tapping the trailing label chip asks the presenter for group-label info, which
 * comes back through setupPatientLabel as a bottom dialog. A successful save lands in
 * setupPatientLabelSuccess, which requests the inquiry again so the chips redraw.
 */
package com.taltelor.mch.inquiry.ui.view

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.draggable.library.extension.ImageViewerHelper
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.InquiryPatientInfo
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.service.inter.main.AppService
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.base.util.UiUtil
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.base.util.SpacesItemDecoration
import com.taltelor.mch.base.widget.flow.LabelFlowLayout
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.FragmentPatientFileBinding
import com.taltelor.mch.inquiry.ui.adapter.PatientFilePhotoAdapter
import com.taltelor.mch.inquiry.ui.adapter.PatientPastHistoryAdapter
import com.taltelor.mch.inquiry.ui.contract.PatientFileContract
import com.taltelor.mch.inquiry.ui.model.PatientFileModel
import com.taltelor.mch.inquiry.ui.presenter.PatientFilePresenter
import com.taltelor.mch.mvp.base.BaseFragment
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager

import per.goweii.anylayer.AnyLayer

/**
 * MVP view for the patient file. It is created through getInstance so that the "imUserId" argument
 * exists when initView runs.
 */
class PatientFileFragment : BaseFragment<PatientFilePresenter, PatientFileModel>(),
    PatientFileContract.Views {

    /**
     * Using viewbinding
     */
    private val vBinding: FragmentPatientFileBinding by FragmentBindingDelegate { FragmentPatientFileBinding.bind(requireView()) }
    /**
     * Read from the fragment arguments in initView. It is sent to getLastInquiry both on first
     * load and after a label save.
     */
    var imUserId: String? = null
    /**
     * Stays null until setData runs. The report-detail click does nothing while it is null.
     */
    var userId: String? = null
    /**
     * Taken from patientInfo.patientId in setData and passed as is, even when null, to
     * getPatientGroupLabelInfo.
     */
    var familyMemberId: String? = null
    /**
     * Falls back to "" when the inquiry has no identify result, so the report URL then ends with
     * an empty resultId.
     */
    var reportId: String = ""

    /**
     * Both adapters are created in initView, and setData calls setList on them, so setData must
     * not run before initView.
     */
    private lateinit var mHistoryAdapter: PatientPastHistoryAdapter
    private lateinit var mPhotoAdapter: PatientFilePhotoAdapter

    override fun getLayoutResource(): Int = R.layout.fragment_patient_file

    override fun initPresenter() {
        // MVP模式，绑定 View 和 Model
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        imUserId = arguments?.getString("imUserId")

        mPhotoAdapter = PatientFilePhotoAdapter()
        // Photos form a three-column grid. The decoration is given a spacing of 10 and the same
        // span count of 3.
        vBinding.rvPhoto.layoutManager = GridLayoutManager(context, 3)
        vBinding.rvPhoto.addItemDecoration(SpacesItemDecoration(10,3))
        vBinding.rvPhoto.adapter = mPhotoAdapter
        // On a tap, every photo URL goes into the viewer, with the same URL as both thumbnail and
        // full image. Only the tapped cell's view is passed as a shared view, and position tells
        // the viewer which image to open first.
        mPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            val lstImage = ArrayList<ImageViewerHelper.ImageInfo>()
            mPhotoAdapter.data.forEach {
                lstImage.add(ImageViewerHelper.ImageInfo(it, it, 0L))
            }

            val imageViews = ArrayList<View>()
            // The non-null assertion throws if the item layout has no view with this id.
            val sharedView = view.findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.iv_photo)!!
            imageViews.add(sharedView)

            ImageViewerHelper.showImages(
                view.context,
                imageViews, // share view list
                lstImage,
                position,  //index
                false // show status bar
            )
        }
        // past history
        mHistoryAdapter = PatientPastHistoryAdapter()
        vBinding.rvPastHistory.layoutManager = LinearLayoutManager(context)
        vBinding.rvPastHistory.adapter = mHistoryAdapter


        // Opens the physical-report page through the router. The URL is the app service's H5 base
        // plus the report path, carrying userId and reportId, e.g. id=42&resultId= when no
        // identify result was loaded.
        vBinding.tvReportDetail.setOnClickListener {
            val service = ServiceManager.get(AppService::class.java)
            userId?.let { userId ->
                Router.with(this)
                    .host("app")
                    .path("PhysicalReport")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "inquiryOrderDetailPage"
                    )
                    .putString(
                        "url",
                        "${service?.baseH5Url}pages/doctor/physicalReport/index?id=${userId}&resultId=$reportId"
                    ).forward()
            }
        }

        // Starts the load whose result arrives through the setData callback.
        mPresenter.getLastInquiry(imUserId)
    }

    /**
     * A null item leaves the screen unchanged.
     */
    override fun setData(data: InquiryDetailItem?) {
        data?.run {
            // The ids are kept in fields because the report and label click handlers read them
            // later.
            userId = this.patientInfo?.patientUserId
            familyMemberId = this.patientInfo?.patientId
            this.patientInfo?.patientGender
            ImageLoaderUtil.displayCircle(
                context,
                vBinding.ivHead,
                this.patientInfo?.faceUrl,
                R.drawable.default_avatar,
                R.drawable.default_avatar,
                R.drawable.default_avatar,
            )
            vBinding.tvName.text = this.patientInfo?.patientName
            // The age gets the "岁" suffix appended directly.
            vBinding.tvAge.text = this.patientInfo?.patientAge.toString() + "岁"
            // Only fEMALE selects the female colour and text. Any other value, null included, is
            // shown as the non-female variant.
            vBinding.tvSex.setTextColor(UiUtil.getGenderColor(this.patientInfo?.patientGender == InquiryPatientInfo.PatientGender.fEMALE))
            vBinding.tvSex.text =
                UiUtil.getGenderText(this.patientInfo?.patientGender == InquiryPatientInfo.PatientGender.fEMALE)
            vBinding.tvSymptomDescription.text = this.symptomDescription

            // photos
            mPhotoAdapter.setList(this.imageUrls)

            // past history
            mHistoryAdapter.setList(this.patientInfo?.pastHistoryRpcMapList)

            // show症状描述
            vBinding.layoutCurrentInquiryInfo.visibility =
                if (this.serviceStatus == InquiryDetailItem.ServiceStatus.iNSERVICE) View.VISIBLE else View.GONE
            // show照片
            vBinding.layoutPhoto.visibility =
                if (!this.imageUrls.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Read later by the report-detail click handler when it builds the page URL.
            reportId = this.identifyResult?.identifyResultInfoId ?: ""

            // show体质信息
            vBinding.layoutPhysicalType.visibility =
                if (this.identifyResult == null) View.GONE else View.VISIBLE
            // Missing results become empty strings, so a result with only a major part shows just
            // that text, all in blue.
            val majorResult = this.identifyResult?.majorResult ?: ""
            val minorResult = this.identifyResult?.minorResult ?: ""
            vBinding.tvIdentifyResult.text = generateCenterSpannableText(majorResult, minorResult)

            // 设置标签
            var labelTitles = mutableListOf<String>()
            // If patientInfo or its labels are absent, the list stays empty and only the "标签" chip
            // is shown.
            this.patientInfo?.patientLabels?.let { labels ->
                labelTitles = labels.map { it.labelName.toString() }.toMutableList()
            }
            // The "标签" chip is always appended last. initLabelFlowLayout finds it by index size -
            // 1 to style it as the edit entry and make it clickable.
            labelTitles.add("标签")
            initLabelFlowLayout(vBinding.labelFlowLayout, labelTitles)
        }
    }

    /**
     * The loading and error hooks of the contract are left empty here, so this screen shows no
     * loader and no error tip.
     */
    override fun showLoading(title: String) {
    }

    override fun showErrorTip(msg: String) {
    }

    override fun stopLoading() {
    }

    companion object {
        /**
         * Stores imUserId in the argument bundle, where initView reads it back under the same key.
         */
        fun getInstance(imUserId: String): PatientFileFragment = PatientFileFragment().apply {
            this.arguments = Bundle().also {
                it.putString("imUserId", imUserId)
            }
        }
    }

    /**
     * Binds the label chips. Patient labels appear as blue chips, and the final chip works as the
     * button that opens the label editor.
     */
    private fun initLabelFlowLayout(flowLayout: LabelFlowLayout,labelTitles:List<String>){
        flowLayout.adapter =
            object : LabelFlowAdapter<String?>(R.layout.item_patient_file_label, labelTitles) {

                override fun bindView(
                    convertView: View?,
                    data: String?,
                    position: Int,
                ) {
                    setText(convertView, R.id.item_text, data)
                    // Each branch sets background, icon, padding and text colour. This means a
                    // view styled by one branch carries no leftover styling from the other.
                    if (position == labelTitles.size - 1) {
                        // Only the last chip is registered through addChildrenClick.
                        addChildrenClick(convertView, R.id.item_text, position)
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.setBackgroundColor(Color.WHITE)
                        // Without a context the drawable is null, so the edit chip is drawn with
                        // no icon.
                        val drawable1 = context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.icon_modify_black
                            )
                        }
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null)
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.compoundDrawablePadding = 16
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_text, null))
                    }else{
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.setBackgroundResource(R.drawable.shape_bg_edf3ff_r3)
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.compoundDrawablePadding = 0
                        convertView?.findViewById<TextView>(R.id.item_text)
                            ?.setTextColor(ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null))
                    }
                }

                override fun onItemClick(view: View?, data: String?, position: Int) {
                    // Taps on ordinary label chips are ignored. Only the trailing edit chip
                    // fetches label info for familyMemberId.
                    if (position == labelTitles.size - 1) {
                        mPresenter.getPatientGroupLabelInfo(familyMemberId)
                    }
                }
            }
    }

    /**
     * Builds "title - content", or just the title when content is blank, with the title in blue
     * and the rest in dark text. For example, "A" and "B" give "A - B": span 0..1 is blue and span
     * 1..5, covering " - B", is dark. With no context the text gets no colour spans.
     */
    private fun generateCenterSpannableText(title: String, content: String): SpannableString {
        // 生成 SpannableString 对象
        val spannableString = if (content.isBlank()) {
            SpannableString(title)
        } else {
            SpannableString("$title - $content")
        }
        // 前一个字符串为蓝色，后一个字符串为深色文字
        context?.let {
            spannableString.setSpan(
                ForegroundColorSpan(ResourcesCompat.getColor(it.resources, R.color.blue_2f7cfc, null)),
                0,
                title.length,
                0
            )
            // When content is blank this span runs from title.length to the same index, so it
            // covers nothing.
            spannableString.setSpan(
                ForegroundColorSpan(ResourcesCompat.getColor(it.resources, R.color.dark_text, null)),
                title.length,
                spannableString.length,
                0
            )
        }
        return spannableString
    }

    /**
     * Shows the label editor as a bottom dialog that a downward swipe or the cancel views close.
     * Taps toggle `selected` directly on the label objects in info, and confirming sends the
     * result to the presenter.
     */
    override fun setupPatientLabel(info: GroupLabelMemberInfo?) {
        context?.also { context ->
            AnyLayer.dialog(context)
                .setContentView(R.layout.popup_setup_label)
                .setBackgroundDimDefault()
                .setAvoidStatusBar(true)
                .setGravity(Gravity.BOTTOM)
                // 向下滑动关闭
                .setSwipeDismiss(8)
                .addOnClickToDismiss(R.id.tv_cancel,R.id.iv_cancel)
                .addDataBindCallback { layer ->
                    // 确定
                    val view = layer.findViewById<TextView>(R.id.tv_sure)
                    // Confirm turns the labels into FamilyMemberGroupLabelReq objects with a Gson
                    // round trip, which carries each toggled `selected` value. It saves them under
                    // info.familyMemberId and closes the dialog even when there is nothing to
                    // send.
                    view?.setOnClickListener {
                        // 保存设置
                        info?.labels?.also {labels->
                            // 转化为 List<FamilyMemberGroupLabelReq>
                            var list:List<FamilyMemberGroupLabelReq> = GsonUtils.fromJson(GsonUtils.toJson(labels),object:
                                TypeToken<List<FamilyMemberGroupLabelReq>>(){}.type)
                            // 过滤 groupLabelId = null 和 groupLabelId = 0
                            list = list.filter {
                                // Labels whose groupLabelId is null or 0 are not sent. These are
                                // the same labels the editor treats as unchangeable.
                                it.groupLabelId!=null && it.groupLabelId!=0L
                            }
                            mPresenter.savePatientGroupLabelInfo(info.familyMemberId,list)
                        }
                        layer.dismiss()
                    }
                    // 绑定数据
                    val labelFlowLayout = layer.findViewById<LabelFlowLayout>(R.id.label_flow_layout)
                    // Chip positions match the indices of info.labels, and bindView and
                    // onItemClick depend on that to look up each label.
                    labelFlowLayout?.adapter =
                        object : LabelFlowAdapter<String?>(R.layout.item_label_text, info?.labels?.map { it.labelName }) {
                            override fun bindView(
                                convertView: View?,
                                data: String?,
                                position: Int,
                            ) {
                                setText(convertView, R.id.item_text, data)
                                // Labels with a null or 0 groupLabelId get blue text to set them
                                // apart as unchangeable.
                                if (info?.labels?.get(position)?.groupLabelId == null || info.labels?.get(position)?.groupLabelId == 0L) {
                                    convertView?.findViewById<TextView>(R.id.item_text)
                                        ?.setTextColor(ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null))
                                }
                            }

                            override fun onItemClick(view: View?, data: String?, position: Int) {
                                // Tapping an unchangeable label shows a toast and returns before
                                // any toggle happens.
                                if (info?.labels?.get(position)?.groupLabelId == null || info.labels?.get(position)?.groupLabelId == 0L) {
                                    RequestToastUtils.toastShowText("客户来源不支持修改")
                                    return
                                }
                                info.labels?.get(position)?.also {
                                    // A null `selected` counts as false, so the first tap sets it
                                    // to true.
                                    it.selected = !(it.selected ?: false)
                                }
                            }
                        }
                    // 设置选中的标签
                    val list = mutableListOf<Int>()
                    // Collects the indices of labels already selected so the layout opens with
                    // those chips marked.
                    info?.labels?.forEachIndexed{ index, groupLabel ->
                        if(groupLabel.selected == true){
                            list.add(index)
                        }
                    }
                    // 转化为 Array<Int>
                    val array = list.toTypedArray()
                    // The spread operator passes the indices to setSelects as varargs.
                    labelFlowLayout?.setSelects(*array)

                }
                .show()
        }
    }

    /**
     * Shows a success toast and reloads the inquiry, so setData rebuilds the label chips from the
     * saved state.
     */
    override fun setupPatientLabelSuccess(list: List<FamilyMemberGroupLabelReq>) {
        RequestToastUtils.toastShow("修改成功",true)
        mPresenter.getLastInquiry(imUserId)
    }
}
