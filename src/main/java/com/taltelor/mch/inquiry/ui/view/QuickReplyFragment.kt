/*
 * Shows one group's quick-reply words as a paged list and lets the user tap a word to send it.
 * initView reads the group from the arguments and wires the list, the add button, the item taps
 * and the refresh and load-more gestures. It then asks the presenter for the first page, and the
 * presenter hands each result back through setList. The page counter is shared by the first load,
 * refresh and load-more. setList uses the response's currPage to choose between replacing the list
 * and appending to it.
 */
package com.taltelor.mch.inquiry.ui.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.CommonGroupPageData
import com.taltelor.mch.base.api.doctor.models.CommonWordPageResponse
import com.taltelor.mch.base.api.doctor.models.PageResultCommonWordPageResponse
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.FragmentQuickReplyBinding
import com.taltelor.mch.inquiry.ui.adapter.WordAdapter
import com.taltelor.mch.inquiry.ui.contract.QuickReplyContract
import com.taltelor.mch.inquiry.ui.model.QuickReplyModel
import com.taltelor.mch.inquiry.ui.presenter.QuickReplyPresenter
import com.taltelor.mch.mvp.base.BaseFragment
import com.xiaojinzi.component.impl.Router
import com.zy.multistatepage.MultiStateContainer

class QuickReplyFragment : BaseFragment<QuickReplyPresenter, QuickReplyModel>(), QuickReplyContract.View {

    /**
     * Stays null when the fragment has no "group" argument; every list request is guarded by it,
     * so no page is ever loaded in that case.
     */
    var mGroup: CommonGroupPageData? = null
    private val vBinding: FragmentQuickReplyBinding by FragmentBindingDelegate { FragmentQuickReplyBinding.bind(requireView()) }
    private var adapter = WordAdapter()
    /**
     * This is the 1-based page last requested. Load-more increments it before requesting, and
     * refresh resets it to 1.
     */
    private var page = 1
    private var pageSize = 30

    private lateinit var multiStateContainer: MultiStateContainer
    private lateinit var staffData: StaffInfoV2Data

    companion object {
        /**
         * The group is stored under the "group" key, which initView reads back into mGroup.
         */
        fun getInstance(group: CommonGroupPageData): QuickReplyFragment {
            val args = Bundle()
            args.putParcelable("group", group)
            val fragment = QuickReplyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_quick_reply
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mGroup = it.getParcelable<CommonGroupPageData>("group")
        }
        // Must be assigned before any listener runs, since load-more and refresh read
        // staffData.staffId.
        staffData = BaseCache.getStaffData()
        vBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        vBinding.tvAddUser.setOnClickListener {
            val serializableMap = SerializableMap()
            val paramsMap = mutableMapOf<Any?, Any?>()
            // A missing group falls back to empty strings, so the map passed to the Flutter page
            // always carries these keys.
            paramsMap["groupId"] = mGroup?.id ?: ""
            paramsMap["groupName"] = mGroup?.groupName ?: ""
            paramsMap["staffId"] = BaseCache.getStaffData().staffId.toString()
            serializableMap.map = paramsMap
            // Opens a Flutter activity on the "imQuickReplyPage" entry point and passes the
            // parameters wrapped in a SerializableMap.
            Router.with(this)
                .host("module_flutter")
                .path("path_flutter_app_activity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "imQuickReplyPage")
                .putSerializable(
                    BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                    serializableMap
                )
                .forward()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val word: CommonWordPageResponse = adapter.data[position] as CommonWordPageResponse
            // Posts the word's wordName as a String on the "send_text_message" channel for any
            // observer to handle.
            LiveEventBus.get<String>("send_text_message").post(word.wordName)
        }
        vBinding.refreshLayout.setOnLoadMoreListener {
            // Advances before requesting, so the first load-more after the initial load asks for
            // page 2.
            page++
            mGroup?.let { group ->
                mPresenter.getQuickReplyByGroup(
                    group.id?.toLong(),
                    page,
                    pageSize,
                    staffData.staffId
                )
            }
        }
        vBinding.refreshLayout.setOnRefreshListener {
            // A refresh always reloads from the first page
            page = 1
            mGroup?.let { group ->
                mPresenter.getQuickReplyByGroup(
                    group.id?.toLong(),
                    page,
                    pageSize,
                    staffData.staffId
                )
            }
        }
        // This first request uses page 1. The group id is converted to Long, and a null id is
        // passed on as null.
        mGroup?.let { group ->
            mPresenter.getQuickReplyByGroup(
                group.id?.toLong(),
                page,
                pageSize,
                staffData.staffId
            )
        }
    }

    override fun showErrorTip(msg: String) {
        ToastUtils.showLong(msg)
        // The isInitialized check avoids an UninitializedPropertyAccessException when the
        // container has not been assigned.
        if (::multiStateContainer.isInitialized) multiStateContainer.showError()
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun setList(response: PageResultCommonWordPageResponse?) {
        if (response == null) return
        response.data?.let {
            // Page 1 replaces the list and ends the refresh animation; later pages are appended.
            if (response.currPage == 1) {
                adapter.setList(it)
                vBinding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(it)
            }
            // For example, with totalCount 45 and pageSize 30, page 1 leaves 30 items, so
            // load-more continues; page 2 brings 45, so no more data is signalled.
            if (adapter.itemCount >= response.totalCount!!) {
                vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                vBinding.refreshLayout.finishLoadMore()
            }
        }
        // This also runs when data is null, so an empty adapter shows the no-data layout and turns
        // off load-more.
        if (adapter.itemCount == 0) {
            showAddWordView(true)
            vBinding.refreshLayout.setEnableLoadMore(false)
        } else {
            showAddWordView(false)
            vBinding.refreshLayout.setEnableLoadMore(true)
        }
    }

    /**
     * Exactly one of the two layouts is visible afterwards.
     */
    private fun showAddWordView(noData: Boolean) {
        if (noData) {
            vBinding.llHasData.visibility = View.GONE
            vBinding.llNoData.visibility = View.VISIBLE
        } else {
            vBinding.llHasData.visibility = View.VISIBLE
            vBinding.llNoData.visibility = View.GONE
        }
    }
}
