/*
 * Shows a paged list of patients for the group label passed in the intent, lets the user check
 * rows and adds the checked patients to that label. initView reads the label, sets up the list and
 * asks the presenter for page 1. Each load-more advances page and requests again. setPatientList
 * wraps each result as an unchecked PatientSelection, replacing the list on page 1 and appending
 * otherwise. mCheckedNum only decides whether the add button is enabled. Tapping add sends the
 * checked patients' familyMemberIds through the presenter, and on success posts an "update_label"
 * event and closes.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.PatientSelection
import cn.taltelor.mch.doctor.databinding.ActivityPatientAddBinding
import cn.taltelor.mch.doctor.modules.patient_management.adapter.PatientAddToLabelAdapter
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientAddToLabelContract
import cn.taltelor.mch.doctor.modules.patient_management.model.PatientAddToLabelModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.PatientAddToLabelPresenter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData
import com.taltelor.mch.base.util.SpacesItemDecoration
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

class PatientAddToLabelActivity : BaseActivity<PatientAddToLabelPresenter, PatientAddToLabelModel>(),
    PatientAddToLabelContract.View, View.OnClickListener {
    // Inflates the binding reflectively on first access and sets it as the content view
    private val vBinding: ActivityPatientAddBinding by lazy {
        val binding = ActivityPatientAddBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPatientAddBinding
        setContentView(binding.root)
        binding
    }
    private lateinit var adapter: PatientAddToLabelAdapter
    /**
     * Assigned in initView from the "label" extra; reading it before initView runs throws.
     */
    private lateinit var mLabel: GroupLabelData

    /**
     * Running count of checked rows; submission does not use it but re-reads isChecked from the
     * adapter data.
     */
    private var mCheckedNum = 0
    /**
     * One-based page index; it goes up before each load-more request and is never reset.
     */
    private var page = 1
    private var pageSize = 20

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patient_add
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the activity is started without a "label" extra; the companion
        // startActivity always supplies one.
        mLabel = intent.getParcelableExtra<Parcelable>("label")!! as GroupLabelData

        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "添加患者"
        vBinding.tvLabelName.text = mLabel.groupName

        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PatientAddToLabelAdapter()
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        vBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                this,
                1,
            ).setParam(R.color.divider_ECECEC, 1, 46f, 0f)
        )

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as PatientSelection
            // Flips the flag: true becomes false and false becomes true.
            item.isChecked = item.isChecked == false
            adapter.notifyItemChanged(position)
            if (item.isChecked == true) {
                mCheckedNum++
            } else {
                mCheckedNum--
            }
            updateAddCheckNum()
        }

        // Unlike a row click, this does not toggle isChecked; it only adjusts the count from the
        // flag's current value.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as PatientSelection
            if (item.isChecked == true) {
                mCheckedNum++
            } else {
                mCheckedNum--
            }
            updateAddCheckNum()
        }

        vBinding.tvAddUser.setOnClickListener(this)

        //获取病人列表
        mPresenter.getPatientList(page, pageSize, mLabel.id.toString())
        // page is advanced before the request, so successive load-more calls ask for pages 2, 3
        // and so on.
        vBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page++
            mPresenter.getPatientList(page, pageSize, mLabel.id.toString())
        }
    }

    private fun updateAddCheckNum() {
        // The add button is enabled for any nonzero count, for example 2 checked gives enabled and
        // 0 gives disabled.
        vBinding.tvAddUser.isEnabled = mCheckedNum != 0
    }

    override fun showLoading(title: String) {

    }

    override fun stopLoading() {

    }

    override fun showErrorTip(msg: String) {
        ToastUtils.showLong(msg)
    }

    override fun setPatientList(data: PageResultFamilyMemberStaffBindingData?) {
        data?.let {
            if (it.data != null) {
                val dataList = ArrayList<PatientSelection>()
                for (item in it.data!!) {
                    dataList.add(PatientSelection(false, item))
                }
                // The first page replaces the list and ends the pull-to-refresh, and any later
                // page is appended.
                if (it.currPage == 1) {
                    adapter.setList(dataList)
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    adapter.addData(dataList)
                }
                // For example, with totalCount 45 and pageSize 20, the third page brings the item
                // count to 45, so load-more is finished with no more data.
                if (adapter.itemCount >= it.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }
            // This check runs even when the response has no data list; an empty adapter shows
            // base_empty_view and turns off load-more.
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun addSuccess() {
        // Posts true on "update_label" so observers of that key can react before this screen
        // closes.
        LiveEventBus.get<Boolean>("update_label").post(true)
        RequestToastUtils.toastShow("添加成功", true)
        finish()
    }

    override fun addFail() {
        RequestToastUtils.toastShow("添加失败", false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_add_user -> {
                val patientList = ArrayList<String>()
                // Only rows that are checked and have a non-null familyMemberId are sent; checked
                // rows without one are dropped.
                for (item in adapter.data) {
                    if (item.isChecked == true) {
                        if (item.item.familyMemberId != null) {
                            patientList.add(item.item.familyMemberId as String)
                        }
                    }
                }
                // If nothing qualifies, a toast asks for at least one patient and the presenter is
                // not called.
                if (patientList.size > 0) {
                    mPresenter.addPatientToGroup(mLabel.id.toString(), patientList)
                } else {
                    ToastUtils.showLong("至少选择一名患者")
                }
            }
        }
    }

    companion object {
        /**
         * Stores the label under "label", the key initView reads back.
         */
        fun startActivity(context: Activity, data: GroupLabelData) {
            val intent = Intent(context, PatientAddToLabelActivity::class.java)
            intent.putExtra("label", data)
            context.startActivity(intent)
        }
    }
}
