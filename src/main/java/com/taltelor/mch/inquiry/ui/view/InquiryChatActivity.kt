/*
 * Runs a one-to-one chat with a patient on the Tencent TUIKit chat layout and wraps it with the
 * state and actions of the current inquiry. initView sets up the chat view and a custom "more"
 * input panel whose action codes drive the medical record, prescription, video call, delivery
 * address and reject-prescription flows. The inquiry presenter fetches the latest inquiry for
 * userId and answers through setInfo, which fills lastInquiryDetail, serviceRecordId and patient.
 * Most actions read those fields and do nothing until the first answer arrives. Every destination
 * page is a Flutter entry point opened through Router with a SerializableMap of arguments, and a
 * separate C2C chat presenter refetches the inquiry when the patient confirms an address.
 */
package com.taltelor.mch.inquiry.ui.view

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.style.MaterialStyle
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.DrugStoreDto
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.InquiryPatientInfo
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponse
import com.taltelor.mch.base.api.passport.models.RecipeConfig
import com.taltelor.mch.base.api.passport.models.TraditionalRecipeConfig
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.service.inter.cert.CertService
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.enums.CustomMessageType
import com.taltelor.mch.inquiry.databinding.ActivityInquiryChatBinding
import com.taltelor.mch.inquiry.ui.contract.InquiryChatContract
import com.taltelor.mch.inquiry.ui.model.InquiryChatModel
import com.taltelor.mch.inquiry.ui.presenter.InquiryChatPresenter
import com.taltelor.mch.inquiry.weight.CustomInputMoreFragment
import com.taltelor.mch.inquiry.weight.CustomInputMoreFragment2
import com.taltelor.mch.mvp.base.BaseActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager
import java.text.SimpleDateFormat
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the contract's view callbacks that InquiryChatPresenter calls into, and handles
 * clicks on the title's right button and the pre-diagnosis view.
 */
