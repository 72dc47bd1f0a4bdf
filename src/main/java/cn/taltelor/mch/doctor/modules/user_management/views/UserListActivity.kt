/*
 * Shows the paged member list of one specialty group and lets the user rename the group or remove
 * members when editing is allowed. The group and the edit flag arrive as intent extras, and
 * initView reads them, builds the list and asks the presenter for page one. The presenter calls
 * back into setUserList, updateLabelSuccess and removeUserSuccess with results. The load-more
 * listener and the "update_label" bus event both drive the shared page counter. Renames and
 * removals post "update_label" themselves, so this screen and any other observer reload from page
 * one.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityUserListBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserListAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserListContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserListModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserListPresenter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

import per.goweii.anylayer.AnyLayer

class UserListActivity : BaseActivity<UserListPresenter, UserListModel>(), UserListContract.View,
    View.OnClickListener {

    /**
     * The first access inflates the binding and sets it as the content view; that happens in
     * initView when the title is set.
     */
    private val vBinding: ActivityUserListBinding by lazy {
        ActivityUserListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private lateinit var adapter: UserListAdapter
    private lateinit var mLabel: SpecialtyGroupItem
    /**
     * Page of the next request; load-more raises it and the "update_label" observer resets it to
     * 1.
     */
    private var page = 1
    private var pageSize = 20
    private var editEnable = true

    companion object {
        /**
         * The extra keys "label" and "editEnable" must match the keys read back in initView.
         */
        fun startActivity(
            context: Activity,
            data: SpecialtyGroupItem,
            editEnable: Boolean = true
        ) {
            val intent = Intent(context, UserListActivity::class.java)
            intent.putExtra("label", data)
            intent.putExtra("editEnable", editEnable)
            context.startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "label" extra throws here, so this screen can only be opened with a group.
        mLabel = intent.getParcelableExtra<Parcelable>("label")!! as SpecialtyGroupItem
        editEnable = intent.getBooleanExtra("editEnable", true)
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = mLabel.groupName
        // Read-only mode leaves the modify icon and the add row hidden.
        if (editEnable) {
            vBinding.layoutTitle.findViewById<ImageView>(R.id.iv_right)!!.visibility = View.VISIBLE
            vBinding.layoutTitle.findViewById<ImageView>(R.id.iv_right)!!
                .setImageResource(R.drawable.icon_modify)
            vBinding.llAdd.visibility = View.VISIBLE
        }
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = UserListAdapter()
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        // The delete button sends the row position with the group id and the user id, and the
        // presenter returns that position to removeUserSuccess.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    mPresenter.removeMemberFromGroup(
                        position,
                        mLabel.id,
                        (adapter.data[position] as BindingUserItem).userId
                    )
                }
            }
        }
        vBinding.layoutTitle.findViewById<ImageView>(R.id.iv_right)!!.setOnClickListener(this)
        vBinding.tvAdd.setOnClickListener(this)
        vBinding.tvAddUser.setOnClickListener(this)
        // The counter is raised before the request, so the first load-more asks for page 2.
        vBinding.refreshLayout.setOnLoadMoreListener {
            page += 1
            mPresenter.getUserByGroup(page, pageSize, mLabel, null)
        }
        mPresenter.getUserByGroup(page, pageSize, mLabel, null)

        // The observer is bound to this activity's lifecycle and reloads from the first page
        // whenever the label or its members change.
        LiveEventBus.get<Any>("update_label").observe(this, {
            page = 1
            mPresenter.getUserByGroup(page, pageSize, mLabel, null)
        })
    }

    /**
     * A response whose currPage is 1 replaces the list; any other page is appended. With
     * totalCount 45 and pageSize 20, the third page brings itemCount to 45, so load-more then ends
     * with no more data.
     */
    override fun setUserList(data: PageResultBindingUserItem?) {
        if (data != null) {
            data.data?.let {
                if (data.currPage != null && data.currPage == 1) {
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

            // An empty list turns off load-more, so no further pages are requested until a refresh
            // event.
            if (adapter.itemCount == 0) {
                showAddUserView(true)
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                showAddUserView(false)
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }

    }

    /**
     * When editing is allowed, an empty group shows the no-data layout with its add button. In
     * read-only mode it clears the adapter and shows the shared empty view instead.
     */
    private fun showAddUserView(show: Boolean) {
        if (show) {
            if (editEnable) {
                vBinding.llHasData.visibility = View.GONE
                vBinding.llNoData.visibility = View.VISIBLE
            } else {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.base_empty_view)
            }
        } else {
            vBinding.llHasData.visibility = View.VISIBLE
            vBinding.llNoData.visibility = View.GONE
        }
    }

    /**
     * The posted event also reaches this activity's own observer, which reloads page one. Updating
     * mLabel keeps later requests and the rename dialog on the new name.
     */
    override fun updateLabelSuccess(label: String?) {
        LiveEventBus.get<Any>("update_label").post(true)
        mLabel.groupName = label
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = label
        RequestToastUtils.toastShow("修改成功", true)
    }

    override fun updateLabelFail() {
        RequestToastUtils.toastShow("修改失败", false)
    }

    override fun removeUserSuccess(position: Int) {
        RequestToastUtils.toastShow("删除成功", true)
        // Removes the row at the position from the delete click; if the adapter is already empty,
        // the page counter is set to 0 and the add view is shown.
        if (adapter.data.size > 0) {
            adapter.removeAt(position)
        } else {
            page = 0
            showAddUserView(true)
        }
        // Other screens and this one's observer reload after the removal.
        LiveEventBus.get<Any>("update_label").post(true)
    }

    override fun removeUserFail() {
        RequestToastUtils.toastShow("删除失败", false)
    }

    /**
     * Left empty, so presenter loading and error callbacks change nothing on screen.
     */
    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun showErrorTip(msg: String?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_right -> {
                // The dialog is filled with the current group name. Because outside touches do not
                // dismiss it, it closes only through its two buttons.
                val textEntryView: View = layoutInflater.inflate(R.layout.dialog_single_edit, null)
                var editText = textEntryView.findViewById<EditText>(R.id.tv_content)!!
                editText.setText(mLabel.groupName)
                AnyLayer.dialog()
                    .setContentView(textEntryView)
                    .setBackgroundDimDefault()
                    .setOutsideTouchToDismiss(false)
                    .addOnClickToDismiss(R.id.fl_dialog_yes, R.id.fl_dialog_no)
                    .addOnClickListener(R.id.fl_dialog_yes) { layer, viewHolder ->
                        var editText = layer.viewHolder.findViewById<EditText>(R.id.tv_content)
                        // Blank input shows a toast and sends no update request.
                        if (editText?.text.isNullOrBlank()) {
                            ToastUtils.showLong("请输入标签名")
                        } else {
                            mPresenter.updateSpecialtyGroup(
                                mLabel.id,
                                editText?.text.toString()
                            )
                            layer.dismiss()
                        }
                        layer.dismiss()
                    }
                    .show()
            }

            // Both add buttons open the same add screen for this group.
            R.id.tv_add -> {
                UserAddActivity.startActivity(this, mLabel)
            }
            R.id.tv_add_user -> {
                UserAddActivity.startActivity(this, mLabel)
            }

            R.id.iv_back -> finish()
        }
    }


}
