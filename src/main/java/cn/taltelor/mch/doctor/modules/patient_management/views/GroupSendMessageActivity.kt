/*
 * Shows a paged list of a doctor's bulk-message records, filtered by time range, and opens one
 * record's details in a bottom sheet. The activity asks the presenter for a page with
 * getBulkRecord(page, pageSize, mCurrentBulkTime). The presenter answers through setMessageList or
 * showErrorTip, which fill the adapter and set the load-more and multi-state views. page and
 * mCurrentBulkTime are shared: each path that restarts the list (date filter, retry, the
 * "group_send_success" event) sets page to 1 before requesting, while load-more increments it. The
 * date popup maps a tapped row position into mBulkTimeList, so the two lists must stay in the same
 * order.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.animation.Animator
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityGroupSendMessageBinding
import cn.taltelor.mch.doctor.modules.patient_management.adapter.GroupSendMessageAdapter
import cn.taltelor.mch.doctor.modules.patient_management.contract.GroupSendMessageContract
import cn.taltelor.mch.doctor.modules.patient_management.model.GroupSendMessageModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.GroupSendMessagePresenter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData.BulkTime
import com.taltelor.mch.base.api.doctor.models.DoctorBulkRecordDto
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorBulkRecordDto
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.util.SpacesItemDecoration
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer
import per.goweii.anylayer.utils.AnimatorHelper

class GroupSendMessageActivity :
    BaseActivity<GroupSendMessagePresenter, GroupSendMessageModel>(),
    GroupSendMessageContract.View, View.OnClickListener {

    /**
     * The first access both inflates the layout and calls setContentView, so the first use of
     * vBinding in initView is what puts the screen on display.
     */
    private val vBinding: ActivityGroupSendMessageBinding by lazy {
        ActivityGroupSendMessageBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private lateinit var mAdapter: GroupSendMessageAdapter
    private lateinit var multiStateContainer: MultiStateContainer

    /**
     * One-based page counter; setMessageList treats a response with currPage 1 as a fresh list
     * rather than an append.
     */
    private var page = 1
    private var pageSize = 20
    private var anyLayerTip: DialogLayer? = null
    /**
     * Supplies the starting text of the rename dialog, so it must be assigned before
     * iv_modify_label is clicked; a lateinit read before assignment throws.
     */
    private lateinit var mLabel: GroupLabelData
    private var mCurrentBulkTime: BulkTime = BulkTime.aLL
    /**
     * Index order matches the popup labels: position 0 is all dates, 1 the last 7 days, 2 a month,
     * 3 half a year, 4 a year.
     */
    private var mBulkTimeList = arrayOf(
        BulkTime.aLL,
        BulkTime.sERVENDAY, BulkTime.mONTH, BulkTime.hALFYEAR, BulkTime.yEAR
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_group_send_message;
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.setText("群发消息")
        vBinding.llAdd.setOnClickListener(this)
        vBinding.layoutDate.setOnClickListener(this)
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = GroupSendMessageAdapter()
        // Lets the adapter's header stay visible while the empty view is shown.
        mAdapter.headerWithEmptyEnable = true
        vBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, pos ->
            showMessageDetail(mAdapter.data[pos])
        }

        vBinding.layoutTitle.findViewById<ImageView>(R.id.iv_right)!!.setOnClickListener(this)
        vBinding.tvAdd.setOnClickListener(this)
        // Load-more asks for the next page with the current filter; the response is appended
        // because its currPage is above 1.
        vBinding.refreshLayout.setOnLoadMoreListener {
            page++
            mPresenter.getBulkRecord(page, pageSize, mCurrentBulkTime)
        }
        // First load: page 1 with the all-time filter.
        mPresenter.getBulkRecord(page, pageSize, mCurrentBulkTime)
        //监听 群发成功
        LiveEventBus.get<Boolean>("group_send_success").observe(this) {
            // Another screen posts on the "group_send_success" channel after a send, and this
            // reloads from page 1; observing with this activity ties the listener to its
            // lifecycle.
            page = 1
            mPresenter.getBulkRecord(page, pageSize, mCurrentBulkTime)
        }
        // Wraps the refresh layout in a multi-state container; the lambda is the retry action,
        // which restarts from page 1 with the current filter.
        multiStateContainer =
            vBinding.refreshLayout.bindMultiState {
                page = 1
                mPresenter.getBulkRecord(page, pageSize, mCurrentBulkTime)
            }
    }

    /**
     * Shows the message as a toast and switches to the error state, whose retry action is the
     * lambda set in initView.
     */
    override fun showErrorTip(msg: String?) {
        RequestToastUtils.toastShowText(msg)
        multiStateContainer.showError()
    }

    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {
    }

    /**
     * Example with pageSize 20 and totalCount 45: page 1 replaces the list with 20 items, page 2
     * brings it to 40, which is below 45, so load-more stays on; page 3 brings it to 45, so
     * loading ends with no more data.
     */
    override fun setMessageList(data: PageResultDoctorBulkRecordDto) {
        multiStateContainer.showSuccess()
        data.data?.let {
            // Uses the page number echoed in the response, not the local counter, to choose
            // between replacing and appending.
            if (data.currPage == 1) {
                mAdapter.setList(it)
                vBinding.refreshLayout.setEnableLoadMore(true)
                vBinding.refreshLayout.finishRefresh()
            } else {
                mAdapter.addData(it)
            }
            // totalCount is force-unwrapped, so a response whose data list is present but whose
            // totalCount is null throws here.
            if (mAdapter.itemCount >= data.totalCount!!) {
                vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                vBinding.refreshLayout.finishLoadMore()
            }
            // Shows the server's total record count, not the number of rows loaded so far.
            vBinding.tvNum.text = "次数：" + data.totalCount
        }
        // Runs even when data.data is null, so an empty first response still gets the empty view
        // and load-more switched off.
        if (mAdapter.itemCount == 0) {
            val emptyView =
                layoutInflater.inflate(R.layout.base_empty_view, null)
            emptyView.findViewById<TextView>(R.id.tv_tip)!!.text = "没有更多了"
            mAdapter.setEmptyView(emptyView)
            vBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onClick(v: View?) {
        // Views registered in initView route here by id; a null view matches no branch.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Rename dialog, prefilled with the label's current group name; outside touches do not
            // close it, and both buttons are set to close it on click.
            R.id.iv_modify_label -> {
                val inflate =
                    layoutInflater.inflate(R.layout.dialog_single_edit, null)
                val editContent =
                    inflate.findViewById<EditText>(R.id.tv_content)
                editContent!!.setText(mLabel.groupName)
                AnyLayer.dialog().setContentView(inflate).setBackgroundDimDefault()
                    .setOutsideTouchToDismiss(false)
                    .addOnClickToDismiss(R.id.fl_dialog_yes, R.id.fl_dialog_no)
                    .addOnClickListener(R.id.fl_dialog_yes, { anyLayer, _ ->
                        val editContent =
                            anyLayer.viewHolder.findViewById<EditText>(R.id.tv_content)
                        // A blank name only shows a toast asking for a label name.
                        if (editContent?.text.isNullOrBlank()) {
                            ToastUtils.showLong("请输入标签名")
                        } else {
                            anyLayer.dismiss()
                        }
                        anyLayer.dismiss()
                    })
                    .show()
            }
            R.id.tv_add -> {
                startActivity(EditGroupMessageActivity::class.java)
            }
            R.id.layout_date -> {
                // Popup anchored below tvDate, aligned to the parent's left edge and pushed down
                // 36 px; touching outside closes it.
                AnyLayer.popup(vBinding.tvDate).setAlign(
                    PopupLayer.Align.Direction.VERTICAL,
                    PopupLayer.Align.Horizontal.ALIGN_PARENT_LEFT,
                    PopupLayer.Align.Vertical.BELOW,
                    false
                ).setOffsetYpx(36f)
                    .setContentClip(false)
                    .setOutsideInterceptTouchEvent(false)
                    .setOutsideTouchToDismiss(true)
                    .setContentView(R.layout.popup_date)
                    .setContentAnimator(object : Layer.AnimatorCreator {
                        // Show and hide use matching zoom animators with the same arguments.
                        override fun createInAnimator(content: View): Animator? {
                            return AnimatorHelper.createDelayedZoomInAnim(content, 0.5f, 0f)
                        }

                        override fun createOutAnimator(content: View): Animator? {
                            return AnimatorHelper.createDelayedZoomOutAnim(content, 0.5f, 0f)
                        }
                    })
                    .addDataBindCallback { anyLayer ->
                        val recyclerView = anyLayer.findViewById<RecyclerView>(R.id.recyclerView)
                        // This bind callback builds the list and its adapter each time the popup's
                        // views are bound.
                        recyclerView?.layoutManager = LinearLayoutManager(this)
                        val itemDecoration =
                            SpacesItemDecoration(this, RecyclerView.VERTICAL).setParam(
                                R.color.divider_ECECEC,
                                1, 12f, 12f
                            )
                        recyclerView?.addItemDecoration(itemDecoration)
                        // Row order must match mBulkTimeList, because a tapped position indexes
                        // that array directly.
                        val data =
                            arrayListOf<String>("全部日期", "最近7天", "最近一月", "最近半年", "最近一年")
                        val adapter = object :
                            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_date, data) {
                            override fun convert(holder: BaseViewHolder, item: String) {
                                holder.setText(R.id.tv_name, item)
                                // Bold is applied twice, as fake bold on the paint and as the bold
                                // default typeface.
                                holder.getView<TextView>(R.id.tv_name).paint.isFakeBoldText = true
                                holder.getView<TextView>(R.id.tv_name).paint.setTypeface(
                                    Typeface.DEFAULT_BOLD
                                );
                            }
                        }
                        // Example: tapping position 2 sets mCurrentBulkTime to BulkTime.mONTH,
                        // shows that row's label in tvDate, resets page to 1, reloads and closes
                        // the popup.
                        adapter.setOnItemClickListener { _, _, position ->
                            mCurrentBulkTime = mBulkTimeList[position]
                            vBinding.tvDate.text = adapter.data[position]
                            page = 1
                            mPresenter.getBulkRecord(page, pageSize, mCurrentBulkTime)
                            anyLayer.dismiss()
                        }
                        recyclerView?.adapter = adapter
                    }
                    .show()
            }
        }
    }

    /**
     * Opens a swipe-to-dismiss bottom dialog with one record's recipient count, creation time and
     * content; iv_cancel closes it.
     */
    private fun showMessageDetail(
        data: DoctorBulkRecordDto
    ) {
        AnyLayer.dialog(this)
            .setContentView(R.layout.popup_group_messagel_content)
            .setBackgroundDimDefault()
            .setAvoidStatusBar(true)
            .setGravity(Gravity.BOTTOM)
            // swipe direction flag: bottom
            .setSwipeDismiss(8)
            .addOnClickToDismiss(R.id.iv_cancel)
            .addDataBindCallback {
                // Each view is looked up with a safe call, so a view missing from the layout is
                // skipped instead of throwing; the count gets a people suffix.
                it.findViewById<TextView>(R.id.tv_send_people_num)
                    ?.text = data.userCount.toString() + "人"
                it.findViewById<TextView>(R.id.tv_date)
                    ?.text = data.createTime
                it.findViewById<TextView>(R.id.tv_content)
                    ?.text = data.content
            }
            .show()
    }
}
