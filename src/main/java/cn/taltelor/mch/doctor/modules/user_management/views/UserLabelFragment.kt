/*
 * Shows the specialty group labels in a list and lets the user open, add or delete them, while
 * UserLabelPresenter does the requests. initView sets up the adapter, starts the first load and
 * observes the "update_label" bus key. The presenter then answers through setLabels, addSuccess,
 * deleteSuccess or onFail. Each successful add or delete posts "update_label", so every active
 * observer of that key reloads its labels, this fragment included.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentUserLabelBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserLabelAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserLabelContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserLabelModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserLabelPresenter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseFragment

import per.goweii.anylayer.AnyLayer

class UserLabelFragment : BaseFragment<UserLabelPresenter, UserLabelModel>(),UserLabelContract.View, View.OnClickListener {
    // Binds the fragment's view through the generated static bind(View) method
    private val vBinding by FragmentBindingDelegate {
        FragmentUserLabelBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as FragmentUserLabelBinding
    }

    /**
     * Set in initView; any presenter callback that arrives before initView has run would fail on
     * this uninitialized property.
     */
    private lateinit var adapter: UserLabelAdapter

    override fun getLayoutResource(): Int {
        return R.layout.fragment_user_label
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = UserLabelAdapter()
        // Lets a header stay visible next to the empty view when the list has no items.
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        // Rows are reached through child views. item_view opens the label's user list, and
        // tv_delete asks to delete that label.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.item_view -> {
                    activity?.run {
                        UserListActivity.startActivity(this,
                            adapter.data[position] as SpecialtyGroupItem)
                    }

                }
                R.id.tv_delete -> {
                    // A label can only be deleted once it has no members; otherwise a toast is
                    // shown and no request is sent. The position goes along so that deleteSuccess
                    // removes that same row.
                    if ((adapter.data[position] as SpecialtyGroupItem).groupMemberCount == 0) {
                        mPresenter.removeSpecialtyGroup(position,
                            (adapter.data[position] as SpecialtyGroupItem).id)
                    } else {
                        ToastUtils.showLong("当前标签下有用户")
                    }
                }
            }
        }
        // All labels arrive in one list, so paging by pull-up stays off.
        vBinding.refreshLayout.setEnableLoadMore(false)
        vBinding.tvAddLabel.setOnClickListener(this)
        mPresenter.getLabels(true)
        // Observing with this fragment as the owner stops the reloads once its lifecycle ends.
        LiveEventBus.get<Any>("update_label").observe(this) {mPresenter.getLabels(false)}
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tv_add_label -> {
                showAddDialog()
            }

        }
    }

    private fun showAddDialog() {
        AnyLayer.dialog()
            .setContentView(layoutInflater.inflate(R.layout.dialog_single_edit,null).apply {
                findViewById<TextView>(R.id.tv_dialog_title)!!.text = "添加标签"
            })
            .setBackgroundDimDefault()
            .setOutsideTouchToDismiss(false)
            .addOnClickToDismiss(R.id.fl_dialog_yes, R.id.fl_dialog_no)
            .addOnClickListener(R.id.fl_dialog_yes) { layer, _ ->
                val editView = layer.viewHolder.findViewById<EditText>(R.id.tv_content)
                // A missing field or text that is empty or only whitespace counts as blank, and
                // then no add request is sent.
                if (editView?.text.isNullOrBlank()) {
                    ToastUtils.showLong("请输入标签名")
                } else {
                    mPresenter.addSpecialtyGroup(editView?.text.toString())
                    layer.dismiss()
                }
            }
            .show()
    }

    override fun setLabels(data: List<SpecialtyGroupItem>?) {
        // A null list is ignored and leaves the current rows as they are.
        data?.run {
            if (size == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                adapter.setList(this)
            }
        }
    }

    /**
     * After an add, the list is reloaded, the new label's user list is opened, and other screens
     * are told to refresh.
     */
    override fun addSuccess(data: SpecialtyGroupItem) {
        RequestToastUtils.toastShow("添加成功", true)
        mPresenter.getLabels(false)
        activity?.run {
            UserListActivity.startActivity(this, data)
        }
        LiveEventBus.get<Any>("update_label").post(true)
    }

    override fun onFail(message: String?) {
        RequestToastUtils.toastShow(message, false)
    }

    override fun deleteSuccess(position: Int) {
        RequestToastUtils.toastShow("删除成功", true)
        // Removing the last row goes through setList(null) plus the empty view instead of
        // removeAt, so the empty state shows.
        if (adapter.data.size > 1) {
            adapter.removeAt(position)
        } else {
            adapter.setList(null)
            adapter.setEmptyView(R.layout.base_empty_view)
        }
        LiveEventBus.get<Any>("update_label").post(true)
    }

    /**
     * These three callbacks are left empty, so no loading indicator or error tip is ever shown
     * here.
     */
    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun showErrorTip(msg: String?) {

    }

}
