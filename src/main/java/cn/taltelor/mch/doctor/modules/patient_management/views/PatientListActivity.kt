/*
 * Shows a paged list of patients loaded through the presenter. initView sets up the title bar and
 * recycler view, asks for page 1, and asks for the next page on each load-more gesture. The
 * presenter answers through setPatientList, which fills the adapter and settles the refresh
 * layout's loading state. Error and loading callbacks do nothing here.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityPatientListBinding
import cn.taltelor.mch.doctor.modules.patient_management.adapter.PatientListAdapter
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientListContract
import cn.taltelor.mch.doctor.modules.patient_management.model.PatientListModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.PatientListPresenter
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData
import com.taltelor.mch.base.util.SpacesItemDecoration
import com.taltelor.mch.mvp.base.BaseActivity

class PatientListActivity : BaseActivity<PatientListPresenter, PatientListModel>(),
    PatientListContract.View, View.OnClickListener {
    // Inflates the binding through its static inflate method and makes its root the content view
    private val vBinding: ActivityPatientListBinding by lazy {
        // The lazy block runs on the first access in initView, so the content view is set there.
        val binding = ActivityPatientListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPatientListBinding
        setContentView(binding.root)
        binding
    }
    private lateinit var adapter: PatientListAdapter
    /**
     * Starts at 1 and is only ever raised by the load-more listener, never reset.
     */
    private var page = 1
    private var pageSize = 20

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        vBinding.llAdd.isVisible = false
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "患者列表"
        vBinding.layoutTitle.findViewById<TextView>(R.id.tv_right)!!.isVisible = false
        vBinding.layoutLabelName.isVisible = false
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PatientListAdapter()
        adapter.headerWithEmptyEnable = true
        val spacesItemDecoration = SpacesItemDecoration(this, 1).setParam(R.color.divider_ECECEC, 1, 12f, 12f)
        vBinding.recyclerView.addItemDecoration(spacesItemDecoration)
        vBinding.recyclerView.adapter = adapter

        // The first request runs right away. Later pages come only from the load-more listener.
        mPresenter.getPatientList(page, pageSize)

        vBinding.refreshLayout.setOnLoadMoreListener {
            page++
            mPresenter.getPatientList(page, pageSize)
        }
    }

    override fun setPatientList(data: PageResultFamilyMemberStaffBindingData?) {
        data?.let { it ->
            it.data?.let { list ->
                if (data.currPage == 1) {
                    adapter.setList(list)
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    adapter.addData(list)
                }
                // Example: with a page size of 20 and totalCount 45, pages 1 and 2 leave 40 items,
                // so load-more stays on. Page 3 adds 5, reaching 45 and ending loading.
                if (adapter.itemCount >= data.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }
            // Runs even when the response list is null. An empty adapter shows the empty layout
            // and turns load-more off.
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_view, null))
                vBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun showErrorTip(msg: String) {
    }

    override fun showLoading(title: String) {
    }

    override fun stopLoading() {
    }

    /**
     * Only the back button id is handled, and it closes the activity.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_patient_list
    }
}
