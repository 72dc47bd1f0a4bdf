/*
 * Shows a paged list of leave messages in a refreshable list and opens a detail screen for the
 * tapped item. initView sets up the adapter, the refresh and load-more listeners and a multi-state
 * container, then asks the presenter for page 1. The presenter answers through setMessageList with
 * a page result, or through showErrorTip on failure. The page field is shared by the listeners:
 * refresh, retry and onVisible reset it to 1, and load-more increments it. The lateinit adapter
 * and container must be set by initView before any callback uses them.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.views

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentUserManagementQuestionnaireBinding
import cn.taltelor.mch.doctor.modules.quick_handle.adapter.HandleLeaveMessageAdapter
import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleLeaveMessageContract
import cn.taltelor.mch.doctor.modules.quick_handle.model.QuickHandleLeaveMessageModel
import cn.taltelor.mch.doctor.modules.quick_handle.presenter.QuickHandleLeaveMessagePresenter

import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.mvp.base.BaseFragment
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

class QuickHandleLeaveMessageFragment : BaseFragment<QuickHandleLeaveMessagePresenter, QuickHandleLeaveMessageModel>(), QuickHandleLeaveMessageContract.View, View.OnClickListener {

    // The binding is created reflectively from the fragment's root view
    private val vBinding: FragmentUserManagementQuestionnaireBinding by FragmentBindingDelegate {
        FragmentUserManagementQuestionnaireBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, requireView()) as FragmentUserManagementQuestionnaireBinding
    }

    private lateinit var adapter: HandleLeaveMessageAdapter
    /**
     * One-based page index. It is incremented before a load-more request and reset to 1 before a
     * full reload.
     */
    private var page = 1
    private var pageSize = 20
    private lateinit var multiStateContainer: MultiStateContainer

    override fun initPresenter() {
       mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = HandleLeaveMessageAdapter()
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        // Passes the message id and the customer name to the detail screen. The name is null when
        // userBaseInfo is null.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val data = baseQuickAdapter.data[position] as SpecialtyLivingMessageBaseDoctorData
            val bundle = Bundle()
            bundle.putString("specialtyMessageId", data.id)
            bundle.putString("userName", data.userBaseInfo?.customerName)
            startActivity(LeaveMessageDetailActivity::class.java, bundle)
        }
        vBinding.refreshLayout.setOnLoadMoreListener {
            vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Replaces the listener set just above
        vBinding.refreshLayout.setOnLoadMoreListener {
            page++
            mPresenter.getLeaveMessage(page, pageSize)
        }
        vBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mPresenter.getLeaveMessage(page, pageSize)
        }
        // Wraps the refresh layout in a multi-state container. Its callback reloads from page 1,
        // so retrying after an error starts over.
        multiStateContainer = vBinding.refreshLayout.bindMultiState {
            page = 1
            mPresenter.getLeaveMessage(page, pageSize)
        }
        mPresenter.getLeaveMessage(page, pageSize)
    }

    /**
     * Reloads page 1 each time the fragment becomes visible, so the list stays current when the
     * user comes back to it.
     */
    override fun onVisible() {
        super.onVisible()
        page = 1
        mPresenter.getLeaveMessage(page, pageSize)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_user_management_questionnaire

    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    /**
     * Switches the container to its error state, whose callback above retries from page 1.
     */
    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
        multiStateContainer.showError()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
        // The when has no branches, so every click shows the same toast.
        ToastUtils.showLong("该功能暂未开放")
    }

    /**
     * A currPage of 1 replaces the list and ends the refresh; any later page is appended. With
     * pageSize 20 and totalCount 45, pages 1 and 2 leave 40 items and load-more stays open, while
     * page 3 brings 45 and marks no more data. A null totalCount throws at the !! operator.
     */
    override fun setMessageList(data: PageResultSpecialtyLivingMessageBaseDoctorData?) {
        multiStateContainer.showSuccess()
        data?.let {
            data.data?.let {
                if (data.currPage == 1) {
                    adapter.setList(it)
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    adapter.addData(it)
                }
                if (adapter.itemCount >= data.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }
            // An empty result shows the shared empty layout.
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            }
            // Load-more is allowed only once at least 7 items are shown, which also keeps it off
            // for an empty list.
            if (adapter.itemCount < 7) {
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }
}
