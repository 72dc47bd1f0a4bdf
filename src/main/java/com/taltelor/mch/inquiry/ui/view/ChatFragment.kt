/*
 * Runs the doctor's side of a one-to-one IM consultation chat. It loads the current inquiry
 * through the MVP presenter and unlocks prescription, medical-record, call, questionnaire, article
 * and follow-up actions once that inquiry is known. initView reads the peer's IM id, styles the
 * chat input and restores the saved draft. It then starts the chat at once if the IM SDK is logged
 * in, or asks the presenter to log in first. setInfo stores the inquiry, record id and patient
 * that most later actions read. A custom-message listener reloads the inquiry or updates the
 * online label when matching messages arrive. onDestroyView saves the draft again under the same
 * IM id key.
 */
package com.taltelor.mch.inquiry.ui.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.style.IOSStyle
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.adapter.FragmentListAdapter
import com.taltelor.mch.base.api.doctor.models.BingBlockPayload
import com.taltelor.mch.base.api.doctor.models.CommonGroupPageData
import com.taltelor.mch.base.api.doctor.models.DrugStoreDto
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.InquiryPatientInfo
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig
import com.taltelor.mch.base.api.passport.models.RecipeConfig
import com.taltelor.mch.base.api.passport.models.TraditionalRecipeConfig
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.service.inter.cert.CertService
import com.taltelor.mch.base.service.inter.main.AppService
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.base.util.KvUtil
import com.taltelor.mch.base.web.WebUrlUtil
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.CustomStatusRefreshMessage
import com.taltelor.mch.inquiry.data.enums.CustomMessageType
import com.taltelor.mch.inquiry.databinding.FragmentChatBinding
import com.taltelor.mch.inquiry.ui.contract.InquiryChatContract
import com.taltelor.mch.inquiry.ui.model.InquiryChatModel
import com.taltelor.mch.inquiry.ui.presenter.InquiryChatPresenter
import com.taltelor.mch.inquiry.weight.CustomInputMoreFragment
import com.taltelor.mch.mvp.base.BaseFragment
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomEMRMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomMedicalReportMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomPrescriptionMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSendAddressMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSendSurveyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSpecialtyArticleMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomSurveyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.CustomVideoMessageBean
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * Implements the inquiry chat view contract for the inherited mPresenter, which does the network
 * work. It also acts as the click listener for the header views. All navigation to Flutter pages
 * goes through the component Router.
 */
