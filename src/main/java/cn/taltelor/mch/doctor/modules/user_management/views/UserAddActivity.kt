/*
 * Lets the user pick users and add them to the specialty group passed in through startActivity.
 * initView reads that group from the intent, sets up the list adapter, click handlers and search
 * box, then asks the presenter for users; the presenter answers through setUserList, addSuccess or
 * addFail. userAllList keeps every loaded user while the adapter may show only search matches, and
 * mCheckedNum counts checked rows so the add button label and select-all checkbox stay in step.
 * Pressing add gathers the checked users' ids and hands them to the presenter.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.User
import cn.taltelor.mch.doctor.databinding.ActivityUserAddBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserAddAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserAddContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserAddModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserAddPresenter
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

class UserAddActivity : BaseActivity<UserAddPresenter,UserAddModel>(), UserAddContract.View,
    View.OnClickListener {
    private lateinit var adapter: UserAddAdapter
    /**
     * Flipped on each select-all press and never changed by single-row taps, so each press sets
     * every shown row to the opposite of the previous select-all state, not of the current checks.
     */
    private var checkedAll: Boolean = false
    /**
     * Running count of checked rows; select-all sets it to adapter.data.size, and row taps add or
     * subtract one.
     */
    private var mCheckedNum: Int = 0
    private lateinit var mLabel: SpecialtyGroupItem
    /**
     * Lazy, so the layout is inflated and set as content on first access, which happens in
     * initView.
     */
    private val vBinding: ActivityUserAddBinding by lazy {
        ActivityUserAddBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Holds every user loaded by setUserList; search filters it and the add button reads checks
     * from it. The search list holds the same User objects, so a check made on a search result
     * also shows here.
     */
    private val userAllList = arrayListOf<User>()
    private val searchList = arrayListOf<User>()
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    companion object {
        /**
         * The group goes under the "label" key, which initView reads back with a non-null
         * assertion, so starting this screen without it throws.
         */
        fun startActivity(context: Activity, data: SpecialtyGroupItem) {
            val intent = Intent(context, UserAddActivity::class.java)
            intent.putExtra("label", data)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mLabel = intent.getParcelableExtra("label")!!

        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "添加用户"
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = UserAddAdapter("", null)
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        // A row tap flips that row's check, redraws only that row, then moves the count by one and
        // refreshes the button text and select-all state.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as User
            data.isChecked = data.isChecked == false
            adapter.notifyItemChanged(position)
            if (data.isChecked == true) {
                mCheckedNum += 1
            } else mCheckedNum -= 1
            updateAddCheckNum()
        }
        // Child clicks leave isChecked as it is and only add or subtract one from the count
        // according to the row's current state.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as User
            if (data.isChecked == true) {
                mCheckedNum += 1
            } else mCheckedNum -= 1
            updateAddCheckNum()

        }
        //点击 全选
        vBinding.tvAddUser.setOnClickListener(this)
        vBinding.llCheckAll.setOnClickListener(this)
        vBinding.ivClearText.setOnClickListener(this)
        vBinding.tvAddUser.setOnClickListener(this)
        vBinding.checkbox.setOnClickListener(this)


        //搜索
        vBinding.etSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // The key is given to the adapter, then nicknames are matched by case-sensitive
                // substring, e.g. "li" keeps every nickname containing "li". Users with no
                // nickname never match. Select-all is disabled while a query is present, so it
                // only acts on the full list.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    adapter.key = s.toString()
                    if (!s.isNullOrEmpty()) {
                        searchList.clear()
                        for (user in userAllList) {
                            user.item.nickname?.let {
                                if (it.contains(s.toString()))
                                    searchList.add(user)
                            }
                        }

                        if (searchList.size != 0) {
                            adapter.setList(searchList)
                        } else {
                            // With no matches the list is cleared and the empty view is shown
                            // instead.
                            adapter.setList(null)
                            adapter.setEmptyView(R.layout.base_empty_view)
                        }

                        vBinding.ivClearText.visibility = View.VISIBLE
                        vBinding.llCheckAll.isEnabled = false
                        vBinding.checkbox.isEnabled = false
                    } else {
                        // Clearing the query restores the full list; since the same objects are
                        // reused, earlier checks remain.
                        adapter.setList(userAllList)
                        vBinding.ivClearText.visibility = View.GONE
                        vBinding.llCheckAll.isEnabled = true
                        vBinding.checkbox.isEnabled = true
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

        // Loads the first page of up to 200 users for this group; the reply arrives in
        // setUserList.
        mPresenter.getAllUsers(1, 200, null, mLabel.id)

    }

    /**
     * Three checked rows, for example, gives "添加（3）", and none gives plain "添加".
     */
    private fun updateAddCheckNum() {
        if (mCheckedNum == 0) {
            vBinding.tvAddUser.text = "添加"
        } else {
            vBinding.tvAddUser.text = "添加（${mCheckedNum}）"
        }
        //全选 true的话，就是选择全部
        vBinding.checkbox.isChecked = adapter.data.size == mCheckedNum
    }


    /**
     * Each item is wrapped in an unchecked User. Page 1 replaces the list and ends the refresh,
     * while later pages are appended. Load-more ends with no more data once the adapter holds at
     * least totalCount rows, e.g. 200 of 200; totalCount is asserted non-null. An empty adapter
     * shows the empty view and disables load-more. userAllList is then rebuilt from the adapter's
     * rows.
     */
    override fun setUserList(data: PageResultBindingUserItem?) {
        data?.let {
            data.data?.let {
                val list = arrayListOf<User>()
                it.forEach {
                    list.add(User(false, it))
                }
                when (data.currPage) {

                    1 -> {
                        adapter.setList(list)
                        vBinding.refreshLayout.finishRefresh()
                    }
                    else -> {
                        adapter.addData(list)
                    }
                }
                if (adapter.itemCount >= data.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            }
            userAllList.clear()
            userAllList.addAll(adapter.data)
        }
    }

    /**
     * Posts true under the "update_label" bus key so listeners can refresh the group, then shows a
     * toast and closes this screen.
     */
    override fun addSuccess() {
        LiveEventBus.get<Any>("update_label").post(true)

        RequestToastUtils.toastShow("添加成功", true)
        finish()
    }

    override fun addFail() {
        RequestToastUtils.toastShow("添加失败", false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_clear_text -> vBinding.etSearch.setText("")
            // Disabled views are ignored, which is the case while searching. Every shown row is
            // set to the new select-all state, and the count becomes either all rows or zero.
            R.id.ll_check_all, R.id.checkbox -> {
                if (v!!.isEnabled) {
                    checkedAll = !checkedAll
                    for (user in adapter.data) {
                        user.isChecked = checkedAll
                    }
                    adapter.notifyDataSetChanged()
                    mCheckedNum = if (checkedAll) adapter.data.size else 0
                    updateAddCheckNum();
                }
            }
            // Ids come from userAllList rather than the adapter, so rows checked before a search
            // are still sent while results are narrowed. Users with a null userId are skipped, and
            // an empty selection shows a toast instead of calling the presenter.
            R.id.tv_add_user -> {
                val ids = arrayListOf<String>()
                userAllList.forEach {
                    if (it.isChecked == true) {
                        it.item.userId?.let {
                            ids.add(it)
                        }
                    }
                }
                if (ids.size > 0) {
                    mPresenter.addMemberToGroup(mLabel.id, ids)

                } else {
                    ToastUtils.showLong("至少选择一名用户")
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_add
    }

    /**
     * The error, loading and stop-loading callbacks of the view contract show nothing on this
     * screen.
     */
    override fun showErrorTip(msg: String?) {
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

}