class InquiryChatActivity :
    BaseActivity<InquiryChatPresenter, InquiryChatModel>(),
    InquiryChatContract.Views,
    View.OnClickListener {
    /**
     * Inflated on first access, and that first access also sets the root as the content view, so
     * the first vBinding use in initView decides when this layout is attached.
     */
    private val vBinding: ActivityInquiryChatBinding by lazy {
        ActivityInquiryChatBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Conversation peer for the C2C chat: it becomes the ChatInfo id and is the key passed to
     * getLastInquiryUsing.
     */
    var userId: String? = null

    /**
     * Stays null until setInfo copies medicalServiceRecordId, and the record, prescription, call,
     * address and reject actions skip their work while it is null.
     */
    var serviceRecordId: String? = null

    /**
     * Assigned only in setInfo, and only when the inquiry detail carries patientInfo; the
     * prescription navigation methods read its name, age and gender.
     */
    private lateinit var patient: InquiryPatientInfo

    /**
     * Latest inquiry detail from setInfo, null before the first answer; its haveMedicalRecord,
     * haveRelatedDrugstores and drugStoreDto fields gate the actions below.
     */
    internal var lastInquiryDetail: InquiryDetailItem? = null
    /**
     * Created in initView, after which setInfo and setPrescriptionInfo show or hide its items, so
     * those callbacks rely on initView having run.
     */
    private lateinit var inputFragment: CustomInputMoreFragment2

    override fun getLayoutId(): Int = R.layout.activity_inquiry_chat

    /**
     * Binds mPresenter to this view and the model so that its results come back through the
     * contract methods below.
     */
    override fun initPresenter() = mPresenter.setVM(this, mModel)

    /**
     * Refetches the inquiry on every resume with a non-empty userId, so flags such as
     * haveMedicalRecord are current again after returning from a page opened here.
     */
    override fun onResume() {
        super.onResume()
        userId?.let {
            if (it.isNotEmpty()) {
                mPresenter.getLastInquiryUsing(userId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before userId is read to build the ChatInfo below.
        Component.inject(this)
        // Asks for the microphone permission for voice input; the result is not awaited and setup
        // continues either way.
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
            .request()
        // C2C conversation whose id is the peer userId; the same object is given to both the C2C
        // presenter and the chat layout.
        val info =
            ChatInfo().apply {
                type = V2TIMConversation.V2TIM_C2C
                id = userId
            }
        // This is the C2C chat presenter built in the init block, not mPresenter; its listener is
        // set up before the layout is bound to it.
        presenter.initListener()
        vBinding.tvPreDiagnosis.setOnClickListener(this)
        vBinding.chatLayout.titleBar.visibility = View.GONE
        // 初始化聊天页面
        vBinding.chatLayout.initDefault()
        vBinding.chatLayout.presenter = presenter
        presenter.setChatInfo(info)
        vBinding.chatLayout.setChatInfo(info)
        // Turns off the file-sending action of the input bar.
        vBinding.chatLayout.inputLayout.disableSendFileAction(true)
        vBinding.chatLayout.inputLayout
            .findViewById<Button>(R.id.chat_voice_input)!!
            .setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        // Shrinks the send button to a 50dp width with no padding; the !! lookups assume the
        // TUIKit input layout contains these view ids.
        val sendBtn = vBinding.chatLayout.inputLayout.findViewById<Button>(R.id.send_btn)!!
        sendBtn.setPadding(0, 0, 0, 0)
        val layout = sendBtn.layoutParams
        layout.width = ConvertUtils.dp2px(50f)
        sendBtn.layoutParams = layout
        vBinding.chatLayout.inputLayout.findViewById<ImageView>(R.id.face_btn)!!.visibility = View.GONE
        vBinding.chatLayout.messageLayout.setLeftBubble(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.shape_left_bubble,
                null,
            ),
        )
        vBinding.chatLayout.messageLayout.setRightBubble(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.shape_right_bubble,
                null,
            ),
        )
        //设置头像圆角半径: 单位像素
        vBinding.chatLayout.messageLayout.avatarRadius = AdaptScreenUtils.pt2Px(20.5f)

        //设置左侧消息字体颜色
        vBinding.chatLayout.messageLayout.setLeftChatContentFontColor(
            ResourcesCompat.getColor(
                resources,
                R.color.dark_text,
                null,
            ),
        )
        //设置右侧消息字体颜色
        vBinding.chatLayout.messageLayout.setRightChatContentFontColor(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                null,
            ),
        )
        // Panel that replaces the default "more" input; its click codes are handled by the
        // listener below.
        inputFragment = CustomInputMoreFragment2()
        inputFragment.setChatLayout(vBinding.chatLayout)
        // The codes come from CustomInputMoreFragment: EMR is the medical record, PRESCRIPTION
        // prescribe, CALL video call, 7 delivery address, 8 reject prescription. Other values do
        // nothing except hide the keyboard.
        inputFragment.setListener { type ->
            when (type) {
                CustomInputMoreFragment.EMR -> { //病历

                    // An existing record opens the detail page; false or a null lastInquiryDetail
                    // opens the write page, which then does nothing while serviceRecordId is still
                    // null.
                    if (lastInquiryDetail?.haveMedicalRecord == true) {
                        navMedicalRecordDetail()
                    } else {
                        navMedicalRecordWrite()
                    }
                }

                CustomInputMoreFragment.PRESCRIPTION -> {
                    // Does nothing until an inquiry detail has been loaded.
                    lastInquiryDetail?.let {
                        val cert: CertService? = ServiceManager.get(CertService::class.java)

                        // If no CertService is registered, or one exists and reports a
                        // certificate, the prescription flow starts now; otherwise mPresenter
                        // fetches doctor data before anything else happens.
                        if (cert == null || cert.existsCert(this)) {
                            authPrescriptionSign()
                        } else {
                            //没有证书的话，去设置医官
                            mPresenter.getIndexDoctorDataUsing()
                        }
                    }
                }

                CustomInputMoreFragment.CALL -> { //视频呼叫
                    // A video call needs a loaded inquiry, shown here by a non-null
                    // serviceRecordId.
                    serviceRecordId?.let {
                        startCallSomeone()
                    }
                }

                7 -> { //配送地址
                    serviceRecordId?.let {
                        mPresenter.sendDeliveryAddress(serviceRecordId)
                    }
                }

                8 -> { //拒绝处方
                    serviceRecordId?.let {
                        // Bottom sheet asking for a reason to reject the prescription; it only
                        // shows once an inquiry has loaded.
                        BottomDialog
                            .show(object : OnBindView<BottomDialog>(R.layout.dialog_reject_prescription) {
                                override fun onBind(
                                    dialog: BottomDialog?,
                                    v: View,
                                ) {
                                    val btn_cancel = v.findViewById<TextView>(R.id.btn_cancel)!!
                                    btn_cancel.setOnClickListener {
                                        dialog?.dismiss()
                                    }

                                    val et_reason = v.findViewById<EditText>(R.id.et_reason)!!
                                    val btn_sure = v.findViewById<TextView>(R.id.btn_sure)!!
                                    btn_sure.setOnClickListener {
                                        // An empty reason keeps the sheet open and shows a toast;
                                        // a non-empty one closes it and sends the reason with the
                                        // service record id.
                                        if (et_reason.text.isNotEmpty()) {
                                            dialog?.dismiss()
                                            mPresenter.rejectPrescription(serviceRecordId, et_reason.text.toString())
                                        } else {
                                            ToastUtils.showLong("请输入拒绝开方的理由")
                                        }
                                    }
                                }
                            })
                    }
                }

                else -> {}
            }
            // Runs after every code, unknown ones included, so the keyboard is hidden after any
            // panel tap.
            vBinding.chatLayout.inputLayout.hideSoftInput()
        }
        // Puts the custom panel in place of the input layout's default "more" area.
        vBinding.chatLayout.inputLayout.replaceMoreInput(inputFragment)
        // First fetch of the inquiry detail; its answer arrives in setInfo.
        mPresenter.getLastInquiryUsing(userId)
    }

    /**
     * Decides whether prescribing may go on. It returns true when haveRelatedDrugstores is true or
     * null (for example, no detail yet) or when an address id is set. When the flag is false and
     * the address id is null or -1, it shows a reminder dialog and returns false at once without
     * waiting for it. Example: false with id -1 gives the dialog and false; false with id 42 gives
     * true.
     */
    private fun getDeliveryAddress(): Boolean {
        if (lastInquiryDetail?.haveRelatedDrugstores == true) {
            return true
        }
        if (lastInquiryDetail?.haveRelatedDrugstores == false) {
            lastInquiryDetail?.let {
                if (it.medicalPatientReceivingAddressId == null || it.medicalPatientReceivingAddressId == -1L) {
                    MessageDialog
                        .show("温馨提示", "患者还未确认收货地址，是否发送提醒患者", "发送", "取消")
                        .setOkButton(OnDialogButtonClickListener<MessageDialog> { _, _ ->
                            mPresenter.sendDeliveryAddress(serviceRecordId)
                            // False lets DialogX close the dialog after the click, with the
                            // reminder already sent.
                            false
                        })
                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens the add-prescription page for a western prescription; the pharmacy code is
     * "ORGANIZATION" when the inquiry has related drugstores and "WANMI" otherwise.
     */
    internal fun navWesternPrescription() {
        serviceRecordId?.let {
            val serializableMap = SerializableMap()
            val map = linkedMapOf<Any, Any?>()
            map["inquiryId"] = it
            map["patientName"] = patient.patientName!!
            map["patientAge"] = patient.patientAge.toString()
            // Any gender other than mALE, null included, is sent as "FEMALE".
            map["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) "MALE" else "FEMALE"
            map["prescriptionType"] = "WESTERN"
            map["pharmacyCode"] = if (lastInquiryDetail?.haveRelatedDrugstores == true) "ORGANIZATION" else "WANMI"
            serializableMap.map = map
            Router
                .with(this)
                .host("module_flutter")
                .path("path_flutterappactivity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionAddPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                .forward()
        }
    }

    /**
     * Same arguments and page as navWesternPrescription, but with prescriptionType "CHINESE".
     */
    internal fun navChinesePrescription() {
        serviceRecordId?.let {
            val serializableMap = SerializableMap()
            val map = linkedMapOf<Any, Any?>()
            map["inquiryId"] = it
            map["patientName"] = patient.patientName!!
            map["patientAge"] = patient.patientAge.toString()
            map["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) "MALE" else "FEMALE"
            map["prescriptionType"] = "CHINESE"
            map["pharmacyCode"] = if (lastInquiryDetail?.haveRelatedDrugstores == true) "ORGANIZATION" else "WANMI"
            serializableMap.map = map
            Router
                .with(this)
                .host("module_flutter")
                .path("path_flutterappactivity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionAddPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                .forward()
        }
    }

    /**
     * Opens the template page instead of the add page; it sends no pharmacyCode or
     * prescriptionType, only the patient fields and the isCreatePrescriptionByTemplete flag.
     */
    internal fun navTemplatePrescription() {
        serviceRecordId?.let {
            val serializableMap = SerializableMap()
            val map = linkedMapOf<Any, Any?>()
            map["inquiryId"] = it
            map["patientName"] = patient.patientName!!
            map["patientAge"] = patient.patientAge.toString()
            map["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) "MALE" else "FEMALE"
            map["isCreatePrescriptionByTemplete"] = true
            serializableMap.map = map
            Router
                .with(this)
                .host("module_flutter")
                .path("path_flutterappactivity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionTemplatePage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                .forward()
        }
    }

    /**
     * Opens the page for writing a medical record, passing the service record id under the
     * medicalServiceRecordId key.
     */
    private fun navMedicalRecordWrite() {
        serviceRecordId?.let {
            val serializableMap = SerializableMap()
            val map = linkedMapOf<Any, Any?>()
            map["medicalServiceRecordId"] = it
            serializableMap.map = map
            Router
                .with(this)
                .host("module_flutter")
                .path("path_flutterappactivity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "medicalRecordWritePage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                .forward()
        }
    }

    /**
     * Opens the read-only record page with the same single argument as the write page.
     */
    private fun navMedicalRecordDetail() {
        serviceRecordId?.let {
            val serializableMap = SerializableMap()
            val map = linkedMapOf<Any, Any?>()
            map["medicalServiceRecordId"] = it
            serializableMap.map = map
            Router
                .with(this)
                .host("module_flutter")
                .path("path_flutterappactivity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "medicalRecordDetailPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                .forward()
        }
    }

    /**
     * 补充处方
     */
    private fun navComplementaryPrescription() {
        // When the inquiry carries non-empty inquiryDrugDoctorData, the whole drugStoreDto is sent
        // as JSON under shopDrug, and its drugType picks the prescription type (cHINESE gives
        // CHINESE, anything else WESTERN); otherwise the page gets neither key.
        serviceRecordId?.let {
            val serializableMap = SerializableMap()
            val map = linkedMapOf<Any, Any?>()
            map["inquiryId"] = it
            map["patientName"] = patient.patientName!!
            map["patientAge"] = patient.patientAge.toString()
            map["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) "MALE" else "FEMALE"
            map["pharmacyCode"] = if (lastInquiryDetail?.haveRelatedDrugstores == true) "ORGANIZATION" else "WANMI"
            if (!lastInquiryDetail?.drugStoreDto?.inquiryDrugDoctorData.isNullOrEmpty()) {
                lastInquiryDetail?.drugStoreDto?.let { data ->
                    // 传递shopDrug参数
                    map["shopDrug"] = Gson().toJson(data)
                    // 给出处方类型
                    map["prescriptionType"] = if (data.drugType == DrugStoreDto.DrugType.cHINESE) "CHINESE" else "WESTERN"
                }
            }
            serializableMap.map = map
            Router
                .with(this)
                .host("module_flutter")
                .path("path_flutterappactivity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionAddPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                .forward()
        }
    }

    /**
     * Asks for the camera permission without waiting for the result, looks up the chat peer
     * through the IM SDK, and asks TUICallingService to start a video call to the first user
     * returned.
     */
    private fun startCallSomeone() {
        PermissionUtils
            .permission(Manifest.permission.CAMERA)
            .request()
        val userIDList: MutableList<String> = ArrayList()
        userIDList.add(vBinding.chatLayout.chatInfo.id)
        V2TIMManager.getInstance().getUsersInfo(userIDList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                // A null or empty lookup result ends here without a call or any message.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.isEmpty()) {
                    return
                }
                val requestUserInfo = v2TIMUserFullInfos[0]
                val param = HashMap<String, Any>()
                // userIDs 格式为数组长度为1的字符串数组
                param["userIDs"] = arrayOf<String?>(requestUserInfo.userID!!)
                param["type"] = "video"
                TUICore.callService("TUICallingService", "call", param)
            }

            // Lookup failures are only shown as a toast with the SDK's description.
            override fun onError(code: Int, desc: String) {
                ToastUtil.toastLongMessage(desc)
            }
        })
    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showShort(msg)
    }

    /**
     * Handles the inquiry detail from getLastInquiryUsing; a null item changes nothing. It stores
     * the detail and id, requests the prescription state when there is drug data, fills the title,
     * and sets the status and countdown views from serviceStatus.
     */
    override fun setInfo(item: InquiryDetailItem?) {
        item?.let {
            lastInquiryDetail = it
            serviceRecordId = it.medicalServiceRecordId
            // Non-empty inquiryDrugDoctorData triggers getPrescriptionInfo, whose answer arrives
            // in setPrescriptionInfo, and shows the reject item; nothing here hides that item
            // again.
            it.drugStoreDto?.let { drugDoctorData ->
                drugDoctorData.inquiryDrugDoctorData?.let { data ->
                    if (data.isNotEmpty()) {
                        // 需要补充处方
                        mPresenter.getPrescriptionInfo(it.medicalServiceRecordId)
                        // 拒绝处方图标显示
                        inputFragment.setRejectPrescriptionVisible(true)
                    }
                }
            }
            it.patientInfo?.let { info ->
                patient = info
                // Title format is name, gender and age split by two spaces; a mALE patient aged 30
                // shows as "<name>  男  30".
                val gender = if (info.patientGender == InquiryPatientInfo.PatientGender.mALE) "男" else "女"
                val s = "${info.patientName}  $gender  ${info.patientAge}"
                vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = s
            }

            vBinding.tvStatu.text = it.serviceStatusDesc

            // In service starts the countdown from willFinishAt and shows the end button wired to
            // onClick; finished goes through inquiryEnd; any other status, null included, hides
            // only the time views.
            when (it.serviceStatus) {
                InquiryDetailItem.ServiceStatus.iNSERVICE -> {
                    // 发送定时器信息
                    mPresenter.inquiryDownTimer(it.willFinishAt)
                    // 显示结束问诊
                    vBinding.layoutTitle.findViewById<View>(R.id.tv_right)!!.visibility = View.VISIBLE
                    vBinding.layoutTitle.findViewById<TextView>(R.id.tv_right)!!.text = "结束问诊"
                    vBinding.layoutTitle.findViewById<TextView>(R.id.tv_right)!!.setOnClickListener(this)
                }

                InquiryDetailItem.ServiceStatus.fINISHED -> { // 已完成
                    inquiryEnd()
                }

                else -> {
                    vBinding.tvTime.visibility = View.GONE
                    vBinding.tvTimeSuffix.visibility = View.GONE
                }
            }
            //视频门诊，如果预约时间大于当前时间，则问诊信息也隐藏掉
            if (it.medicalServiceItemCode == "VIDEO_CHAT" || it.medicalServiceItemCode == "EX_VIDEO_CHAT") {
                if (it.subscribeTime != null) {
                    val formatter = SimpleDateFormat("yyy-MM-dd HH:mm:ss")
                    if (TimeUtils.getTimeSpanByNow(it.subscribeTime, formatter, TimeConstants.MSEC) > 0) {
                        vBinding.tvTime.visibility = View.GONE
                        vBinding.tvTimeSuffix.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Shows the remaining-time text that the presenter's countdown sends.
     */
    override fun setDownTimerInfo(time: String?) {
        vBinding.tvTime.text = time
    }

    /**
     * Shows the finished state: status text set, time views hidden, and the right title button's
     * text cleared.
     */
    override fun inquiryEnd() {
        vBinding.tvStatu.text = "已完成"
        vBinding.tvTime.visibility = View.GONE
        vBinding.tvTimeSuffix.visibility = View.GONE
        vBinding.layoutTitle.findViewById<TextView>(R.id.tv_right)!!.text = ""
    }

    /**
     * The item stays visible only when the response says isCreatePrescription is exactly false; a
     * null response or null flag hides it.
     */
    override fun setPrescriptionInfo(response: MedicalServicePrescriptionResponse?) {
        // 隐藏底部输入框的处方
        inputFragment.setPrescriptionVisible(response?.isCreatePrescription == false)
    }

    /**
     * Works out whether this user may write western (needW) or Chinese (needT) prescriptions from
     * the cached hospital recipe config. For each kind, status aLL allows everyone, aSSIGNPERSON
     * allows only user ids in its list, and any other or null status allows nobody. Example:
     * western aLL plus traditional aSSIGNPERSON without this user gives needW true, needT false,
     * so only the western option shows.
     */
    override fun authPrescriptionSign() {
        val config = BaseCache.getHospitalConfig()
        val traditional =
            config.details?.internetHospitalConfig
                ?.recipe
                ?.traditional
                ?.userIds
        val western =
            config.details?.internetHospitalConfig
                ?.recipe
                ?.western
                ?.userIds
        val traditionalStatue =
            config.details?.internetHospitalConfig
                ?.recipe
                ?.traditional
                ?.status
        val westernStatue =
            config.details?.internetHospitalConfig
                ?.recipe
                ?.western
                ?.status
        val info = BaseCache.getLoginUserInfo()
        var needW = false
        var needT = false
        if (westernStatue == RecipeConfig.Status.aLL) {
            needW = true
        } else if (westernStatue == RecipeConfig.Status.aSSIGNPERSON) {
            needW = western?.contains(info.userId) == true
        }
        if (traditionalStatue == TraditionalRecipeConfig.Status.aLL) {
            needT = true
        } else if (traditionalStatue == TraditionalRecipeConfig.Status.aSSIGNPERSON) {
            needT = traditional?.contains(info.userId) == true
        }

        // 如果开启病历优先
        if (lastInquiryDetail != null && lastInquiryDetail?.haveMedicalRecord == false
        ) {
            // 病历优先强制写病历
            if (config.details?.internetHospitalConfig?.recipe?.medicalHistoryFirst == true) {
                navMedicalRecordWrite()
                return
            }
        }

        // Order matters: existing drug data opens the complementary prescription page first, and
        // only otherwise is the delivery address checked before the type picker.
        if (needW || needT) {
            // 已补充处方，进入补充处方
            if (!lastInquiryDetail?.drugStoreDto?.inquiryDrugDoctorData.isNullOrEmpty()) {
                navComplementaryPrescription()
                return
            }
            val canAddPrescription = getDeliveryAddress()
            if (canAddPrescription) {
                // Western and Chinese options show according to needW and needT; the template
                // option needs related drugstores and is INVISIBLE otherwise, so it keeps its
                // space in the sheet.
                BottomDialog
                    .show(object : OnBindView<BottomDialog>(R.layout.dialog_select_prescription_type) {
                        override fun onBind(
                            dialog: BottomDialog?,
                            v: View,
                        ) {
                            v.findViewById<TextView>(R.id.tv_western_prescription)!!.apply {
                                setOnClickListener {
                                    navWesternPrescription()
                                    dialog?.dismiss()
                                }
                                visibility = if (needW) View.VISIBLE else View.GONE
                            }

                            v.findViewById<TextView>(R.id.tv_chinese_prescription)!!.apply {
                                setOnClickListener {
                                    dialog?.dismiss()
                                    navChinesePrescription()
                                }
                                visibility = if (needT) View.VISIBLE else View.GONE
                            }

                            v.findViewById<TextView>(R.id.tv_template_prescription)!!.apply {
                                setOnClickListener {
                                    dialog?.dismiss()
                                    navTemplatePrescription()
                                }
                                visibility = if (lastInquiryDetail?.haveRelatedDrugstores == true) View.VISIBLE else View.INVISIBLE
                            }
                        }
                    })
            }
        } else {
            // Neither kind is enabled for this user, so only a toast is shown.
            ToastUtils.showLong("功能未开通")
        }
    }

    /**
     * Loading callbacks from the contract are not drawn on this screen.
     */
    override fun showLoading(title: String?) = Unit

    override fun stopLoading() = Unit

    /**
     * Shows the finished state, then closes the screen.
     */
    override fun finishInquiry() {
        inquiryEnd()
        finish()
    }

    override fun sendSpecialtyGoodsSuccess() {
    }

    override fun sendSpecialtyGoodsFail() {
    }

    /**
     * Handles the title's right button, which asks before ending the inquiry, and the
     * pre-diagnosis view, which opens the pre-diagnosis page with the patient's data.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                // Sets DialogX's global mode and style before showing the confirm dialog; these
                // are process-wide and apply to later DialogX dialogs too.
                DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                DialogX.globalStyle = MaterialStyle.style()
                MessageDialog
                    .show("温馨提示", "确定要结束问诊吗？", "我知道了", "取消")
                    .setButtonOrientation(0)
                    .setOkButton(OnDialogButtonClickListener<MessageDialog> { _, _ ->
                        serviceRecordId?.let {
                            // A null serviceRecordId means nothing is sent; otherwise the
                            // presenter ends the inquiry, and its result comes back through
                            // finishInquiry.
                            mPresenter.finishInquiryUsing(serviceRecordId)
                        }
                        // False lets the dialog close after the tap.
                        false
                    })
            }

            R.id.tv_pre_diagnosis -> {
                // Does nothing until an inquiry detail is loaded; missing patient or symptom
                // fields are sent as empty strings, and missing images as an empty list.
                lastInquiryDetail?.let {
                    val serializableMap = SerializableMap()
                    val map = linkedMapOf<Any, Any?>()
                    it.patientInfo?.let { patientInfo ->
                        map["name"] = patientInfo.patientName ?: ""
                        map["gender"] = if (patientInfo.patientGender == InquiryPatientInfo.PatientGender.mALE) "男" else "女"
                        map["age"] = patientInfo.patientAge ?: ""
                    }

                    map["symptom"] = it.symptomDescription ?: ""
                    map["imageURLs"] = it.imageUrls ?: ArrayList<String>()

                    // 是否有关联互联网医院直营药店
                    if (!it.drugStoreDto?.inquiryDrugDoctorData.isNullOrEmpty()) {
                        it.drugStoreDto?.let { data -> map["shopDrug"] = Gson().toJson(data) }
                    }

                    serializableMap.map = map
                    Router
                        .with(this)
                        .host("module_flutter")
                        .path("path_flutterappactivity")
                        .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "preDiagnosisInformationPage")
                        .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
                        .forward()
                }
            }

            else -> {}
        }
    }

    /**
     * TUIKit C2C presenter for the chat layout, separate from mPresenter; it is a val built in
     * init, so it exists before initView uses it.
     */
    private val presenter: C2CChatPresenter

    init {
        presenter = object : C2CChatPresenter() {
            // Calls super first so the chat still shows the message, then watches for custom
            // messages with the confirm-address code.
            override fun onRecvNewMessage(msg: TUIMessageBean?) {
                super.onRecvNewMessage(msg)
                if (msg?.v2TIMMessage != null &&
                    msg.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                ) {
                    // The custom payload is read as UTF-8 JSON; an empty payload is ignored.
                    msg.v2TIMMessage
                        .customElem?.data
                        ?.toString(Charsets.UTF_8)
                        ?.let {
                            if (!android.text.TextUtils.isEmpty(it)) {
                                try {
                                    val obj = JSONObject(it)
                                    // A matching code refetches the inquiry, so setInfo gets the
                                    // new address id that getDeliveryAddress checks.
                                    if (android.text.TextUtils.equals(
                                            obj.getString("code"),
                                            CustomMessageType.CONFIRM_ADDRESS.code,
                                        )
                                    ) {
                                        mPresenter.getLastInquiryUsing(userId)
                                    }
                                } catch (e: JSONException) {
                                    // A payload that is not JSON or has no "code" key makes
                                    // getString or the parser throw JSONException; it is only
                                    // printed and the message is otherwise ignored.
                                    e.printStackTrace()
                                }
                            }
                        }
                }
            }
        }
    }
}