class ChatFragment : BaseFragment<InquiryChatPresenter, InquiryChatModel>(), InquiryChatContract.Views,
    View.OnClickListener {

    /**
     * Binds to requireView(), so it can only be read while the fragment has a view, from initView
     * onward.
     */
    private val vBinding by FragmentBindingDelegate {
        FragmentChatBinding.bind(requireView())
    }

    override fun showErrorTip(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * Created in initView and handed to the input layout as its "more" panel; it exists only after
     * initView has run.
     */
    private lateinit var inputFragment: CustomInputMoreFragment

    /**
     * Main-thread handler for the delayed initChatInfo call; onDestroyView clears it, so a pending
     * start is dropped if the view goes away first.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Peer IM user id taken from the arguments in initView. It is the conversation id, the key for
     * the saved draft and the argument for most presenter requests. It is null before initView.
     */
    var imUserId: String? = null

    /**
     * The most recent quick-reply dialog, kept so that picking a reply through the
     * "send_text_message" event can close it.
     */
    private var mQuickReplyAnyLayer: Layer? = null

    // 点击后的快捷回复分组对象
    private var mCurrentGroup: CommonGroupPageData? = null

    /**
     * One QuickReplyFragment per reply group; replaced with a fresh list every time the
     * quick-reply pager is built.
     */
    private var mFragments: ArrayList<QuickReplyFragment> = ArrayList()

    companion object {
        // Stores the id under "imUserId", the same key initView reads back, so the fragment only
        // knows its peer if it is created this way.
        fun getInstance(imUserId: String): ChatFragment {
            val chatFragment = ChatFragment()
            val bundle = Bundle()
            bundle.putString("imUserId", imUserId)
            chatFragment.arguments = bundle
            return chatFragment
        }
    }

    /**
     * Chat-kit presenter that drives the message list and input. It is separate from mPresenter,
     * the inquiry MVP presenter. onResume and onPause tell it whether the chat is on screen.
     */
    private var presenter: C2CChatPresenter = C2CChatPresenter()  //会话内容


    /**
     * Reacts only to custom-element messages whose payload is JSON with a "code" field.
     * CONFIRM_ADDRESS reloads the inquiry. REFRESH with action type PATIENT_IM_CHAT_COME_OR_OUT
     * only updates the online label, and any other REFRESH reloads the inquiry. Other codes are
     * ignored. The sender is not checked, so matching messages from any conversation trigger the
     * reload for this imUserId.
     */
    private val mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // 当有新消息的时候，刷新对话信息
            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                val customElem = msg.customElem
                if (customElem != null) {
                    // The payload bytes are decoded with the platform default charset before being
                    // parsed as JSON.
                    val data = String(customElem.data)
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            // getString throws when "code" is missing, which lands in the catch
                            // below and drops the message.
                            val obj = JSONObject(data)
                            val messageType = obj.getString("code")
                            // 特殊消息处理
                            if (TextUtils.equals(messageType, CustomMessageType.CONFIRM_ADDRESS.code)) {
                                // 收到收货人提醒确认地址
                                mPresenter.getLastInquiryUsing(imUserId)
                            } else if (TextUtils.equals(messageType, CustomMessageType.REFRESH.code)) {
                                // The full payload is parsed a second time into the typed refresh
                                // message. A missing data, info or parameters part throws inside
                                // the try and is swallowed the same way.
                                val customRefreshMessage = GsonUtils.fromJson(
                                    data, CustomStatusRefreshMessage::class.java
                                )
                                if (customRefreshMessage.data.info.actionType == "PATIENT_IM_CHAT_COME_OR_OUT") {
                                    setPatientComeInIMChatType(customRefreshMessage.data.parameters.patientImChatComeInType)
                                } else {
                                    mPresenter.getLastInquiryUsing(imUserId)
                                }
                            }
                        } catch (e: Exception) {
                            // Parse failures are only logged; the chat itself still shows the
                            // message through the chat kit.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Latest inquiry from setInfo. It stays null until the first load succeeds, and while it is
     * null the quick prescription, quick reply, finish, follow-up and call paths do nothing.
     */
    private var lastInquiryDetail: InquiryDetailItem? = null

    /**
     * Copy of the inquiry's medicalServiceRecordId. Finishing, record pages and every prescription
     * page return early while it is null.
     */
    private var serviceRecordId: String? = null

    /**
     * Assigned only by setInfo when the inquiry carries patient info. The prescription navigators
     * read it, so calling them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var patient: InquiryPatientInfo

    /**
     * Layout that vBinding binds to.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_chat
    }

    /**
     * Connects the MVP presenter to this view and the model before any presenter request is made.
     */
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    /**
     * Reloads the inquiry and the block state every time the fragment resumes, for example after
     * returning from a prescription page. Both requests are skipped while imUserId is null or
     * empty.
     */
    override fun onResume() {
        super.onResume()
        if (!imUserId.isNullOrEmpty()){
            mPresenter.getLastInquiryUsing(imUserId)
            mPresenter.getImBlockInfo(imUserId)
        }
        // Marks the chat as visible to the chat-kit presenter; onPause sets it back to false.
        presenter.setChatFragmentShow(true)
    }

    override fun onPause() {
        super.onPause()
        presenter.setChatFragmentShow(false)
    }

    /**
     * Order matters here: imUserId must be read first, because the draft key, the chat info and
     * the final inquiry request all use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        imUserId = arguments?.getString("imUserId")
        vBinding.tvPreDiagnosis.setOnClickListener(this)

        // The chat kit's own title bar is hidden; status, countdown and online state are shown in
        // this fragment's views instead.
        vBinding.chatLayout.titleBar.visibility = View.GONE

        // 登录成功之后才能初始化聊天界面数据
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mHandler.postDelayed({ initChatInfo() }, 500)
        } else {
            // 登录 IM
            mPresenter.getImUserSignUsing()
        }

        // File sending is turned off in the input's action list.
        vBinding.chatLayout.inputLayout.disableSendFileAction(true)  //禁用文件的发送
        // These lookups use !!, so they throw if the chat-kit input layout lacks any of these ids.
        val chatVoiceINput = vBinding.chatLayout.inputLayout.findViewById<Button>(R.id.chat_voice_input)!!
        chatVoiceINput.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_text, null))
        val sendBtn = vBinding.chatLayout.inputLayout.findViewById<Button>(R.id.send_btn)!!
        sendBtn.setPadding(0,0,0,0)
        val btnL = sendBtn.layoutParams
        // The send button is narrowed to a fixed 50 dp width with no padding.
        btnL.width = ConvertUtils.dp2px(50f)
        sendBtn.layoutParams = btnL
        vBinding.chatLayout.inputLayout.findViewById<ImageView>(R.id.face_btn)!!.visibility = View.GONE

        // Incoming messages use the left bubble and outgoing ones the blue right bubble; text
        // colours are set to match just below.
        vBinding.chatLayout.messageLayout.setLeftBubble(ResourcesCompat.getDrawable(resources, R.drawable.shape_left_bubble, null))
        vBinding.chatLayout.messageLayout.setRightBubble(ResourcesCompat.getDrawable(resources, R.drawable.shape_right_bubble_blue, null))

        // Avatar corner radius of 20.5 pt, converted to pixels for the current screen adaptation.
        vBinding.chatLayout.messageLayout.setAvatarRadius(AdaptScreenUtils.pt2Px(20.5f))
        vBinding.chatLayout.messageLayout.leftChatContentFontColor = ResourcesCompat.getColor(resources, R.color.dark_text, null)
        vBinding.chatLayout.messageLayout.rightChatContentFontColor = ResourcesCompat.getColor(resources, R.color.white, null)
        // 获取草稿
        vBinding.chatLayout.inputLayout
            .findViewById<TIMMentionEditText>(R.id.chat_message_input)!!.setText(KvUtil.getInstance().decodeStringDef(imUserId, ""))

        // 快捷处方
        vBinding.chatLayout.inputLayout.findViewById<LinearLayout>(R.id.tv_quick_prescription)!!.setOnClickListener {
            // Same gate as the PRESCRIPTION action: a missing certificate leads to the doctor data
            // request, otherwise the permission check runs.
            onQuickPrescriptionClick()
        }
        // 快捷回复
        vBinding.chatLayout.inputLayout.findViewById<LinearLayout>(R.id.tv_quick_reply)!!.setOnClickListener {
            // Loads reply groups for the inquiry's staff member; does nothing until the inquiry is
            // loaded.
            onQuickReplyClick()
        }
        // 结束问诊
        vBinding.chatLayout.inputLayout.findViewById<LinearLayout>(R.id.tv_quick_finish_inquiry)!!.setOnClickListener {
            // The same button either ends the inquiry or opens follow-up, depending on the service
            // status.
            onQuickFinishInquiryClick()
        }

        // The fragment must get the chat layout before being installed with replaceMoreInput
        // below.
        inputFragment = CustomInputMoreFragment()
        inputFragment.setChatLayout(vBinding.chatLayout)
        // The codes are CustomInputMoreFragment's action constants. A code with no branch does
        // nothing, but the soft keyboard is still hidden below.
        inputFragment.setListener {
            when (it) {
                CustomInputMoreFragment.EMR -> {
                    // An existing record opens its detail page. A false or null flag opens the
                    // writing page instead.
                    if (lastInquiryDetail?.haveMedicalRecord == true) {
                        navMedicalRecordDetail()
                    } else {
                        navMedicalRecordWrite()
                    }
                }
                CustomInputMoreFragment.PRESCRIPTION -> {
                    //开处方
                    if (lastInquiryDetail != null) {
                        // A missing certificate goes to the doctor data request only when a
                        // CertService is registered. Without the service, the code falls through
                        // to authPrescriptionSign.
                        val certService = ServiceManager.get(CertService::class.java)
                        if (certService != null && !certService.existsCert(activity)) {
                            mPresenter.getIndexDoctorDataUsing()
                        } else {
                            authPrescriptionSign()
                        }
                    }
                }
                CustomInputMoreFragment.CALL -> {
                    //视频通话
                    if (serviceRecordId != null) {
                        startCallSomeone()
                    }
                }
                CustomInputMoreFragment.FINISH_INQUIRY -> {
                    //结束问诊
                    DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                    DialogX.globalStyle = IOSStyle.style()
                    MessageDialog.show("温馨提示", "确定要结束问诊吗？", "我知道了", "取消")
                        .setButtonOrientation(LinearLayout.HORIZONTAL)
                        .setOkButton { baseDialog, v ->
                            serviceRecordId?.also { recordId ->
                                mPresenter.finishInquiryUsing(recordId)
                            }
                            // Returning false lets DialogX close the dialog after the click. The
                            // finish request is sent only when a record id exists.
                            false
                        }
                }
                CustomInputMoreFragment.GOODS -> {
                    // When no AppService is registered, the nullable base URL turns into the text
                    // "null" in front of the path.
                    WebUrlUtil.openWeb(
                        activity,
                        ServiceManager.get(AppService::class.java)
                            ?.baseH5Url + "pages/doctor/pickOfTheWeek/index",
                        "推荐商品")
                }
                CustomInputMoreFragment.QUESTIONNAIRE -> {
                    //病历问卷
                    Router.with(this)
                        .host("app")
                        .path("QuestionnaireShareByUser")
                        .putString("imUserId", imUserId)
                        .forward()
                }
                CustomInputMoreFragment.ARTICLE -> {
                    //推荐文章
                    val url = "${ServiceManager.get(AppService::class.java)?.baseH5Url}pages/doctor/articleLibrary/index?type=push"
                    val mBundle = Bundle()
                    mBundle.putString("url", url)
                    mBundle.putString("imUserId", imUserId)
                    startActivity(ArticlePushActivity::class.java, mBundle)
                }
                CustomInputMoreFragment.FOLLOW -> {
                    //复诊安排
                    lastInquiryDetail?.also { lastInquiry ->
                        val param = SerializableMap()
                        val paramMap = mutableMapOf<Any?,Any?>()
                        paramMap["imUserId"] = "$imUserId"
                        paramMap["medicalServiceRecordId"] = lastInquiry.medicalServiceRecordId ?: ""
                        param.setMap(paramMap)
                        // Flutter pages all open the same way: host module_flutter and path
                        // path_flutter_app_activity. The entry-point extra names the page, and the
                        // SerializableMap extra carries its arguments.
                        Router.with(this)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "followUpPage")
                            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
                            .forward()
                    }
                }
            }
            // 隐藏软键盘
            vBinding.chatLayout.inputLayout.hideSoftInput()
        }
        // Installs the custom panel in place of the chat kit's default "more" actions.
        vBinding.chatLayout.inputLayout.replaceMoreInput(inputFragment)

        //送专业好货，发送商品
        LiveEventBus.get<String>("suggestGoods",String::class.java).observe(this) { url ->
            imUserId?.also {
                mPresenter.sendSpecialtyGoods(url, it)
            }
        }
        //选择快捷回复
        LiveEventBus.get<Any>("send_text_message").observe(this) {
            // The event value is cast to String, so posting any other type to this channel throws
            // here.
            val msg = it as String
            val message = ChatMessageBuilder.buildTextMessage(msg)
            vBinding.chatLayout.sendMessage(message, false)
            // After sending the chosen reply as a text message, the quick-reply dialog, if one was
            // shown, is closed.
            mQuickReplyAnyLayer?.dismiss()
        }

        // Initial inquiry load. onResume issues the same request again whenever imUserId is
        // non-empty.
        mPresenter.getLastInquiryUsing(imUserId)
    }

    private fun onQuickPrescriptionClick() {
        lastInquiryDetail?.also {
            val certService = ServiceManager.get(CertService::class.java)
            if (certService != null && !certService.existsCert(activity)) {
                //获取是否有签名
                mPresenter.getIndexDoctorDataUsing()
            } else {
                authPrescriptionSign()
            }
        }
    }

    /**
     * Does nothing until the inquiry is loaded. A missing staff id is passed to the presenter as
     * null instead of skipping the request.
     */
    private fun onQuickReplyClick() {
        lastInquiryDetail?.also {
            // 获取快捷回复数据
            var staffId: Long? = null
            // The !! is covered by the null check on the line above.
            if (it.staffInfo?.staffId != null) {
                staffId = it.staffInfo?.staffId!!.toLong()
            }
            mPresenter.getQuickReplyGroup(staffId)
        }
    }

    /**
     * Once inquiryEnd has relabelled this button, a FINISHED inquiry opens the follow-up page. Any
     * other status asks for confirmation before ending. This dialog does not set the DialogX mode
     * or style itself, so it uses whatever global settings were last applied.
     */
    private fun onQuickFinishInquiryClick() {
        lastInquiryDetail?.also {
            if (it.serviceStatus == InquiryDetailItem.ServiceStatus.fINISHED) {
                val param = SerializableMap()
                val paramMap = mutableMapOf<Any?,Any?>()
                paramMap["imUserId"] = "$imUserId"
                paramMap["medicalServiceRecordId"] = it.medicalServiceRecordId ?: ""
                param.setMap(paramMap)

                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "followUpPage")
                    .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
                    .forward()
            } else {
                //结束问诊
                MessageDialog.show("温馨提示", "确定要结束问诊吗？", "我知道了", "取消")
                        .setButtonOrientation(LinearLayout.HORIZONTAL)
                        .setOkButton { baseDialog, v ->
                            serviceRecordId?.also { recordId ->
                                mPresenter.finishInquiryUsing(recordId)
                            }
                            // Returning false lets the dialog close; nothing is sent if the record
                            // id is still null.
                            false
                        }
            }
        }
    }

    /**
     * Starts the conversation UI for imUserId as a C2C chat. The message listener is registered
     * before anything else, so custom messages are handled from the first load. The chat-kit
     * presenter gets its listeners and the ChatInfo before the layout gets the same ChatInfo.
     */
    override fun initChatInfo() {
        //初始化消息监听
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)

        val info = ChatInfo()
        info.type = V2TIMConversation.V2TIM_C2C
        info.id = imUserId

        presenter.initListener()
        vBinding.chatLayout.initDefault()
        vBinding.chatLayout.setPresenter(presenter)
        presenter.setChatInfo(info)
        vBinding.chatLayout.setChatInfo(info)

        //消息点击
        vBinding.chatLayout.messageLayout.setOnItemClickListener(object : OnItemClickListener {
            // Chooses the action by the clicked message's bean type. Plain text and other types
            // fall through every branch and do nothing.
            override fun onMessageClick(view: View?, position: Int, msg: TUIMessageBean?) {
                if (msg is CustomEMRMessageBean) {
                    // Uses the record id carried by the message, not serviceRecordId, so an older
                    // record in the history opens its own detail page. An empty id does nothing.
                    var recordId = msg.emrInfo?.parameters?.medicalServiceRecordId
                    if (!TextUtils.isEmpty(recordId)) {
                        val param = SerializableMap()
                        val paramMap = mutableMapOf<Any?,Any?>()
                        paramMap["medicalServiceRecordId"] = msg.emrInfo?.parameters?.medicalServiceRecordId ?: ""
                        param.setMap(paramMap)
                        Router.with(this@ChatFragment)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "medicalRecordDetailPage")
                            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
                            .forward()
                    }
                } else if (msg is CustomSendAddressMessageBean) {
                    //收货地址
                } else if (msg is CustomPrescriptionMessageBean) {
                    //处方详情信息
                    var prescriptionId: String? = null
                    var prescriptionCategory: String? = null
                    prescriptionId = msg.getPrescriptionInfo()?.parameters?.prescriptionId
                    prescriptionCategory = msg.getPrescriptionInfo()?.info?.prescriptionCategory

                    val param = SerializableMap()
                    val paramMap = mutableMapOf<Any?,Any?>()
                    paramMap["prescriptionId"] = "$prescriptionId"
                    paramMap["prescriptionCategory"] = prescriptionCategory ?: ""
                    param.setMap(paramMap)
                    Router.with(this@ChatFragment)
                        .host("module_flutter")
                        .path("path_flutter_app_activity")
                        .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionDetailNewPage")
                        .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
                        .forward()
                } else if (msg is CustomSpecialtyArticleMessageBean) {
                    //专业好文章
                    WebUrlUtil.openWeb(activity,
                        ServiceManager.get(AppService::class.java)?.baseH5Url+"pages/doctor/articleDetails/index?" +
                                "articleId=${msg.getSpecialtyArticleData()?.info?.doctorArticleData?.articleId}&staffId=${BaseCache.getStaffData().staffId}&ad=false&type=push"
                        ,"推荐文章")
                } else if (msg is CustomSendSurveyMessageBean) {
                    //派发问卷
                    if (BaseCache.getStaffData().exclusiveType != StaffInfoV2Data.ExclusiveType.nONE)  {
                        //渲染页面
                        WebUrlUtil.openWeb(activity, ServiceManager.get(AppService::class.java)?.baseH5Url+"pages/doctor/collectSurveyForm/index?" +
                                "id=${msg.getSurveyData()?.parameters?.surveryId}&type=0&hasBtn=false",
                            "")
                    } else {
                        //渲染页面
                        WebUrlUtil.openWeb(activity, ServiceManager.get(AppService::class.java)?.baseH5Url+"pages/doctor/collectSurveyFormNew/index?" +
                                "id=${msg.getSurveyData()?.parameters?.surveryId}&type=0&hasBtn=false",
                            "")
                    }
                } else if (msg is CustomSurveyMessageBean) {
                    //患者问卷
                    //渲染页面
                    if (BaseCache.getStaffData().exclusiveType != StaffInfoV2Data.ExclusiveType.nONE)  {
                        //渲染页面
                        WebUrlUtil.openWeb(activity, ServiceManager.get(AppService::class.java)?.baseH5Url+"pages/doctor/collectSurveyForm/index?" +
                                "id=${msg.surveyData?.parameters?.recordId}&type=1&hasBtn=false",
                            "")
                    } else {
                        //渲染页面
                        WebUrlUtil.openWeb(activity, ServiceManager.get(AppService::class.java)?.baseH5Url+"pages/doctor/collectSurveyFormNew/index?" +
                                "id=${msg.surveyData?.parameters?.recordId}&type=0&hasBtn=false",
                            "")
                    }
                } else if (msg is CustomVideoMessageBean) {
                    //视频
                    var time = TimeUtils.getTimeSpanByNow(
                        msg.videoData?.info?.scheduledStartTime,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), TimeConstants.MSEC
                    )

                    if (time <0) {
                        startCallSomeone()
                    }
                } else if (msg is CustomMedicalReportMessageBean) {
                    //检查报告单
                    val parameters = msg.getMedicalReportData()?.parameters
                    val url = parameters?.fileUrl
                    val uri = Uri.parse(url)
                    val scheme = uri.scheme?.lowercase()
                    if (scheme != "http" && scheme != "https") {
                        return
                    }
                    val intent =  Intent(Intent.ACTION_VIEW, uri)
                    // The new-task flag is set on the view intent before it is launched.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        RequestToastUtils.toastShowText("请先安装相关PDF浏览器哦")
                    }
                }
            }

            override fun onUserIconClick(view: View, position: Int, message: TUIMessageBean) {}

            override fun onUserIconLongClick(view: View, position: Int, message: TUIMessageBean) {}

            // The pop menu is offered only for the doctor's own non-custom messages sent less than
            // 2 * 60 seconds ago by server time. For example, a message stamped 1000 shows the
            // menu at server time 1100 (100 s) but not at 1130 (130 s).
            override fun onMessageLongClick(view: View, position: Int, message: TUIMessageBean) {
                if (message.isSelf && message.msgType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM &&
                    (V2TIMManager.getInstance().serverTime - message.messageTime) < 2 * 60
                ) {
                    vBinding.chatLayout.messageLayout.showItemPopMenu(position - 1, message, view)
                }
            }

            // Only revoked text messages can be re-edited. The text goes back into the input, and
            // the input is switched to keyboard mode by hiding the voice button, showing the edit
            // field and resetting the switch icon and state.
            override fun onReEditRevokeMessage(view: View?, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo !is TextMessageBean){
                    return
                }
                vBinding.chatLayout.inputLayout.findViewById<TIMMentionEditText>(R.id.chat_message_input)!!
                    .setText(messageInfo.text)
                vBinding.chatLayout.inputLayout.mCurrentState = 0
                vBinding.chatLayout.inputLayout.findViewById<ImageView>(R.id.voice_input_switch)!!
                    .setImageResource(com.tencent.qcloud.tuikit.tuichat.R.drawable.action_audio_selector)
                vBinding.chatLayout.inputLayout.findViewById<Button>(R.id.chat_voice_input)!!
                    .visibility = View.GONE
                vBinding.chatLayout.inputLayout.findViewById<TIMMentionEditText>(R.id.chat_message_input)!!
                    .visibility = View.VISIBLE
            }

            override fun onRecallClick(view: View?, position: Int, messageInfo: TUIMessageBean?) {

            }
        })
    }

    //选择送货地址
    private fun getDeliveryAddress(): Boolean {
        // Returns true when the inquiry has related drugstores. With the flag explicitly false and
        // no address (null or -1), it offers to send an address reminder and returns false. Any
        // other case returns true: false with id 42 gives true, and a null flag gives true.
        if (lastInquiryDetail?.haveRelatedDrugstores == true) {
            return true
        } else if (lastInquiryDetail?.haveRelatedDrugstores == false &&
            (lastInquiryDetail?.medicalPatientReceivingAddressId == null ||
                    lastInquiryDetail?.medicalPatientReceivingAddressId == -1L)
                ) {
            //发送送货地址消息
            MessageDialog.show("温馨提示", "患者还未确认收货地址，是否发送提醒患者", "发送", "取消")
                .setOkButton { baseDialog, v ->
                    mPresenter.sendDeliveryAddress(serviceRecordId)
                    // Returning false lets the dialog close after the reminder request is made.
                    false
                }
            return false
        }
        return true
    }

    /**
     * 导航至处方记录列表
     */
    private fun navPrescription() {
        // Requires both the record id and the patient from setInfo; a null patient name makes the
        // !! below throw.
        if (serviceRecordId == null) { return  }
        val param = SerializableMap()
        val paramMap = mutableMapOf<Any?,Any?>()
        paramMap["inquiryId"] = serviceRecordId!!
        paramMap["patientName"] = patient.patientName!!
        // A null age becomes the text "null" through the template.
        paramMap["patientAge"] = "${patient.patientAge}"
        // Any gender other than male, including null, is sent as FEMALE. The same mapping is used
        // by every prescription navigator below.
        paramMap["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) {
            "MALE"
        } else {
            "FEMALE"
        }
        param.setMap(paramMap)

        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionRecordListPage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
            .forward()
    }

    /**
     * 导航至西药处方
     */
    private fun navWesternPrescription() {
        if (serviceRecordId == null) { return }
        val param = SerializableMap()
        val paramMap = mutableMapOf<Any?, Any?>()
        paramMap["inquiryId"] = serviceRecordId!!
        paramMap["patientName"] = patient.patientName!!
        paramMap["patientAge"] = "${patient.patientAge}"
        paramMap["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) {
            "MALE"
        } else {
            "FEMALE"
        }
        // Opens the add page fixed to a western prescription. The pharmacy code is ORGANIZATION
        // only when related drugstores is true, and WANMI otherwise, including null.
        paramMap["prescriptionType"] = "WESTERN"
        paramMap["pharmacyCode"] = if (lastInquiryDetail?.haveRelatedDrugstores == true) {
            "ORGANIZATION"
        } else {
            "WANMI"
        }
        param.setMap(paramMap)

        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionAddPage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
            .forward()
    }

    /**
     * 导航至中药处方
     */
    private fun navChinesePrescription() {
        if (serviceRecordId == null) { return }
        val param = SerializableMap()
        val paramMap = mutableMapOf<Any?,Any?>()
        paramMap["inquiryId"] = serviceRecordId!!
        paramMap["patientName"] = patient.patientName!!
        paramMap["patientAge"] = "${patient.patientAge}"
        paramMap["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) {
            "MALE"
        } else {
            "FEMALE"
        }
        // Same as the western page except for the CHINESE prescription type.
        paramMap["prescriptionType"] = "CHINESE"
        paramMap["pharmacyCode"] = if (lastInquiryDetail?.haveRelatedDrugstores == true) {
            "ORGANIZATION"
        } else {
            "WANMI"
        }
        param.setMap(paramMap)

        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionAddPage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
            .forward()
    }

    /**
     * 导航至模板处方
     */
    private fun navTemplatePrescription() {
        if (serviceRecordId == null) { return }
        val param = SerializableMap()
        val paramMap = mutableMapOf<Any?,Any?>()
        paramMap["inquiryId"] = serviceRecordId!!
        paramMap["patientName"] = patient.patientName!!
        paramMap["patientAge"] = "${patient.patientAge}"
        paramMap["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) {
            "MALE"
        } else {
            "FEMALE"
        }
        // Stored as a Boolean, not a String, unlike the other arguments here.
        paramMap["isCreatePrescriptionByTemplete"] = true
        param.setMap(paramMap)

        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionTemplatePage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
            .forward()
    }

    /**
     * 导航至病历编写
     */
    private fun navMedicalRecordWrite() {
        // The writing page gets only the record id; nothing happens while it is null.
        if (serviceRecordId == null) return
        val param = SerializableMap()
        val paramMap = mutableMapOf<Any?,Any?>()
        paramMap["medicalServiceRecordId"] = serviceRecordId!!
        param.setMap(paramMap)

        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "medicalRecordWritePage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
            .forward()
    }

    /**
     * 导航至病历详情
     */
    private fun navMedicalRecordDetail() {
        // Same argument as the writing page, different Flutter entry point.
        if (serviceRecordId == null) return
        val param = SerializableMap()
        val paramMap = mutableMapOf<Any?,Any?>()
        paramMap["medicalServiceRecordId"] = serviceRecordId!!
        param.setMap(paramMap)

        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "medicalRecordDetailPage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
            .forward()
    }

    /**
     * 导航至补充处方
     */
    private fun navComplementaryPrescription() {
        if (serviceRecordId == null) { return }
        val param = SerializableMap()
        val paramMap = mutableMapOf<Any?,Any?>()
        paramMap["inquiryId"] = serviceRecordId!!
        paramMap["patientName"] = patient.patientName!!
        paramMap["patientAge"] = "${patient.patientAge}"
        paramMap["patientSex"] = if (patient.patientGender == InquiryPatientInfo.PatientGender.mALE) {
            "MALE"
        } else {
            "FEMALE"
        }
        paramMap["pharmacyCode"] = if (lastInquiryDetail?.haveRelatedDrugstores == true) {
            "ORGANIZATION"
        } else {
            "WANMI"
        }
        // The shopDrug JSON and the prescription type are added only when the inquiry has a
        // drugstore entry with a non-empty drug list; otherwise neither key is sent. The type is
        // CHINESE only for the Chinese drug type and WESTERN for every other value.
        if (lastInquiryDetail?.drugStoreDto != null && !lastInquiryDetail?.drugStoreDto?.inquiryDrugDoctorData.isNullOrEmpty()) {
            val gson = Gson()
            val shopDrugValue = gson.toJson(lastInquiryDetail?.drugStoreDto)

            paramMap["shopDrug"] = shopDrugValue
            paramMap["prescriptionType"] =
                if (lastInquiryDetail?.drugStoreDto?.drugType == DrugStoreDto.DrugType.cHINESE) {
                    "CHINESE"
                } else {
                    "WESTERN"
                }
        }
        param.setMap(paramMap)

        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionAddPage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
            .forward()
    }

    //视频通话
    private fun startCallSomeone() {
        // Without camera permission, it requests it and returns. After a full grant it calls
        // itself again, so the check passes the second time; any denial shows a toast instead.
        if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
            PermissionUtils.permission("android.permission.CAMERA").callback { isAllGranted, granted, deniedForever, denied ->
                if (!isAllGranted) {
                    ToastUtil.toastLongMessage("未获得相机权限,请到-设置-应用-相机打开权限")
                } else {
                    startCallSomeone()
                }
            }.request()
            return
        }
        val userIdList: MutableList<String> = ArrayList()
        // Reads the peer id from the chat layout, which is only set after initChatInfo has run.
        val userId = vBinding.chatLayout.chatInfo.id
        userIdList.add(userId)
        //getUsersInfo
        V2TIMManager.getInstance().getUsersInfo(userIdList, object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
            override fun onError(code: Int, desc: String) {
                ToastUtil.toastLongMessage(desc)
            }

            // Uses only the first returned profile. An empty result or a not-yet-loaded inquiry
            // ends the flow silently.
            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo?>?) {
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.isEmpty()) {
                    return
                }
                val lastInquiryDetail =  lastInquiryDetail ?: return
                val userInfo: V2TIMUserFullInfo? = v2TIMUserFullInfos[0]
                val param:MutableMap<String, Any> = HashMap()
                userInfo?.also {
                    val userIDArray = arrayOf(it.userID)
                    param["userIDs"] = userIDArray
                    param["type"] = "video"
                    // The inquiry's record id is set as the call room id before the calling
                    // service is invoked, with "" when it is missing.
                    TUIConfig.setInternalRoomId(lastInquiryDetail.medicalServiceRecordId ?: "")
                    // Asks the calling service for a video call to that single user id.
                    TUICore.callService("TUICallingService", "call", param)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending delayed initChatInfo and stops the custom-message listener before the
        // draft is saved.
        mHandler.removeCallbacksAndMessages(null)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        //保存草稿编辑文本
        val text: Editable? = vBinding.chatLayout.inputLayout
            .findViewById<TIMMentionEditText>(R.id.chat_message_input)!!.text
        // A non-blank input is saved under the peer id. A blank one writes "", so an older draft
        // is not restored next time.
        if (text != null && !text.isBlank()) {
            KvUtil.getInstance().encode(imUserId, text)
        } else {
            //清空缓存草稿 text为空,或者text.isBlank
            KvUtil.getInstance().encode(imUserId, "")
        }
        // Posts "1" on the "unreadMessage" channel each time the view is destroyed.
        LiveEventBus.get<String>("unreadMessage").post("1")
    }

    override fun setInfo(item: InquiryDetailItem?) {
        // A null item leaves all state unchanged; otherwise the patient's online state is
        // requested first.
        if (item == null) return
        mPresenter.getPatientComeInIMChatType(item.patientInfo?.patientImUserId)

        // The inquiry, record id and patient stored here are what the action handlers and
        // navigators read later.
        lastInquiryDetail = item
        serviceRecordId = item.medicalServiceRecordId
        item.patientInfo?.run {
            patient = this
            val gender = if (patientGender == InquiryPatientInfo.PatientGender.mALE) "男" else "女"
            val patientName = if ((patientName?.length ?: 0) > 3) "${patientName!!.substring(0, 3)}..." else patientName
            val info = "$patientName  $gender  $patientAge"
        }

        // The server's status description is shown as given.
        vBinding.tvStatu.text = item.serviceStatusDesc

        // An in-service inquiry starts the presenter's countdown to willFinishAt. A finished one
        // switches the header to its finished state. Every other status hides the time views.
        when (item.serviceStatus) {
            InquiryDetailItem.ServiceStatus.iNSERVICE -> {
                mPresenter.inquiryDownTimer(item.willFinishAt)
            }
            InquiryDetailItem.ServiceStatus.fINISHED -> {
                inquiryEnd()
            }
            else -> {
                vBinding.tvTime.visibility = View.GONE
                vBinding.tvTimeSuffix.visibility = View.GONE
            }
        }

            // Video inquiries hide the time views while the subscribe time is still ahead. For
            // example, a subscribe time 30 minutes away gives +1800000 ms and hides them. A past
            // time gives a negative span and leaves them as set above.
            if (item.medicalServiceItemCode != null &&
                (item.medicalServiceItemCode == "VIDEO_CHAT" || item.medicalServiceItemCode == "EX_VIDEO_CHAT")) {
                var time = item.subscribeTime?.let {
                    TimeUtils.getTimeSpanByNow(
                        it,
                        SimpleDateFormat("yyy-MM-dd HH:mm:ss"), TimeConstants.MSEC)
                }
                time?.also {
                    if (it >0) {
                    vBinding.tvTimeSuffix.visibility = View.GONE
                    vBinding.tvTime.visibility = View.GONE
                    }
                }
            }
    }

    override fun setDownTimerInfo(time: String) {
        // Shows the countdown text exactly as the presenter formats it.
        vBinding.tvTime.text = time
    }

    /**
     * Puts the header into its finished state and relabels the third quick item.
     * onQuickFinishInquiryClick checks the same FINISHED status, so that button then opens
     * follow-up.
     */
    override fun inquiryEnd() {
        vBinding.tvStatu.visibility = View.VISIBLE
        vBinding.tvStatu.text = "已完成"
        vBinding.tvOnline.visibility = View.GONE
        vBinding.tvTime.visibility = View.GONE
        vBinding.tvTimeSuffix.visibility = View.GONE
        vBinding.chatLayout.inputLayout.findViewById<TextView>(R.id.tv_quick_item3)!!.also {
            it.text = "智能随访"
        }
    }

    override fun authPrescriptionSign() {
        // Without a cached hospital config, nothing happens and no message is shown.
        val config: OrganizationConfigHospitalConfig = BaseCache.getHospitalConfig() ?: return
        val traditionalUserIds: List<String>? = config.details?.internetHospitalConfig?.recipe?.traditional?.userIds
        val wt: List<String>? = config.details?.internetHospitalConfig?.recipe?.western?.userIds
        val currentUserId =  BaseCache.getLoginUserInfo().userId

        val wtAuth: RecipeConfig.Status? = config.details?.internetHospitalConfig?.recipe?.western?.status

        // 判断当前医生是否有开方权限
        val wtAuthOk = if (wtAuth == RecipeConfig.Status.aLL ||
            (wtAuth == RecipeConfig.Status.aSSIGNPERSON && wt?.contains(currentUserId) == true)
        ) {
            true
        } else false
        val traditionalStatus: TraditionalRecipeConfig.Status? = config.details?.internetHospitalConfig?.recipe?.traditional?.status
        // Traditional prescribing uses the same rule with its own status and user list.
        val traditionalAuthOk = if (traditionalStatus == TraditionalRecipeConfig.Status.aLL || (traditionalStatus ==
                    TraditionalRecipeConfig.Status.aSSIGNPERSON && traditionalUserIds?.contains(currentUserId) == true)
        ) {
            true
        } else false

        // When the hospital requires a record first and the inquiry has none (false, not null),
        // the writing page opens before permissions are checked.
        if (lastInquiryDetail?.haveMedicalRecord == false && config.details?.internetHospitalConfig?.recipe?.medicalHistoryFirst == true) {
            //病历编写
            navMedicalRecordWrite()
            return
        }

        // One allowed category is enough. For example, western denied with traditional ALL still
        // opens the prescription list.
        if (!wtAuthOk && !traditionalAuthOk) {
            ToastUtils.showLong("功能未开通");
        } else {
            navPrescription()
        }
    }

    override fun sendSpecialtyGoodsSuccess() {
        RequestToastUtils.toastShow("发送成功", true)
    }

    override fun sendSpecialtyGoodsFail() {
        RequestToastUtils.toastShow("发送失败", false)
    }

    /**
     * A null payload keeps the current visibility. The input shows only when blocked is false and
     * enabled is true; any null flag hides it.
     */
    override fun setInputViewVisible(data: BingBlockPayload?) {
        if (data != null) {
            vBinding.chatLayout.inputLayout.visibility = if (data.blocked == false && data.enabled == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun finishInquiry() {
        // Ending an inquiry closes the whole host activity, not just this fragment.
        activity?.finish()
    }

    /**
     * initView registers this listener only on tvPreDiagnosis. The tv_right and common_title
     * branches run only for views that get this listener elsewhere.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_right -> {
                //结束问诊
                DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                DialogX.globalStyle = IOSStyle.style()
                // Same confirmation flow as the FINISH_INQUIRY action, including the global
                // DialogX settings.
                MessageDialog.show("温馨提示", "确定要结束问诊吗？", "我知道了", "取消")
                    .setButtonOrientation(LinearLayout.HORIZONTAL)
                    .setOkButton { baseDialog, view ->
                        serviceRecordId?.also { recordId ->
                            mPresenter.finishInquiryUsing(recordId)
                        }
                        false
                    }
            }
            R.id.common_title -> {
                navPreDiagnosis()
            }
            R.id.tv_pre_diagnosis -> {
                navPreDiagnosis()
            }
        }
    }

    private fun navPreDiagnosis() {
        // Does nothing until the inquiry is loaded. Without patient info, the page still opens
        // with an empty argument map.
        lastInquiryDetail?.also {lastInquiry ->
            val param = SerializableMap()
            val paramMap = mutableMapOf<Any?, Any?>()
            lastInquiry.patientInfo?.run {
                paramMap["name"] = patientName ?: ""
                // Any gender other than male, including null, is sent as "女".
                paramMap["gender"] = if (patientGender == InquiryPatientInfo.PatientGender.mALE) "男" else "女"
                paramMap["age"] = patientAge ?: ""
                paramMap["inquiryId"] = lastInquiry.medicalServiceRecordId ?: ""
                paramMap["patientImUserId"] = patientImUserId ?: ""
            }
            param.setMap(paramMap)

            Router.with(this)
                .host("module_flutter")
                .path("path_flutter_app_activity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "inquiryOrderDetailPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
                .forward()
        }
    }

    /**
     * Loading callbacks from the contract are intentionally empty here.
     */
    override fun showLoading(title: String) {

    }

    override fun stopLoading() {

    }

    override fun downloadSign() {
        // After the doctor confirms, the certificate download starts with the cached staff phone
        // number. The dialog is dismissed even when no CertService is registered.
        DialogUtil.showDialog(activity, "提示", "开处方需完成认证，请下载证书并设置签署密码", "立即下载", { dialog, which ->
            val certService = ServiceManager.get(CertService::class.java)
            val staffData: StaffInfoV2Data = BaseCache.getStaffData()
            if (certService != null) {
                certService.certDown(activity, staffData.mobilePhone
                ) { code, msg ->
                    if ("0" == code || "3000" == code) {
                        RequestToastUtils.toastShowText(msg)
                    } else {
                        if (msg != null) RequestToastUtils.toastShowText("$msg($code)")
                    }
                }
            }
            dialog.dismiss()
        })
    }

    override fun popQuickReplyDialog(dataList: MutableList<CommonGroupPageData>) {
        // Needs an attached activity; otherwise no dialog is shown.
        activity?.also { it ->
            AnyLayer.dialog(it)
                .setContentView(R.layout.dialog_quick_reply)
                .setBackgroundDimDefault()
                .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                .addDataBindCallback { layer ->
                    mQuickReplyAnyLayer = layer
                    layer.findViewById<TextView>(R.id.tv_add)?.also {
                        it.setOnClickListener {
                            // 传参
                            val param = SerializableMap()
                            val paramMap = mutableMapOf<Any?, Any?>()
                            // Uses the group last selected by tab or page. Before any selection
                            // these are sent as "".
                            paramMap["groupId"] = mCurrentGroup?.id ?: ""
                            paramMap["groupName"] = mCurrentGroup?.groupName ?: ""
                            paramMap["staffId"] = "${BaseCache.getStaffData().staffId}"
                            param.setMap(paramMap)

                            Router.with(this@ChatFragment)
                                .host("module_flutter")
                                .path("path_flutter_app_activity")
                                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "imQuickReplyPage")
                                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, param)
                                .forward()
                        }
                    }

                    // The pager is built inside the bind callback because the layer's views only
                    // exist at that point.
                    initQuickReplyViewPager(layer, dataList)
                }
                .addOnClickToDismiss(R.id.iv_cancel)
                .show()
        }
    }

    private fun initQuickReplyViewPager(layer: Layer, dataList: MutableList<CommonGroupPageData>) {
        // An empty group list leaves the dialog without pages and shows a toast instead.
        if (!dataList.isNullOrEmpty()) {
            // 初始化数据
            val mTitles = mutableListOf<String>()
            for (item in dataList) {
                mTitles.add(item.groupName ?: "")
            }
            var isShowAdd = false
            // The add button follows the first group's word count at first. For example, counts
            // [3, 0] show it on open and hide it after switching to the second group.
            if (dataList[0].wordNum != null && dataList[0].wordNum!! > 0) {
                isShowAdd = true
            }

            layer.findViewById<TextView>(R.id.tv_add)?.also {
                it.visibility = if (isShowAdd) View.VISIBLE else View.GONE
            }

            val mViewPager = layer.findViewById<ViewPager2>(R.id.viewPager)
            val mTabLayout = layer.findViewById<SlidingTabLayout>(R.id.tab_label)
            // A fresh fragment list per dialog, indexed the same way as dataList and mTitles.
            mFragments = arrayListOf()
            for (index in mTitles.indices) {
                mFragments.add(QuickReplyFragment.getInstance(dataList[index]))
            }
            val mAdapter = FragmentListAdapter(requireActivity(), mFragments)
            // Up to four tabs share the width equally; with more, they keep their own widths.
            mTabLayout?.setTabSpaceEqual(mTitles.size <= 4)
            mViewPager?.adapter = mAdapter
            // Keeps every group page alive; the list is non-empty here, so the limit is always at
            // least 1.
            mViewPager?.offscreenPageLimit = mFragments.size
            mTabLayout?.setViewPager2(mViewPager, mTitles)

            // Tab taps and page swipes both set mCurrentGroup and the add button's visibility, so
            // either way of switching keeps the add target right.
            mTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mCurrentGroup = dataList[position]
                    var isShowAdd = false
                    if (dataList[position].wordNum != null && dataList[position].wordNum!! > 0) {
                        isShowAdd = true
                    }

                    layer.findViewById<TextView>(R.id.tv_add)?.also {
                        it.visibility = if (isShowAdd) View.VISIBLE else View.GONE
                    }
                }

                override fun onTabReselect(position: Int) {}
            })

            mViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mCurrentGroup = dataList[position]
                    var isShowAdd = false
                    if (dataList[position].wordNum != null && dataList[position].wordNum!! > 0) {
                        isShowAdd = true
                    }

                    layer.findViewById<TextView>(R.id.tv_add)?.also {
                        it.visibility = if (isShowAdd) View.VISIBLE else View.GONE
                    }
                }
            })
        } else {
            RequestToastUtils.toastShowText("未找到快捷回复分组")
        }
    }

    override fun setPatientComeInIMChatType(state: String?) {
        // A null state leaves the label as it is. "在线" is shown in the primary colour, and every
        // other state in red, both prefixed with "患者".
        if (state != null) {
            if (state == "在线") {
                vBinding.tvOnline.text = "患者$state"
                vBinding.tvOnline.setTextColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
            } else {
                vBinding.tvOnline.text = "患者$state"
                vBinding.tvOnline.setTextColor(ResourcesCompat.getColor(resources, R.color.red_E14621, null))
            }
        }
    }
}
