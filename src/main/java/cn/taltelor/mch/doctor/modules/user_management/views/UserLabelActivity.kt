/*
 * Lists label groups, adds new ones through a dialog and deletes only labels that have no members.
 * initView sets up the adapter and asks the presenter for labels, and the presenter reports back
 * through setLabels, addSuccess, deleteSuccess and onFail. After an add or delete, the activity
 * posts "update_label" on LiveEventBus. It also observes that event, so its own posts trigger a
 * reload through getLabels(false). initPresenter must hand this view and the model to the
 * presenter before any presenter call is made.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityUserLabelBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserLabelAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserLabelContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserLabelModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserLabelPresenter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

import per.goweii.anylayer.AnyLayer

class UserLabelActivity : BaseActivity<UserLabelPresenter, UserLabelModel>(), UserLabelContract.View, View.OnClickListener {
    private lateinit var adapter: UserLabelAdapter
    /**
     * The first access inflates the layout and calls setContentView with its root, so the first
     * use in initView is what installs the layout.
     */
    private val vBinding: ActivityUserLabelBinding by lazy {
        ActivityUserLabelBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_label
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "用户标签"
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = UserLabelAdapter()
        // Keeps the adapter's header visible while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_view -> UserListActivity.startActivity(this, adapter.data[position] as SpecialtyGroupItem)
                // Only a group whose groupMemberCount is 0 can be deleted; any other count shows a
                // toast. The position is passed along so deleteSuccess can remove that row.
                R.id.tv_delete -> if ((adapter.data[position] as SpecialtyGroupItem).groupMemberCount == 0) {
                    mPresenter.removeSpecialtyGroup(position, (adapter.data[position] as SpecialtyGroupItem).id)
                } else {
                    ToastUtils.showLong("当前标签下有用户")
                }
            }
        }
        // Load-more is off, so the list changes only through full reloads and row removals.
        vBinding.refreshLayout.setEnableLoadMore(false)
        vBinding.tvAddLabel.setOnClickListener(this)

        // The first load passes true, and every later reload in this class passes false.
        mPresenter.getLabels(true)

        // The observer is bound to this activity's lifecycle. Because addSuccess both reloads
        // directly and posts this event, one add leads to two getLabels(false) calls.
        LiveEventBus.get<Any>("update_label")
                .observe(this, Observer {
                    mPresenter.getLabels(false)
                })

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_add_label -> {
                val v = layoutInflater.inflate(R.layout.dialog_single_edit, null)
                v.findViewById<TextView>(R.id.tv_dialog_title)!!.text = "添加标签"
                AnyLayer.dialog().apply {
                    setContentView(v)
                    setBackgroundDimDefault()
                    setOutsideTouchToDismiss(false)
                    addOnClickToDismiss(R.id.fl_dialog_yes, R.id.fl_dialog_no)
                    addOnClickListener(R.id.fl_dialog_yes) { anyLayer, _ ->
                        val content = anyLayer.viewHolder.findViewById<EditText>(R.id.tv_content)
                        // Blank input, or a missing EditText, shows a toast; otherwise the text
                        // goes to the presenter and the dialog is dismissed.
                        if (content?.text.isNullOrBlank()) {
                            ToastUtils.showLong("请输入标签名")
                        } else {
                            mPresenter.addSpecialtyGroup(content?.text.toString())
                            anyLayer.dismiss()
                        }
                    }
                }.show()
            }
        }
    }

    /**
     * A null list leaves the adapter untouched. An empty list installs the empty view, and a
     * non-empty list replaces the items.
     */
    override fun setLabels(data: MutableList<SpecialtyGroupItem>?) {
        if (data != null) {
            if (data.size == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                adapter.setList(data)
            }
        }
    }

    override fun addSuccess(data: SpecialtyGroupItem) {
        RequestToastUtils.toastShow(layoutInflater, "添加成功", true)
        mPresenter.getLabels(false)
        UserListActivity.startActivity(this, data)
        LiveEventBus.get<Any>("update_label").post(true)
    }

    override fun onFail(message: String?) {
        RequestToastUtils.toastShow(layoutInflater, message, false)
    }

    /**
     * With more than one row, only the row at position is removed. With exactly one row, for
     * example deleting at 0, the list is cleared and the empty view is shown.
     */
    override fun deleteSuccess(position: Int) {
        RequestToastUtils.toastShow(layoutInflater, "删除成功", true)
        if (adapter.data.size > 1) {
            adapter.removeAt(position)
        } else {
            adapter.setList(null)
            adapter.setEmptyView(R.layout.base_empty_view)
        }
        LiveEventBus.get<Any>("update_label").post(true)
    }

    /**
     * The loading and error-tip callbacks do nothing here, so failures reach the user only through
     * onFail.
     */
    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
    }
}
