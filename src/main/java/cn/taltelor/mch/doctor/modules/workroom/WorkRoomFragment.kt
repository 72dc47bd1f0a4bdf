/*
 * Drives the doctor's workroom home tab: it shows cached staff details, asks the presenter for
 * dashboard counts, banners and permissions, and renders the results in the WorkRoomContract.View
 * callbacks. The same set of presenter requests is fired from several places: pull-to-refresh, the
 * "switchOrg" event bus message, onVisible and an organization switch, so the dashboard stays in
 * step with the current organization. A scroll listener fades the title bar from its image
 * background to opaque white as the page scrolls. Clicks route to Flutter pages, H5 pages or
 * native activities, and most work queues are gated on the staff member's binding (certification)
 * status. mStaffData is the shared state that decides which index API is called, which sections
 * are shown and whether gated entries open.
 */
package cn.taltelor.mch.doctor.modules.workroom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentMainWorkroomBinding
import cn.taltelor.mch.doctor.modules.dermatology.views.MySalesActivity
import cn.taltelor.mch.doctor.modules.login.view.AuthActivity
import cn.taltelor.mch.doctor.modules.main.MainActivity
import cn.taltelor.mch.doctor.modules.workroom.adapter.BannerAdapter
import cn.taltelor.mch.doctor.modules.workroom.adapter.OrganizationAdapter
import cn.taltelor.mch.doctor.modules.workroom.contract.WorkRoomContract
import cn.taltelor.mch.doctor.modules.workroom.model.WorkRoomModel
import cn.taltelor.mch.doctor.modules.workroom.presenter.WorkRoomPresenter
import cn.taltelor.mch.doctor.wxapi.util.WeChatDevUtil

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.MessageDialog
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCount
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount
import com.taltelor.mch.base.api.doctor.models.IndexBannerCustomerData
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.api.doctor.models.StaffPermissionData
import com.taltelor.mch.base.api.passport.models.BindOrganization
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.service.inter.inquiry.InquiryService
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.base.web.WebUrlUtil
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseFragment
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager
import com.zhpan.bannerview.BannerViewPager

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class WorkRoomFragment : BaseFragment<WorkRoomPresenter, WorkRoomModel>(), WorkRoomContract.View,
    View.OnClickListener {

    /**
     * Built lazily from requireView(), so it can only be read once the fragment's view exists;
     * every UI update below goes through it.
     */
    private val vBinding: FragmentMainWorkroomBinding by FragmentBindingDelegate { FragmentMainWorkroomBinding.bind(requireView()) }
    /**
     * Last staff info applied by initOrganizationUI; it stays null until that first call, and that
     * null both triggers the one-time password check and makes getIndexData take the
     * specialty-skin branch.
     */
    private var mStaffData: StaffInfoV2Data? = null
    /**
     * Title-bar opacity from 0 to 255, recomputed by the scroll listener on every scroll change.
     */
    var mAlpha = 0
    /**
     * Assigned in setupViewPager each time banner data arrives with a non-null list.
     */
    private var mBannerViewPager: BannerViewPager<IndexBannerCustomerData>? = null
    private var dialog: MessageDialog? = null
    override fun getLayoutResource(): Int {
        return R.layout.fragment_main_workroom
    }

    /**
     * Connects this view and the model to the presenter, which every later mPresenter call depends
     * on.
     */
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    /**
     * Wires refresh, scrolling, clicks and event-bus listeners, then fires the first presenter
     * requests; the index data and inquiry counts themselves are requested from onVisible and the
     * refresh paths.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A pull-to-refresh re-requests the whole dashboard; the spinner is stopped only in
        // setInquiryCount or showErrorTip, so it ends when the inquiry counts or an error come
        // back.
        vBinding.refreshLayout.setOnRefreshListener {
            getIndexData()
            mPresenter.getDoctorInquiryData()
            mPresenter.getFamilyDoctorInquiryCount()
            mPresenter.getStaffData()
            mPresenter.getStaffPermission()
            mPresenter.getConsultCountDetail()
        }
        // The cached staff info is shown right away, before any network reply arrives.
        val staffData = BaseCache.getStaffData()
        initOrganizationUI(staffData)
        // 根据滚动距离切换标题栏样式
        vBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var mh = ConvertUtils.dp2px(100f)
            // Guards the divisor below: with mh equal to 50 the mid-range formula would divide by
            // zero, and a fallback of 100 keeps the range 50..100 usable.
            if (mh == 0) {
                mh = 100
            }
            // Linear ramp between a scroll of 50 and mh, using integer math; for example, with mh
            // = 300 and scrollY = 175 the result is 255 * 125 / 250 = 127.
            mAlpha = if (scrollY <= 50) {
                0
            } else if (scrollY > mh) {
                255
            } else {
                255 * (scrollY - 50) / (mh - 50)
            }
            // The fully transparent state restores the light-on-image styling and the fully opaque
            // state switches text and icons to dark; the mid range only touches the title
            // background, so text and icon colors keep whichever end state was applied last.
            if (mAlpha <= 0) {
                vBinding.llTitleLayout.setBackgroundResource(R.drawable.bg_main_top)
                vBinding.layoutOrganization.setBackgroundResource(R.drawable.shape_bg_0547d6_r20)
                vBinding.tvOrganization.setTextColor(Color.WHITE)
                vBinding.tvCustomService.setTextColor(Color.WHITE)
                vBinding.ivSwitchOrganization.setImageResource(R.drawable.icon_switch_organization)
                vBinding.ivServiceMsg.setImageResource(R.drawable.icon_msg_tip)
            } else if (mAlpha >= 255) {
                vBinding.llTitleLayout.setBackgroundColor(Color.WHITE)
                vBinding.layoutOrganization.setBackgroundResource(R.drawable.shape_bg_1a000000_r20)
                vBinding.tvOrganization.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.dark_text,
                        null
                    )
                )
                vBinding.tvCustomService.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.dark_text,
                        null
                    )
                )
                vBinding.ivServiceMsg.setBackgroundResource(R.drawable.icon_msg_tip)
                vBinding.ivSwitchOrganization.setImageResource(R.drawable.icon_switch_organization_black)
                vBinding.ivServiceMsg.setImageResource(R.drawable.icon_msg_tip_black)
            } else {
                // A mid-range alpha first clears the title background to transparent white; the
                // block below runs next and sets the value that finally shows.
                vBinding.llTitleLayout.setBackgroundColor(Color.argb(0, 255, 255, 255))
            }
            // This block always runs after the one above, so its setBackgroundColor replaces the
            // title background set there; the threshold is the title layout's bottom edge (top
            // plus measured height), and reaching it forces the full dark-on-white styling.
            if (scrollY >= vBinding.llTitleLayout.top + vBinding.llTitleLayout.measuredHeight) {
                vBinding.llTitleLayout.setBackgroundColor(Color.WHITE)
                vBinding.layoutOrganization.setBackgroundResource(R.drawable.shape_bg_1a000000_r20)
                vBinding.tvOrganization.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.dark_text,
                        null
                    )
                )
                vBinding.tvCustomService.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.dark_text,
                        null
                    )
                )
                vBinding.ivServiceMsg.setBackgroundResource(R.drawable.icon_msg_tip)
                vBinding.ivSwitchOrganization.setImageResource(R.drawable.icon_switch_organization_black)
                vBinding.ivServiceMsg.setImageResource(R.drawable.icon_msg_tip_black)
            } else if (scrollY >= 0) {
                // The fade follows scroll as a fraction of the title bottom edge; for example,
                // with the edge at 200 px and scrollY 50, scale is 0.25 and alpha is 63.
                val scale = (scrollY * 1.0f) / (vBinding.llTitleLayout.top + vBinding.llTitleLayout.measuredHeight)
                val alpha = (255 * scale).toInt()
                vBinding.llTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            }
        }
        // Every view listed here is dispatched by its id in onClick.
        vBinding.layoutOrganization.setOnClickListener(this)
        vBinding.ivServiceMsg.setOnClickListener(this)
        vBinding.tvCustomService.setOnClickListener(this)
        vBinding.layoutDoctorInfo.setOnClickListener(this)
        vBinding.llRecommendIndices.setOnClickListener(this)
        vBinding.tvToAuth.setOnClickListener(this)
        vBinding.layoutUserInvite.setOnClickListener(this)
        vBinding.layoutWaitingDiagnosis.setOnClickListener(this)
        vBinding.layoutWaitFile.setOnClickListener(this)
        vBinding.layoutDrugStore.setOnClickListener(this)
        vBinding.layoutQuestionnaireLib.setOnClickListener(this)
        vBinding.layoutKnowLedge.setOnClickListener(this)
        vBinding.layoutInquiryRecordNum.setOnClickListener(this)
        vBinding.layoutPrescriptionNum.setOnClickListener(this)
        vBinding.layoutWaitOrder.setOnClickListener(this)
        vBinding.layoutWaitReply.setOnClickListener(this)
        vBinding.layoutUserNum.setOnClickListener(this)
        vBinding.layoutMedicationTemplate.setOnClickListener(this)
        vBinding.layoutTongue.setOnClickListener(this)
        // Observing with this fragment as owner ties each event-bus listener to the fragment's
        // lifecycle; an organization switch posted elsewhere reloads the same set of requests as
        // pull-to-refresh.
        LiveEventBus.get<String>("switchOrg").observe(this) {
            getIndexData()
            mPresenter.getDoctorInquiryData()
            mPresenter.getFamilyDoctorInquiryCount()
            mPresenter.getStaffData()
            mPresenter.getStaffPermission()
            mPresenter.getConsultCountDetail()
        }
        // Asks the inquiry service for the system-notification unread count each time an
        // "unreadMessage" event arrives.
        LiveEventBus.get<String>("unreadMessage").observe(
            this
        ) {
            val service = ServiceManager.get(
                InquiryService::class.java
            )
            // When no InquiryService is registered, the event is silently ignored and the badge
            // keeps its current state.
            if (service != null) {
                service.getSystemNotifyUnreadMessageCount(object :
                    InquiryService.ImUnreadMessageCountCallBack {
                    override fun onSuccess(data: Long?) {
                        // A null count is treated as 0, so the badge shows only for a positive
                        // count.
                        vBinding.tvUnread.visibility = if ((data ?: 0L) > 0L) View.VISIBLE else View.GONE
                    }

                    // Errors leave the badge unchanged.
                    override fun onError(code: Int?, desc: String?) {
                    }
                })
            }
        }
        // A "custom_message" event refreshes only the index data and both inquiry counts, not
        // staff data or permissions.
        LiveEventBus.get<String>("custom_message").observe(this) {
            getIndexData()
            mPresenter.getFamilyDoctorInquiryCount()
            mPresenter.getDoctorInquiryData()
        }
        // One-time startup requests; the results of the permission and consult-count requests
        // arrive in setStaffPermissionList and setDoctorConsultCount.
        mPresenter.getHospitalConfig()
        mPresenter.startTime()
        mPresenter.getStaffPermission()
        mPresenter.getConsultCountDetail()
    }

    /**
     * A null mStaffData gives a null exclusiveType, which is not nONE, so before any staff info is
     * applied the specialty-skin index is requested; only an explicit nONE uses the general doctor
     * index.
     */
    private fun getIndexData() {
        // 特色专科皮肤
        if (mStaffData?.exclusiveType != StaffInfoV2Data.ExclusiveType.nONE) {
            mPresenter.getSpecialtySkinDoctorIndex()
        } else {
            mPresenter.getIndexDoctorData(false)
        }
    }

    /**
     * Applies a staff record to the header, the auth banner and the sections that depend on
     * exclusiveType; it is called at startup with cached data, from switchOrganization, and from
     * outside through the contract.
     */
    @SuppressLint("SetTextI18n")
    override fun initOrganizationUI(staffData: StaffInfoV2Data) {
        // The password-expiry dialog appears only on the first application (mStaffData still
        // null), only when an expiry time exists, the time span to it in milliseconds is negative
        // (the expiry is already past) and two-step verification is enabled for the login user.
        if (mStaffData == null && staffData.credentialsExpiryTime != null && TimeUtils.getTimeSpanByNow(
                staffData.credentialsExpiryTime,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                1
            ) < 0 && BaseCache.getLoginUserInfo().isTwiceVerifyEnabled
        ) {
            // The force dialog's only action routes to the app's PasswordEdit page.
            DialogUtil.showForceDialog(activity, "温馨提示", "你的密码已超过30天未更新，存在安全风险，请及时修改密码", "去修改") { _, _ ->
                Router.with(mContext)
                    .host("app")
                    .path("PasswordEdit")
                    .forward()
            }
        }
        // Stored only after the check above, so later calls skip the expiry dialog.
        mStaffData = staffData
        // Passes false here, while the organization-header click passes true; the reply decides
        // whether the switch icon is shown through switchOrganizationIconVisible.
        mPresenter.getBindingOrganizations(false)
        vBinding.tvOrganization.text = mStaffData?.organizationName
        vBinding.tvDoctorName.text = mStaffData?.staffName
        vBinding.tvStaffTitle.text = mStaffData?.staffTitle
        vBinding.tvDepartmentName.text = mStaffData?.departmentName
        vBinding.tvParentDepartmentName.text = mStaffData?.parentDepartmentName
        // The wait-order entry exists only for family doctors; onClick also checks the same flag.
        vBinding.layoutWaitOrder.visibility = if (mStaffData?.isFamilyDoctor == true) View.VISIBLE else View.GONE
        // The gender-based placeholder is used as the loading, error and fallback image.
        val defaultAvatar = if (staffData.gender == StaffInfoV2Data.Gender.fEMALE) R.drawable.icon_avatar_female else R.drawable.icon_avatar_male
        // headType "ORIGIN_HEAD" selects portraitUrl; any other value, null included, uses
        // unionHeadImgUrl.
        if (mStaffData?.headType == "ORIGIN_HEAD") {
            ImageLoaderUtil.displayCircle(activity, vBinding.ivAvatar, mStaffData?.portraitUrl, defaultAvatar, defaultAvatar, defaultAvatar)
        } else {
            ImageLoaderUtil.displayCircle(activity, vBinding.ivAvatar, mStaffData?.unionHeadImgUrl, defaultAvatar, defaultAvatar, defaultAvatar)
        }
        // The non-null assertion holds because mStaffData was just assigned from the non-null
        // parameter.
        if (mStaffData!!.exclusiveType != StaffInfoV2Data.ExclusiveType.nONE) {
            vBinding.tvUserNick.text = "用户数"
            vBinding.lineRecommendIndices.visibility = View.VISIBLE
            vBinding.layoutQuestionnaireLib.visibility = View.VISIBLE
            vBinding.layoutKnowLedge.visibility = View.VISIBLE
            vBinding.layoutEmpty.visibility = View.INVISIBLE
        } else {
            vBinding.tvUserNick.text = "患者数"
            vBinding.lineRecommendIndices.visibility = View.GONE
            vBinding.layoutQuestionnaireLib.visibility = View.GONE
            vBinding.layoutKnowLedge.visibility = View.INVISIBLE
            vBinding.layoutEmpty.visibility = View.GONE
        }
        // bindingStatus is three-state: false means the certification is under review, true means
        // certified, and null means not yet applied; the click gates in onClick use the same three
        // states.
        when (mStaffData?.bindingStatus) {
            false -> {
                // 认证中
                vBinding.ivAuthIcon.visibility = View.GONE
                vBinding.layoutAuth.visibility = View.VISIBLE
                vBinding.layoutAuthInfo.visibility = View.VISIBLE
                vBinding.layoutNotAuthInfo.visibility = View.GONE
                vBinding.tvAuthTip.text = "您的认证正在审核中"
                vBinding.tvToAuth.text = "认证中"
                vBinding.tvFavorableRate.visibility = View.GONE
            }
            true -> {
                // 已认证
                vBinding.layoutAuth.visibility = View.GONE
                vBinding.ivAuthIcon.visibility = View.VISIBLE
                vBinding.layoutAuthInfo.visibility = View.VISIBLE
                vBinding.layoutNotAuthInfo.visibility = View.GONE
                vBinding.tvFavorableRate.visibility = View.VISIBLE
            }
            else -> {
                // 进行资质认证
                vBinding.ivAuthIcon.visibility = View.GONE
                vBinding.layoutAuth.visibility = View.VISIBLE
                vBinding.layoutAuthInfo.visibility = View.GONE
                vBinding.layoutNotAuthInfo.visibility = View.VISIBLE
                vBinding.tvAuthTip.text = "您还未完成医生资质认证"
                vBinding.tvToAuth.text = "去认证"
            }
        }
    }

    /**
     * Rebuilt on each banner delivery: a new adapter is set, the pager is bound to this fragment's
     * lifecycle, and it is created with the given list.
     */
    private fun setupViewPager(bannerList: List<IndexBannerCustomerData>) {
        mBannerViewPager = vBinding.bannerView as BannerViewPager<IndexBannerCustomerData>
        mBannerViewPager?.setRoundCorner(ConvertUtils.dp2px(5f))
        val mAdapter = BannerAdapter()
        val pager2 = mBannerViewPager
        // The click position indexes the bannerList captured by this call, so it matches the data
        // passed to create.
        mBannerViewPager?.setAdapter(mAdapter)?.setOnPageClickListener { _, position ->
            val data = bannerList[position]
            // 三方小程序
            if (data.jumpUrl.isNullOrBlank().not()){
                // The mini-program id is the text after the first "miniProgramId=": for
                // "x?miniProgramId=abc" it is "abc"; the full URL is passed as well.
                if (data.jumpUrl?.contains("miniProgramId=") == true) {
                    WeChatDevUtil.launchMiniProgram(
                        pager2?.context,
                        data.jumpUrl!!.split("miniProgramId=")[1],
                        data.jumpUrl)
                } else {
                    // h5打开
                    WebUrlUtil.openWebHtmlText(pager2?.context as Activity, data.jumpUrl, "资讯")
                }
            }
        }?.setLifecycleRegistry(lifecycle)?.create(bannerList)
    }

    /**
     * Each time the tab becomes visible, the dashboard is reloaded with the same requests as a
     * refresh.
     */
    override fun onVisible() {
        super.onVisible()
        getIndexData()
        mPresenter.getFamilyDoctorInquiryCount()
        mPresenter.getDoctorInquiryData()
        mPresenter.getStaffData()
        mPresenter.getStaffPermission()
        mPresenter.getConsultCountDetail()
    }

    /**
     * Dispatches clicks by view id: Flutter pages open through the module_flutter router with an
     * entrypoint name and an optional SerializableMap of arguments, H5 pages open through
     * WebUrlUtil, and certification-gated entries fall back to a toast or an auth dialog.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            // Organization switching is offered only while the switch icon is visible; passing
            // true asks the presenter to return the list for the picker shown in
            // popSelectOrganizationView.
            R.id.layout_organization -> {
                // 组织名称布局
                if (vBinding.ivSwitchOrganization.visibility == View.VISIBLE) {
                    mPresenter.getBindingOrganizations(true)
                }
            }
            R.id.iv_service_msg -> {
                Router.with(this)
                    .host("inquiry")
                    .path("orderNotification")
                    .putString("userId", "SYSTEM_NOTIFY")
                    .forward()
            }
            R.id.iv_certify_statu, R.id.tv_to_auth -> {
                // 去认证
                startActivity(AuthActivity::class.java)
            }
            R.id.tv_custom_service -> {
                // 咨询客服
                mPresenter.openCustomerServiceChat()
            }
            // A certified doctor opens the H5 doctor home page built from staffId; everyone else
            // is sent to AuthActivity.
            R.id.layout_doctor_info -> {
                // 医生信息
                if (mStaffData?.bindingStatus == true) {
                    val url = String.format("https://h5.doctor.example/hybrid-h5/#/pages/doctor/consultAdoctor/index?staffId=%s", mStaffData?.staffId)
                    Log.i("TAG", "url=$url")
                    WebUrlUtil.openWeb(activity, url, "医生首页")
                } else {
                    startActivity(AuthActivity::class.java)
                }
            }
            R.id.layout_drug_store -> {
                // 药品库
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "drugStorePage")
                    .forward()
            }
            // Opens only when exclusiveType is not nONE, which matches the visibility set in
            // initOrganizationUI.
            R.id.layout_questionnaire_lib -> {
                // 问卷库
                if (mStaffData?.exclusiveType != StaffInfoV2Data.ExclusiveType.nONE) {
                    val url = "https://h5.doctor.example/hybrid-h5/#/pages/doctor/questionnaireDatabase/index"
                    Log.i("TAG", "url=$url")
                    WebUrlUtil.openWeb(activity, url, "问卷库")
                }
            }
            R.id.layout_know_ledge -> {
                // 知识库
                if (mStaffData?.exclusiveType != StaffInfoV2Data.ExclusiveType.nONE) {
                    val url = "https://h5.doctor.example/hybrid-h5/#/pages/doctor/knowledge/index"
                    Log.i("TAG", "url=$url")
                    WebUrlUtil.openWeb(activity, url, "知识库")
                }
            }
            R.id.layout_user_invite -> {
                // 客户邀请
                Router.with(mContext)
                    .host("app")
                    .path("myQRCode")
                    .forward()
            }
            // An empty argument map is still attached, so the Flutter page always receives the
            // serializable key.
            R.id.layout_inquiry_record_num -> {
                // 问诊记录
                val serializableMap = SerializableMap()
                serializableMap.map = HashMap<String, Any>()
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "inquiryRecordPage"
                    )
                    .putSerializable(
                        BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                        serializableMap
                    )
                    .forward()
            }
            R.id.layout_prescription_num -> {
                // 处方开具记录
                val serializableMap = SerializableMap()
                serializableMap.map = HashMap<String, Any>()
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "prescriptionStatusRecordPage"
                    )
                    .putSerializable(
                        BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                        serializableMap
                    )
                    .forward()
            }
            // Certified family doctors open the order-grab page, certified non-family doctors get
            // a no-permission toast, doctors under review get a wait toast, and uncertified
            // doctors get a dialog leading to AuthActivity.
            R.id.layout_wait_order -> {
                // 待抢单
                if (mStaffData?.bindingStatus == true) {
                    if (mStaffData?.isFamilyDoctor == true) {
                        val serializableMap = SerializableMap()
                        serializableMap.map = HashMap<String, Any>()
                        Router.with(this)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(
                                BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                                "waitingForKOrderPage"
                            )
                            .putSerializable(
                                BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                                serializableMap
                            )
                            .forward()
                    } else {
                        RequestToastUtils.toastShowText("非常抱歉，您暂无抢单权限如有疑问，请联系客服")
                    }
                } else if (mStaffData?.bindingStatus == false) {
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    // 去认证
                    DialogUtil.showDialog(activity, "此功能需通过资质认证后使用", "去认证") { layer: Layer, _: View ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }
            // Opens the native sales screen directly, with no certification check.
            R.id.ll_recommend_indices -> {
                // 推荐指数
                val intent = Intent(activity, MySalesActivity::class.java)
                startActivity(intent)
            }
            R.id.iv_message -> {
                Router.with(this)
                    .host("inquiry")
                    .path("message")
                    .forward()
            }
            // Same three-way certification gate as the wait-order entry, without the family-doctor
            // check.
            R.id.layout_wait_reply -> {
                // 等待回复
                if (mStaffData?.bindingStatus == true) {
                    val serializableMap = SerializableMap()
                    serializableMap.map = HashMap<String, Any>()
                    Router.with(this)
                        .host("module_flutter")
                        .path("path_flutter_app_activity")
                        .putString(
                            BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                            "waitingForInquiryReplyPage"
                        )
                        .putSerializable(
                            BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                            serializableMap
                        )
                        .forward()
                } else if (mStaffData?.bindingStatus == false) {
                    // 审核中
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    // 去认证
                    DialogUtil.showDialog(activity, "此功能需通过资质认证后使用", "去认证") { layer: Layer, _: View ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }
            R.id.layout_wait_file -> {
                // 待归档
                if (mStaffData?.bindingStatus == true) {
                    val serializableMap = SerializableMap()
                    serializableMap.map = HashMap<String, Any>()
                    Router.with(this)
                        .host("module_flutter")
                        .path("path_flutter_app_activity")
                        .putString(
                            BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                            "medicalRecordFiledPage"
                        )
                        .putSerializable(
                            BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                            serializableMap
                        )
                        .forward()
                } else if (mStaffData?.bindingStatus == false) {
                    // 审核中
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    // 去认证
                    DialogUtil.showDialog(activity, "此功能需通过资质认证后使用", "去认证") { layer: Layer, _: View ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }
            // Gated like the other queues, but opened without an argument map.
            R.id.layout_waiting_diagnosis -> {
                // 待接诊
                if (mStaffData?.bindingStatus == true) {
                    Router.with(this)
                        .host("module_flutter")
                        .path("path_flutter_app_activity")
                        .putString(
                            BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                            "waitingForReceiveInquiryPage"
                        )
                        .forward()
                } else if (mStaffData?.bindingStatus == false) {
                    // 审核中
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    // 去认证
                    DialogUtil.showDialog(activity, "此功能需通过资质认证后使用", "去认证") { layer: Layer, _: View ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }
            // 中医舌苔辅助诊断服务
            R.id.layout_tongue -> {
                val serializableMap = SerializableMap()
                serializableMap.map = HashMap<String, Any>()
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "tongueDiagnoseOrderPage"
                    )
                    .putSerializable(
                        BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                        serializableMap
                    )
                    .forward()
            }
            // Only posts an event-bus message with true; whatever observes
            // "on_click_user_management" does the navigation.
            R.id.layout_user_num -> {
                // 用户管理
                LiveEventBus
                    .get<Any>("on_click_user_management")
                    .post(true)
            }
            R.id.layout_medication_template -> {
                // 用药推荐（用药清单模板）
                val serializableMap = SerializableMap()
                serializableMap.map = HashMap<String, Any>()
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "medicineTemplatePage"
                    )
                    .putSerializable(
                        BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                        serializableMap
                    )
                    .forward()
            }
            // 所有文章
            R.id.ll_all_acticle -> ToastUtils.showLong("该功能暂未开放")
            // Passes tabIndex 2 so the Flutter order list opens on that tab.
            R.id.ll_patient -> {
                val serializableMap = SerializableMap()
                val pageMap: MutableMap<String, Any> = HashMap()
                pageMap["tabIndex"] = 2
                serializableMap.map = pageMap
                Router.with(this)
                        .host("module_flutter")
                        .path("path_flutter_app_activity")
                        .putString(
                                BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                                "inquiryOrderListPage"
                        )
                        .putSerializable(
                                BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                                serializableMap
                        )
                        .forward()
            }
            R.id.ll_prescription_record -> {
                // 处方记录
                val serializableMap = SerializableMap()
                val pageMap: MutableMap<String, Any> = HashMap()
                serializableMap.map = pageMap
                Router.with(this)
                        .host("module_flutter")
                        .path("path_flutter_app_activity")
                        .putString(
                                BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                                "prescriptionRecordPage"
                        )
                        .putSerializable(
                                BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                                serializableMap
                        )
                        .forward()

            }
            // Casts the context to Activity to open the H5 skin-management page.
            R.id.ll_drug -> {
                // 皮肤管理
                WebUrlUtil.openWeb(context as Activity, "https://h5.doctor.example/hybrid-h5/#/pages/doctor/taskHome/index", "皮肤管理")
            }
            R.id.layout_grab_orders -> {
                // 抢单大厅
                val serializableMap = SerializableMap()
                val pageMap: MutableMap<String, Any> = HashMap()
                serializableMap.map = pageMap
                Router.with(this)
                        .host("module_flutter")
                        .path("path_flutter_app_activity")
                        .putString(
                                BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                                "inquiryGradOrderPage"
                        )
                        .putSerializable(
                                BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                                serializableMap
                        )
                        .forward()
            }
            else -> {
                // Any id not matched above shows a not-yet-available toast.
                ToastUtils.showLong("该功能暂未开放")
            }
        }
    }

    /**
     * Stops the refresh spinner so a failed request does not leave it running.
     */
    override fun showErrorTip(msg: String) {
        vBinding.refreshLayout.finishRefresh()
        ToastUtils.showLong(msg)
    }

    /**
     * Fills the three dashboard counts from the general doctor index; a missing nested count turns
     * into the text "null", since toString is called on a nullable value.
     */
    override fun returnIndexDoctorData(indexDoctorData: IndexDoctorData?) {
        if (indexDoctorData != null) {
            vBinding.tvUserNum.text = indexDoctorData.indexStaffInquiryDoctorData?.patientCount.toString()
            vBinding.tvInquiryNum.text = indexDoctorData.indexStaffInquiryDoctorData?.inquirySuccessCount.toString()
            vBinding.tvPrescriptionNum.text = indexDoctorData.indexStaffInquiryDoctorData?.prescriptionCount.toString()
            // Banners are rebuilt only when the server returns a list; a null list leaves the
            // previous banners in place.
            if (indexDoctorData.indexDoctorBanners != null) {
                setupViewPager(indexDoctorData.indexDoctorBanners ?: mutableListOf())
            }
            vBinding.tvFavorableRate.text = "好评率" + indexDoctorData.evaluateRateData?.praiseRate.toString() + "%"
        }
    }

    /**
     * Fills the specialty-skin dashboard and formats totalSaleAmount with a short unit suffix.
     */
    override fun returnSpecialtySkinDoctorData(indexDoctorData: SpecialtySkinDoctorIndex?) {
        if (indexDoctorData != null) {
            vBinding.tvUserNum.text = indexDoctorData.userCount.toString()
            vBinding.tvInquiryNum.text = indexDoctorData.inquirySuccessCount.toString()
            vBinding.tvPrescriptionNum.text = indexDoctorData.prescriptionCount.toString()
            vBinding.tvFavorableRate.text = "好评率" + indexDoctorData.evaluateRateData?.praiseRate.toString() + "%"
            if (indexDoctorData.indexDoctorBanners != null) {
                setupViewPager(indexDoctorData.indexDoctorBanners ?: mutableListOf())
            }
            // More than four integer digits switches to units of ten thousand, floored to one
            // decimal: 123456.78 / 10000 = 12.345678, which shows as "12.3" with suffix "w+".
            if (indexDoctorData.totalSaleAmount.toString().split(".")[0].length > 4) {
                var number = indexDoctorData.totalSaleAmount?.divide(BigDecimal("10000"))
                val dft = DecimalFormat("0.0")
                dft.roundingMode = RoundingMode.FLOOR //此处为向下取整的设置
                var s = dft.format(number)//这里格式化的字符串就是需要的
                vBinding.tvRecommendIndices.text = s
                vBinding.tvUnit.text = "w+"
                vBinding.tvUnit.visibility = View.VISIBLE
            } else {
                // Otherwise only the integer part is shown: 256.50 shows "256".
                vBinding.tvRecommendIndices.text = indexDoctorData.totalSaleAmount.toString().split(".")[0]
                vBinding.tvUnit.visibility = View.GONE
                // The "+" suffix appears when the decimal string has a fractional part and the
                // amount is at least 1; so 256.50 and 300.00 show "+", while 0.50 and a scale-0
                // 300 show no suffix.
                if (indexDoctorData.totalSaleAmount.toString().split(".").size > 1 && indexDoctorData.totalSaleAmount?.compareTo(BigDecimal(1)) != -1) {
                    vBinding.tvUnit.text = "+"
                    vBinding.tvUnit.visibility = View.VISIBLE
                } else {
                    vBinding.tvUnit.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Wraps the given url with WebUrlUtil.getHtmlData and opens it as HTML text in the hosting
     * Activity.
     */
    override fun goToArticleDetail(url: String) {
        WebUrlUtil.openWebHtmlText(context as Activity, WebUrlUtil.getHtmlData(url), "资讯")
    }

    /**
     * The refresh spinner is finished even when data is null.
     */
    override fun setInquiryCount(data: DoctorInquiryCount?) {
        vBinding.refreshLayout.finishRefresh()
        if (data != null) {
            // showNum wraps the count in parentheses; its text is visible only for a positive
            // count, so a null count never shows.
            vBinding.tvWaitSeeUnread.text = showNum(data.toBeServedCount)
            // 设置待接诊未读消息
            vBinding.tvWaitSeeUnread.visibility =
                if ((data.toBeServedCount ?: 0) > 0) View.VISIBLE else View.GONE
            vBinding.tvWaitReplyUnread.text = showNum(data.inServiceWaitingReply)
            // 设置待回复未读消息
            vBinding.tvWaitReplyUnread.visibility =
                if ((data.inServiceWaitingReply ?: 0) > 0) View.VISIBLE else View.GONE
            // The filed count uses showNumDot, so it appears without parentheses unless it exceeds
            // 99.
            vBinding.tvWaitFileUnread.text = showNumDot(data.toBeFiled)
            // 设置待存档未读消息
            vBinding.tvWaitFileUnread.visibility =
                if ((data.toBeFiled ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The tongue badge shows the to-solve count, hidden when it is null or 0.
     */
    override fun setDoctorConsultCount(data: DoctorConsultCount?) {
        if (data != null) {
            vBinding.tvTongueUnread.text = showNumDot(data.toSolve)
            // 设置中医舌苔辅助诊断服务待解决未读消息
            vBinding.tvTongueUnread.visibility = if ((data.toSolve
                    ?: 0) > 0
            ) View.VISIBLE else View.GONE
        }
    }

    /**
     * This method only shows the tongue entry when TONGUE_DIAGNOSIS_CONSULT is present. A later
     * list that lacks the key hides it again.
     */
    override fun setStaffPermissionList(datas: List<StaffPermissionData?>?) {
        // A null list leaves the entry's current visibility untouched, and null elements never
        // match the key.
        if (datas != null) {
            vBinding.layoutTongue.visibility = View.GONE
            for (data in datas) {
                // 中医舌苔辅助诊断服务
                if (data?.permissionKey == "TONGUE_DIAGNOSIS_CONSULT") {
                    vBinding.layoutTongue.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The wait-order badge uses the family-doctor toBeSeize count, with the same hide-on-zero rule
     * as the other badges.
     */
    override fun setFamilyDoctorInquiryCount(data: DoctorInquiryCount?) {
        if (data != null) {
            vBinding.tvWaitOrderUnread.text = showNum(data.toBeSeize)
            vBinding.tvWaitOrderUnread.visibility =  if ((data.toBeSeize ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Controls the icon that onClick checks before offering the organization picker.
     */
    override fun switchOrganizationIconVisible(visible: Boolean) {
        vBinding.ivSwitchOrganization.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows a bottom-sheet picker of the bound organizations and switches to the chosen one.
     */
    override fun popSelectOrganizationView(data: List<BindOrganization>) {
        // Marks the current organization in the list; the loop does not stop early, so the last
        // matching index wins, and the index stays 0 when nothing matches.
        var selectIndex = 0
        for ((index, organization) in data.withIndex()) {
            if (mStaffData?.organizationId == organization.organizationId) {
                selectIndex = index
            }
        }
        // The dialog is anchored to the hosting activity, which is cast to MainActivity.
        AnyLayer
            .dialog(activity as MainActivity)
            .setContentView(R.layout.dialog_select_organization)
            .setBackgroundDimDefault()
            .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // 向下滑动关闭
            .setSwipeDismiss(8)
            .addDataBindCallback { layer ->
                val recyclerView = layer.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView?.layoutManager = LinearLayoutManager(activity)
                val orgRvAdapter = OrganizationAdapter(selectIndex)
                recyclerView?.adapter = orgRvAdapter
                // The item comes from the adapter's own data; the layer is dismissed before the
                // presenter call, so the picker closes even if the switch fails.
                orgRvAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                    val organization = adapter.data[position] as BindOrganization
                    // 调用切换
                    layer.dismiss()
                    mPresenter.switchOrganization(organization.organizationName, organization.organizationId)
                }
                orgRvAdapter.setList(data)
            }
            .addOnClickToDismiss(R.id.iv_cancel)
            .show()
    }

    /**
     * Runs after a successful switch: it re-reads the cached staff info, which is expected to be
     * updated for the new organization, and then reloads the index and counts.
     */
    @SuppressLint("SetTextI18n")
    override fun switchOrganization(organizationName: String) {
        // mStaffData is already set by now, so this re-application never shows the password
        // dialog.
        initOrganizationUI(BaseCache.getStaffData())
        // Set after initOrganizationUI so the given name wins over the cached organizationName.
        vBinding.tvOrganization.text = organizationName
        getIndexData()
        mPresenter.getDoctorInquiryData()
        mPresenter.getFamilyDoctorInquiryCount()
    }

    /**
     * Counts above 99 become "(99+)", anything else is shown bare: 5 gives "5", and 150 gives
     * "(99+)".
     */
    private fun showNumDot(num: Int?): String {
        return if ((num ?: 0) > 99) "(99+)" else "$num"
    }

    /**
     * Like showNumDot but with parentheses: 5 gives "(5)", and 150 gives "(99+)".
     */
    private fun showNum(num: Int?): String {
        return if ((num ?: 0) > 99) "(99+)" else "($num)"
    }

    /**
     * Loading indicators are left as no-ops for this screen.
     */
    override fun showLoading(title: String) {
    }

    override fun stopLoading() {
    }
}
