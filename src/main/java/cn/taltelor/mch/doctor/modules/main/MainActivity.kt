/*
 * The main screen: four bottom tabs, each with its own page in a pager. Which three module pages
 * come before the Flutter "my" page depends on the cached staff data's exclusive type. Event bus
 * keys let other screens switch to the user tab, trigger an update check or refresh the unread
 * count. Presenter results come back through the MainContract.View methods below.
 */
package cn.taltelor.mch.doctor.modules.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityMainBinding
import cn.taltelor.mch.doctor.modules.dermatology.DermatologyHomeFragment
import cn.taltelor.mch.doctor.modules.main.contract.MainContract
import cn.taltelor.mch.doctor.modules.main.model.MainModel
import cn.taltelor.mch.doctor.modules.main.presenter.MainPresenter
import cn.taltelor.mch.doctor.modules.mall.MallFragment
import cn.taltelor.mch.doctor.modules.patient_management.views.PatientManagementFragment
import cn.taltelor.mch.doctor.modules.quick_handle.adapter.TabFragmentPageAdapter
import cn.taltelor.mch.doctor.modules.user_management.views.UserManagementFragment
import cn.taltelor.mch.doctor.modules.workroom.WorkRoomFragment
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.api.doctor.models.VersionData
import com.taltelor.mch.base.data.TabEntity
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.service.inter.push.MchPushService
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.inquiry.ui.view.MessageFragment
import com.taltelor.mch.mvp.base.BaseActivity
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager
import com.xiaojinzi.component.impl.fragment.FragmentManager

/**
 * 主页: 底部标签切换各模块页面.
 */
class MainActivity : BaseActivity<MainPresenter, MainModel>(), MainContract.View {

    /**
     * Lazy: the first use in initView inflates the layout and installs it as the content view.
     */
    private val vBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Both lists are filled only through addTab, so the same index names a tab's title and its
     * page.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing staff data or any other type chooses the second tab set.
        if (BaseCache.getStaffData()?.exclusiveType == StaffInfoV2Data.ExclusiveType.nONE) {
            addTab("工作室", WorkRoomFragment())
            addTab("患者管理", PatientManagementFragment())
            addTab("消息", MessageFragment())
        } else {
            addTab("工作室", DermatologyHomeFragment())
            addTab("用户管理", UserManagementFragment())
            addTab("商城", MallFragment())
        }
        // The !! throws if no fragment is registered under this path; the bundle tells the Flutter
        // page which entry point to start.
        addTab("我的", FragmentManager.get("path_base_flutter_fragment", bundleOf(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY to "myPage"))!!)
        // Swiping is turned off, so the pager moves only when a tab is selected.
        vBinding.vp.isUserInputEnabled = false
        // With four pages the limit is four, so every page stays alive and keeps its state when
        // the user switches tabs.
        vBinding.vp.offscreenPageLimit = mFragments.size.coerceAtLeast(1)
        vBinding.vp.adapter = TabFragmentPageAdapter(this, mFragments)
        vBinding.tabTitle.setTabData(mTabEntities)
        vBinding.tabTitle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false switches without the page-scroll animation.
                vBinding.vp.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {}
        })

        LiveEventBus.get<Any>("on_click_user_management").observe(this) {
            // Only one of the two fragment types is present, depending on the branch above; in
            // both tab sets it sits at index 1.
            val position = mFragments.indexOfFirst { it is UserManagementFragment || it is PatientManagementFragment }
            if (position >= 0) {
                // Sets both the tab bar and the pager, so the highlighted tab matches the page
                // shown.
                vBinding.tabTitle.currentTab = position
                vBinding.vp.setCurrentItem(position, false)
            }
        }
        LiveEventBus.get<Boolean>("checkUpdate").observe(this) { mPresenter.getAppLatestVersion() }
        LiveEventBus.get<Any>("unreadMessage").observe(this) { mPresenter.getUnreadMessageCount() }
        mPresenter.getImUserSignUsing()
        mPresenter.getAppLatestVersion()
        // A launch with a service record id fetches that inquiry; the result arrives in
        // notifyInquiry.
        intent.getStringExtra("medicalServiceRecordId")?.let { mPresenter.getInquiryDetail(it) }
    }

    private fun addTab(title: String, fragment: Fragment) {
        // Every tab uses the same pair of selected and unselected icons.
        mTabEntities.add(TabEntity(title, R.drawable.tab_main_select, R.drawable.tab_main_unselect))
        mFragments.add(fragment)
    }

    override fun setUnreadMessageCount(data: Long?) {
        // The "消息" tab exists only in the first tab set; with the other set this method does
        // nothing.
        val position = mTabEntities.indexOfFirst { it.tabTitle == "消息" }
        if (position < 0) return
        // A null count counts as 0: any count above 0 shows a dot, and 0 hides the mark.
        if ((data ?: 0L) > 0L) vBinding.tabTitle.showDot(position) else vBinding.tabTitle.hideMsg(position)
    }

    override fun setSignalLamp(signalLamp: Int?) {}

    override fun registerInitPush() {
        // The push service may be absent, in which case nothing is registered; the token passed
        // back goes to the presenter.
        ServiceManager.get(MchPushService::class.java)?.registerPush(this) { mPresenter.bindPushingToken(it) }
    }

    override fun setAppLatestVersion(versionData: VersionData?) {
        if (versionData == null) return
        DialogUtil.showUpdateDialog(this, versionData) { dialog, _ ->
            DownloadManager.Builder(this).apply {
                // A null url leaves apkUrl unset.
                versionData.url?.let { apkUrl(it) }
                apkName("示例医生端.apk")
                smallIcon(R.drawable.app_logo)
                // The download is forced only when the update way is fORCE.
                forcedUpgrade(versionData.updateWay == VersionData.UpdateWay.fORCE)
            }.build().download()
            dialog.dismiss()
        }
    }

    override fun notifyInquiry(inquiryDetail: InquiryDetailItem?) {
        val serializableMap = SerializableMap()
        // A null detail still opens the page, with a null inquiryId.
        serializableMap.map = mapOf("inquiryId" to inquiryDetail?.medicalServiceRecordId)
        Router.with(this)
            .host("module_flutter")
            .path("path_flutter_app_activity")
            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "inquiryOrderDetailPage")
            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, serializableMap)
            .forward()
    }

    override fun showLoading(title: String?) {}

    override fun stopLoading() {}

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }
}
