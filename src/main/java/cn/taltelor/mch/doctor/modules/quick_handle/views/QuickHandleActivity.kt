package cn.taltelor.mch.doctor.modules.quick_handle.views

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.User
import cn.taltelor.mch.doctor.databinding.ActivityQuickHandleBinding
import cn.taltelor.mch.doctor.modules.quick_handle.adapter.TabFragmentPageAdapter
import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleContract
import cn.taltelor.mch.doctor.modules.quick_handle.model.QuickHandleModel
import cn.taltelor.mch.doctor.modules.quick_handle.presenter.QuickHandlePresenter
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserAddAdapter

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageCountData
import com.taltelor.mch.base.data.TabEntity
import com.taltelor.mch.mvp.base.BaseActivity

import androidx.fragment.app.Fragment

class QuickHandleActivity :
    BaseActivity<QuickHandlePresenter, QuickHandleModel>(), QuickHandleContract.View,
    View.OnClickListener {
    private val vBinding by lazy {
        ActivityQuickHandleBinding.inflate(layoutInflater).apply {
            setContentView(
                root
            )
        }
    }

    private var userAllList: ArrayList<User> = ArrayList()
    private val searchList: ArrayList<User> = ArrayList()
    private var checkedAll = false
    private var mCheckedNum = 0
    private var mLabel: SpecialtyGroupItem? = null
    private var adapter: UserAddAdapter? = null
    private val mTabTitles = arrayListOf("问卷", "留言")
    private val mTabTitleEntities = ArrayList<CustomTabEntity>()
    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_questionnaire_unselect, R.drawable.tab_label_message_unselect
    )
    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_questionnaire_select, R.drawable.tab_label_message_select
    )
    private val mFragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.activity_quick_handle
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "快捷处理"
        for (element in mTabTitles.indices) {
            mTabTitleEntities.add(
                TabEntity(
                    mTabTitles[element],
                    mIconSelectIds[element],
                    mIconUnselectIds[element]
                )
            )
        }
        mFragments.add(QuickHandleQuestionnaireFragment())
        mFragments.add(QuickHandleLeaveMessageFragment())

        vBinding.viewPager.adapter = TabFragmentPageAdapter(this, mFragments)
        vBinding.viewPager.offscreenPageLimit = mFragments.size
        vBinding.tabLayout.setTabData(mTabTitleEntities)
        vBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vBinding.viewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        vBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //顺带记录下当前选中的Tab
                vBinding.tabLayout.currentTab = position
            }
        })
        vBinding.tabLayout.setMsgMargin(0, -5f, 5f)
        vBinding.tabLayout.setMsgMargin(1, -5f, 5f)
        LiveEventBus.get<Int>("questionnaire_num")
            .observe(this, Observer { integer ->
                if (integer > 0) {
                    vBinding.tabLayout.showMsg(0, integer)
                } else {
                    vBinding.tabLayout.hideMsg(0)
                }
            })
    }

    override fun onClick(view: View?) {
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getUnreadLivingMessage()

    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
    }

    override fun setData(data: SpecialtyLivingMessageCountData?) {
        data?.let {
            it.livingMessageCount?.let {
                val count = it.toInt()
                if (count > 0) {
                    vBinding.tabLayout.showMsg(1, count)
                } else {
                    vBinding.tabLayout.hideMsg(1)
                }
            }

        }
    }
}
