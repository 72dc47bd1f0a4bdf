/*
 * Shows a paged list of survey records in a pull-to-refresh list and opens a record's detail page
 * in a web view when it is tapped. Refresh, becoming visible and retry from the error state all
 * reset the page to 1 and ask the presenter for data. Load-more first increments the page. The
 * presenter answers through setQuestionnaireList or showErrorTip, which update the adapter, the
 * refresh footer and the multi-state container.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentUserManagementQuestionnaireBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.QuestionnaireAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserManagementQuestionnaireContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserManagementQuestionnaireModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserManagementQuestionnairePresenter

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

class UserManagementQuestionnaireFragment : BaseFragment<UserManagementQuestionnairePresenter, UserManagementQuestionnaireModel>(), UserManagementQuestionnaireContract.View, View.OnClickListener {

    // Binds the view reflectively through the generated static bind(View)
    private val vBinding by FragmentBindingDelegate {
        FragmentUserManagementQuestionnaireBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, requireView()) as FragmentUserManagementQuestionnaireBinding
    }

    /**
     * Current page number; it is shared by the load-more, refresh and retry paths and by
     * getQuestionnaire.
     */
    private var page = 1
    private var pageSize = 20
    private lateinit var adapter: QuestionnaireAdapter
    private lateinit var multiStateContainer: MultiStateContainer


    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun getLayoutResource() = R.layout.fragment_user_management_questionnaire

    override fun initView(savedInstanceState: Bundle?) {

        vBinding.recyclerView.layoutManager = LinearLayoutManager(activity);
        adapter = QuestionnaireAdapter()
        adapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = adapter;
        // Each tap builds the detail URL from the tapped record's id and opens it in a web page.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            var record = baseAdapter.data[position] as SpecialtySurveyRecordVO
            val url = "https://h5.app.example/hybrid-h5/#/pages/doctor/collectSurveyForm/index?id=${record.id}&type=1"
            WebUrlUtil.openWeb(activity, url, "问卷详情")
        }
        // The page is incremented before the request, so the presenter receives the next page
        // number.
        vBinding.refreshLayout.setOnLoadMoreListener {
            page++
            mPresenter.getQuestionnaire(page, pageSize)
        }
        vBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mPresenter.getQuestionnaire(page, pageSize)
        }
        // The retry action of the wrapping multi-state container reloads from page 1.
        multiStateContainer = vBinding.refreshLayout.bindMultiState {
            page = 1
            mPresenter.getQuestionnaire(page, pageSize)
        }
    }


    fun getQuestionnaire() {
        page = 1
        mPresenter.getQuestionnaire(page, pageSize)
    }

    /**
     * Every time the fragment becomes visible, the list is reloaded from page 1.
     */
    override fun onVisible() {
        super.onVisible()
        getQuestionnaire()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
        }

        ToastUtils.showLong("该功能暂未开放")
    }


    /**
     * The container switches to its error state, whose retry action (set in initView) reloads page
     * 1.
     */
    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
        multiStateContainer.showError()
    }


    override fun setQuestionnaireList(data: PageResultSpecialtySurveyRecordVO?) {
        multiStateContainer.showSuccess()

        data?.let { pageResultSpecialtySurveyRecordVO ->

            pageResultSpecialtySurveyRecordVO.data?.let {

                // A currPage of 1 replaces the list, ends the refresh and posts totalCount to
                // questionnaire_num observers. Any other page is appended. If the page's data list
                // is null, neither refresh nor load-more is finished here.
                if (pageResultSpecialtySurveyRecordVO.currPage == 1) {
                    adapter.setList(it)
                    vBinding.refreshLayout.finishRefresh()
                    LiveEventBus
                            .get<Int>("questionnaire_num")
                            .post(pageResultSpecialtySurveyRecordVO.totalCount)
                } else {
                    adapter.addData(it)
                }

                // For example, with totalCount 45 and pageSize 20, pages 1 and 2 give 40 items and
                // call finishLoadMore. Page 3 adds 5, and 45 >= 45 marks no more data. A null
                // totalCount throws here.
                if (adapter.itemCount >= pageResultSpecialtySurveyRecordVO.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }


            if (adapter.itemCount == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            }

            // This check runs after the empty check, so fewer than 7 items always disables
            // load-more. Seven or more re-enables it, even after finishLoadMoreWithNoMoreData.
            if (adapter.itemCount < 7) {
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }

        }
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }
}
