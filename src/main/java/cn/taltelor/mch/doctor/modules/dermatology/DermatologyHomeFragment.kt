/*
 * Drives the doctor's home dashboard: a profile header with certification state, task counters
 * with badges, shortcut entries, and four MPAndroidChart charts (two pie rings, a sales line chart
 * and a consultation bar chart). initView wires click and chart listeners, subscribes to
 * LiveEventBus events and starts presenter work, and onVisible asks the presenter again for index
 * data, counters, staff data and unread counts each time the page shows. Presenter results come
 * back through the contract callbacks: returnIndexDoctorData first stores axis and record lists in
 * fields and then builds the charts, because the chart setData overloads and axis formatters read
 * those fields. setStaffData stores mStaffData, whose nullable bindingStatus (true, false or null)
 * decides what most click handlers do. The two-element lines array, toggled by the product tabs,
 * decides which line series is drawn last, coloured blue and highlighted.
 */
package cn.taltelor.mch.doctor.modules.dermatology

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentDermatoyHomeBinding
import cn.taltelor.mch.doctor.modules.dermatology.contract.DermatologyHomeContract
import cn.taltelor.mch.doctor.modules.dermatology.model.DermatologyHomeModel
import cn.taltelor.mch.doctor.modules.dermatology.presenter.DermatologyHomePresenter
import cn.taltelor.mch.doctor.modules.dermatology.views.MyMarkerView
import cn.taltelor.mch.doctor.modules.dermatology.views.MySalesActivity
import cn.taltelor.mch.doctor.modules.login.view.AuthActivity
import cn.taltelor.mch.doctor.modules.main.MainActivity
import cn.taltelor.mch.doctor.modules.questionnaire.views.ConstitutionManagerActivity
import cn.taltelor.mch.doctor.modules.questionnaire.views.TcmConstitutionActivity
import cn.taltelor.mch.doctor.modules.quick_handle.views.QuickHandleActivity

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.Fill
import com.github.mikephil.charting.utils.MPPointF
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount
import com.taltelor.mch.base.api.doctor.models.ImInquiryDayStatisticsRecord
import com.taltelor.mch.base.api.doctor.models.InquiryStatistics
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex
import com.taltelor.mch.base.api.doctor.models.SpecialtyTypeIndexData
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.ext.binding
import com.taltelor.mch.base.service.inter.inquiry.InquiryService
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.base.web.WebUrlUtil
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseFragment
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer

/**
 * Serves as the contract View for the presenter and as the single click listener for the
 * dashboard; onClick dispatches on the clicked view's id.
 */
