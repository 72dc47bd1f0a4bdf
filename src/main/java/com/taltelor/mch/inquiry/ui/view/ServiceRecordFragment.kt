/*
 * Shows a patient's service records: the latest inquiry, plus at most two inquiry records and two
 * prescription records, all loaded for the imUserId passed in the fragment arguments. initView
 * reads that argument, sets up both lists with their adapters and item clicks, hooks the four
 * "view all" arrows to onClick, then asks the presenter for three loads. Results arrive through
 * the ServiceRecordContract.Views overrides. setLastInquiryData keeps the inquiry id, patient id
 * and name that onClick later forwards. Every navigation goes through Router to the flutter
 * module's activity, with an entrypoint page name and a SerializableMap of string parameters.
 */
package com.taltelor.mch.inquiry.ui.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.PageResultPrescriptionListItem
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.FragmentServiceRecordBinding
import com.taltelor.mch.inquiry.ui.adapter.InquiryRecordAdapter
import com.taltelor.mch.inquiry.ui.adapter.PrescriptionRecordAdapter
import com.taltelor.mch.inquiry.ui.contract.ServiceRecordContract
import com.taltelor.mch.inquiry.ui.model.ServiceRecordModel
import com.taltelor.mch.inquiry.ui.presenter.ServiceRecordPresenter
import com.taltelor.mch.mvp.base.BaseFragment
import com.xiaojinzi.component.impl.Router

/**
 * 服务记录的Fragment
 */
