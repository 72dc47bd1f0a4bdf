/*
 * Shows a sales dashboard with three parts: a total sales amount, a line chart comparing personal
 * and platform sales over one of three time ranges, and a paged list of sold items, either for the
 * logged-in user or for a staff member picked from a relation list. Every request goes through the
 * presenter, and results come back through the set* callbacks, which keep the chart series and the
 * list pages in fields shared by all three charts. Tab changes, the user picker and load-more each
 * reset or advance the page counter and send new requests. Those requests pass null ids when
 * isSelf() is true, and otherwise the login user id plus the selected staff id. Scrolling the app
 * bar switches the header between a light-on-colour style and a dark-on-white style.
 */
package cn.taltelor.mch.doctor.modules.dermatology.views

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.RelationItem
import cn.taltelor.mch.doctor.databinding.ActivityMySalesBinding
import cn.taltelor.mch.doctor.databinding.HeaderMySaleBinding
import cn.taltelor.mch.doctor.modules.dermatology.adapter.GoodsAdapter
import cn.taltelor.mch.doctor.modules.dermatology.contract.MySalesContract
import cn.taltelor.mch.doctor.modules.dermatology.model.MySalesModel
import cn.taltelor.mch.doctor.modules.dermatology.presenter.MySalesPresenter

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.TimeUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.appbar.AppBarLayout
import com.taltelor.mch.base.api.doctor.models.EchartOption
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyItemSaleData
import com.taltelor.mch.base.api.doctor.models.SpecialtyItemSaleData
import com.taltelor.mch.base.data.TabEntity
import com.taltelor.mch.base.data.bean.LoginUser
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.mvp.base.BaseActivity

import java.math.BigDecimal

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer
import per.goweii.anylayer.utils.AnimatorHelper

/**
 * Screen class that acts as the MVP view for MySalesPresenter and also listens for button clicks
 * and app bar scroll offsets.
 */
