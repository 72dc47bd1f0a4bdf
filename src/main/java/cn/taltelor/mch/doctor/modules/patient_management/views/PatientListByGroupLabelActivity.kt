/*
 * Shows the patients in one group label as a paged list and lets the user rename the label, remove
 * a patient from it, delete the label, or open the screen for adding patients. initView reads the
 * label from the launching intent, wires the listeners and asks the presenter for the first page.
 * Results return through the contract callbacks, which fill the adapter and settle the refresh
 * layout's load-more state. The page counter and mLabel are shared by these paths. Each successful
 * change posts an "update_label" event, which this screen also observes in order to reload from
 * page 1.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityPatientListBinding
import cn.taltelor.mch.doctor.modules.patient_management.adapter.PatientListByGroupLabelAdapter
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientListByGroupLabelContract
import cn.taltelor.mch.doctor.modules.patient_management.model.PatientListByGroupLabelModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.PatientListByGroupLabelPresenter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberData
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelMemberData
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

import per.goweii.anylayer.AnyLayer

class PatientListByGroupLabelActivity : BaseActivity<PatientListByGroupLabelPresenter, PatientListByGroupLabelModel>(),
    PatientListByGroupLabelContract.View,
    View.OnClickListener {

    /**
     * Inflating the binding also calls setContentView, so the content view is attached the first
     * time vBinding is read, which happens inside initView.
     */
    private val vBinding: ActivityPatientListBinding by lazy {
        ActivityPatientListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private lateinit var adapter: PatientListByGroupLabelAdapter

    /**
     * Assigned in initView from the "label" extra; its id keys every presenter request and its
     * groupName is overwritten after a rename.
     */
    private lateinit var mLabel: GroupLabelData

    /**
     * One-based page number: load-more increments it, and each "update_label" event resets it to
     * 1.
     */
    private var page = 1
    private var pageSize = 20

    companion object {
        /**
         * Callers must pass a label, because initView reads the "label" extra with a non-null
         * assertion.
         */
        fun startActivity(context: Activity, data: GroupLabelData,editEnable: Boolean = true) {
            val intent = Intent(context, PatientListByGroupLabelActivity::class.java).apply {
                putExtra("label", data)
                putExtra("editEnable", editEnable)
            }
            context.startActivity(intent)
        }
    }


    /**
     * Gives the presenter this view and the model; presenter results arrive through the contract
     * methods further down.
     */
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the activity was started without the "label" extra.
        mLabel = intent.getParcelableExtra<GroupLabelData>("label")!!
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "患者列表"
        vBinding.layoutTitle.findViewById<View>(R.id.tv_right)!!.visibility = View.VISIBLE
        vBinding.layoutTitle.findViewById<TextView>(R.id.tv_right)!!.text = "删除分组"
        vBinding.tvLabelName.text = mLabel.groupName
        vBinding.layoutTitle.findViewById<TextView>(R.id.tv_right)!!.setTextColor(
            ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null)
        )

        vBinding.layoutTitle.findViewById<TextView>(R.id.tv_right)!!.setOnClickListener(this)
        vBinding.layoutLabelName.setOnClickListener(this)
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PatientListByGroupLabelAdapter()
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        // Only the row's tv_delete child triggers removal; the position is passed along so
        // removePatientSuccess can drop that same row.
        adapter.setOnItemChildClickListener { a, view, position ->
            if (view.id == R.id.tv_delete) {
                mPresenter.removePatientFromGroup(position, mLabel.id.toString(), (a.data[position] as GroupLabelMemberData).userId)
            }
        }
        vBinding.layoutTitle.findViewById<ImageView>(R.id.iv_right)!!.setOnClickListener(this)
        vBinding.tvAdd.setOnClickListener(this)
        // The page is incremented before the request, so a later page arrives with a currPage
        // other than 1 and setPatientList appends it.
        vBinding.refreshLayout.setOnLoadMoreListener {
            page++
            mPresenter.getPatientByGroup(page, pageSize, mLabel.id.toString())
        }

        mPresenter.getPatientByGroup(page, pageSize, mLabel.id.toString())

        // This observer is lifecycle-bound and fires for this screen's own posts as well.
        // Resetting page to 1 makes setPatientList replace the list rather than append.
        LiveEventBus.get<Boolean>("update_label").observe(this) {
            page = 1
            mPresenter.getPatientByGroup(page, pageSize, mLabel.id.toString())
        }
    }

    /**
     * Page 1 replaces the list and ends the refresh; other pages append. With totalCount 45 and
     * pageSize 20, the adapter holds 20 after page 1 and 40 after page 2, so load-more stays open.
     * After page 3 it holds 45, which is at least 45, so no more data is signalled.
     */
    override fun setPatientList(data: PageResultGroupLabelMemberData?) {
        data?.let {
            it.data?.let { it1 ->
                if (it.currPage == 1) {
                    adapter.setList(it1)
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    adapter.addData(it1)
                }
                // Throws if the page carries data but no totalCount.
                if (adapter.itemCount >= it.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }
            // Runs even when the page's data list is null: an empty adapter gets the empty view
            // and load-more is switched off.
            if (adapter.itemCount == 0) {
                val view = layoutInflater.inflate(R.layout.base_empty_view, null)
                view.findViewById<TextView>(R.id.tv_tip)!!.text = "暂未添加患者"
                adapter.setEmptyView(view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }

    }

    /**
     * Posting the event makes this screen and any other observer reload page 1. The local label
     * name and header are then updated to the new text.
     */
    override fun updateLabelSuccess(label: String?) {
        LiveEventBus.get<Boolean>("update_label").post(true)
        mLabel.groupName = label
        vBinding.tvLabelName.text = label
        RequestToastUtils.toastShow("修改成功", true)
    }

    override fun updateLabelFail() {
        RequestToastUtils.toastShow("修改失败", false)
    }

    /**
     * Removes the row at the position captured by the item-child click handler.
     */
    override fun removePatientSuccess(position: Int) {
        RequestToastUtils.toastShow("删除成功", true)
        if (adapter.data.size > 0) {
            adapter.removeAt(position)
        } else {
            page = 0
            val view = layoutInflater.inflate(R.layout.base_empty_view, null)
            view.findViewById<TextView>(R.id.tv_tip)!!.text = "暂未添加患者"
            adapter.setEmptyView(view)
        }
        LiveEventBus.get<Boolean>("update_label").post(true)
    }

    override fun removePatientFail() {
        RequestToastUtils.toastShow("删除失败", false)
    }

    override fun deleteGroupLabelFail(message: String?) {
        RequestToastUtils.toastShow(message, false)
    }

    /**
     * The event is posted before finish, so observers on earlier screens can refresh.
     */
    override fun deleteGroupLabelSuccess() {
        RequestToastUtils.toastShow("删除成功", true)
        LiveEventBus.get<Boolean>("update_label").post(true)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_add -> {
                PatientAddToLabelActivity.startActivity(this, mLabel)
            }
            // The edit dialog is prefilled with the current name. A LengthFilter caps input at 10
            // characters, and the counter shows the current length out of 10.
            R.id.layout_label_name -> {
                val view = layoutInflater.inflate(R.layout.dialog_single_edit, null)
                view.findViewById<TextView>(R.id.tv_dialog_title)!!.text = "新建标签"
                view.findViewById<EditText>(R.id.tv_content)!!.hint = "请输入标签名称"
                view.findViewById<EditText>(R.id.tv_content)!!.setText(mLabel.groupName)
                view.findViewById<View>(R.id.tv_content_length)!!.visibility = View.VISIBLE
                view.findViewById<EditText>(R.id.tv_content)!!.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                view.findViewById<EditText>(R.id.tv_content)!!.addTextChangedListener(object :
                    TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        view.findViewById<TextView>(R.id.tv_content_length)!!.text = "${s?.length}/10"
                    }

                })
                // Both the yes and no buttons close the dialog. A blank name only shows a toast.
                // Any other text goes to updateGroup unchanged, and the outcome is reported
                // through updateLabelSuccess or updateLabelFail.
                AnyLayer.dialog()
                    .setContentView(view)
                    .setBackgroundDimDefault()
                    .setOutsideTouchToDismiss(false)
                    .addOnClickToDismiss(R.id.fl_dialog_yes, R.id.fl_dialog_no)
                    .addOnClickListener(R.id.fl_dialog_yes) { layer, target ->
                        if (layer.viewHolder.findViewById<EditText>(R.id.tv_content)?.text.isNullOrBlank()) {
                            ToastUtils.showLong("请输入标签名")
                        } else {
                            mPresenter.updateGroup(
                                mLabel.id.toString(),
                                layer.viewHolder.findViewById<EditText>(R.id.tv_content)?.text.toString()
                            )
                            layer.dismiss()

                        }
                        layer.dismiss()
                    }
                    .show()
            }
            // This is a confirmation dialog. Confirming calls removeGroupLabel, and the result
            // comes back through deleteGroupLabelSuccess or deleteGroupLabelFail.
            R.id.tv_right -> {
                DialogUtil.showDialog(
                    this,
                    "是否删除标签",
                    "删除后，当前分组下的所有患者将不再显示该标签",
                    "暂不删除",
                    "删除",
                    { layer, target ->
                        mPresenter.removeGroupLabel(mLabel.id.toString())
                        layer.dismiss()
                    }
                )
            }
        }
    }

    override fun showErrorTip(msg: String?) {
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    /**
     * This is the same layout that vBinding inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_patient_list
    }
}
