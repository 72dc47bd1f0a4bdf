/*
 * Shows a refreshable, paged list of blocked users and lets the user take one off the list. The
 * presenter loads pages and passes each result to setUserList, which either replaces or extends
 * the adapter and sets the load-more state. Tapping a row's delete view records that row under its
 * position and asks the presenter to unblock the user. The presenter then reports back through
 * removeBlockSuccess or removeBlockFail, and removeBlockSuccess uses the position to find and drop
 * the recorded row. initView must run before any callback, because adapter and multiStateContainer
 * are lateinit.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityUserBlockBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserBlockAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserBlockContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserBlockModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserBlockPresenter

import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

/**
 * 黑名单页面
 */
class UserBlockActivity : BaseActivity<UserBlockPresenter, UserBlockModel>(), UserBlockContract.View, View.OnClickListener {

    // Inflates the binding on first access and sets it as the content view
    private val vBinding: ActivityUserBlockBinding by lazy {
        ActivityUserBlockBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private lateinit var adapter: UserBlockAdapter
    private lateinit var multiStateContainer: MultiStateContainer
    // Rows sent for removal, keyed by the position passed with the request.
    private val pendingRemovals = mutableMapOf<Int, BindingUserItem>()

    /**
     * Gives the presenter this view and the model so that its results come back through the
     * callbacks below.
     */
    public override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    public override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "黑名单"
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = UserBlockAdapter().apply {
            headerWithEmptyEnable = true
        }
        vBinding.recyclerView.adapter = adapter
        // Only the delete view starts a request. The row is saved before the call so the success
        // callback can still find it after other rows have moved.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_delete) {
                val item = adapter.data[position] as BindingUserItem
                pendingRemovals[position] = item
                mPresenter.setBlockUser(position, item.userId, false)
            }
        }
        vBinding.refreshLayout.setOnRefreshListener {
            mPresenter.getBlockBindingUser()
        }
        // Wraps the refresh layout in a state container whose retry block reloads the list.
        multiStateContainer = vBinding.refreshLayout.bindMultiState {
            mPresenter.getBlockBindingUser()
        }
        mPresenter.getBlockBindingUser()
    }

    override fun showErrorTip(msg: String) {
        RequestToastUtils.toastShowText(msg)
        multiStateContainer.showError()
    }

    override fun setUserList(data: PageResultBindingUserItem?) {
        multiStateContainer.showSuccess()
        if (data != null) {
            data.data?.let {
                // Page 1 replaces the list and ends pull-to-refresh, and later pages are appended.
                // For example, with totalCount 25, a first page of 20 rows gives 20 < 25, so
                // loading continues. A second page of 5 gives 25 >= 25, so the list is marked as
                // having no more data.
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
            // An empty result shows the placeholder and turns off load-more, so the user cannot
            // page through an empty list.
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun removeBlockSuccess(position: Int) {
        RequestToastUtils.toastShow("移除成功", true)
        // Removes the row recorded for the position sent with the request. The placeholder is set
        // only when no rows remain.
        val item = pendingRemovals.remove(position)
        // The row is matched by equality rather than by the saved position, because earlier
        // removals may have shifted the indexes. A value of -1 means no row was recorded or it is
        // no longer shown.
        val index = if (item != null) adapter.data.indexOfFirst { it == item } else -1
        if (index >= 0) {
            adapter.removeAt(index)
        }
        if (adapter.data.isEmpty()) {
            adapter.setEmptyView(R.layout.base_empty_view)
        }
    }

    /**
     * On failure the list is left unchanged, so the row stays visible.
     */
    override fun removeBlockFail() {
        RequestToastUtils.toastShow("移除失败", false)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_right -> {
            }
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_block

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    companion object {
        /**
         * Puts the group item into the intent under the "label" extra.
         */
        fun startActivity(context: Activity, data: SpecialtyGroupItem) {
            val starter = Intent(context, UserBlockActivity::class.java)
            starter.putExtra("label", data)
            context.startActivity(starter)
        }
    }
}
