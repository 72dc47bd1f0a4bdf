/*
 * Hosts the user-management screen: a two-tab bar whose pages are child fragments, plus a one-time
 * guide dialog. initView builds the tab entities and fragment list and gates the second tab on the
 * cached staff certification status. Each time the fragment becomes visible, a delayed check shows
 * the guide unless the persisted guide record says it has already been finished or skipped. The
 * guide's page index is a field shared by the dialog's three click handlers.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentUserManagementBinding
import cn.taltelor.mch.doctor.modules.login.view.AuthActivity
import cn.taltelor.mch.doctor.modules.main.MainActivity
import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserManagementModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserManagementPresenter

import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.taltelor.mch.base.data.TabEntity
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseFragment

import per.goweii.anylayer.AnyLayer

class UserManagementFragment : BaseFragment<UserManagementPresenter, UserManagementModel>(), UserManagementContract.View,
    View.OnClickListener {

    /**
     * Bound from requireView(), so it is only usable once the fragment's view exists, as in
     * initView.
     */
    private val vBinding: FragmentUserManagementBinding by FragmentBindingDelegate({
        FragmentUserManagementBinding.bind(requireView())
    })

    /**
     * Titles are paired by index with mIconSelectIds and mIconUnselectIds, so all three arrays
     * must stay the same length.
     */
    private val mTabTitles = arrayOf("用户列表", "标签管理")
    private val mTabTitleEntities = ArrayList<CustomTabEntity>()
    private var guideIndex = 0
    /**
     * Pages of the guide in display order; guideIndex indexes this list, and its last entry is the
     * final page.
     */
    private var mGuideUserMallResList = arrayListOf(
        R.drawable.guide_user_manage_1,
        R.drawable.guide_user_manage_2,
        R.drawable.guide_user_finish
    )

    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_label_unselect, R.drawable.tab_questionnaire_unselect
    )

    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_label_select, R.drawable.tab_questionnaire_select
    )

    /**
     * The order must match mTabTitles, because tab position 1 (UserLabelFragment) is the one the
     * select listener gates.
     */
    private val mFragments = ArrayList<androidx.fragment.app.Fragment>()

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<View>(R.id.common_back)!!.visibility = View.GONE
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "用户管理"
        for ((index, value) in mTabTitles.withIndex()) {
            mTabTitleEntities.add(
                TabEntity(value, mIconSelectIds[index], mIconUnselectIds[index])
            )
        }
        mFragments.add(UserManagementLabelFragment())
        mFragments.add(UserLabelFragment())
        // Hands the entities and fragments to the tab bar, which swaps fragments inside the
        // fl_change container.
        vBinding.tabTitle.setTabData(mTabTitleEntities, this, R.id.fl_change, mFragments)
        vBinding.tabTitle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Only tab 1 is restricted: true leaves the selection alone, while false and null
                // both push the bar back to tab 0 before showing a message.
                if (position == 1){
                    // false: certification under review; null: not yet certified
                    when(BaseCache.getStaffData().bindingStatus){
                        true -> {

                        }
                        false -> {
                            vBinding.tabTitle.currentTab = 0
                            RequestToastUtils.toastShowText("审核中，请耐心等待")
                        }
                        else -> {
                            vBinding.tabTitle.currentTab = 0
                            // The dialog's confirm action dismisses it and opens AuthActivity to
                            // start certification.
                            DialogUtil.showDialog(activity, "此功能需通过资质认证后使用", "去认证") { layer, _ ->
                                layer.dismiss()
                                startActivity(AuthActivity::class.java)
                            }
                        }
                    }
                }
            }
            override fun onTabReselect(position: Int) {

            }
        })
        vBinding.tabTitle.setMsgMargin(1, -5f, 5f)
    }



    private val mHandler = Handler(Looper.getMainLooper())

    override fun onVisible() {
        super.onVisible()
        // The 200 ms delay means the callback can run after the fragment is detached, so it
        // rechecks isAdded and the activity state first.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded && activity?.isFinishing == false) showUserGuide()
        }, 200)
    }

    private fun showUserGuide() {
        val userGuideRecord = BaseCache.getUserGuideRecord()

        // Once the flag is set, the guide never shows again.
        if (userGuideRecord.guideUserManager) return

        // Requires the host activity to be MainActivity; any other host makes the cast throw.
        val activity = activity as MainActivity
        // Resets the index so every showing starts on the first page.
        guideIndex = 0
        AnyLayer.dialog(activity)
            .setContentView(R.layout.dialog_user_guide_manager)
            .addOnClickListener(
                R.id.tv_skip,
                { layer, _ ->
                    userGuideRecord.guideUserManager = true
                    // Skipping persists the flag, so the guide counts as seen even though it was
                    // not finished.
                    BaseCache.setUserGuideRecord(userGuideRecord)
                    guideIndex = 0
                    layer.dismiss()
                }
            )
            .addOnClickListener(
                R.id.ll_next,
                { layer, _ ->
                    guideIndex += 1
                    // The counter shows index plus one. With three pages, the first tap moves from
                    // 0 to 1 and shows "2".
                    layer.findViewById<TextView>(R.id.tv_guide_index)?.text = "${guideIndex + 1}"
                    layer.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(mGuideUserMallResList[guideIndex])

                    // last page: hide skip and next, the guide is closed by tapping the image
                    if (guideIndex == mGuideUserMallResList.size - 1) {
                        layer.findViewById<TextView>(R.id.tv_skip)?.visibility = View.GONE
                        layer.findViewById<LinearLayout>(R.id.ll_next)?.visibility = View.GONE
                    }

                    if (guideIndex > mGuideUserMallResList.size - 1) {
                        guideIndex = 0
                        layer.dismiss()
                    }
                }
            )
            .addOnClickListener(
                R.id.iv_icon,
                { layer, _ ->
                    if (guideIndex >= mGuideUserMallResList.size - 1) {
                        userGuideRecord.guideUserManager = true
                        BaseCache.setUserGuideRecord(userGuideRecord)
                        guideIndex = 0
                        layer.dismiss()
                    }
                }
            )
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
        // The when has no branches, so every click shows this message whatever the view id.
        ToastUtils.showLong("该功能暂未开放")
    }

    /**
     * Error text from the presenter is shown as a long toast.
     */
    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }

    /**
     * Loading callbacks from the contract are no-ops here, so nothing indicates loading.
     */
    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    /**
     * BaseFragment inflates this layout, and vBinding then binds it.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_user_management
    }
}
