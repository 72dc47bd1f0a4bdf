/*
 * Hosts a patient chat as three tabs: patient file, chat and service record, kept in step with a
 * ViewPager2. initView builds the tab entries and fragments, each fragment getting the patient's
 * imUserId, links tab and pager selection both ways, opens tabIndex (chat by default), and asks
 * the presenter for the last inquiry, which comes back in setData as the title. An IM message
 * listener is added in initView and removed in onDestroy; while it is active, it marks the chat
 * tab with a dot when a new message arrives and another tab is open.
 */
package com.taltelor.mch.inquiry.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.taltelor.mch.base.adapter.FragmentListAdapter
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.data.TabEntity
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.ActivityChatBinding
import com.taltelor.mch.inquiry.ui.contract.ChatContract
import com.taltelor.mch.inquiry.ui.model.ChatModel
import com.taltelor.mch.inquiry.ui.presenter.ChatPresenter
import com.taltelor.mch.mvp.base.BaseActivity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.util.MessageInfoUtil
import com.xiaojinzi.component.Component

class ChatActivity: BaseActivity<ChatPresenter, ChatModel>(),ChatContract.Views,View.OnClickListener {
    // 首次访问时通过反射 inflate 布局并设置为内容视图
    private val vBinding: ActivityChatBinding by lazy {
        val binding = ActivityChatBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityChatBinding
        setContentView(binding.root)
        binding
    }
    var imUserId : String? = null
    var name : String? = null
    private var serviceRecordId : String? = null
    /**
     * Index 1 is the chat tab in mTabTitles, so the screen opens on the conversation.
     */
    var tabIndex = 1
    private val mTabTitles = arrayListOf("患者档案", "聊天对话", "服务记录")
    private val mTabTitleEntities = ArrayList<CustomTabEntity>()
    private val mFragments = ArrayList<Fragment>()
    private val mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            val messageInfo = MessageInfoUtil.createMessageInfo(msg)
            // Messages that cannot be converted, or that carry a custom element, never trigger the
            // unread dot.
            if (messageInfo == null || messageInfo.timMessage == null || messageInfo.timMessage.customElem != null) {
                return
            }
            if (vBinding.tabLayout.currentTab != 1) {
                vBinding.tabLayout.showDot(1)
            }
        }
    }
    //私有在此类
    private val mIconUnselectIds = intArrayOf(R.mipmap.tab_chat_user_unselect, R.mipmap.tab_chat_message_unselect,
            R.mipmap.tab_chat_service_record_unselect)
    private val mIconSelectIds = intArrayOf(R.mipmap.tab_chat_user_select, R.mipmap.tab_chat_message_select,
            R.mipmap.tab_chat_service_record_select)

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun initPresenter() {
        mPresenter.setVM(this,mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Component.inject runs first, before imUserId is read for the fragments and the presenter
        // below.
        Component.inject(this)
        PermissionUtils.permission(
                "android.permission.RECORD_AUDIO"
        ).request();
        for (i in mTabTitles.indices) {
            mTabTitleEntities.add(TabEntity(
                    mTabTitles[i], mIconSelectIds[i], mIconUnselectIds[i]
            ))
        }
        // A missing imUserId is passed to the fragments as an empty string.
        mFragments.add(PatientFileFragment.getInstance(imUserId?:""))
        mFragments.add(ChatFragment.getInstance(imUserId?:""))
        mFragments.add(ServiceRecordFragment.getInstance(imUserId?:""))
        val adapter = FragmentListAdapter(this, mFragments)
        // With a limit equal to the page count (3), every fragment stays alive, so chat state is
        // kept while other tabs are open.
        vBinding.viewPager.offscreenPageLimit = mFragments.size
        vBinding.viewPager.adapter = adapter
        vBinding.tabLayout.setTabData(mTabTitleEntities)
        vBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vBinding.viewPager.setCurrentItem(position, true)
                // Opening the chat tab clears its unread dot; the page callback below does the
                // same when the pager changes pages.
                if (position == 1) {
                    vBinding.tabLayout.hideMsg(position)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        vBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab strip in step with pager changes that do not come from a tab tap,
                // such as the initial setCurrentItem.
                vBinding.tabLayout.currentTab = position
                if (position == 1) {
                    vBinding.tabLayout.hideMsg(position)
                }
            }
        })
        vBinding.tabLayout.currentTab = tabIndex
        vBinding.viewPager.setCurrentItem(tabIndex)
        // Swiping is turned off, so pages change only through the tab strip.
        vBinding.viewPager.isUserInputEnabled=false
        vBinding.llCustomService.setOnClickListener(this)
        mPresenter.getLastInquiry(imUserId)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
    }

    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun showErrorTip(msg: String?) {
    }

    override fun setData(data: InquiryDetailItem?) {
        // A null result leaves the title as it was.
        if (data !=null){
            vBinding.commonTitle.text = data.patientInfo?.patientName
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_custom_service -> mPresenter.getCustomerServiceSetting()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance added in initView, so no messages reach the destroyed
        // activity.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
    }
}
