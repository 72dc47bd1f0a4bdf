/*
 * Shows a doctor's paged patient list with filters for group label and consultation date, and lets
 * each patient's labels be edited. initView wires the list, pull-to-refresh, load-more, the action
 * tiles and an event-bus listener. Every reload calls the presenter's getPatientList with the
 * current page, the page size, the ids of the committed labels and the chosen time scope. The
 * presenter answers through the contract's view methods, which store the results in fields and
 * open the matching popup. The label and date popups share the committed selection fields and can
 * hand off to each other, and setTabUI copies that selection onto the tab texts.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentPatientManagementBinding
import cn.taltelor.mch.doctor.modules.patient_management.adapter.FilterDateAdapter
import cn.taltelor.mch.doctor.modules.patient_management.adapter.PatientAdapter
import cn.taltelor.mch.doctor.modules.patient_management.contract.PatientManagementContract
import cn.taltelor.mch.doctor.modules.patient_management.model.PatientManagementModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.PatientManagementPresenter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.base.Joiner
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelReq
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingData
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData
import com.taltelor.mch.base.api.doctor.models.TimeScopeData
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.util.SpacesItemDecoration
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.base.widget.flow.LabelFlowLayout
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter
import com.taltelor.mch.mvp.base.BaseFragment
import com.xiaojinzi.component.impl.Router
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer

class PatientManagementFragment :
    BaseFragment<PatientManagementPresenter, PatientManagementModel>(),
    PatientManagementContract.View,
    View.OnClickListener {
    /**
     * Its initializer calls requireView(), so the binding can only be read once the fragment's
     * view exists, that is from initView onward.
     */
    private val vBinding: FragmentPatientManagementBinding by FragmentBindingDelegate {
        FragmentPatientManagementBinding.bind(requireView())
    }

    /**
     * Holds the labels from the last setGroupLabels call. Null or empty makes the label tile
     * request labels instead of opening the popup.
     */
    private var mLabelList: MutableList<GroupLabelData>? = null
    /**
     * Runs parallel to mLabelList, index for index, with null group names turned into empty
     * strings; it feeds the flow layout in the label popup.
     */
    private var mLabelTitles: MutableList<String>? = null
    private var adapter: PatientAdapter? = null
    private var groupId: String? = null
    /**
     * Null until setLabelTimeScope runs. After that, index 0 is always the added all-dates entry,
     * whose time scope is null.
     */
    private var mTimeScopeDataList: MutableList<TimeScopeData>? = null
    /**
     * Committed selection as positions in mLabelList; it drives which chips start checked when the
     * label popup opens.
     */
    private var mCurrentLabelIndexList = arrayListOf<Int>()
    /**
     * Working selection while the label popup is open. It only becomes committed when the confirm
     * button is pressed, so cancelling discards it.
     */
    private var mCheckLabelIndexList = arrayListOf<Int>()
    /**
     * Committed label objects; their ids, as strings, are the label filter in every getPatientList
     * call.
     */
    private val mCurrentLabelList = arrayListOf<GroupLabelData>()
    /**
     * Committed date filter; null means the default date text is shown and null is passed to
     * getPatientList.
     */
    private var mTimeScope: FamilyMemberStaffBindingPagePayload.TimeScope? = null
    /**
     * Row highlighted in the date popup; 0 is the all-dates row.
     */
    private var mCurrentTimeScopeIndex = 0
    private var mCurrentTimeScope: TimeScopeData? = null


    override fun getLayoutResource(): Int = R.layout.fragment_patient_management
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * 1-based page. Load-more increments it before requesting, and every other reload sets it back
     * to 1 so setPatientList replaces the list instead of appending.
     */
    private var page = 1
    private var pageSize = 20

    /**
     * Builds the list, then wires the listeners and fires the first request, with page 1, an empty
     * label id list and a null time scope.
     */
    override fun initView(state: Bundle?) {
        vBinding.layoutTitle.findViewById<ImageView>(R.id.common_back)!!.visibility = View.GONE
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "患者管理"
        vBinding.patientRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = PatientAdapter()
        adapter?.headerWithEmptyEnable = true
        vBinding.patientRecyclerView.adapter = adapter
        val itemDecoration =
            SpacesItemDecoration(context, 1).setParam(R.color.divider_ECECEC, 1, 12f, 12f)
        vBinding.patientRecyclerView.addItemDecoration(itemDecoration)
        // A tap on a child view inside a row asks for that patient's label info. The row position
        // travels with the request, and setupPatientLabel receives it back.
        adapter?.setOnItemChildClickListener { adapter, _, position ->
            val bean = adapter.data[position] as FamilyMemberStaffBindingData
            mPresenter.getPatientGroupLabelInfo(position, bean.familyMemberId)
        }
        // A tap on a row opens the chat screen for that patient's IM user id on its first tab.
        adapter?.setOnItemClickListener { _, _, position ->
            Router.with(mContext)
                .host("inquiry")
                .path("chat")
                .putString("userId", adapter?.data?.get(position)?.imUserId)
                .putInt("tabIndex", 0)
                .forward()
        }

        vBinding.layoutLabel.setOnClickListener(this)
        vBinding.layoutFilterDate.setOnClickListener(this)
        vBinding.layoutLabelManagement.setOnClickListener(this)
        vBinding.layoutGroupSendMessage.setOnClickListener(this)
        vBinding.layoutQuestionnaire.setOnClickListener(this)
        vBinding.layoutHealthyPopularScience.setOnClickListener(this)
        vBinding.layoutCreateFiles.setOnClickListener(this)
        // The page is raised first, so the request asks for the next page and setPatientList
        // appends the result.
        vBinding.refreshLayout.setOnLoadMoreListener {
            page++
            mPresenter.getPatientList(
                page,
                pageSize,
                mCurrentLabelList.map { it.id.toString() },
                mTimeScope
            )
        }
        mPresenter.getPatientList(
            page,
            pageSize,
            mCurrentLabelList.map { it.id.toString() },
            mTimeScope
        )
        vBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mPresenter.getPatientList(
                page,
                pageSize,
                mCurrentLabelList.map { it.id.toString() },
                mTimeScope
            )
        }
        // When an update_label event arrives, the labels are re-fetched without opening the popup
        // (false), and the first page is reloaded so edited labels show in the rows.
        LiveEventBus.get<Boolean>("update_label").observe(this) {
            mPresenter.getGroupLabels(false)
            page = 1
            mPresenter.getPatientList(
                page,
                pageSize,
                mCurrentLabelList.map { it.id.toString() },
                mTimeScope
            )
        }
        // The lambda is the retry action of the multi-state container shown by showErrorTip; it
        // reloads from page 1 with the current filters.
        multiStateContainer = vBinding.refreshLayout.bindMultiState {
            page = 1
            mPresenter.getPatientList(
                page,
                pageSize,
                mCurrentLabelList.map { it.id.toString() },
                mTimeScope
            )
        }
    }

    /**
     * The label and date tiles open their popup from cached data. Otherwise they ask the
     * presenter, whose reply arrives in setGroupLabels(…, true) or setLabelTimeScope, and each of
     * those opens the popup itself.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_group_send_message -> startActivity(GroupSendMessageActivity::class.java)
            // isNullOrEmpty means an empty label list is requested again on every tap, while the
            // date tile below checks only for null.
            R.id.layout_label -> if (!mLabelList.isNullOrEmpty()) {
                showLabelPopupView()
            } else {
                mPresenter.getGroupLabels(true)
            }
            R.id.layout_filter_date -> if (mTimeScopeDataList != null) {
                showLabelTimeScopePopupView()
            } else {
                mPresenter.getLabelTimeScope()
            }

            // The three Flutter tiles use the same route and an empty argument map, and differ
            // only in the entrypoint string.
            R.id.layout_questionnaire -> {
                val map = SerializableMap().apply { this.map = LinkedHashMap() }
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "questionnairePage")
                    .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, map)
                    .forward()
            }

            R.id.layout_healthy_popular_science -> {
                val map = SerializableMap().apply { this.map = LinkedHashMap() }
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "healthyPopularSciencePage")
                    .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, map)
                    .forward()
            }

            R.id.layout_create_files -> {
                val map = SerializableMap().apply { this.map = LinkedHashMap() }
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "createFilesPage")
                    .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, map)
                    .forward()
            }

            R.id.layout_label_management -> startActivity(PatientLabelActivity::class.java)
            else -> ToastUtils.showLong("该功能暂未开放")
        }
    }

    /**
     * Opens the label filter under the title bar. The popup header shows the committed label and
     * date filters, and tv_cancel dismisses it without touching the committed state.
     */
    private fun showLabelPopupView() {
        // A fresh copy, so ticking chips does not change mCurrentLabelIndexList until confirm.
        mCheckLabelIndexList = ArrayList(mCurrentLabelIndexList)
        AnyLayer.popup(vBinding.layoutTitle)
            .setAlign(
                PopupLayer.Align.Direction.VERTICAL,
                PopupLayer.Align.Horizontal.CENTER,
                PopupLayer.Align.Vertical.BELOW,
                true
            )
            .setContentView(R.layout.popup_patient_label)
            .setBackgroundDimDefault()
            .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            .setAnimStyle(DialogLayer.AnimStyle.TOP)
            .addOnClickToDismiss(R.id.tv_cancel)
            .addDataBindCallback { layer ->
                if (!mLabelTitles.isNullOrEmpty()) {
                    // With no titles, the empty tip is shown in place of the chip area.
                    layer.findViewById<NestedScrollView>(R.id.scrollView_content)?.visibility =
                        View.VISIBLE
                    layer.findViewById<LinearLayout>(R.id.layout_empty_tip)?.visibility = View.GONE
                } else {
                    layer.findViewById<NestedScrollView>(R.id.scrollView_content)?.visibility =
                        View.GONE
                    layer.findViewById<LinearLayout>(R.id.layout_empty_tip)?.visibility =
                        View.VISIBLE
                }
                // On confirm, the working indices become the committed list, and the label objects
                // are rebuilt in tick order. For example, ticking positions 2 then 0 gives
                // labels[2], labels[0], and the tab then reads their names joined by a full-width
                // comma.
                layer.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
                    // From here both fields point to the same list; the next popup opening
                    // replaces mCheckLabelIndexList with a new copy at the top of this method.
                    mCurrentLabelIndexList = mCheckLabelIndexList
                    mCurrentLabelList.clear()
                    mCurrentLabelIndexList.forEach { i ->
                        mLabelList?.let { labels -> mCurrentLabelList.add(labels[i]) }
                    }
                    page = 1
                    mPresenter.getPatientList(
                        page,
                        pageSize,
                        mCurrentLabelList.map { it.id.toString() },
                        mTimeScope
                    )
                    setTabUI()
                    layer.dismiss()
                }
                // Dismisses this popup before showing the date popup, or before fetching time
                // scopes, whose arrival opens the date popup.
                layer.findViewById<LinearLayout>(R.id.layout_time_scope)?.setOnClickListener {
                    layer.dismiss()
                    if (mTimeScopeDataList != null) {
                        showLabelTimeScopePopupView()
                    } else {
                        mPresenter.getLabelTimeScope()
                    }
                }
                val flowLayout = layer.findViewById<LabelFlowLayout>(R.id.label_flow_layout)
                flowLayout?.adapter =
                    object : LabelFlowAdapter<String>(R.layout.item_label_text, mLabelTitles) {
                        override fun bindView(view: View, data: String, position: Int) {
                            setText(view, R.id.item_text, data)
                        }

                        // Kotlin's MutableList<Int>.remove takes the element, so this removes the
                        // value position and not the entry at that index.
                        override fun onItemClick(view: View, data: String, position: Int) {
                            if (mCheckLabelIndexList.contains(position)) {
                                mCheckLabelIndexList.remove(position)
                            } else {
                                mCheckLabelIndexList.add(position)
                            }
                        }
                    };
                // The header reflects the committed filters, not the unconfirmed chip ticks.
                val tvTimeScope = layer.findViewById<TextView>(R.id.tv_time_scope)
                tvTimeScope?.text =
                    if (mTimeScope == null) "最新问诊日期" else mCurrentTimeScope?.timeScopeDesc
                context?.resources?.let {
                    tvTimeScope?.setTextColor(
                        ResourcesCompat.getColor(
                            it,
                            if (mTimeScope == null) R.color.gray_6C6C6C else R.color.blue_2f7cfc,
                            null
                        )
                    )
                }
                val tvLabel = layer.findViewById<TextView>(R.id.tv_label)
                tvLabel?.text = if (mCurrentLabelList.size == 0) "全部标签" else Joiner.on("，")
                    .join(mCurrentLabelList.map { it.groupName }.toTypedArray())
                context?.resources?.let {
                    tvLabel?.setTextColor(
                        ResourcesCompat.getColor(
                            it,
                            if (mCurrentLabelList.size == 0) R.color.gray_6C6C6C else R.color.blue_2f7cfc,
                            null
                        )
                    )
                }

                // Pre-checks the committed chips, so reopening shows the last confirmed selection.
                flowLayout?.setSelects(*mCurrentLabelIndexList.toTypedArray())
            }
            .show()
    }

    /**
     * Opens the date filter under the title bar. Picking a row commits it right away and reloads
     * page 1; there is no separate confirm step.
     */
    private fun showLabelTimeScopePopupView() {
        AnyLayer.popup(vBinding.layoutTitle)
            .setAlign(
                PopupLayer.Align.Direction.VERTICAL,
                PopupLayer.Align.Horizontal.CENTER,
                PopupLayer.Align.Vertical.BELOW,
                true
            )
            .setBackgroundDimDefault()
            .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            .setAnimStyle(DialogLayer.AnimStyle.TOP)
            .setContentView(R.layout.popup_patient_filter_by_date)
            .addDataBindCallback { layer ->
                layer.findViewById<LinearLayout>(R.id.layout_label)?.setOnClickListener {
                    showLabelPopupView()
                    layer.dismiss()
                }
                // Set after the listener above on the same view, so this one handles the tap. It
                // dismisses, then opens the label popup or fetches labels, which opens it later.
                layer.findViewById<LinearLayout>(R.id.layout_label)?.setOnClickListener {
                    layer.dismiss()
                    if (!mLabelList.isNullOrEmpty()) {
                        showLabelPopupView()
                    } else {
                        mPresenter.getGroupLabels(true)
                    }
                }
                // The label text is filled in only once labels are loaded; otherwise the layout's
                // own text stays.
                if (!mLabelList.isNullOrEmpty()) {
                    val tvLabel = layer.findViewById<TextView>(R.id.tv_label)
                    tvLabel?.text = if (mCurrentLabelList.size == 0) "全部标签" else Joiner.on("，")
                        .join(mCurrentLabelList.map { it.groupName }.toTypedArray())
                    context?.resources?.let {
                        tvLabel?.setTextColor(
                            ResourcesCompat.getColor(
                                it,
                                if (mCurrentLabelList.size == 0) R.color.gray_6C6C6C else R.color.blue_2f7cfc,
                                null
                            )
                        )
                    }
                }
                val tvTimeScope = layer.findViewById<TextView>(R.id.tv_time_scope)
                tvTimeScope?.text =
                    if (mTimeScope == null) "最新问诊日期" else mCurrentTimeScope?.timeScopeDesc
                context?.resources?.let {
                    tvTimeScope?.setTextColor(
                        ResourcesCompat.getColor(
                            it,
                            if (mTimeScope == null) R.color.gray_6C6C6C else R.color.blue_2f7cfc,
                            null
                        )
                    )
                }
                // The adapter receives the current index so the committed row is highlighted when
                // the popup opens.
                val adapter = FilterDateAdapter(mCurrentTimeScopeIndex)
                val recyclerView = layer.findViewById<RecyclerView>(R.id.data_recyclerView)
                val itemDecoration =
                    SpacesItemDecoration(context, 1).setParam(R.color.divider_ECECEC, 1, 12f, 12f)
                recyclerView?.addItemDecoration(itemDecoration)
                recyclerView?.layoutManager = LinearLayoutManager(activity)
                recyclerView?.adapter = adapter
                adapter.setList(mTimeScopeDataList)
                // Stores the row index and its TimeScopeData, then maps it to the payload enum by
                // matching value. A row whose time scope matches no constant's value, such as the
                // all-dates row with its null scope, leaves mTimeScope null.
                adapter.setOnItemClickListener { _, _, position ->
                    mCurrentTimeScopeIndex = position
                    mTimeScopeDataList?.let { list ->
                        mCurrentTimeScope = list[position]
                        mTimeScope = FamilyMemberStaffBindingPagePayload.TimeScope.values()
                            .firstOrNull { it.value == mCurrentTimeScope?.timeScope?.value }
                    }
                    // Moves the highlight inside the popup before it closes.
                    adapter.selectIndex = position
                    adapter.notifyDataSetChanged()
                    page = 1
                    mPresenter.getPatientList(
                        page,
                        pageSize,
                        mCurrentLabelList.map { it.id.toString() },
                        mTimeScope
                    )
                    setTabUI()
                    layer.dismiss()
                }
            }
            .show()
    }

    /**
     * Copies the committed filters onto the two tabs. Default texts are shown in gray, active
     * filters in blue; for example, labels A and B give "A，B" in blue.
     */
    private fun setTabUI() {
        vBinding.tvTimeScope.text =
            if (mTimeScope == null) "最新问诊日期" else mCurrentTimeScope?.timeScopeDesc
        context?.resources?.let {
            vBinding.tvTimeScope.setTextColor(
                ResourcesCompat.getColor(
                    it,
                    if (mTimeScope == null) R.color.gray_6C6C6C else R.color.blue_2f7cfc,
                    null
                )
            )
        }
        vBinding.tvLabel.text = if (mCurrentLabelList.size == 0) "全部标签" else Joiner.on("，")
            .join(mCurrentLabelList.map { it.groupName }.toTypedArray())
        context?.resources?.let {
            vBinding.tvLabel.setTextColor(
                ResourcesCompat.getColor(
                    it,
                    if (mCurrentLabelList.size == 0) R.color.gray_6C6C6C else R.color.blue_2f7cfc,
                    null
                )
            )
        }
    }

    override fun showLoading(title: String) {
    }

    override fun stopLoading() {
    }

    /**
     * Shows the message, then switches to the error state, whose retry action was set in initView.
     */
    override fun showErrorTip(msg: String) {
        ToastUtils.showLong(msg)
        multiStateContainer.showError()
    }

    /**
     * Stores the labels and their titles. The calls in this fragment request labels with true when
     * a tap should open the popup, and with false on the update_label event, where the list is
     * only refreshed.
     */
    override fun setGroupLabels(data: MutableList<GroupLabelData>, isShow: Boolean) {
        mLabelList = data
        mLabelTitles = data.map { it.groupName ?: "" }.toMutableList()
        // The committed indices are re-derived from the chosen labels, so they match the new list.
        mCurrentLabelIndexList = ArrayList(mCurrentLabelList.mapNotNull { c ->
            data.indexOfFirst { it.id == c.id }.takeIf { it >= 0 }
        })
        if (isShow) showLabelPopupView()
    }

    /**
     * Shows the content state. Then it appends the rows when the page is not the first, or
     * replaces them and ends the refresh when it is.
     */
    override fun setPatientList(data: PageResultFamilyMemberStaffBindingData?) {
        multiStateContainer.showSuccess()
        if (data != null) {
            data.data?.let {
                if (data.currPage != 1) {
                    adapter?.addData(it)
                } else {
                    adapter?.setList(it)
                    vBinding.refreshLayout.finishRefresh()
                }
                // More pages remain while the adapter has fewer items than totalCount, with a null
                // total treated as 0. For example, with a total of 45 and 20 per page, pages 1 and
                // 2 give 40 < 45 and load-more stays open, and page 3 reaches 45 and marks no more
                // data.
                val hasMore = adapter?.let { a -> a.itemCount < data.totalCount ?: 0 } ?: false
                if (hasMore) vBinding.refreshLayout.finishLoadMore() else vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // An empty result shows the empty view and turns load-more off; any rows turn it back
            // on.
            if (adapter?.itemCount == 0) {
                adapter?.setEmptyView(R.layout.base_empty_view)
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Copies the server list and puts an all-dates entry with a null time scope at index 0, so
     * mCurrentTimeScopeIndex 0 always means no date filter. For example, [A, B] becomes [all, A,
     * B], and a null list becomes the single all-dates entry. It then opens the date popup.
     */
    override fun setLabelTimeScope(data: MutableList<TimeScopeData>?) {
        mTimeScopeDataList = data?.toMutableList()
        if (mTimeScopeDataList == null) {
            mTimeScopeDataList = mutableListOf(TimeScopeData(null, "全部日期"))
        } else mTimeScopeDataList?.add(0, TimeScopeData(null, "全部日期"))
        showLabelTimeScopePopupView()
    }

    /**
     * Opens a bottom dialog with one chip per label of the patient. Chips with a non-null,
     * non-zero groupLabelId toggle selected on the label objects in item. Any other chip is drawn
     * in blue and only shows a toast when tapped.
     */
    override fun setupPatientLabel(patientPosition: Int, item: GroupLabelMemberInfo?) {
        context?.let {
            AnyLayer.dialog(it)
                .setContentView(R.layout.popup_setup_label)
                .setBackgroundDimDefault()
                .setAvoidStatusBar(true)
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .addOnClickToDismiss(R.id.tv_cancel, R.id.iv_cancel)
                .addDataBindCallback { layer ->
                    layer.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
                        // With no labels, confirm only dismisses. Otherwise the labels are copied
                        // into request objects through a Gson JSON round trip, which matches
                        // fields by name. Entries with a null or 0 groupLabelId are dropped before
                        // the save call, which carries the row position and the member id.
                        if (item?.labels != null) {
                            val data = GsonUtils.fromJson<MutableList<FamilyMemberGroupLabelReq>>(
                                GsonUtils.toJson(item.labels),
                                object : TypeToken<List<FamilyMemberGroupLabelReq?>?>() {}.type
                            );
                            mPresenter.savePatientGroupLabelInfo(
                                patientPosition,
                                item.familyMemberId,
                                data.filter {
                                    it.groupLabelId != null && it.groupLabelId != 0L
                                }.toMutableList()
                            )
                        }
                        layer.dismiss()
                    }
                    val flowLayout = layer.findViewById<LabelFlowLayout>(R.id.label_flow_layout)
                    flowLayout?.adapter = object : LabelFlowAdapter<String>(
                        R.layout.item_label_text,
                        item?.labels?.map { it.labelName })
                    {
                        override fun bindView(view: View, data: String, position: Int) {
                            setText(view, R.id.item_text, data)
                            // Labels that can be edited keep the item layout's default color; only
                            // the others are recolored blue.
                            if (item?.labels?.get(position)?.groupLabelId != null && item?.labels?.get(
                                    position
                                )?.groupLabelId != 0L
                            ) return
                            view.findViewById<TextView>(R.id.item_text)
                                ?.setTextColor(
                                    ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null)
                                )
                        }

                        override fun onItemClick(view: View, data: String, position: Int) {
                            if (item?.labels?.get(position)?.groupLabelId != null && item?.labels?.get(
                                    position
                                )?.groupLabelId != 0L
                            ) {
                                // Flips the flag on the shared label object, so the confirm
                                // handler's JSON copy picks up the change.
                                item?.labels?.get(position)
                                    ?.apply { selected = !(selected == true) }
                            } else {
                                RequestToastUtils.toastShowText("客户来源不支持修改")
                            }
                        }
                    }
                    // Pre-checks the chips whose label is selected. For example, flags [false,
                    // true, true] give setSelects(1, 2), and no labels give an empty array.
                    flowLayout?.setSelects(
                        *(item?.labels
                            ?.mapIndexedNotNull { index, label -> if (label.selected == true) index else null }
                            ?.toTypedArray() ?: arrayOf<Int>())
                    )
                }
                .show()
        }
    }

    /**
     * After a save, shows a toast and reloads from page 1 with the current filters, so the edited
     * row is refetched from the server.
     */
    override fun setupPatientLabelSuccess(
        patientPosition: Int,
        labels: MutableList<FamilyMemberGroupLabelReq>
    ) {
        RequestToastUtils.toastShow("修改成功", true)
        page = 1
        mPresenter.getPatientList(
            page,
            pageSize,
            mCurrentLabelList.map { it.id.toString() },
            mTimeScope
        )
    }

}