class DermatologyHomeFragment : BaseFragment<DermatologyHomePresenter, DermatologyHomeModel>(), DermatologyHomeContract.View,View.OnClickListener {
    /**
     * Every view reference in this class goes through this binding of the layout returned by
     * getLayoutResource.
     */
    private val vBinding : FragmentDermatoyHomeBinding by binding()
    /**
     * Only ever raised, inside setData(LineChart), so it keeps the largest value seen across all
     * refreshes; initLineChart turns 0 into 2 and doubles it for the axis top.
     */
    private var maxYAxisValue = 0f//折线图y轴最大值
    /**
     * Day labels for the line chart; the x-axis formatter indexes this list by the truncated x
     * value, and setData compares each entry with today's two-digit day.
     */
    private var xAxis : List<String>? = null//折线图x轴
    private var personageYAxis : List<BigDecimal>? = null//医生折线y轴
    private var platformYAxis : List<BigDecimal>? = null//平台折线y轴
    /**
     * Starts at 0 and changes only when a label in the doctor series loop equals today's day;
     * setData(LineChart) passes it to highlightValue so the marker opens on today.
     */
    private var currentXAxisIndex = 0f//当前时间对应x轴坐标
    /**
     * Bar chart counterpart of maxYAxisValue: only raised in setData(BarChart), with 0 replaced by
     * 2 before doubling.
     */
    private var statisticsMaxYAxisValue = 0f//问诊量最大值
    /**
     * Consultation records for the bar chart, one bar per record; each record's count is the bar
     * height and characters 8 and 9 of its date become the x label.
     */
    private var statisticsRecord : List<ImInquiryDayStatisticsRecord>? = null//问诊量
    /**
     * Iterated as series types (0 is the doctor series, 1 the platform series) and also indexed by
     * type to pick a colour. With [1,0] the platform series is built first in gray and the doctor
     * series second in blue; with [0,1] the order and colours swap. Dataset index 1, the one
     * highlighted, is therefore always the selected series.
     */
    private var lines = arrayOf(1,0)
    /**
     * Created on the first tap of the sales question mark and reused afterwards, so the popup is
     * built only once.
     */
    private var anyLayerTip : DialogLayer? = null
    /**
     * Same reuse rule as anyLayerTip, for the consultation question mark; its text is set once,
     * when it is built.
     */
    private var anyLayerConsultTip : DialogLayer? = null
    /**
     * The click handlers do nothing while this is unset. It is set from the cache in initView; if
     * the cache has no staff data it stays unset until the presenter's getStaffData result
     * arrives.
     */
    private lateinit var mStaffData: StaffInfoV2Data
    /**
     * Hands this view and the model to the presenter; the presenter calls in initView and
     * onVisible depend on this having run.
     */
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }
    /**
     * Builds the static page once: toolbar, cached staff data, listeners and event observers, then
     * starts the first presenter requests. The observers are tied to this fragment's lifecycle, so
     * they stop delivering once it is destroyed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (activity as MainActivity).setSupportActionBar(vBinding.toolbar)
        vBinding.collapsingToolbarLayout.title = "医生工作室"
        vBinding.collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.TitleTextSize)
        vBinding.collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.TitleTextSize)
        vBinding.collapsingToolbarLayout.setExpandedTitleColor(Color.BLACK)
        vBinding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.BLACK)
        // Fills the header from cache before any click can arrive; a null cache result leaves
        // mStaffData unset, and the guarded click handlers then return until getStaffData answers.
        setStaffData(BaseCache.getStaffData())
        vBinding.chart1.onChartGestureListener = ChartGestureListener() //表格手指交互
        // On the article ring chart only a single tap does anything; all other gesture callbacks
        // are empty on purpose so drags or long presses do not navigate.
        vBinding.chart2.onChartGestureListener = object : OnChartGestureListener{
            override fun onChartGestureStart(me: MotionEvent?,
                                             lastPerformedGesture: ChartTouchListener.ChartGesture?) {
            }
            override fun onChartGestureEnd(me: MotionEvent?,
                                           lastPerformedGesture: ChartTouchListener.ChartGesture?) {
            }
            override fun onChartLongPressed(me: MotionEvent?) {
            }
            override fun onChartDoubleTapped(me: MotionEvent?) {
            }
            // Opens the article library in the web container with its own page title.
            override fun onChartSingleTapped(me: MotionEvent?) {
                val url = "https://h5.clinic-app.example/hybrid-h5/#/pages/doctor/articleLibrary/index"
                Log.i("TAG","url="+url)
                WebUrlUtil.openWeb(activity,url,"文章库")
            }
            override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
            }
            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
            }
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
            }
        }
        // Each of these views routes to onClick, which picks the action by the view id; the
        // trailing comments name the section each view belongs to.
        vBinding.layoutGrabOrders.setOnClickListener(this)//快问快答
        vBinding.layoutWaitingDiagnosis.setOnClickListener(this)//待接诊
        vBinding.layoutDiagnosing.setOnClickListener(this)//服务中
        vBinding.ivMyInfo.setOnClickListener(this)//名片
        vBinding.layoutUserNum.setOnClickListener(this)//服务患者数-跳转用户管理
        vBinding.chart3.setOnClickListener(this)//销售额  我的商品
        vBinding.tvMyProduct.setOnClickListener(this)//我的商品
        vBinding.tvPlatformProduct.setOnClickListener(this)//平台商品
        vBinding.ivTipMark.setOnClickListener(this)//销售额问号
        vBinding.ivTipMark2.setOnClickListener(this)//咨询量问号
        vBinding.ivOrderMsg.setOnClickListener(this)//订单消息
        vBinding.llQuickHandle.setOnClickListener(this)
        vBinding.llQuestionnaireDatabase.setOnClickListener(this)
        vBinding.llKnowLedge.setOnClickListener(this)
        vBinding.llConstitutionManagement.setOnClickListener(this)
        vBinding.llConstitutionLib.setOnClickListener(this)
        vBinding.llFamilyDoctor.setOnClickListener(this)
        vBinding.ivCertifyStatu.setOnClickListener(this)
        // The payload is ignored; switching organisation reloads the index charts and the staff
        // header, but not the counters.
        LiveEventBus.get<String>("switchOrg").observe(this) {
            mPresenter.getSpecialtySkinDoctorIndex(false)
            mPresenter.getStaffData()
        }
        LiveEventBus.get<String>("unreadMessage").observe(this){
            // ServiceManager.get returns null when no InquiryService is registered, and the safe
            // call then skips the unread query entirely.
            ServiceManager.get(InquiryService::class.java)?.getSystemNotifyUnreadMessageCount(UnreadMessageCallBack(this))
        }
        LiveEventBus.get<String>("custom_message").observe(this){
            // Only the three task counters are refreshed for this event.
            mPresenter.getDoctorInquiryCount()
        }
        // Runs once per view creation, unlike the requests in onVisible, which repeat every time
        // the page becomes visible.
        mPresenter.getHospitalConfig()
        mPresenter.startTime()
    }
    /**
     * Zero-based page of the guide; the page number shown to the user is guideIndex + 1.
     */
    private var guideIndex = 0
    /**
     * Eight guide pages in display order; the last entry is the finish page, which only a tap on
     * the image can close.
     */
    private val mGuideUserMallResList = arrayListOf(
            R.drawable.guide_user_home_1,
            R.drawable.guide_user_home_2,
            R.drawable.guide_user_home_3,
            R.drawable.guide_user_home_4,
            R.drawable.guide_user_home_5,
            R.drawable.guide_user_home_6,
            R.drawable.guide_user_home_7,
            R.drawable.guide_user_finish
    )
    /**
     * Runs on every onVisible and shows the guide only while the cached record's guideHome flag is
     * false. Skipping, or tapping the image on the final page, sets the flag and saves it, so
     * later visits do not show the guide again.
     */
    private fun showUserGuide() {
        val userGuideRecord = BaseCache.getUserGuideRecord()
        if(!userGuideRecord.guideHome) {
            guideIndex = 0
            AnyLayer.dialog(activity as MainActivity).apply {
                setContentView(R.layout.dialog_user_guide_home)
                setBackgroundDimDefault()
                setOutsideTouchToDismiss(false)
                setCancelableOnTouchOutside(false)
                // Skip ends the guide at once and stores it as completed, wherever the user is.
                addOnClickListener(R.id.tv_skip) { layer, view ->
                    userGuideRecord.guideHome = true
                    BaseCache.setUserGuideRecord(userGuideRecord)
                    guideIndex = 0
                    layer.dismiss()
                }.addOnClickListener(R.id.ll_next) { layer, view ->
                    guideIndex++
                    layer.findViewById<TextView>(R.id.tv_guide_index)?.let {
                        // Shown one-based: after the first Next tap guideIndex is 1 and the
                        // counter reads 2.
                        it.text = "${guideIndex + 1}"
                    }
                    layer.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(mGuideUserMallResList[guideIndex])
                    // On reaching index 7, the finish page, both Skip and Next are hidden, so the
                    // only way out is tapping the image, which also saves the flag.
                    if(guideIndex == mGuideUserMallResList.size -1) {
                        layer.findViewById<TextView>(R.id.tv_skip)?.let {
                            it.visibility = View.GONE
                        }
                        layer.findViewById<LinearLayout>(R.id.ll_next)?.let {
                            it.visibility = View.GONE
                        }
                    }
                    if(guideIndex > mGuideUserMallResList.size -1) {
                        guideIndex = 0

                        layer.dismiss()
                    }
                }.addOnClickListener(R.id.iv_icon) { layer, view ->
                    if(guideIndex >= mGuideUserMallResList.size -1) {
                        userGuideRecord.guideHome = true
                        BaseCache.setUserGuideRecord(userGuideRecord)
                        guideIndex = 0
                        layer.dismiss()
                    }
                }.show()
            }

        }

    }

    /**
     * Shared setup for both ring charts: a wide white hole with the count and title drawn in the
     * centre, no legend, labels or values, then the two slices from setData.
     */
    private fun initPieChart(chart: PieChart, title: String, num: Int, max: Int) {
        chart.setUsePercentValues(true)//设置区块的值是否用百分比显示
        chart.description.isEnabled = false//设置右下角的描述
        chart.setExtraOffsets(5f, 10f, 5f, 10f)//设置饼状图距离上下左右的偏移量
        chart.centerText = generateCenterSpannableText(title, num.toString()) //饼状图中间的文字
        chart.isDrawHoleEnabled = true//数据圆环中间是否为空心
        chart.setHoleColor(Color.WHITE)//设置空心颜色
        chart.setTransparentCircleColor(Color.WHITE)//透明圆环颜色
        chart.setTransparentCircleAlpha(70)//设置空心的透明度
        // holeRadius is a percentage of the chart radius, so 80 leaves only a thin outer ring
        // showing the progress slice.
        chart.holeRadius = 80f//设置空心半径
        chart.transparentCircleRadius =100f
        chart.setDrawCenterText(true)//在图标中心画文字描述
        // Starts the first slice at the left side, so progress fills from there.
        chart.rotationAngle = 180f//旋转角度
        chart.isRotationEnabled = true//是否可拖动
        chart.isHighlightPerTapEnabled = true//点击高亮
        chart.animateY(1400, Easing.EaseInOutQuad)//设置动画效果和时间
        chart.legend.isEnabled = false //隐藏底部标签
        chart.setDrawEntryLabels(false)//不显示标签
        setData(chart,title,num,max)
    }
    /**
     * Draws progress as two slices, num/max and its complement. For num 30 and max 120 the slices
     * are 0.25 and 0.75; the coloured slice is the first and the gray remainder the second.
     */
    private fun setData(chart: PieChart, label:String, num: Int, max: Int) {
        val entries = ArrayList<PieEntry>()
        val scale = num.toFloat() / max
        entries.add(PieEntry(scale))
        entries.add(PieEntry(1 - scale))
        val dataSet = PieDataSet(entries, label)
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        val colors: MutableList<Int> = ArrayList()
        // The label is compared with the user-count title that returnIndexDoctorData passes; any
        // other title, such as the article count, gets the green colour.
        if (label == "用户数") {
            colors.add(ResourcesCompat.getColor(resources, R.color.blue_006FFF, null))
            colors.add(ResourcesCompat.getColor(resources, R.color.gray_EEF1F2, null))
        }else{
            colors.add(ResourcesCompat.getColor(resources, R.color.green_22A16B, null))
            colors.add(ResourcesCompat.getColor(resources, R.color.gray_EEF1F2, null))
        }
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setDrawValues(false)//不显示百分比
        chart.data = data
        // Clears any slice left highlighted by an earlier tap before the chart redraws.
        chart.highlightValues(null)
        chart.invalidate()
    }
    /**
     * 饼状图中间的文字：放大加粗的数字，下方为标题
     */
    private fun generateCenterSpannableText(title: String, num: String): SpannableString {
        // Builds "number, tab, newline, title". For num "12" and a three-character title the text
        // has length 7: size and bold cover 0..2, the dark colour covers 0..5, and the gray colour
        // covers 4..7.
        val str = num + "\t\n" + title
        val s = SpannableString(str)
        s.setSpan(RelativeSizeSpan(2.5f), 0, num.length, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, num.length, 0)
        s.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.dark_text, null)), 0, s.length - title.length + 1, 0)
        s.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.gray_6C6C6C, null)), s.length - title.length, s.length, 0)
        return s
    }

    /**
     * setData runs first so that maxYAxisValue already holds the largest data value when the left
     * axis top is set below; the second setData at the end rebuilds the data and the highlight
     * after all axes are configured.
     */
    private fun initLineChart(chart: LineChart) {
        setData(chart)
        chart.extraBottomOffset = 6f
        chart.extraLeftOffset = 0f
        chart.extraRightOffset = 0f
        chart.setBackgroundColor(Color.WHITE)
        chart.description.isEnabled = false//右下角的描述
        // enable touch gestures
        chart.setTouchEnabled(true)
        // enable dragging, disable scaling
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setDrawGridBackground(false)//设置背景
        //自定义层,点击详情
        val mv = MyMarkerView(activity, R.layout.custom_marker_view)
        mv.chartView = chart // For bounds control
        chart.marker = mv // Set the marker to the chart
        val xAxis = chart.xAxis
        // The -0.5 minimum leaves half a slot before the first point, so it does not sit on the
        // axis edge.
        xAxis.axisMinimum = -0.5f
        xAxis.textSize = 13f
        // A granularity of 1 keeps label positions on whole x values, which the formatter turns
        // into list indices.
        xAxis.granularity = 1f
        xAxis.setLabelCount(7,false)
        xAxis.textColor = ResourcesCompat.getColor(resources, R.color.gray_6C6C6C, null)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)//网格线
        xAxis.setDrawAxisLine(true)//坐标轴线
        xAxis.setAxisLineColor(ResourcesCompat.getColor(resources, R.color.gray_D8D8D8, null))
        val mLabelRotatedWidth = xAxis.mLabelRotatedWidth
        xAxis.yOffset = 8f
        // Turns an x position into a day label by indexing xAxis with value.toInt() and adding the
        // day suffix; with no labels loaded it returns an empty string.
        xAxis.valueFormatter = IAxisValueFormatter {
            value, axis ->
                val labels = this@DermatologyHomeFragment.xAxis
                if (labels==null) "" else labels[value.toInt()] + "日"
        }
        // At most seven x units are visible at once; with dragging enabled and scaling disabled,
        // the user scrolls through the rest.
        chart.setVisibleXRange(0f, 7f)
        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(4, true)
        leftAxis.setAxisMinValue(0f)
        // An all-zero series would otherwise give a 0..0 axis; with 2 the axis runs 0..4. For a
        // peak of 35 the top is 70, with four forced labels at 0, 23.3, 46.7 and 70.
        if (maxYAxisValue == 0f) maxYAxisValue = 2f
        leftAxis.setAxisMaxValue(maxYAxisValue * 2) //上方留出一点y轴空间
        leftAxis.textColor = ResourcesCompat.getColor(resources, R.color.gray_989898, null)
        leftAxis.textSize = 12f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.labelXOffset = 4f
        leftAxis.xOffset = 16f
        chart.axisRight.isEnabled = false
        val l = chart.legend
        l.isEnabled = false
        chart.animateY(2000)
        chart.setPinchZoom(true)
        setData(chart)
    }
    /**
     * Builds one LineDataSet per entry of lines, reads the lists stored by returnIndexDoctorData,
     * raises maxYAxisValue as it goes, and highlights today on dataset 1 with the marker.
     */
    private fun setData(chart:LineChart) {
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        val cal = TimeUtils.getNowString()
        // With TimeUtils' default pattern, yyyy-MM-dd HH:mm:ss, characters 8 and 9 hold the
        // two-digit day of the month.
        var current_day = cal.substring(8,10)//获取当前时间日期,用于获取横坐标时间对应的y轴坐标,方便显示详情
        for (type in lines) {
            val values = ArrayList<Entry>()
            if (type == 0) {
                if (personageYAxis != null) {
                    for (i in personageYAxis!!.indices) {
                        values.add(Entry(i.toFloat(), personageYAxis!![i].toFloat()))
                        if (personageYAxis!![i].toFloat() > maxYAxisValue)
                            maxYAxisValue = personageYAxis!![i].toFloat()
                        xAxis?.let {
                            // A match needs the label to be the same two-character day string, for
                            // example "07" and not "7"; only the doctor series loop sets the
                            // highlight index.
                            if (current_day == it[i]) currentXAxisIndex = i.toFloat()
                        }
                    }
                }
            } else {
                if (platformYAxis != null) {
                    for (i in platformYAxis!!.indices) {
                        values.add(Entry(i.toFloat(), platformYAxis!![i].toFloat()))
                        if (platformYAxis!![i].toFloat() > maxYAxisValue) maxYAxisValue = platformYAxis!![i].toFloat()
                    }
                }
            }
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "DataSet 1")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.setDrawFilled(true)
            set1.setDrawCircles(true)
            set1.lineWidth = 3.5f
            set1.setDrawValues(false) //不显示值
            set1.setDrawCircles(false) //不显示圆点
            set1.setHighLightColor(ResourcesCompat.getColor(resources, R.color.transparent, null)) //被选中时的十字线  设置为透明色,显示自定义的MyMarkerView
            // lines[type] is 1 only for the selected series. With lines [0,1], type 0 gives
            // lines[0] = 0, so the doctor series is gray, and type 1 gives lines[1] = 1, so the
            // platform series is blue.
            if (lines[type] == 0)set1.color = ResourcesCompat.getColor(resources, R.color.gray_BBBBBB, null)
            else set1.color = ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null) ////设置折线颜色
            set1.fillColor = Color.WHITE //设置折线下的阴影颜色
            set1.fillAlpha = 100 //设置折线下的阴影透明度
            set1.setDrawHorizontalHighlightIndicator(false) //不显示水平高亮线
            // Fills the area under each curve down to the left axis minimum, which is 0.
            set1.setFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }
            dataSets.add(set1) // add the datasets
        }
        // create a data object with the datasets
        val data = LineData(dataSets)
        chart.data = data
        // The second argument is a dataset index, so the highlight lands on the series built
        // second, which is the selected, blue one; the transparent highlight colour leaves only
        // the marker visible.
        chart.highlightValue(currentXAxisIndex,1) //默认选中某个点,参考自定义的MyMarkerView
        chart.setHighlightPerDragEnabled(true)
        // Tapping does not move the highlight; dragging does. A highlight is picked only within 4
        // dp of a point.
        chart.setHighlightPerTapEnabled(false)
        chart.maxHighlightDistance = 4f
        chart.invalidate()
    }
    /**
     * Sets up the consultation bar chart with fixed styling, integer left labels and day labels
     * taken from statisticsRecord, then fills it through setData(BarChart).
     */
    private fun initBarChart(chart : BarChart) {
        chart.description.isEnabled = false
        chart.extraBottomOffset = 6f
        chart.extraLeftOffset = 0f
        chart.isHighlightPerTapEnabled = false
        chart.setMaxVisibleValueCount(60)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)

        chart.setDrawGridBackground(false)
        val xAxis = chart.xAxis
        xAxis.axisMinimum = -0.5f
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor =  ResourcesCompat.getColor(resources, R.color.gray_6C6C6C, null)
        xAxis.textSize = 13f
        xAxis.setDrawGridLines(false) //网格
        xAxis.setLabelCount(7,false)//x轴刻度
        xAxis.setAxisLineColor( ResourcesCompat.getColor(resources, R.color.gray_D8D8D8, null))
        xAxis.yOffset = 8f
        // Indexes statisticsRecord with the truncated x value and keeps characters 8 and 9 of that
        // record's date as the day, with the day suffix added.
        xAxis.valueFormatter  = IAxisValueFormatter { value, axis ->
            val index = value.toInt()
            val text = if (statisticsRecord == null) ""
            else statisticsRecord!![index].date.toString().substring(8,10)+"日"
            text
        }
        val leftAxis: YAxis = chart.axisLeft
        leftAxis.setAxisMinValue(0f)
        // With four forced labels from 0, the granularity of 2 keeps the left-axis steps at 2 or
        // more.
        leftAxis.granularity = 2f //最小刻度
        leftAxis.setDrawGridLines(false)//网格
        leftAxis.setLabelCount(4,true)
        leftAxis.textColor = ResourcesCompat.getColor(resources, R.color.gray_989898, null) ////左轴文字颜色
        leftAxis.textSize = 12f
        leftAxis.labelXOffset = 4f
        leftAxis.xOffset = 16f
        leftAxis.setDrawAxisLine(false)
        // Whole numbers only, because the counts are people per day.
        leftAxis.valueFormatter = IAxisValueFormatter { value, axis -> value.toInt().toString()   }
        chart.axisLeft.setDrawGridLines(false)//左侧网格
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        chart.animateY(1500)
        //不显示图例
        val l = chart.legend
        l.isEnabled = false
        setData(chart)
    }
    /**
     * 问诊量
     */
    private fun setData(chart:BarChart){
        val result: ArrayList<BarEntry> = ArrayList()
        statisticsRecord?.let {
            for (i in statisticsRecord!!.indices) {
                val value = (statisticsRecord!![i].count)!!.toFloat()
                result.add(BarEntry(i.toFloat(), value))
                val v = (statisticsRecord!![i].count)?.toFloat()
                if (v != null) {
                    if (v > statisticsMaxYAxisValue) statisticsMaxYAxisValue = v
                }
            }
        }
        // Same rule as the line chart: a 0 peak becomes 2, so the axis top is 4 rather than 0.
        if (statisticsMaxYAxisValue == 0f) statisticsMaxYAxisValue = 2f
        chart.axisLeft.setAxisMaxValue(statisticsMaxYAxisValue * 2) //上方留出一点y轴空间
        val barDataSet: BarDataSet
        // On refreshes the existing dataset is kept, so its gradient fill and hidden values stay,
        // and only its entries are replaced before both notify calls.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            barDataSet = chart.data.getDataSetByIndex(0) as BarDataSet
            barDataSet.setEntries(result)
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            barDataSet = BarDataSet(result, "Data Set")
            val fills = ArrayList<Fill>()
            val color = ResourcesCompat.getColor(resources, R.color.blue_006FFF, null)
            val color1 = ResourcesCompat.getColor(resources, R.color.blue_2C9BFF, null)
            // One gradient fill, between two shades of blue, applies to every bar.
            fills.add(Fill(color, color1))
            barDataSet.setFills(fills)
            barDataSet.setDrawValues(false)//设置不显示值
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(barDataSet)
            val data = BarData(dataSets)
            // Each bar is half an x unit wide, leaving equal gaps between neighbouring days.
            data.barWidth = 0.5f
            chart.data = data
            chart.setFitBars(true)
        }
        // Writes the x-axis upper bound straight into the axis field.
        chart.xAxis.mAxisMaximum = 9f//x轴显示的最大的数
        //设置x轴最大的显示数目
        chart.setVisibleXRange(0f, 7f)
        chart.invalidate()
    }

    /**
     * Runs each time the page becomes visible, so counters, charts, staff data and unread badges
     * are requested again, and the guide check repeats.
     */
    override fun onVisible() {
        super.onVisible()
        mPresenter.getSpecialtySkinDoctorIndex(false)
        mPresenter.getDoctorInquiryCount()
        mPresenter.getFamilyDoctorInquiryCount()
        mPresenter.getStaffData()
        mPresenter.getSpecialtyDoctorUnread()
        showUserGuide()
    }
    /**
     * Dispatches on the clicked view id. The qualification-gated entries share one rule on
     * bindingStatus: true opens the feature, false shows a toast that review is pending, and null
     * offers a dialog that leads to AuthActivity.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.layout_user_num->{//服务患者数-跳转用户管理
                // Only posts an event; whatever observes this key does the switch to user
                // management.
                LiveEventBus.get<Boolean>("on_click_user_management").post(true)
            }
            R.id.tv_my_product-> { //我的商品
                // lines[0] is 0 only while the platform series is selected, so tapping the tab
                // that is already selected does nothing. The switch rebuilds chart3 through
                // setData alone; the axis setup from initLineChart stays.
                if (lines[0] == 0) {
                    vBinding.tvMyProduct.setTextColor(ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null))
                    vBinding.tvPlatformProduct.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_6C6C6C, null))
                    lines = arrayOf(1,0)
                    setData(vBinding.chart3 )
                }
            }
            R.id.tv_platform_product->{//平台商品
                if (lines[0] == 1) {
                    vBinding.tvMyProduct.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_6C6C6C, null))
                    vBinding.tvPlatformProduct.setTextColor(ResourcesCompat.getColor(resources, R.color.blue_2F7CFC, null))
                    lines = arrayOf(0,1)
                    setData(vBinding.chart3 )
                }
            }
            R.id.iv_tip_mark->{//销售额问号
                //在问号下方显示提示弹窗
                if(anyLayerTip == null) {
                    anyLayerTip = AnyLayer.popup(vBinding.ivTipMark).setAlign(PopupLayer.Align.Direction.VERTICAL, PopupLayer.Align.Horizontal.CENTER, PopupLayer.Align.Vertical.BELOW, false).setOffsetYpx(16f)
                            .setContentClip(false).setOutsideInterceptTouchEvent(false) //不拦截弹窗外部的触摸事件
                            .setOutsideTouchToDismiss(true) //触摸弹窗外部弹窗消失
                            .setContentView(R.layout.popup_tip)
                            .setContentAnimator(ContentAnimatorCreator1())  //自定义进出场动画
                }
                // Shows the popup only if it is not already on screen, so repeated taps do not
                // open it twice.
                if (anyLayerTip!= null && !anyLayerTip!!.isShown) {
                    anyLayerTip!!.show()
                }
            }
            R.id.iv_tip_mark2-> {//咨询量问号
                if(anyLayerConsultTip == null) {
                    // The tip layout is inflated here and its text replaced before it goes to the
                    // popup; the sales popup uses the layout text unchanged.
                    val view = this.layoutInflater.inflate(R.layout.popup_tip, null)
                    val text= view.findViewById<TextView>(R.id.tv_tip)
                    text!!.text = "用户一天咨询一次统计为一次咨询数"
                    anyLayerConsultTip = AnyLayer.popup(vBinding.ivTipMark2).setAlign(PopupLayer.Align.Direction.VERTICAL, PopupLayer.Align.Horizontal.CENTER, PopupLayer.Align.Vertical.BELOW, false).setOffsetYpx(16f)
                            .setContentClip(false).setOutsideInterceptTouchEvent(false) //不拦截弹窗外部的触摸事件
                            .setOutsideTouchToDismiss(true) //触摸弹窗外部弹窗消失
                            .setContentView(view)
                            .setContentAnimator(ContentAnimatorCreator2())  //自定义进出场动画
                }
                if (anyLayerConsultTip!= null && !anyLayerConsultTip!!.isShown) {
                    anyLayerConsultTip!!.show()
                }
            }
            R.id.chart3->{//销售额
                startActivity(Intent(activity, MySalesActivity::class.java))
            }

            R.id.iv_order_msg-> {//订单消息
                // Opens the order notification page with the fixed userId SYSTEM_NOTIFY through
                // the router.
                Router.with(this).host("inquiry").path("orderNotification")
                        .putString("userId", "SYSTEM_NOTIFY").forward()
            }
            R.id.ll_quick_handle-> {//快捷接诊
                startActivity(QuickHandleActivity::class.java)
            }

            R.id.ll_questionnaire_database-> {//问卷库
                val url = "https://h5.clinic-app.example/hybrid-h5/#/pages/doctor/questionnaireDatabase/index"
                Log.i("TAG","url="+url)
                WebUrlUtil.openWeb(activity,url,"问卷库")
            }
            R.id.ll_know_ledge-> {//知识库
                val url = "https://h5.clinic-app.example/hybrid-h5/#/pages/doctor/knowledge/index"
                Log.i("TAG","url="+url)
                WebUrlUtil.openWeb(activity,url,"知识库")
            }
            R.id.iv_my_info->{//进入个人资料页
                // Unlike the other gated handlers, this one reads staff data fresh from the cache
                // and returns silently when the cache has none.
                val staffData: StaffInfoV2Data = BaseCache.getStaffData() ?: return
                val certificate = staffData.bindingStatus
                if (certificate == true) {
                    val map: SerializableMap =  SerializableMap ()
                    map.setMap(LinkedHashMap<String, Any?>())
                    // Opens the Flutter container at the entry point passed under the entry-point
                    // key, with an empty parameter map.
                    Router.with(this)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "myEditPage")
                            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, map)
                            .forward()
                } else if(certificate == false) {
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    DialogUtil.showDialog(activity,"此功能需通过资质认证后使用","去认证") { layer, view ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }
            R.id.layout_grab_orders->{//快问快答

                // Returns silently until setStaffData has stored staff data, either from the cache
                // or from the presenter.
                val staffData: StaffInfoV2Data = if (::mStaffData.isInitialized) mStaffData else return
                val certificate = staffData.bindingStatus
                if (certificate == true) {
                    val map: SerializableMap =  SerializableMap ()
                    map.setMap(LinkedHashMap<String, Any?>())
                    Router.with(this)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "inquiryGradOrderPage")
                            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, map)
                            .forward()
                } else if(certificate == false) {
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    DialogUtil.showDialog(activity,"此功能需通过资质认证后使用","去认证") { layer, view ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }

            }
            R.id.layout_waiting_diagnosis->{//待接诊

                val staffData: StaffInfoV2Data = if (::mStaffData.isInitialized) mStaffData else return
                val certificate = staffData.bindingStatus
                // This branch sends no parameter map; the in-service branch below opens the same
                // entry point with tabIndex 1.
                if (certificate == true) {
                    Router.with(this)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "inquiryOrderListPage")
                            .forward()
                } else if(certificate == false) {
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    DialogUtil.showDialog(activity,"此功能需通过资质认证后使用","去认证") { layer, view ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }
            R.id.layout_diagnosing->{//服务中
                val staffData: StaffInfoV2Data = if (::mStaffData.isInitialized) mStaffData else return
                val certificate = staffData.bindingStatus
                if (certificate == true) {
                    val map: SerializableMap =  SerializableMap ()
                    val params = LinkedHashMap<String, Any>()
                    // The only parameter passed to the order list page, and the only thing that
                    // sets this branch apart from the waiting-diagnosis branch.
                    params["tabIndex"] = 1
                    map.setMap(params)
                    Router.with(this)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "inquiryOrderListPage")
                            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, map)
                            .forward()
                } else if(certificate == false) {
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    DialogUtil.showDialog(activity,"此功能需通过资质认证后使用","去认证") { layer, view ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }

            R.id.ll_family_doctor->{//家庭医生
                val staffData: StaffInfoV2Data = if (::mStaffData.isInitialized) mStaffData else return
                val certificate = staffData.bindingStatus
                if (certificate == true) {
                    val map: SerializableMap =  SerializableMap ()
                    map.setMap(LinkedHashMap<String, Any?>())
                    Router.with(this)
                            .host("module_flutter")
                            .path("path_flutter_app_activity")
                            .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "familyDoctorServicePage")
                            .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, map)
                            .forward()
                } else if(certificate == false) {
                    RequestToastUtils.toastShowText("审核中，请耐心等待")
                } else {
                    DialogUtil.showDialog(activity,"此功能需通过资质认证后使用","去认证") { layer, view ->
                        layer.dismiss()
                        startActivity(AuthActivity::class.java)
                    }
                }
            }
            R.id.ll_constitution_management->{//体质管理
                val url = "https://h5.clinic-app.example/hybrid-h5/#/pages/doctor/tcmManagement/index"
                Log.i("TAG","url="+url)
                // The activity receives the page address in the bundle under the key "url" instead
                // of going through WebUrlUtil.
                val bundle = Bundle()
                bundle.putString("url",url)
                startActivity(ConstitutionManagerActivity::class.java, bundle)
            }
            R.id.ll_constitution_lib->{//体质库
                val url = "https://h5.clinic-app.example/hybrid-h5/#/pages/doctor/nineConstitutions/index"
                Log.i("TAG","url="+url)
                val bundle = Bundle()
                bundle.putString("url",url)
                startActivity(TcmConstitutionActivity::class.java, bundle)
            }
            R.id.iv_certify_statu->{//进入资质认证页面
                val staffData: StaffInfoV2Data = if (::mStaffData.isInitialized) mStaffData else return
                val bindingStatus = staffData.bindingStatus
                // Only an uncertified doctor, with status null, is sent to authentication; taps
                // while certified or under review do nothing.
                if (bindingStatus == null)startActivity(AuthActivity::class.java, Bundle())
            }
            else ->{
                // The fallback for any id without its own branch above.
                ToastUtils.showLong("该功能暂未开放")
            }
        }
    }

    /**
     * Loading indicators are not shown on this page, so both loading callbacks are left empty.
     */
    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun showErrorTip(msg: String?) {
        // Presenter errors appear as a long toast with the message as given.
        ToastUtils.showLong(msg)
    }

    /**
     * Each section updates on its own: a ring chart only when both its count and its maximum are
     * present, the line chart only when all three lists are non-empty, and the bar chart only when
     * records exist. A null data argument changes nothing.
     */
    override fun returnIndexDoctorData(data: SpecialtySkinDoctorIndex?) {
        if (data != null) {
                val userCount = data.userCount
                userCount?.let {
                    val num = it.toInt()
                    val userCountMax = data.userCountMax
                    userCountMax?.let {
                        val userCountMax1 = it.toInt()
                        initPieChart(vBinding.chart1,"用户数",num,userCountMax1)

                    }
                }
                val articleCount = data.articleCount
                articleCount?.let {
                    val num = it.toInt()
                    val articleCountMax = data.articleCountMax
                    articleCountMax?.let {
                        val articleCountMax1 = it.toInt()
                        initPieChart(vBinding.chart2,"文章数",num,articleCountMax1)
                    }
                }

                //折线图
                val xaxis = data.echartOption?.xaxis
                xaxis?.let {
                    if (it.size > 0) {
                        val personageYAxis = data.echartOption?.personageYAxis
                        personageYAxis?.let {
                            if (it.size > 0) {
                                val platformYAxis = data.echartOption?.platformYAxis
                                platformYAxis?.let {
                                    if (it.size > 0) {
                                        // The fields are assigned just before initLineChart
                                        // because its setData and the x-axis formatter read them
                                        // rather than taking parameters.
                                        xAxis = data.echartOption?.xaxis
                                        this.personageYAxis = data.echartOption?.personageYAxis
                                        this.platformYAxis = data.echartOption?.platformYAxis
                                        initLineChart(vBinding.chart3)
                                    }
                                }
                            }
                        }
                    }
                }
                val inquiryStatistics: InquiryStatistics? = data.inquiryStatistics
                // Assigned even when null or empty, and before initBarChart, whose formatter and
                // setData read this field.
                statisticsRecord = inquiryStatistics?.records

                statisticsRecord?.let {
                    if(it.isNotEmpty())initBarChart(vBinding.chart4)
                }
                vBinding.tvConsultVolume.text = "咨询量（"+inquiryStatistics?.total+"人次）"
                // Sales text is updated only when the amount is present; otherwise the previous
                // text stays.
                data.totalSaleAmount?.let { setTotalSaleAmount(it) }

        }
    }
    /**
     * Counts the digits before the decimal point. With more than four digits, the amount is shown
     * in units of ten thousand with one decimal, rounded down: 123456.78 becomes 12.3. Otherwise
     * the integer part is shown: 9876.50 becomes 9876.
     */
    private fun setTotalSaleAmount(totalSaleAmount: BigDecimal) {
        var totalSale:BigDecimal = totalSaleAmount
        val salesStr = totalSale.toString()
        val longInt = salesStr.split("\\.".toRegex()).toTypedArray()[0].length
        if(longInt>4) {//销售额大于一万计算主显示为万,否则相反
            // Dividing by 10000 always gives a terminating decimal, so this divide without a scale
            // cannot throw.
            totalSale = totalSale.divide(BigDecimal("10000"))
            val decimalFormat = DecimalFormat("0.0")
            decimalFormat.roundingMode = RoundingMode.FLOOR
            val result = decimalFormat.format(totalSale)
            vBinding.tvSalesVolume.text = "销售额（${result}万元）"
        }else{
            vBinding.tvSalesVolume.text = "销售额（${totalSaleAmount.toString().split("\\.".toRegex()).toTypedArray()[0]}元）"
        }
    }
    /**
     * Fills the three task counters; each red dot shows only for a non-null count above 0.
     */
    override fun setInquiryCount(data: DoctorInquiryCount?) {
        data?.let {
            vBinding.tvGrabOrdersCount.text = it.toBeSeize.toString()//快问快答
            vBinding.viewGrabOrdersCount.visibility = if( it.toBeSeize !=null&& it.toBeSeize!! >0) View.VISIBLE else View.GONE
            vBinding.tvWaitingDiagnosisCount.text = it.toBeServedCount.toString()//待接诊
            vBinding.viewWaitingDiagnosisCount.visibility = if( it.toBeServedCount!=null&& it.toBeServedCount!! >0) View.VISIBLE else View.GONE
            vBinding.tvDiagnosingCount.text = it.inServiceCount.toString()//服务中
            vBinding.viewDiagnosingCount.visibility =  if( it.inServiceCount!=null&& it.inServiceCount!!>0) View.VISIBLE else View.GONE
            }
    }

    override fun setFamilyDoctorInquiryCount(data: DoctorInquiryCount?) {
        data?.let {
            // Shows the family-doctor count as a badge only when it is above 0.
            vBinding.tvFamilyDoctorUnread.text = it.toBeSeize.toString()
            vBinding.tvFamilyDoctorUnread.visibility = if( it.toBeSeize!=null&& it.toBeSeize!! >0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Ignores null, so the header and mStaffData keep their previous values. Otherwise it stores
     * the data for the click handlers, fills the header, picks the certification icon from the
     * three-state bindingStatus, and shows one of two shortcut sets by exclusiveType.
     */
    override fun setStaffData(staffData: StaffInfoV2Data?) {
        staffData?.let {
            mStaffData = it
            // Shows the uncertified label in place of an empty or null name.
            vBinding.tvStaffName.text =  if(it.staffName.isNullOrEmpty()) "未认证" else it.staffName
            vBinding.tvStaffTitle.text = it.staffTitle
            vBinding.tvDepartmentName.text = it.departmentName
            vBinding.tvParentDepartmentName.text =it.parentDepartmentName
            // The gender icon serves as placeholder, error and fallback image for the avatar load.
            val icon =if(it.gender == StaffInfoV2Data.Gender.fEMALE) R.drawable.icon_avatar_female else R.drawable.icon_avatar_male
            //根据头像类型选择头像地址
            if (it.headType == "ORIGIN_HEAD"){
                ImageLoaderUtil.displayCircle(activity,vBinding.ivAvatar,it.portraitUrl,icon,icon,icon)
            } else {
                ImageLoaderUtil.displayCircle(activity,vBinding.ivAvatar,it.unionHeadImgUrl,icon,icon,icon)
            }
            val certification = it.bindingStatus
            if (certification==true){
                vBinding.llInfo.visibility = View.VISIBLE
                vBinding.ivCertifyStatu.setImageResource(R.drawable.icon_certified)
            } else if(certification==false){
                vBinding.llInfo.visibility = View.VISIBLE
                vBinding.ivCertifyStatu.setImageResource(R.drawable.icon_certifing)
            } else {
                vBinding.ivCertifyStatu.setImageResource(R.drawable.icon_not_certified)
                // The department info row is hidden only for uncertified staff; both certified and
                // pending staff see it.
                vBinding.llInfo.visibility = View.GONE
            }
            // Health-type doctors see the constitution entries instead of the questionnaire and
            // quick-handle entries; the two pairs are never shown together.
            if (it.exclusiveType==StaffInfoV2Data.ExclusiveType.hEALTHY) {
                vBinding.llConstitutionManagement.visibility = View.VISIBLE
                vBinding.llConstitutionLib.visibility = View.VISIBLE
                vBinding.llQuestionnaireDatabase.visibility = View.GONE
                vBinding.llQuickHandle.visibility = View.GONE
            } else {
                vBinding.llConstitutionManagement.visibility = View.GONE
                vBinding.llConstitutionLib.visibility = View.GONE
                vBinding.llQuestionnaireDatabase.visibility = View.VISIBLE
                vBinding.llQuickHandle.visibility = View.VISIBLE
            }
            // Only an explicit true shows the family-doctor entry; null hides it.
            vBinding.llFamilyDoctor.visibility = if (it.isFamilyDoctor==true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sets the two unread badges independently; a null data argument hides both.
     */
    override fun setSpecialtyDoctorUnread(data: SpecialtyTypeIndexData?) {
        val healthUnread = data?.getHealthUnread()
        if (healthUnread != null && healthUnread>0) {
            vBinding.tvConstitutionManagementUnread.visibility = View.VISIBLE
            vBinding.tvConstitutionManagementUnread.text = healthUnread.toString()
        } else {
            vBinding.tvConstitutionManagementUnread.visibility = View.GONE
        }
        val livingMsgUnread = data?.getLivingMsgUnread()
        if (livingMsgUnread != null && livingMsgUnread>0) {
            vBinding.tvQuickHandleUnread.visibility = View.VISIBLE
            vBinding.tvQuickHandleUnread.text = livingMsgUnread.toString()
        } else {
            vBinding.tvQuickHandleUnread.visibility = View.GONE
        }
    }

    /**
     * The layout that the binding delegate inflates for this fragment.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_dermatoy_home
    }

}
