/*
 * Shows a paged list of patient group labels and lets the user open a label's patient list, delete
 * an empty label or create a new one through a dialog. initView asks the presenter for page 1. The
 * presenter answers through setLabels, addSuccess, deleteSuccess and onFail. The page counter and
 * the adapter are the state those callbacks share. Posting or receiving the "update_label" event
 * resets paging and reloads from page 1, and this screen both posts and observes that event.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityPatientLabelBinding
import cn.taltelor.mch.doctor.modules.patient_management.adapter.PatientLabelAdapter
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientLabelContract
import cn.taltelor.mch.doctor.modules.patient_management.model.PatientLabelModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.PatientLabelPresenter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

import per.goweii.anylayer.AnyLayer

class PatientLabelActivity : BaseActivity<PatientLabelPresenter, PatientLabelModel>(),
    PatientLabelContract.View, View.OnClickListener {

    // Inflates the binding on first access and sets its root as the content view
    private val vBinding: ActivityPatientLabelBinding by lazy {
        // Calls the binding class's static inflate(LayoutInflater) by reflection; because the
        // property is lazy, setContentView runs only when initView first touches vBinding.
        val binding = ActivityPatientLabelBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPatientLabelBinding
        setContentView(binding.root)
        binding
    }

    /**
     * One-based page index: load-more increments it, and every reload sets it back to 1 before
     * asking the presenter.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Assigned in initView; setLabels and deleteSuccess read it, so they must not run before
     * initView.
     */
    private lateinit var adapter: PatientLabelAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_patient_label
    }

    override fun initPresenter() {
        // Hands this view and the model to the presenter, whose results come back through the View
        // callbacks below.
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "标签管理"
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PatientLabelAdapter()
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_view -> {
                    // The clicked position indexes adapter.data directly; the same position is
                    // later passed to deleteSuccess to remove the row.
                    val groupLabelData = adapter.data[position] as GroupLabelData
                    PatientListByGroupLabelActivity.startActivity(
                        this,
                        groupLabelData
                    )
                }
                R.id.tv_delete -> {
                    val groupLabelData = adapter.data[position] as GroupLabelData
                    // A label that still has members is never sent for deletion; only a member
                    // count of exactly 0 reaches the presenter.
                    if (groupLabelData.groupMemberCount != 0) {
                        ToastUtils.showLong("当前标签下有用户")
                    } else {
                        mPresenter.removeGroupLabel(
                            position,
                            groupLabelData.id.toString()
                        )
                    }
                }
            }
        }
        // Load-more stays off until setLabels finds that fewer rows are shown than the server's
        // total.
        vBinding.refreshLayout.setEnableLoadMore(false)
        vBinding.tvAddLabel.setOnClickListener(this)

        mPresenter.getPatientGroupLabels(page, pageSize)
        // Bound to this activity's lifecycle. addSuccess and deleteSuccess post this event
        // themselves, so each of them also triggers a page-1 reload here.
        LiveEventBus.get<Boolean>("update_label").observe(this) {
            page = 1
            mPresenter.getPatientGroupLabels(page, pageSize)

        }
        vBinding.refreshLayout.setOnLoadMoreListener {
            // The counter advances before the request, so with page 1 loaded this asks for page 2.
            page++
            mPresenter.getPatientGroupLabels(page, pageSize)
        }
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add_label -> {
                showAddDialog()
            }

            else -> {}
        }
    }

    private fun showAddDialog() {
        AnyLayer.dialog()
            .setContentView(R.layout.dialog_single_edit)
            .setBackgroundDimDefault()
            .setOutsideTouchToDismiss(false)
            .addOnClickToDismiss(R.id.fl_dialog_yes, R.id.fl_dialog_no)
            .addDataBindCallback {
                it.findViewById<TextView>(R.id.tv_dialog_title)?.let { t ->
                    t.text = "新建标签"
                }
                it.findViewById<EditText>(R.id.tv_content)?.let { hint ->
                    hint.hint = "请输入标签名称"
                }
                it.findViewById<LinearLayout>(R.id.layout_content_length)?.let { t ->
                    t.visibility = View.VISIBLE
                }
                it.findViewById<TextView>(R.id.tv_dialog_yes)?.let { t ->
                    t.text = "确认"
                }
                // Caps input at 10 characters, so the length counter below runs from 0 to 10.
                it.findViewById<EditText>(R.id.tv_content)?.let { filter ->
                    filter.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                }
                it.findViewById<EditText>(R.id.tv_content)?.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            // Redraws the live character count on every edit; s is the full
                            // current text.
                            it.findViewById<TextView>(R.id.tv_content_length)?.let { t ->
                                t.text = "${s?.length}"
                            }
                            // The counter turns blue once any text is present and goes back to
                            // gray when the field is emptied.
                            it.findViewById<TextView>(R.id.tv_content_length)?.let { color ->
                                if (s?.isNotEmpty() == true) {
                                    color.setTextColor(ResourcesCompat.getColor(this@PatientLabelActivity.resources, R.color.blue_2F7CFC, null))
                                } else {
                                    color.setTextColor(ResourcesCompat.getColor(this@PatientLabelActivity.resources, R.color.gray_888888, null))
                                }
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    }
                )
            }
            .addOnClickListener(R.id.fl_dialog_yes) { l, v ->
                val content = l.viewHolder.findViewById<EditText>(R.id.tv_content)
                // Null, empty or whitespace-only input only shows a toast; other text is sent
                // untrimmed.
                if (content?.text.isNullOrBlank()) {
                    ToastUtils.showLong("请输入标签名")
                } else {
                    mPresenter.addGroupLabel(content?.text.toString())
                    l.dismiss()
                }
            }
            .show()
    }

    override fun setLabels(data: PageResultGroupLabelData?) {
        data?.data?.let {
            // Page 1 replaces the whole list, which also covers reloads after add, delete or
            // update; later pages are appended.
            if (data.currPage == 1) {
                adapter.setList(it)
                vBinding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(it)
            }
            // Ends paging once shown items reach totalCount. With totalCount 45 and pageSize 20,
            // 40 items after page 2 keeps load-more on, and 45 after page 3 stops it. A null
            // totalCount throws here.
            if (adapter.itemCount >= data.totalCount!!) {
                vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
                vBinding.refreshLayout.finishLoadMore()
            }
        }
        // Runs for any non-null response, including one whose data list is null, and turns off
        // load-more while the empty view shows.
        if (data != null && adapter.itemCount == 0) {
            val empty_view =
                this.layoutInflater.inflate(R.layout.base_empty_view, null).let {
                    it.findViewById<TextView>(R.id.tv_tip)!!.text = "暂无标签"
                    it
                }
            adapter.setEmptyView(empty_view)
            vBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Reloads from page 1, then opens the new label's patient list and broadcasts the update.
     */
    override fun addSuccess(data: GroupLabelData) {
        RequestToastUtils.toastShow("添加成功", true)
        page = 1
        mPresenter.getPatientGroupLabels(page, pageSize)
        PatientListByGroupLabelActivity.startActivity(this, data)
        LiveEventBus.get<Boolean>("update_label").post(true)
    }

    override fun onFail(message: String?) {
        RequestToastUtils.toastShow(message, false)
    }

    override fun deleteSuccess(position: Int) {
        RequestToastUtils.toastShow("删除成功", true)
        // With more than one row, only the deleted row is removed. Deleting the last row clears
        // the list and shows the empty view instead.
        if (adapter.data.size > 1) {
            adapter.removeAt(position)
        } else {
            adapter.setList(null)
            val empty_view =
                this.layoutInflater.inflate(R.layout.base_empty_view, null).let {
                    it.findViewById<TextView>(R.id.tv_tip)!!.text = "暂无标签"
                    it
                }
            adapter.setEmptyView(empty_view)
        }
        // Tells other observers of "update_label" about the change; this activity's own observer
        // also reloads page 1 in response.
        LiveEventBus.get<Boolean>("update_label").post(true)
    }

}
