/*
 * Shows a tabbed screen with one tab and one UserLabelListFragment page for each specialty group
 * from the presenter, titled with the group name plus its member count. Labels load when the view
 * is set up, whenever "update_label" is posted on LiveEventBus, and on every onVisible. Each load
 * arrives in setLabels, which rebuilds the titles, pages, tab strip and popup filter grid. Search
 * text is posted on "search_user" as the user types. mLabelIndex tracks the current tab, while
 * mLabelTempIndex holds the popup choice until the confirm button copies it back.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentUserManagementLabelBinding
import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementLabelContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserManagementLabelModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserManagementLabelPresenter
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.widget.flow.LabelFlowLayout
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter
import com.taltelor.mch.mvp.base.BaseFragment
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer

/**
 * 用户管理标签页
 */
class UserManagementLabelFragment : BaseFragment<UserManagementLabelPresenter, UserManagementLabelModel>(),UserManagementLabelContract.View,View.OnClickListener {

    private val vBinding: FragmentUserManagementLabelBinding by FragmentBindingDelegate({ FragmentUserManagementLabelBinding.bind(requireView()) })
    /**
     * Kept in the same order as mLabelItems, so a title's index matches its page position in both
     * the tab strip and the popup grid.
     */
    private var mLabelTitles: ArrayList<String> = arrayListOf()
    private var mFragments: ArrayList<UserLabelListFragment> = arrayListOf()
    private var mAdapter: MyPagerAdapter? = null
    private var mLabelItems: List<SpecialtyGroupItem>? =null//特色以及特色下的成员
    private var mFlowLayout: LabelFlowLayout? = null  //筛选标签容器


    /**
     * A new popup is built on each filter tap, and tv_sure dismisses only the most recent one.
     */
    private var mDialogLayer: DialogLayer? = null

    //标签流布局
    private lateinit var popupUserLabelView: View
    private var mLabelAdapter: LabelFlowAdapter<*>? = null

