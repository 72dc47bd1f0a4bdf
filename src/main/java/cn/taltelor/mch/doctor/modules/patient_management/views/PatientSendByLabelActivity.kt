/*
 * Lets the user pick patient label groups and bulk-send whichever message, article or survey
 * arrived in the intent extras. Labels load through the presenter on start, on every
 * "update_label" event and on retry from the multi-state page, and setLabels wraps each one as an
 * unchecked PatientLabelSelection. Checkbox taps keep the id-less entry and concrete labels
 * mutually exclusive, and updateAddCheckNum enables the send button from the checked count.
 * Sending gathers the checked ids and calls sendObjectToPatient once for each extra that is
 * present; on success an event is posted and the screen closes after a delay.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.PatientLabelSelection
import cn.taltelor.mch.doctor.databinding.ActivityUserShareByLabelBinding
import cn.taltelor.mch.doctor.modules.patient_management.adapter.PatienSendByLabelAdapter
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientSendByLabelContract
import cn.taltelor.mch.doctor.modules.patient_management.model.PatientSendByLabelModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.PatientSendByLabelPresenter

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.BulkEntrancePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.util.SpacesItemDecoration
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

class PatientSendByLabelActivity :
    BaseActivity<PatientSendByLabelPresenter, PatientSendByLabelModel>(),
    PatientSendByLabelContract.View,
    View.OnClickListener {
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * The first access inflates the layout and also calls setContentView, so the first read in
     * initView is what puts the views on screen.
     */
    private val vBinding: ActivityUserShareByLabelBinding by lazy {
        ActivityUserShareByLabelBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private lateinit var mAdapter: PatienSendByLabelAdapter
    private var page: Int = 1
    private var pageSize: Int = 20
    private var articleId: String? = null
    private var surveyId: String? = null
    private var message: String? = null
    private var checkedAll: Boolean = false
    /**
     * Recounted from scratch on every update rather than adjusted by increments.
     */
    private var mCheckedNum: Int = 0

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        articleId = intent.getStringExtra("articleId")
        surveyId = intent.getStringExtra("surveyId")
        message = intent.getStringExtra("message")
        // The non-null assertion throws if the title layout has no common_title view.
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "请选择发送对象"
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val decoration =
            SpacesItemDecoration(this, LinearLayout.VERTICAL).setParam(R.color.divider_ECECEC, 1, 12F, 12F)
        vBinding.recyclerView.addItemDecoration(decoration)
        mAdapter = PatienSendByLabelAdapter()
        mAdapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = mAdapter

        // The activity itself is the listener, so rapid taps within 2000 ms on the send button
        // produce a single onClick and a single send.
        ClickUtils.applySingleDebouncing(vBinding.tvSend, 2000, this)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PatientLabelSelection
            // A null member count is treated as 0, so labels with no members ignore checkbox taps
            // entirely.
            if ((item.item.groupMemberCount ?: 0) > 0) {
                if (view.id == R.id.ll_checkbox) {
                    // Only a tap on ll_checkbox flips the state; a null state becomes false
                    // because null == false is false.
                    item.isChecked = item.isChecked == false
                }

                // The entry without an id (all patients) excludes every concrete label, and vice versa
                if (item.item.id == null && item.isChecked == true) {
                    mAdapter.data.forEach { it ->
                        if (it.item.id != null) {
                            it.isChecked = false
                        }
                    }
                } else if (item.item.id != null && item.isChecked == true) {
                    mAdapter.data.forEach { it ->
                        if (it.item.id == null) {
                            it.isChecked = false
                        }
                    }
                }

                // A full refresh is needed because the exclusion above may have changed rows other
                // than the tapped one.
                adapter.notifyDataSetChanged()
                updateAddCheckNum()
            }
        }
        // A tap on the row outside its child views opens a patient list: the full list for the
        // id-less entry, otherwise the list for that label.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PatientLabelSelection
            if (item.item.id == null) {
                startActivity(PatientListActivity::class.java)
            } else {
                PatientListByGroupLabelActivity.startActivity(
                    this,
                    item.item
                )
            }
        }
        mPresenter.getAllGroupLabels()

        // Observation is bound to this activity's lifecycle, so reloads stop once it is destroyed.
        LiveEventBus.get<Boolean>("update_label").observe(this) {
            mPresenter.getAllGroupLabels()
        }
        multiStateContainer = vBinding.recyclerView.bindMultiState {
            mPresenter.getAllGroupLabels()
        }
    }


    private fun updateAddCheckNum() {
        mCheckedNum = 0
        mAdapter.data.forEach {
            if (it.isChecked == true) {
                mCheckedNum++
            }
        }
        // For example, two checked rows enable the button, while zero checked rows disable it.
        vBinding.tvSend.isEnabled = mCheckedNum != 0
    }


    override fun showLoading(title: String?) {
    }

    /**
     * Switches to the error page, whose retry callback calls getAllGroupLabels again.
     */
    override fun showErrorTip(msg: String?) {
        RequestToastUtils.toastShowText(msg)
        multiStateContainer.showError()
    }

    override fun stopLoading() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_add_label -> {

            }
            R.id.tv_send -> {
                // A null element marks the checked id-less entry.
                val groupIds: ArrayList<String?> = ArrayList()
                mAdapter.data.forEach { item ->
                    if (item.isChecked == true) {
                        if (item.item.id != null) {
                            groupIds.add(item.item.id.toString())
                        } else {
                            groupIds.add(null)
                        }
                    }
                }

                if (groupIds.size > 0) {

                    // A selected entry without an id means sending to all patients
                    @Suppress("UNCHECKED_CAST")
                    var currentList: List<String>? = groupIds as List<String>
                    for (item in groupIds) {
                        if (item == null) {
                            currentList = null
                        }
                    }
                    // The three checks are independent, so if several extras are present each one
                    // sends its own request and gets its own success or failure callback.
                    if (message != null) {
                        mPresenter.sendObjectToPatient(
                            BulkEntrancePayload.BulkType.mESSAGE,
                            message,
                            null,
                            currentList
                        )
                    }
                    if (articleId != null) {
                        mPresenter.sendObjectToPatient(
                            BulkEntrancePayload.BulkType.aRTICLE,
                            null,
                            articleId,
                            currentList
                        )
                    }
                    if (surveyId != null) {
                        mPresenter.sendObjectToPatient(
                            BulkEntrancePayload.BulkType.sURVEY,
                            null,
                            surveyId,
                            currentList
                        )
                    }
                } else {
                    ToastUtils.showLong("至少选择一种标签")
                }
            }
        }
    }

    /**
     * Every reload resets all selections to unchecked.
     */
    override fun setLabels(data: List<GroupLabelData>) {
        multiStateContainer.showSuccess()

        val list: MutableList<PatientLabelSelection> = mutableListOf()
        data.forEach { item ->
            list.add(PatientLabelSelection(false, item))
        }
        // For an empty result only the empty view is set, and setList is not called.
        if (list.size == 0) {
            mAdapter.setEmptyView(R.layout.base_empty_view)
        } else {
            mAdapter.setList(list)
        }
        // After the reset this count is zero, so the send button is disabled until the user checks
        // a label again.
        updateAddCheckNum()
    }

    override fun sendSuccess() {
        RequestToastUtils.toastShow("发送成功", true)
        // The event post and finish run 1500 ms later on the main looper, so the success toast
        // shows while this screen is still open; observers of "group_send_success" receive true.
        Handler(Looper.getMainLooper()).postDelayed({
            LiveEventBus.get<Boolean>("group_send_success").post(true)
            finish()
        }, 1500)
    }

    override fun sendFail() {
        // The activity stays open with the selections unchanged, so the user can press send again.
        RequestToastUtils.toastShow("发送失败", false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_share_by_label
    }
}