class ServiceRecordFragment :
    BaseFragment<ServiceRecordPresenter, ServiceRecordModel>(),
    ServiceRecordContract.Views, View.OnClickListener {

    /**
     *  ViewBinding
     */
    private val vBinding: FragmentServiceRecordBinding by FragmentBindingDelegate {
        // Bound lazily from requireView(), so vBinding may only be touched once the fragment has a
        // view (from initView on); earlier access throws.
        FragmentServiceRecordBinding.bind(requireView())
    }

    /**
     * Null when the fragment was not built through getInstance or the key is missing; it is handed
     * to the presenter unchanged.
     */
    var imUserId: String? = null
    /**
     * Both adapters are assigned in initView; setInquiryData or setPrescriptionData running before
     * that would throw UninitializedPropertyAccessException.
     */
    private lateinit var mInquiryRecordAdapter: InquiryRecordAdapter
    private lateinit var mPrescriptionRecordAdapter: PrescriptionRecordAdapter


    /**
     * These three stay empty strings until setLastInquiryData delivers data, and the arrow clicks
     * send whatever they hold at that moment.
     */
    private var inquiryId = ""
    private var patientUserId = ""
    private var patientName = ""


    companion object {
        /**
         * 获取ServiceRecordFragment的实例
         */
        fun getInstance(imUserId: String): ServiceRecordFragment {
            // The argument key "imUserId" must match the one initView reads back.
            val fragment = ServiceRecordFragment()
            val bundle = Bundle()
            bundle.putString("imUserId", imUserId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 初始化布局文件
     */
    override fun getLayoutResource(): Int = R.layout.fragment_service_record

    /**
     * 初始化presenter
     */
    override fun initPresenter() {
        // Hands this fragment as the view and mModel as the model to the presenter, which the
        // three load calls in initView then rely on.
        mPresenter.setVM(this, mModel)
    }

    /**
     * 初始化View界面
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Read here rather than in a field initializer because arguments are only meaningful once
        // the fragment is attached.
        imUserId = arguments?.getString("imUserId")
        //问诊记录RV
        vBinding.rvInquiry.layoutManager = LinearLayoutManager(activity)
        mInquiryRecordAdapter = InquiryRecordAdapter()
        vBinding.rvInquiry.adapter = mInquiryRecordAdapter


        // A tap opens the flutter "inquiryRecordDetailPage" with the tapped record's
        // medicalServiceRecordId; a null id is sent as an empty string. position indexes the
        // adapter's current list, which holds at most two items.
        mInquiryRecordAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转新的问诊记录详情页
            var bundle = SerializableMap()
            val map = mutableMapOf<String, String>()
            map["medicalServiceRecordId"] = mInquiryRecordAdapter.data[position].medicalServiceRecordId ?: ""
            bundle.map = map
            // Target is the flutter host activity; the entrypoint string picks the flutter page
            // and the SerializableMap carries its parameters.
            Router.with(this)
                .host("module_flutter")
                .path("path_flutter_app_activity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "inquiryRecordDetailPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, bundle)
                .forward()
        }
        //用药记录RV
        vBinding.rvUseMedication.layoutManager = LinearLayoutManager(activity)
        mPrescriptionRecordAdapter = PrescriptionRecordAdapter()
        vBinding.rvUseMedication.adapter = mPrescriptionRecordAdapter

        // Same pattern as the inquiry list, but sends prescriptionId (empty if null) to
        // "prescriptionDetailNewPage".
        mPrescriptionRecordAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = SerializableMap()
            val map = mutableMapOf<String, String>()
            map["prescriptionId"] = mPrescriptionRecordAdapter.data[position].prescriptionId ?: ""
            bundle.map = map
            Router.with(this)
                .host("module_flutter")
                .path("path_flutter_app_activity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "prescriptionDetailNewPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, bundle)
                .forward()
        }

        // The icon and the text of each "view all" pair share onClick, which tells them apart by
        // view id.
        vBinding.apply {
            ivArrowUseMedication.setOnClickListener(this@ServiceRecordFragment)
            tvArrowUseMedication.setOnClickListener(this@ServiceRecordFragment)
            ivArrowInquiry.setOnClickListener(this@ServiceRecordFragment)
            tvArrowInquiry.setOnClickListener(this@ServiceRecordFragment)
        }
        //获取最后一次的问诊数据
        mPresenter.getLastInquiry(imUserId)
        //获取患者问诊记录
        mPresenter.getPatientInquiryRecord(imUserId)
        //获取患者处方记录
        mPresenter.getPatientPrescriptionRecord(imUserId)
    }

    /**
     * 显示错误提示
     */
    override fun showErrorTip(msg: String?) {
        // Errors from any of the three loads surface as a toast; loading indicators are not shown
        // at all.
        RequestToastUtils.toastShowText(msg)
    }

    /**
     * 显示loading加载
     */

    override fun showLoading(title: String) {
    }

    /**
     * 暂停loading加载
     */
    override fun stopLoading() {
    }

    /**
     * 设置最后一次问诊数据
     */
    override fun setLastInquiryData(data: InquiryDetailItem?) {
        // A null result leaves the previously stored values untouched; null fields inside a
        // non-null result become empty strings.
        data?.let {
            inquiryId = data.medicalServiceRecordId ?: ""
            patientUserId = data.patientInfo?.patientUserId ?: ""
            patientName = data.patientInfo?.patientName ?: ""
        }
    }

    /**
     * 设置问诊记录数据
     */
    override fun setInquiryData(data: DoctorInquiryQueryResult?) {
        //填入数据
        data?.let {
            var listData = data.inquiryQueryResultItems?.data
            // Example: 5 records give the first two (indexes 0 and 1) and show the arrows; exactly
            // 2 records show both and hide the arrows; a null list counts as size 0.
            if ((data.inquiryQueryResultItems?.data?.size ?: 0) > 2) {
                //只取前两条数据
                listData = data.inquiryQueryResultItems?.data?.filterIndexed { index, _ -> index < 2 }
                //显示查看全部文本和图标
                vBinding.ivArrowInquiry.visibility = View.VISIBLE
                vBinding.tvArrowInquiry.visibility = View.VISIBLE
            } else {
                //隐藏查看全部文本和图标
                vBinding.ivArrowInquiry.visibility = View.GONE
                vBinding.tvArrowInquiry.visibility = View.GONE
            }
            //如果无记录就显示图标
            vBinding.layoutEmptyInquiry.visibility = if (listData.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The adapter always gets the trimmed list, so the arrows are the only way to reach
            // records beyond the second.
            mInquiryRecordAdapter.setList(listData)
        }

    }

    /**
     * 设置用药记录数据
     */
    override fun setPrescriptionData(data: PageResultPrescriptionListItem?) {
        data?.let {
            var listData = data.data
            // Mirrors setInquiryData for prescriptions: more than two items trims to the first two
            // and shows the medication arrows; otherwise they are hidden.
            if ((data.data?.size ?: 0) > 2) {
                //只取前两条数据
                listData = data.data?.filterIndexed { index, _ -> index < 2 }
                //显示查看全部文本和图标
                vBinding.ivArrowUseMedication.visibility = View.VISIBLE
                vBinding.tvArrowUseMedication.visibility = View.VISIBLE
            } else {
                //隐藏查看全部文本和图标
                vBinding.ivArrowUseMedication.visibility = View.GONE
                vBinding.tvArrowUseMedication.visibility = View.GONE
            }
            //如果无记录就显示图标
            vBinding.layoutEmptyUseMedication.visibility = if (listData.isNullOrEmpty()) View.VISIBLE else View.GONE
            // An empty or null list also shows layoutEmptyUseMedication, set on the previous line.
            mPrescriptionRecordAdapter.setList(listData)
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_arrow_inquiry,
            R.id.tv_arrow_inquiry -> {
                //跳转新的在线问诊记录页
                var bundle = SerializableMap()
                val map = mutableMapOf<String, String>()
                // These values come from the last inquiry; if it has not loaded yet, the flutter
                // page receives empty strings.
                map["inquiryId"] = inquiryId
                map["patientUserId"] = patientUserId
                map["patientName"] = patientName
                bundle.map = map
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "medicalServiceInquiryRecordPage"
                    )
                    .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, bundle)
                    .forward()


            }
            // Sends the same three parameters as the inquiry branch but opens
            // "medicalServiceTakeMedicineRecordPage".
            R.id.iv_arrow_use_medication,
            R.id.tv_arrow_use_medication -> {
                //跳转新的用药记录页
                var bundle = SerializableMap()
                val map = mutableMapOf<String, String>()
                map["inquiryId"] = inquiryId
                map["patientUserId"] = patientUserId
                map["patientName"] = patientName
                bundle.map = map
                Router.with(this)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "medicalServiceTakeMedicineRecordPage"
                    )
                    .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, bundle)
                    .forward()
            }
        }
    }


}