    /**
     * Index of the shown tab, updated by page changes, tab taps and popup confirmation, and reset
     * to 0 whenever the flow layout is rebuilt.
     */
    private var mLabelIndex = 0
    /**
     * Pending popup selection, copied to mLabelIndex only when tv_sure is clicked, so closing the
     * popup any other way leaves the tab unchanged.
     */
    private var mLabelTempIndex = 0

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Swiping is off, so pages change only through the tab strip or the popup.
        vBinding.viewPager.isUserInputEnabled = false
        vBinding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mLabelIndex = position
            }
        })
        vBinding.llFilter.setOnClickListener(this)
        vBinding.ivClearText.setOnClickListener(this)

        vBinding.tabLabel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mLabelIndex = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        vBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Posts the trimmed text on every change, including an empty string when the box
                // is cleared.
                LiveEventBus.get<Any>("search_user").post(s.toString().trim())
                vBinding.ivClearText.visibility = if(!s.isNullOrEmpty()) View.VISIBLE else View.GONE

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Observed with this fragment as lifecycle owner, so reloads stop when the fragment is
        // destroyed.
        LiveEventBus.get<Any>("update_label").observe(this){
            mPresenter.getLabels()
        }
        //标签获取
        mPresenter.getLabels()
    }

    private fun initViewPager() {
        // Each load makes new fragment instances and a new adapter, so pages are recreated rather
        // than updated in place.
        mFragments = arrayListOf()
        mLabelItems?.forEach{
            mFragments.add(UserLabelListFragment.getInstance(it))
        }
        mAdapter = MyPagerAdapter(this, mFragments)
        vBinding.viewPager.adapter = mAdapter
        // A limit equal to the page count keeps every page alive, so with 5 groups all 5 list
        // fragments stay created. With no groups the default is used, because ViewPager2 rejects a
        // limit of 0.
        vBinding.viewPager.offscreenPageLimit = if (mFragments.isNotEmpty()) mFragments.size else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        vBinding.tabLabel.setViewPager2(vBinding.viewPager,mLabelTitles)
        initLabelFlowLayout()
        // This matches llFilter, which is shown only when there are more than 3 tabs.
        vBinding.tabLabel.setTabSpaceEqual(mLabelTitles.size<=3)//不超过3条，充满宽度
    }


    private fun initLabelFlowLayout() {
        // Returns to the first tab because the pager was just rebound.
        mLabelIndex = 0
        // Inflated again on each load, and the same view is reused by every popup until the next
        // load.
        popupUserLabelView = layoutInflater.inflate(R.layout.popup_user_label, null)
        popupUserLabelView.findViewById<TextView>(R.id.tv_sure)!!.setOnClickListener(this)
        val cl_libel = popupUserLabelView.findViewById<LabelFlowLayout>(R.id.label_flow_layout)
        mFlowLayout = cl_libel
        cl_libel?.let {
            // The adapter gets a copy of the titles made by toList, so it keeps that copy even
            // when mLabelTitles is cleared later.
            mLabelAdapter = object : LabelFlowAdapter<String>(
                R.layout.item_label_text,
                mLabelTitles.toList()
            ) {
                override fun bindView(view: View, data: String, position: Int) {
                    setText(view, R.id.item_text, data)
                }

                override fun onItemClick(view: View, data: String, position: Int) {
                    // Only records the tap; the tab changes when tv_sure is clicked.
                    mLabelTempIndex = position
                }
            }
            it.adapter = mLabelAdapter!!
        }
    }

    /**
     * Clearing the search box also triggers onTextChanged, which posts an empty "search_user"
     * query.
     */
    override fun onVisible() {
        super.onVisible()
        mPresenter.getLabels()
        vBinding.etSearch.setText("")
    }

    /**
     * Hands back the prebuilt fragment instances instead of creating new ones per position.
     */
    private inner class MyPagerAdapter(
        fragment: Fragment,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(
        fragment
    ) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_filter -> {
                mDialogLayer = AnyLayer.popup(vBinding.llSearch)
                    .setAlign(
                        PopupLayer.Align.Direction.VERTICAL,
                        PopupLayer.Align.Horizontal.CENTER,
                        PopupLayer.Align.Vertical.BELOW,
                        true
                    )
                    .setContentView(popupUserLabelView)
                    .setBackgroundDimDefault()
                    .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                    .setAnimStyle(DialogLayer.AnimStyle.TOP)
                // 重置选中状态后选中当前标签
                mLabelAdapter?.resetStatus()
                // Marks the tab currently shown, so the popup opens with that label selected.
                mFlowLayout?.setSelects(mLabelIndex)
                mLabelTempIndex = mLabelIndex
                mDialogLayer?.show()
            }
            R.id.iv_clear_text -> vBinding.etSearch.setText("")
            R.id.tv_sure ->{
                mDialogLayer?.dismiss()
                // Commits the popup choice as the current index.
                mLabelIndex = mLabelTempIndex
                vBinding.tabLabel.currentTab = mLabelIndex
            }
            else -> {
                // Any clicked view without a matching id lands here.
                ToastUtils.showLong("该功能暂未开放")
            }
        }
    }

    override fun addBlockFail() {

    }

    override fun addBlockSuccess() {

    }

    override fun setUserList(data: PageResultBindingUserItem?) {

    }

    override fun setLabels(data: List<SpecialtyGroupItem>?) {
        // When data is null, the previous items and titles are kept, but the pager and popup are
        // still rebuilt from them below.
        if(data!=null){
            mLabelItems = data
            mLabelTitles?.clear()
            data?.forEach {
                mLabelTitles?.add(it.groupName + "(" + it.groupMemberCount + ")")
            }
        }
        // For example, 4 groups show the filter entry, while 3 groups hide it.
        vBinding.llFilter.visibility = if(mLabelTitles!!.size>3) View.VISIBLE else View.GONE

        initViewPager()
    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }

    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_user_management_label
    }
}