class MySalesActivity : BaseActivity<MySalesPresenter, MySalesModel>(), MySalesContract.View,
    View.OnClickListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * The first access inflates the binding and also installs it as the content view, so whichever
     * code touches vBinding first decides when setContentView happens.
     */
    private val vBinding by lazy { ActivityMySalesBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val mTabTitles = arrayOf("我的产品", "平台产品")
    private val mTabTitleEntities = ArrayList<CustomTabEntity>()
    private var anyLayerTip: DialogLayer? = null
    private val mTabTime = arrayOf("周", "月", "年")
    private val mTabTimeEntities = ArrayList<CustomTabEntity>()
    /**
     * Largest Y value seen across all series passed to setData. It only grows and is never
     * lowered, and initLineChart doubles it to set the top of the left axis.
     */
    private var maxYAxisValue: Float = 0F;
    /**
     * Gives the order in which setData builds the two datasets: 0 means the personage series and 1
     * means the platform series. The first sales tab uses (1, 0) and the second uses (0, 1). That
     * order decides which series is dataset index 1, the one highlighted after each redraw.
     */
    private var lines: Array<Int> = arrayOf(1, 0)
    /**
     * X index of the point whose label matches today's day of month. It is found only while
     * building the personage series and keeps its last value when nothing matches.
     */
    private var currentXAxisIndex: Float = 0F
    private var mXAxisDay: List<String> = arrayListOf()
    private lateinit var headerView: HeaderMySaleBinding
    private var mXAxisMonth: List<String> = arrayListOf()
    private var mXAxisYear: List<String> = arrayListOf()
    /**
     * Y series from the latest successful chart response. Both fields are shared by all three
     * charts, so a redraw of any chart uses whichever range was loaded last.
     */
    private var personageYAxis: List<BigDecimal>? = null
    private var platformYAxis: List<BigDecimal>? = null
    private lateinit var goodsAdapter: GoodsAdapter
    /**
     * Index of the selected time tab: 0, 1 or 2. Presenter calls send it plus one as the search
     * range, and the X label formatter also reads it.
     */
    private var mTabTimeSelectIndex = 0
    /**
     * One-based page number for the item list. It is reset to 1 on a sales tab change or a user
     * change, and incremented by load-more.
     */
    private var page: Int = 1
    private var pageSize: Int = 20
    /**
     * Either NORMAL or SKIN, chosen by the sales tab. It goes with every item-list request and
     * with the extras for the detail screen.
     */
    private var specialSource: String? = NORMAL
    /**
     * Picker position of the last chosen relation, used to preselect that row when the picker
     * opens again. It stays null until a valid choice is made.
     */
    var selectRelationIndex: Int? = null
    /**
     * Staff member whose data is shown. It starts as the login user, so isSelf() is true until
     * another relation is picked.
     */
    lateinit var mSelectRelationItem: RelationItem
    lateinit var mLoginUser: LoginUser
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }



    companion object {
        const val NORMAL = "NORMAL"
        const val SKIN = "SKIN"
    }
    /**
     * Builds the list with the chart header, wires up both tab bars and the buttons, seeds the
     * selected user from the cache, and fires the three first requests. The requests go out after
     * mLoginUser and mSelectRelationItem are set because the listeners and later callbacks read
     * both.
     */
    override fun initView(savedInstanceState: Bundle?) {
        headerView = HeaderMySaleBinding.inflate(layoutInflater)
        vBinding.goodsRecyclerView.layoutManager =
            LinearLayoutManager(this)
        goodsAdapter = cn.taltelor.mch.doctor.modules.dermatology.adapter.GoodsAdapter()
        // Keeps the header with its charts on screen even when the empty layout is shown for a
        // list with no items.
        goodsAdapter.headerWithEmptyEnable = true
        vBinding.goodsRecyclerView.adapter = goodsAdapter
        goodsAdapter.setHeaderView(headerView.root)
        // Opens the detail screen for the tapped item. The referrer extras are empty strings when
        // viewing one's own sales; otherwise they carry the login user id as the parent and the
        // selected staff id.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val skuVO: SpecialtyItemSaleData = adapter.data.get(position) as SpecialtyItemSaleData
            val skuId = skuVO.skuId
            val url =
                "https://h5.example/hybrid-h5/#/pages/doctor/priductOrder/index?specialSource=NORMAL&skuId=${skuId}"
            Log.i("TAG", "url=${url}")
            val intent = Intent(this, SalesDetailActivity::class.java)
            intent.putExtra("specialSource", specialSource)
            intent.putExtra("skuId", skuId)
            intent.putExtra("parentReferrer", if (isSelf()) "" else mLoginUser.userId)
            intent.putExtra("referrer", if (isSelf()) "" else mSelectRelationItem.staffUserId)
            startActivity(intent)
        }
        vBinding.ivTipMark.setOnClickListener(this)
        vBinding.ivBack.setOnClickListener(this)
        vBinding.tvUser.setOnClickListener(this)
        for (value in mTabTitles) {
            mTabTitleEntities.add(TabEntity(value, R.drawable.icon_white_back, R.drawable.icon_white_back))
        }
        vBinding.tabSale.setTabData(mTabTitleEntities)
        vBinding.tabSale.setTextSelectColor(
            ResourcesCompat.getColor(
                resources,
                R.color.white, null
            )
        )
        vBinding.tabSale.setTextUnselectColor(
            ResourcesCompat.getColor(
                resources,
                R.color.white, null
            )
        )
        // On a sales tab change, reorders the two series, redraws the visible chart with the X
        // labels stored for it, and reloads the item list from page 1 with the matching source.
        vBinding.tabSale.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        // Reassigns the order only when it differs, so reselecting the same order
                        // leaves the array unchanged.
                        if (lines[0] == 0) {
                            lines = arrayOf(1, 0)
                        }
                    }
                    1 -> {
                        if (lines[0] == 1) {
                            lines = arrayOf(0, 1)
                        }
                    }
                }
                // Redraws only the chart of the current time range. The other charts pick up the
                // new order on their next load.
                when (mTabTimeSelectIndex) {
                    0 -> {
                        setData(headerView.chartDay, mXAxisDay)
                    }
                    1 -> {
                        setData(headerView.chartMonth, mXAxisMonth)
                    }
                    2 -> {
                        setData(headerView.chartYear, mXAxisYear)
                    }
                }
                specialSource = if (position == 0) NORMAL else SKIN
                page = 1
                if (isSelf()) {
                    mPresenter.getPageItemSale(page, pageSize, null, null, specialSource)
                } else {
                    mPresenter.getPageItemSale(page, pageSize, mLoginUser.userId.toString(),mSelectRelationItem.staffUserId, specialSource)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        for (value in mTabTime) {
            mTabTimeEntities.add(TabEntity(value, R.drawable.icon_white_back, R.drawable.icon_white_back))
        }
        headerView.tabTime.setTabData(mTabTimeEntities)
        // On a time tab change, shows only the matching chart, clears its highlight and requests
        // the chart data for range position + 1, so the second tab asks for range 2.
        headerView.tabTime.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mTabTimeSelectIndex = position
                when (position) {
                    0 -> {
                        headerView.chartDay.visibility = View.VISIBLE
                        headerView.chartMonth.visibility = View.GONE
                        headerView.chartYear.visibility = View.GONE
                        // Passing -1 as the dataset index clears any current highlight on this
                        // chart.
                        headerView.chartDay.highlightValue(0F, -1)
                    }
                    1 -> {
                        headerView.chartDay.visibility = View.GONE
                        headerView.chartMonth.visibility = View.VISIBLE
                        headerView.chartYear.visibility = View.GONE
                        headerView.chartMonth.highlightValue(0F, -1)
                    }
                    2 -> {
                        headerView.chartDay.visibility = View.GONE
                        headerView.chartMonth.visibility = View.GONE
                        headerView.chartYear.visibility = View.VISIBLE
                        headerView.chartYear.highlightValue(0F, -1)
                    }
                }
                if (isSelf()) {
                    mPresenter.getSaleChartLine(null, null, position + 1)
                } else {
                    mPresenter.getSaleChartLine(
                        mLoginUser.userId.toString(),
                        mSelectRelationItem.staffUserId,
                        position + 1
                    )
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        vBinding.appBarLayout.addOnOffsetChangedListener(this)
        mLoginUser = BaseCache.getLoginUserInfo()
        // The selected user starts as the login user paired with the cached staff name. Because
        // staffUserId then equals the login id, isSelf() is true.
        mSelectRelationItem = RelationItem(
            mLoginUser.userId,
            BaseCache.getStaffData().staffName
        )
        vBinding.tvUser.text = "切换用户：${mSelectRelationItem.staffUserName}"
        // The first loads always use null ids because the selected user is still the login user at
        // this point.
        mPresenter.getSaleAmount(null, null)
        mPresenter.getSaleChartLine(null, null, mTabTimeSelectIndex + 1)
        mPresenter.getPageItemSale(page, pageSize, null, null, specialSource)

        // Each load-more asks for the next page with the same source and user filters;
        // setPageItemSale appends the result because its currPage is not 1.
        vBinding.refreshLayout.setOnLoadMoreListener {
            page += 1
            if (isSelf()) {
                mPresenter.getPageItemSale(page, pageSize, null, null, specialSource)
            } else {
                mPresenter.getPageItemSale(
                    page,
                    pageSize,
                    mLoginUser.userId.toString(),
                    mSelectRelationItem.staffUserId,
                    specialSource
                )
            }
        }
    }

    /**
     * Draws the chart and sets up its axes, marker and interaction. setData runs first so
     * maxYAxisValue already holds the peak of the new series when the left axis maximum is derived
     * from it.
     */
    private fun initLineChart(lineChart: LineChart, xAxis: List<String>) {
        setData(lineChart, xAxis)
        lineChart.setExtraBottomOffset(6F)
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.getDescription().setEnabled(false)
        // 设置点击事件
        lineChart.setTouchEnabled(true)
        // 拖动
        lineChart.setDragEnabled(true)
        // 缩放
        lineChart.setScaleEnabled(false)
        //是否绘制背景颜色。
        //如果mGridBackgroundPaint被启用和绘制,这可能是有用的fillRect(Rect)或者gridbackgroundcolor()方法。
        lineChart.setDrawGridBackground(false)
        //设置点击折线上的点，显示自己定义的markview
        val mv = MyMarkerView(this,R.layout.custom_marker_view)
        mv.setChartView(lineChart) // For bounds control
        lineChart.marker = mv // Set the marker to the chart
        val bottomAxis = lineChart.getXAxis()
        bottomAxis.resetAxisMinimum()
        bottomAxis.resetAxisMaximum()
        // Starts the axis half a slot before the first point at x = 0, so the first point is not
        // drawn on the left edge.
        bottomAxis.axisMinimum =-0.5F
        bottomAxis.textSize = 13f
        // A granularity of 1 keeps labels on whole indexes, which the formatter below turns into
        // list positions.
        bottomAxis.granularity = 1f
        bottomAxis.setLabelCount(7, false);


        // 字体颜色设置
        bottomAxis.textColor = ResourcesCompat.getColor(resources, R.color.gray_6C6C6C, null)
        // 设置X轴的位置，默认就在底部，不自定义的话，用默认的
        bottomAxis.position = XAxis.XAxisPosition.BOTTOM
        // X轴上设置表格线
        bottomAxis.setDrawGridLines(false)
        // X轴线设置
        bottomAxis.setDrawAxisLine(true)
        bottomAxis.yOffset = 8F
        bottomAxis.axisLineColor = ResourcesCompat.getColor(resources, R.color.gray_D8D8D8, null)
        // X轴标签：年视图显示月份，其余显示日期
        bottomAxis.setValueFormatter { value, axis ->
            val index = value.toInt()
            if (xAxis.size >= index) {
                if (mTabTimeSelectIndex == 2 && xAxis[index].length >= 7) {
                    xAxis[index].substring(5, 7) + "月"
                } else {
                    xAxis[index] + "日"
                }
            } else {
                index.toString()
            }
        }
        // Shows at most seven X units at a time. Dragging is enabled above, so longer series can
        // be scrolled.
        lineChart.setVisibleXRange(0f, 7f)
        val leftAxis = lineChart.getAxisLeft()
        //设置左边Y轴的最小值
        leftAxis.setAxisMinValue(0f)
        //设置左边Y轴的最小间隔
        leftAxis.granularity = 2F
        //表格内y的数量
        leftAxis.setLabelCount(4, true);
        // When every value was zero, a floor of 2 keeps the axis range from collapsing to nothing.
        if (maxYAxisValue == 0F){
            maxYAxisValue = 2F
        }
        // Sets the top of the axis to twice the peak. For a peak of 150 the axis runs from 0 to
        // 300, with labels 0, 100, 200 and 300.
        leftAxis.setAxisMaxValue(maxYAxisValue *2)
        //文字颜色
        leftAxis.textColor = ResourcesCompat.getColor(resources, R.color.gray_989898, null)
        leftAxis.textSize = 12f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        //左边数字显示间距
        leftAxis.labelXOffset = 4f
        leftAxis.xOffset = 16F
        //是否显示右边y轴
        val rightAxis = lineChart.axisRight
        //设置图表右边的y轴禁用
        rightAxis.isEnabled = false
        //设置折线图例
        val legend = lineChart.legend
        //是否显示
        legend.isEnabled = false
        // Animates the Y values in over 2000 ms each time the chart is set up.
        lineChart.animateY(2000)
        lineChart.setPinchZoom(true)
        setData(lineChart, xAxis)

    }

    //设置数据
    private fun setData(lineChart: LineChart, xAxis: List<String>?) {
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        var currentDay = TimeUtils.getNowString()
        // Keeps characters 8 and 9 of the current time string, the day-of-month digits in a
        // yyyy-MM-dd style string, so they can be compared with the day labels.
        currentDay = currentDay.substring(8, 10)
        lines.forEach {
            val entity: MutableList<Entry> = ArrayList()
            if (it == 0) {
                personageYAxis?.forEachIndexed { index, bigDecimal ->
                    entity.add(Entry(index.toFloat(), bigDecimal.toFloat()))
                    if (bigDecimal.toFloat()>maxYAxisValue){
                        maxYAxisValue = bigDecimal.toFloat()
                    }
                    if (xAxis != null) {
                        // Indexes xAxis with the Y index, so the label list is expected to be at
                        // least as long as the personage series.
                        if (currentDay == xAxis[index]){
                            currentXAxisIndex = index.toFloat()
                        }
                    }
                }
            } else {
                platformYAxis?.forEachIndexed { index, bigDecimal ->
                    entity.add(Entry(index.toFloat(), bigDecimal.toFloat()))
                    if (bigDecimal.toFloat()>maxYAxisValue){
                        maxYAxisValue = bigDecimal.toFloat()
                    }
                }
            }
            // 创建一个数据集,并给它一个类型
            val dataSet = LineDataSet(entity, "DataSet 1")
            //几阶贝塞尔
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            //设置曲线张力,0最小为直线，1最大超过控制点
            dataSet.cubicIntensity = 0.2f
            //设置线填充
            dataSet.setDrawFilled(true)
            //设置绘制圆点
            dataSet.setDrawCircles(true)
            //线宽
            dataSet.lineWidth = 5.0f
            //是否显示文字
            dataSet.setDrawValues(false)
            //是否显示圆点
            dataSet.setDrawCircles(false)
            // A transparent highlight colour hides the tap crosshair line; only the marker view
            // marks the selected point.
            dataSet.highLightColor = ResourcesCompat.getColor(resources, R.color.transparent, null)
            //线颜色
            dataSet.color =
                if (lines[it] == 0) ResourcesCompat.getColor(
                    resources,
                    R.color.gray_BBBBBB,
                    null
                ) else ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null)
            //填充颜色
            dataSet.fillColor = Color.WHITE
            //阴影透明度
            dataSet.fillAlpha = 100
            //十字交叉
            dataSet.setDrawHorizontalHighlightIndicator(false)
            //0的基准线
            dataSet.fillFormatter =
                IFillFormatter { d1: ILineDataSet?, d2: LineDataProvider? -> lineChart.axisLeft.axisMinimum }
            dataSets.add(dataSet)
        }
        lineChart.data = LineData(dataSets)
        //模拟点击当前日期点
        lineChart.highlightValue(currentXAxisIndex, 1)
        //划动更新图表上标记
        lineChart.isHighlightPerDragEnabled = true
        lineChart.isHighlightPerTapEnabled = true
        //设置点击折线颚轴上的点有效点击半径
        lineChart.maxHighlightDistance = 4F
        lineChart.invalidate()
    }

    /**
     * Switches the header style once the app bar has scrolled more than 100 px. An offset of
     * exactly -100 matches neither branch, so the current style stays.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        Math.abs(verticalOffset * 1.0f)
        val totalScrollRange = appBarLayout!!.totalScrollRange
        // Offsets above -100, near the fully expanded bar, use white text and icons on the
        // coloured backgrounds.
        if (verticalOffset > -100) {
            vBinding.ivBack.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.icon_white_back, null
                )
            )
            vBinding.tvTitle.setTextColor(Color.WHITE)
            headerView.viewSaleBottom.setBackgroundResource(R.drawable.bg_sale_bottom)
            vBinding.tabSale.setBackgroundResource(R.drawable.bg_sale_mid)
            vBinding.tabSale.setTextSelectColor(Color.WHITE)
            vBinding.tabSale.setTextUnselectColor(Color.WHITE)
            vBinding.tabSale.setIndicatorColor(Color.WHITE)
        } else if (verticalOffset < -100) {
            vBinding.ivBack.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.black_back, null
                )
            )
            vBinding.tvTitle.setTextColor(Color.BLACK)
            headerView.viewSaleBottom.setBackgroundColor(Color.TRANSPARENT)
            vBinding.tabSale.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white, null
                )
            )
            vBinding.tabSale.setTextSelectColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.dark_text, null
                )
            )
            vBinding.tabSale.setTextUnselectColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.dark_text, null
                )
            )
            vBinding.tabSale.setIndicatorColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.blue_2F7CFC, null
                )
            )
        }
    }

    /**
     * The tip icon opens a popup under itself; the back icon closes the screen; the user label
     * asks the presenter for the relation list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_tip_mark -> {
                // The popup is built once on the first tap and then reused. The isShown check
                // below stops a second show while it is already visible.
                if (anyLayerTip == null) {
                    anyLayerTip = AnyLayer.popup(vBinding.ivTipMark)
                        .setAlign(
                            PopupLayer.Align.Direction.VERTICAL,
                            PopupLayer.Align.Horizontal.ALIGN_PARENT_RIGHT,
                            PopupLayer.Align.Vertical.BELOW,
                            false
                        )
                        .setOffsetYpx(16F)
                        .setContentClip(false)
                        .setOutsideInterceptTouchEvent(false)
                        .setOutsideTouchToDismiss(true)
                        .setContentView(R.layout.popup_sales_tip)
                        .setContentAnimator(object : Layer.AnimatorCreator {
                            override fun createInAnimator(content: View): Animator {
                                return AnimatorHelper.createDelayedZoomInAnim(content, 0.5f, 0f)
                            }

                            override fun createOutAnimator(content: View): Animator {
                                return AnimatorHelper.createDelayedZoomOutAnim(content, 0.5f, 0f)
                            }
                        })
                }
                if (anyLayerTip?.isShown == false) {
                    anyLayerTip?.show()
                }
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_user -> {
                mPresenter.getSubDistributionRelation()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_sales
    }

    override fun showLoading(title: String?) {

    }

    override fun showErrorTip(msg: String?) {

    }

    override fun stopLoading() {

    }

    /**
     * A null amount leaves the previous text in place.
     */
    override fun setSaleAmount(data: BigDecimal?) {
        data?.let {
            vBinding.tvSaleAmount.text = it.toString()
        }
    }

    /**
     * Accepts the data only when the X labels and both Y series are present and non-empty;
     * otherwise all stored series and charts stay as they were. searchRange 1, 2 or 3 picks the
     * day, month or year chart and stores its labels.
     */
    override fun setSaleChartLine(data: EchartOption?, searchRange: Int) {
        data?.xaxis?.let { xAxis ->
            data.personageYAxis?.let {
                data.platformYAxis?.let { it1 ->
                    if (xAxis.isNotEmpty() && it.isNotEmpty() && it1.isNotEmpty()) {
                        personageYAxis = data.personageYAxis
                        platformYAxis = data.platformYAxis
                        when (searchRange) {
                            1 -> {
                                mXAxisDay = xAxis
                                initLineChart(headerView.chartDay, xAxis)
                            }
                            2 -> {
                                mXAxisMonth = xAxis
                                initLineChart(headerView.chartMonth, xAxis)
                            }
                            3 -> {
                                mXAxisYear = xAxis
                                initLineChart(headerView.chartYear, xAxis)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Replaces the list when currPage is 1 and appends otherwise. It then stops load-more for good
     * once the adapter holds at least totalCount items.
     */
    override fun setPageItemSale(data: PageResultSpecialtyItemSaleData?) {
        data?.let {
            val dataList = data.data
            dataList?.let {
                if (data.currPage != null && data.currPage == 1) {
                    goodsAdapter.setList(it)
                    // Only the first-page branch ends a pull-to-refresh; later pages end the
                    // load-more state below instead.
                    vBinding.refreshLayout.finishRefresh()
                } else {
                    goodsAdapter.addData(dataList)
                }
                if (goodsAdapter.itemCount >= data.totalCount!!) {
                    vBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    vBinding.refreshLayout.finishLoadMore()
                }
            }

            // The empty layout is set only when no items are loaded, and the header stays visible
            // above it.
            if (goodsAdapter.data.size == 0) {
                goodsAdapter.setEmptyView(R.layout.layout_sale_empty)
            }
            // With fewer than 4 items, the load-more gesture is disabled; otherwise it is enabled.
            if (goodsAdapter.data.size < 4) {
                vBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                vBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Opens a single-column picker over the given items. Choosing an entry that is in range and is
     * a RelationItem makes it the selected user and reloads the amount, the chart for the current
     * range and page 1 of the list. Any other choice does nothing.
     */
    override fun <T> showSingleOptionPicker(optionsItems: List<T>?) {
        val pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                optionsItems?.let {
                    // The size check and type check guard against a stale position and a list that
                    // holds items other than RelationItem.
                    if (it.size > options1 && (optionsItems[options1] is RelationItem)) {
                        selectRelationIndex = options1
                        mSelectRelationItem = (optionsItems[options1] as RelationItem)
                        vBinding.tvUser.text = "切换用户：${mSelectRelationItem.staffUserName}"
                        page = 1
                        if (isSelf()) {
                            mPresenter.getSaleAmount(null, null)
                            mPresenter.getSaleChartLine(null, null, mTabTimeSelectIndex + 1)
                            mPresenter.getPageItemSale(page, pageSize, null, null, specialSource)
                        } else {
                            mPresenter.getSaleAmount(
                                mLoginUser.userId.toString(),
                                mSelectRelationItem.staffUserId
                            )
                            mPresenter.getSaleChartLine(
                                mLoginUser.userId.toString(),
                                mSelectRelationItem.staffUserId,
                                mTabTimeSelectIndex + 1
                            )
                            mPresenter.getPageItemSale(
                                page,
                                pageSize,
                                mLoginUser.userId,
                                mSelectRelationItem.staffUserId,
                                specialSource
                            )
                        }
                    }
                }
            })
            .setCyclic(false, false, false)
            .setTitleText("切换用户")
            .setTitleBgColor(Color.WHITE)
            .setTitleColor(ResourcesCompat.getColor(resources, R.color.dark_text, null))
            .setTitleSize(16)
            .setCancelColor(ResourcesCompat.getColor(resources, R.color.gray_6C6C6C, null))
            .setSubCalSize(14)
            .setSubmitColor(ResourcesCompat.getColor(resources, R.color.blue_2f7cfc, null))
            .setContentTextSize(16)
            .setDividerColor(ResourcesCompat.getColor(resources, R.color.gray_divider, null))
            .setLineSpacingMultiplier(2.5F)
            .build<T>()
        // Copies the list into the picker; selectRelationIndex, when set, preselects the last
        // chosen row.
        pvOptions.setPicker(optionsItems?.toList())
        selectRelationIndex?.let { pvOptions.setSelectOptions(it) }
        pvOptions.show()
    }


    /**
     * True when the selected staff id equals the login user id as a string. The comparison needs
     * mLoginUser and mSelectRelationItem to be initialized, which initView does before any
     * listener can fire.
     */
    fun isSelf(): Boolean {
        return mSelectRelationItem.staffUserId == mLoginUser.userId.toString()
    }
}
