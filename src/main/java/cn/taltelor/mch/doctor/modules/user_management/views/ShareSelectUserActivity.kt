/*
 * Shows a paged, searchable list of users and lets the user pick some, then returns the picks to
 * the caller. The caller passes "groupIds" labels and a prior "selectList" in the intent. initView
 * reads both, wires the adapter, refresh and search box, then asks the presenter for page 1. The
 * presenter answers through setUserList or showErrorTip. setUserList rebuilds the rows with their
 * checked flag taken from selectList, so choices survive paging and new searches. Row taps change
 * selectList, and the confirm button sends it back with RESULT_OK.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.Label
import cn.taltelor.mch.doctor.data.User
import cn.taltelor.mch.doctor.databinding.ActivityShareSelectUserBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserAddAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.ShareSelectUserContract
import cn.taltelor.mch.doctor.modules.user_management.model.ShareSelectUserModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.ShareSelectUserPresenter
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

class ShareSelectUserActivity : BaseActivity<ShareSelectUserPresenter, ShareSelectUserModel>(),
    ShareSelectUserContract.View, View.OnClickListener {
    /**
     * The first access calls setContentView(root), so the layout is attached the first time
     * initView touches vBinding.
     */
    private val vBinding: ActivityShareSelectUserBinding by lazy {
        ActivityShareSelectUserBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private lateinit var multiStateContainer: MultiStateContainer
    private lateinit var adapter: UserAddAdapter
    /**
     * Users picked so far, matched by item.userId. It is the only source of checked state when
     * rows are rebuilt, and it is what the screen returns.
     */
    private var selectList: ArrayList<User> = arrayListOf()
    /**
     * Set back to 1 on pull-to-refresh and on every search change, and incremented on load-more.
     */
    private var page: Int = 1
    private var pageSize: Int = 20
    private var nickname: String = ""
    /**
     * A user whose groupIdList contains the item.id of any of these labels cannot be selected or
     * deselected.
     */
    private var groupIds: ArrayList<Label> = arrayListOf()

    override fun getLayoutId() = R.layout.activity_share_select_user

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "用户列表"
        // Both lists come from the launching intent under these keys, so the screen starts from
        // the caller's earlier choice.
        groupIds = intent.getParcelableArrayListExtra<Label>("groupIds") as ArrayList<Label>
        selectList = intent.getParcelableArrayListExtra<User>("selectList") as ArrayList<User>
        // Shows the count of the preloaded selection before any page arrives.
        updateAddCheckNum()
        vBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@ShareSelectUserActivity)
            adapter = UserAddAdapter("", groupIds)
            adapter.headerWithEmptyEnable = true
            recyclerView.adapter = adapter
            // Every label is checked against the tapped user's groupIdList. For example, if
            // groupIds holds a label with id 5 and the user's groupIdList is [3, 5], canChose
            // becomes false and the tap does nothing.
            adapter.setOnItemClickListener { adapter, view, position ->
                var canChose = true
                for (i in groupIds) {
                    if (adapter.data[position] as User != null) {
                        val user = (adapter.data[position] as User).item
                        if (user.groupIdList == null)
                            continue
                        for (j in user.groupIdList!!) {
                            if (i.item.id == j)
                                canChose = false
                        }
                    }
                }
                if (canChose) {
                    //圈选会员
                    val user = adapter.data[position] as User
                    // A true flag becomes false and a false flag becomes true. A null flag becomes
                    // false, because null == false is false.
                    user.isChecked = user.isChecked == false
                    adapter.notifyItemChanged(position)
                    if (user.isChecked == true) {
                        // The match is by userId, not by reference, because setUserList builds new
                        // User objects on each load. The entry in selectList may therefore be a
                        // different instance from the row.
                        val exitUser = selectList.find { user.item.userId == it.item.userId }
                        if (exitUser == null) {
                            selectList.add(user)
                        }
                    } else {
                        val exitUser = selectList.find { user.item.userId == it.item.userId }
                        if (exitUser != null) {
                            selectList.remove(exitUser)
                        }
                    }
                    updateAddCheckNum()

                }
            }
            // Uses the same label lock as a row tap. However, it does not flip isChecked or
            // refresh the row. It only brings selectList in line with the flag the row already
            // holds.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                var canChose = true
                for (i in groupIds) {
                    if (adapter.data[position] as User != null) {
                        val user = (adapter.data[position] as User).item
                        if (user.groupIdList == null)
                            continue
                        for (j in user.groupIdList!!) {
                            if (i.item.id == j)
                                canChose = false
                        }
                    }
                }
                if (canChose) {
                    val user = adapter.data[position] as User
                    if (user.isChecked == true) {
                        val exitUser = selectList.find { user.item.userId == it.item.userId }
                        if (exitUser == null) {
                            selectList.add(user)
                        }
                    } else {
                        val exitUser = selectList.find { user.item.userId == it.item.userId }
                        if (exitUser != null) {
                            selectList.remove(exitUser)
                        }
                    }
                    updateAddCheckNum()
                }
            }
            // Refresh asks for page 1 and load-more asks for the next page. setUserList uses the
            // returned currPage to decide whether to replace or append.
            refreshLayout.setOnRefreshListener {
                page = 1
                mPresenter.getAllUsers(page, pageSize, nickname)
            }
            refreshLayout.setOnLoadMoreListener {
                page++
                mPresenter.getAllUsers(page, pageSize, nickname)
            }

            tvAddUser.setOnClickListener(this@ShareSelectUserActivity)
            ivClearText.setOnClickListener(this@ShareSelectUserActivity)
            tvAddUser.setOnClickListener(this@ShareSelectUserActivity)

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                // Each keystroke resets to page 1 and refetches with the new nickname filter.
                // adapter.key gets the raw text, and an empty box clears the filter and hides the
                // clear button.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    adapter.key = (p0.toString())
                    page = 1
                    if (!p0.isNullOrEmpty()) {
                        nickname = (p0.toString())
                        ivClearText.visibility = View.VISIBLE
                    } else {
                        nickname = ("")
                        ivClearText.visibility = View.GONE
                    }
                    mPresenter.getAllUsers(page, pageSize, nickname)
                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })

        }
        // Initial load with page 1, a page size of 20 and no filter.
        mPresenter.getAllUsers(page, pageSize, nickname)
        // The container's retry callback requests again with the current page and filter.
        multiStateContainer =
            vBinding.refreshLayout.bindMultiState {
                mPresenter.getAllUsers(page, pageSize, nickname)
            }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAddCheckNum() {
        // With three users picked, the button reads "确定（3）". With none, it shows the bare label.
        vBinding.tvAddUser.text = if (selectList.size == 0) "确定" else {
            "确定（${selectList.size}）"
        }
    }

    /**
     * Switches the container to its error state, so its retry callback can request again.
     */
    override fun showErrorTip(msg: String?) {
        RequestToastUtils.toastShowText(msg)
        multiStateContainer.showError()
    }

    override fun setUserList(data: PageResultBindingUserItem?) {
        multiStateContainer.showSuccess()
        if (data != null) {
            val value = data.data
            if (value != null) {
                // Each incoming item is wrapped as checked when its userId is already in
                // selectList, so earlier choices stay ticked.
                val list = arrayListOf<User>()
                for (i in value) {
                    val exitUser = selectList.find { i.userId == it.item.userId }
                    var isChecked = exitUser != null
                    val user = User(isChecked, i)
                    list.add(user)
                }
                // Page 1 replaces the list and ends the refresh spinner. Later pages are appended.
                if (data.currPage == 1) {
                    adapter.setList(list)
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    adapter.addData(list)
                }
                // Example with totalCount 45 and a page size of 20: pages add 20, 20 and then 5
                // items. After the third page the count reaches 45, so load-more is marked as
                // having no more data.
                if (adapter.itemCount >= data.totalCount!!)
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                else vBinding.refreshLayout.finishLoadMore()
            }
            // An empty result shows the shared empty layout and turns load-more off. Any data
            // turns it back on.
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Left empty: loading state is shown by the refresh layout and the multi-state container
     * instead.
     */
    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Clearing the text fires onTextChanged, which reloads page 1 without a filter.
            R.id.iv_clear_text -> {
                vBinding.etSearch.setText("")
            }

            R.id.tv_add_user -> {
                val intent = Intent()
                // The selection goes back under the same "selectList" key it arrived with.
                intent.putParcelableArrayListExtra("selectList", selectList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            R.id.iv_back -> {
                // Finishing without setResult leaves the caller with the default canceled result.
                finish();
            }
        }
    }

}
