/*
 * Shows a paged list of survey records in a pull-to-refresh list and opens a record's detail page
 * in a web view when it is tapped. Refresh, the multi-state retry action and each onVisible call
 * reset page to 1 and ask the presenter for that page, while load-more first advances page. The
 * presenter answers through setQuestionnaireList or showErrorTip, which switch the multi-state
 * container between its success and error states. A first-page response replaces the list and
 * posts the total count on the "questionnaire_num" event bus channel, and later pages are
 * appended.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.views

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentUserManagementQuestionnaireBinding
import cn.taltelor.mch.doctor.modules.quick_handle.contract.QuickHandleQuestionnaireContract
import cn.taltelor.mch.doctor.modules.quick_handle.model.QuickHandleQuestionnaireModel
import cn.taltelor.mch.doctor.modules.quick_handle.presenter.QuickHandleQuestionnairePresenter
import cn.taltelor.mch.doctor.modules.user_management.adapter.QuestionnaireAdapter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyRecordVO
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.web.WebUrlUtil
import com.taltelor.mch.mvp.base.BaseFragment
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

class QuickHandleQuestionnaireFragment :
    BaseFragment<QuickHandleQuestionnairePresenter, QuickHandleQuestionnaireModel>(),
    QuickHandleQuestionnaireContract.View, View.OnClickListener {

    // Binds lazily to the fragment's root view
    private val vBinding: FragmentUserManagementQuestionnaireBinding by FragmentBindingDelegate {
        FragmentUserManagementQuestionnaireBinding.bind(requireView())
    }

    /**
     * Created in initView, and setQuestionnaireList uses it, so responses must arrive after
     * initView has run.
     */
    private lateinit var adapter: QuestionnaireAdapter

    /**
     * Next page index to request; refresh, retry and getQuestionnaire reset it to 1, and load-more
     * increases it.
     */
    private var page = 1

    private var pageSize = 20


    override fun getLayoutResource() = R.layout.fragment_user_management_questionnaire

    override fun initPresenter() {
        // Gives the presenter this view and the model, so its results come back through
        // setQuestionnaireList and showErrorTip.
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = QuestionnaireAdapter()
        // Lets the empty view show alongside any header when the list has no data.
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SpecialtySurveyRecordVO

            // The record id goes into the query string to choose which survey form the page shows.
            val url = "https://h5.clinic.example/hybrid-h5/#/pages/doctor/collectSurveyForm/index?id=" + item.id + "&type=1"
            WebUrlUtil.openWeb(activity, url, "问卷详情")
        }

        vBinding.refreshLayout.setOnLoadMoreListener { it.finishLoadMoreWithNoMoreData() }
        vBinding.refreshLayout.setOnLoadMoreListener {
            // Page is advanced before the request, so it always names the most recently requested
            // page.
            page++
            mPresenter.getQuestionnaire(page, pageSize)
        }
        vBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mPresenter.getQuestionnaire(page, pageSize)
        }
        // The retry action of the error state restarts loading from page 1.
        multiStateContainer =
            vBinding.refreshLayout.bindMultiState {
                page = 1
                mPresenter.getQuestionnaire(page, pageSize)
            }
    }

    /**
     * Assigned in initView, and both showErrorTip and setQuestionnaireList depend on it.
     */
    private lateinit var multiStateContainer: MultiStateContainer

    override fun onVisible() {
        super.onVisible()
        // Reloads from page 1 each time the fragment becomes visible.
        getQuestionnaire()
    }

    fun getQuestionnaire() {
        page = 1
        mPresenter.getQuestionnaire(page, pageSize)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
        // Every click shows the same notice, whatever view id was clicked.
        ToastUtils.showLong("该功能暂未开放")
    }


    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
        multiStateContainer.showError()
    }

    override fun setQuestionnaireList(data: PageResultSpecialtySurveyRecordVO?) {

        // Set before the data is checked, so a null response still leaves the success state on
        // screen.
        multiStateContainer.showSuccess()

        data?.let {
            val list: List<SpecialtySurveyRecordVO>? = it.data
            if (list != null) {
                //第一页
                if (it.currPage == 1) {
                    adapter.setList(list)
                    vBinding.refreshLayout.finishRefresh()
                    // Other listeners get the total record count only when a first page loads.
                    LiveEventBus.get<Int>("questionnaire_num").post(it.totalCount)
                } else {
                    adapter.addData(list)
                }
                // With 20 per page and a total of 45, pages 1 and 2 bring the count to 20 and 40,
                // so loading stays open, and page 3 brings it to 45, which ends loading.
                if (adapter.itemCount >= it.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }
            if (adapter.itemCount == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            }

            // Runs last, so it decides the final load-more state: below 7 items load-more is off,
            // and at 7 or more it is switched back on.
            if (adapter.itemCount < 7) {
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }
}
