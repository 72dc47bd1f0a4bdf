/*
 * Shows a paged list of users for one label passed in the arguments, loading pages through the
 * presenter into a refreshable RecyclerView. Each page arrives in setUserList, which replaces or
 * appends the adapter data and also keeps a running copy in itemList. setSearchValue filters that
 * copy when a search string is posted on the event bus. Reloads start again from page 1 on first
 * view, when the fragment becomes visible, on a retry from the error state and after a user is
 * blocked. Clicks on enabled users either open the questionnaire screen or ask the presenter to
 * block the user.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentUserLabelListBinding
import cn.taltelor.mch.doctor.modules.questionnaire.views.UserQuestionnaireActivity
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementLabelContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserManagementLabelModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserManagementLabelPresenter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseFragment
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.overlay.OverlayLayer

class UserLabelListFragment : BaseFragment<UserManagementLabelPresenter, UserManagementLabelModel>(),
    UserManagementLabelContract.View {
    private val vBinding by FragmentBindingDelegate { FragmentUserLabelListBinding.bind(requireView()) }
    private var adapter: UserAdapter? = null
    var mLabel: SpecialtyGroupItem? = null
    private lateinit var multiStateContainer: MultiStateContainer

    /**
     * Every user loaded so far, in load order. It is cleared when page 1 arrives and is the only
     * source that local search filters.
     */
    private var itemList: MutableList<BindingUserItem> = ArrayList()
    /**
     * Reused buffer of search matches that is handed to the adapter. It is cleared at the start of
     * each non-empty search.
     */
    private val searchList: MutableList<BindingUserItem> = ArrayList()
    /**
     * Next page to request, counting from 1. It is incremented before a load-more and reset to 1
     * for every full reload.
     */
    private var page = 1
    private var pageSize = 20

    companion object {
        /**
         * Stores the label under the "label" key, which initView reads back.
         */
        fun getInstance(label: SpecialtyGroupItem): UserLabelListFragment {
            val args = Bundle()
            args.putParcelable("label", label)
            val fragment = UserLabelListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_user_label_list

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            mLabel = arguments?.getParcelable("label")
        }
        vBinding.userRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = UserAdapter("")
        adapter?.headerWithEmptyEnable = true
        vBinding.userRecyclerView.adapter = adapter
        // Load-more increments page before requesting it, so the response has currPage above 1 and
        // setUserList appends it instead of replacing the list.
        vBinding.refreshLayout.setOnLoadMoreListener {
            page++
            getUserByGroup()
        }
        getUserByGroup()
        // A retry from the multi-state view restarts paging at page 1.
        multiStateContainer = vBinding.refreshLayout.bindMultiState { page = 1;getUserByGroup() }

        // Strings posted under "search_user" while this fragment's lifecycle is active filter the
        // users already loaded. They do not send a new request.
        LiveEventBus.get<String>("search_user").observe(this) {
            setSearchValue(it)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as BindingUserItem
            // Clicks on users whose enabled is false or null are ignored.
            if (item.enabled == true) {
                when (view.id) {
                    R.id.item_view -> {
                        val url = "https://h5.app.example/hybrid-h5/#/pages/doctor/useCenter/index?id=" + item.userId
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        Log.i("h5", url)
                        startActivity(UserQuestionnaireActivity::class.java, bundle)
                    }
                    // The outcome comes back through addBlockSuccess or addBlockFail.
                    R.id.tv_delete -> mPresenter?.setBlockUser(item.userId)
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible again, the list is rebuilt from page 1, so edits
        // made elsewhere show up.
        page = 1
        getUserByGroup()
    }

    private fun getUserByGroup() {
        // An inner label sends its own id as groupId. An outer label sends the fixed "ALL_GROUP"
        // as outGroupId. Any other groupSpec, or no label, sends both as null.
        val groupId = if (mLabel?.groupSpec == "SPEC_INNER") mLabel?.id else null
        val outGroupId = if (mLabel?.groupSpec == "SPEC_OUTER") "ALL_GROUP" else null
        mPresenter?.getUserByGroup(page, pageSize, groupId, null, outGroupId)
    }

    private fun initFloatView(){
        val activity = activity
        activity ?: return
        val card = CardView(activity)
        val iconView = ImageView(activity)
        iconView.setImageResource(R.drawable.icon_float)
        iconView.scaleType = ImageView.ScaleType.FIT_CENTER
        iconView.setBackgroundResource(R.color.white)
        card.addView(iconView)
        card.setCardBackgroundColor(Color.TRANSPARENT)
        card.radius = 90F
        card.layoutParams = ViewGroup.LayoutParams(ConvertUtils.dp2px(35F), ConvertUtils.dp2px(35F))
        val overlayLayer = OverlayLayer(activity)
            .setOverlayView(card)
            .setSnapEdge(15)
            .setOutside(true)
            .setDefPercentX(1f)
            .setDefPercentY(0.6f)
            .setDefAlpha(0.0f)
            .setDefScale(0.0f)
        overlayLayer.setNormalAlpha(0.9f)
            .setNormalScale(1.0f)
            .setLowProfileDelay(3000)
            .setLowProfileAlpha(0.6f)
            .setLowProfileScale(0.9f)
            .setLowProfileIndent(0.5f)
        overlayLayer.setPaddingLeft(45).setPaddingTop(45).setPaddingRight(45).setPaddingBottom(45)
        overlayLayer.setMarginLeft(0).setMarginTop(0).setMarginRight(0).setMarginBottom(0)
        overlayLayer.addOnOverlayClickListener { layer, target ->
            AnyLayer.toast().setMessage("点击了悬浮按钮").show()
        }.show()
    }

    /**
     * An empty or null key restores the full itemList. Otherwise the method keeps users whose
     * nickname contains the key, matching case as written; users with a null nickname never match.
     * The key is also set on the adapter.
     */
    fun setSearchValue(searchValue: String?) {
        adapter?.let {
            it.key = searchValue
            if (searchValue.isNullOrEmpty()) {
                it.setList(itemList)
            } else {
                searchList.clear()
                itemList.forEach { item ->
                    item.nickname?.let { nickname ->
                        if (nickname.contains(searchValue)) {
                            searchList.add(item)
                        }
                    }
                }
                if (searchList.size != 0) {
                    it.setList(searchList)
                } else {
                    // With no matches, the list is cleared and the shared empty layout is shown.
                    it.setList(null)
                    it.setEmptyView(R.layout.base_empty_view)
                }
            }
        }
    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
        multiStateContainer.showError()
    }

    override fun setLabels(data: MutableList<SpecialtyGroupItem>?) {
    }

    override fun setUserList(data: PageResultBindingUserItem?) {
        multiStateContainer.showSuccess()
        data?.let { pageResult ->
            pageResult.data?.let {
                // A page with currPage 1 replaces the adapter data and ends a pull-to-refresh. Any
                // other page is appended.
                if (pageResult.currPage != null && pageResult.currPage == 1) {
                    adapter?.setList(it)
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    adapter?.addData(it)
                }
                // Loading stops once the adapter holds totalCount items. For example, with
                // totalCount 45 and pageSize 20, page 3 brings the count to 45, so no more loads
                // are offered.
                if (adapter!!.itemCount >= pageResult.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }
            if (adapter?.itemCount == 0) {
                adapter?.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            }
            // Fewer than 7 items turns load-more off. It is also off for an empty list, so short
            // lists never show a load-more footer.
            if (adapter != null && adapter!!.itemCount < 7) {
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
            // itemList is updated after the adapter and follows the same rule: reset on page 1,
            // appended otherwise. This keeps search in step with what is shown.
            if (pageResult.currPage == 1) {
                itemList.clear()
            }
            pageResult.data?.let { itemList.addAll(it) }
        }
    }

    override fun addBlockSuccess() {
        RequestToastUtils.toastShow("已拉黑", true)
        // A reload from page 1 removes the blocked user from the shown list.
        page = 1
        getUserByGroup()
    }

    override fun addBlockFail() {
        RequestToastUtils.toastShow("拉黑失败", false)
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }
}
