/*
 * Lists questionnaires so that one can be picked and pushed to the user whose imUserId came in the
 * intent. The presenter delivers pages through setSurveys, which wraps each item in an unchecked
 * QuestionnaireShare. Item clicks, the select-all row and the header checkbox change the isChecked
 * flags and mCheckedNum. After each change, updateAddCheckNum brings the send button's text, its
 * enabled state and the checkbox in line with that count. Sending reports back through
 * pushSuccess, which closes the screen, or through pushFail.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.QuestionnaireShare
import cn.taltelor.mch.doctor.databinding.ActivityQuestionnaireByUserBinding
import cn.taltelor.mch.doctor.modules.questionnaire.adapter.QuestionnairePushAdapter
import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareByUserContract
import cn.taltelor.mch.doctor.modules.questionnaire.model.QuestionnaireShareByUserModel
import cn.taltelor.mch.doctor.modules.questionnaire.presenter.QuestionnaireShareByUserPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.PageResultSurveyInfo
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity

class QuestionnaireShareByUserActivity :
    BaseActivity<QuestionnaireShareByUserPresenter, QuestionnaireShareByUserModel>(),
    QuestionnaireShareByUserContract.View,
    View.OnClickListener {


    // 通过反射调用 inflate 创建绑定，并设为内容视图
    private val vBinding by lazy {
        val binding = ActivityQuestionnaireByUserBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityQuestionnaireByUserBinding
        setContentView(binding.root)
        binding
    }

    private lateinit var adapter: QuestionnairePushAdapter

    private var mCheckedNum = 0
    private var checkedAll = false

    private var imUserId: String? = null


    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun getLayoutId(): Int = R.layout.activity_questionnaire_by_user

    override fun showErrorTip(msg: String?) {

    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        // imUserId may stay null; it is passed unchanged to pushQuestionnaire.
        imUserId = intent.getStringExtra("imUserId")

        // The !! throws if the included title layout has no common_title view.
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "问卷库"

        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = QuestionnairePushAdapter()
        vBinding.recyclerView.adapter = adapter
        // Load-more starts disabled here; setSurveys only finishes load-more states and disables
        // it again when the list is empty.
        vBinding.refreshLayout.setEnableLoadMore(false)

        vBinding.tvSend.setOnClickListener(this)

        vBinding.llCheckAll.setOnClickListener(this)
        vBinding.checkbox.setOnClickListener(this)

        // Single choice: the clicked item is checked and every other one is cleared. mCheckedNum
        // becomes 1.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->

            (adapter.data[position] as QuestionnaireShare).isChecked = true

            for (i in adapter.data.indices) {
                if (position != i) {
                    (adapter.data[i] as QuestionnaireShare).isChecked = false
                }
            }
            adapter.notifyDataSetChanged()
            mCheckedNum = 1
            updateAddCheckNum()
        }


        // The first page is requested with true; any "update_label" event while this activity's
        // lifecycle is active asks again with false.
        mPresenter.getPageTemplate(true)


        LiveEventBus
            .get<Any>("update_label")
            .observe(this) {
                mPresenter.getPageTemplate(false)
            }

    }


    // 刷新推送按钮文案 & 全选框状态
    private fun updateAddCheckNum() {
        if (mCheckedNum == 0) {
            vBinding.tvSend.text = "推送问卷"
            vBinding.tvSend.isEnabled = false
        } else {
            vBinding.tvSend.text = "推送问卷（$mCheckedNum）"
            vBinding.tvSend.isEnabled = true
        }

        // The checkbox is checked only when the count equals the list size. With three rows and
        // one selected it is cleared, and with one row and one selected it is checked. On an empty
        // list 0 equals 0, so it shows checked.
        vBinding.checkbox.isChecked = adapter.data.size == mCheckedNum
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_add_label -> {
            }
            R.id.tv_send -> {


                //选中的问卷id
                var checkedSurId: String = ""
                // Scans every row and keeps the id of the last checked one, so after select-all
                // only the final row's id is sent.
                for (data in adapter.data) {
                    if (data.isChecked == true) data.item.id?.let {
                        checkedSurId = it.toString()
                    }
                }
                // An empty id means no row was checked, so nothing is pushed and a hint toast
                // appears instead.
                if (checkedSurId.isNotEmpty()) {
                    mPresenter.pushQuestionnaire(checkedSurId, imUserId)
                } else RequestToastUtils.toastShowText("您还未选择问卷")
            }
            R.id.ll_check_all -> {
                // This row only toggles while the checkbox is enabled; the checkbox's own branch
                // below toggles without that test.
                if (vBinding.checkbox.isEnabled) {
                    // checkedAll is flipped rather than read back from the rows. With 4 rows,
                    // successive clicks set the count to 4, then 0, then 4.
                    checkedAll = !checkedAll
                    adapter.data.forEach { it.isChecked = checkedAll }
                    adapter.notifyDataSetChanged()
                    mCheckedNum = if (checkedAll) adapter.data.size else 0
                    // 刷新UI
                    updateAddCheckNum()
                }
            }
            R.id.checkbox -> {
                checkedAll = !checkedAll
                adapter.data.forEach { it.isChecked = checkedAll }
                adapter.notifyDataSetChanged()
                mCheckedNum = if (checkedAll) adapter.data.size else 0

                // 刷新UI
                updateAddCheckNum()
            }
            R.id.iv_back -> {
                finish()
            }

        }
    }


    override fun setSurveys(data: PageResultSurveyInfo?) {

        if (data != null) {

            if (data.data != null) {

                val list = mutableListOf<QuestionnaireShare>()
                // Each fetched item is wrapped as unchecked, so rows from a new page start
                // unselected.
                for (dataBean in data.data!!) {
                    list.add(QuestionnaireShare(false, dataBean))
                }
                // Page 1 replaces the list and ends pull-to-refresh; later pages are appended.
                if (data.currPage == 1) {
                    adapter?.setList(list)
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    adapter?.addData(list)
                }

                val itemCount = adapter?.itemCount

                // Loading counts as done once the shown count reaches totalCount. With totalCount
                // 25 and pages of 20 and 5, the count goes 20 then 25, and the second call reports
                // no more data. totalCount must be non-null here, since !! throws otherwise.
                if (itemCount != null && itemCount >= data.totalCount!!) vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                else vBinding.refreshLayout.finishLoadMore()
            }
            // An empty list keeps load-more disabled, including when data.data was null.
            if (adapter?.itemCount == 0) vBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun pushSuccess() {
        RequestToastUtils.toastShow("发送成功", true)
        // Closing waits 1500 ms on the main looper so the success toast is seen before the screen
        // goes away.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { finish() }, 1500)
    }

    override fun pushFail() {
        // On failure the screen stays open with the selection intact, so the push can be sent
        // again.
        RequestToastUtils.toastShow("发送失败", false)
    }
}
