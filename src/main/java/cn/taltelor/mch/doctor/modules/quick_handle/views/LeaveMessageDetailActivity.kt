package cn.taltelor.mch.doctor.modules.quick_handle.views

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityLeaveMessageDetailBinding
import cn.taltelor.mch.doctor.modules.quick_handle.adapter.LeaveMessageAdapter
import cn.taltelor.mch.doctor.modules.quick_handle.contract.LeaveMessageDetailContract
import cn.taltelor.mch.doctor.modules.quick_handle.model.LeaveMessageDetailModel
import cn.taltelor.mch.doctor.modules.quick_handle.presenter.LeaveMessageDetailPresenter

import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.mvp.base.BaseActivity

class LeaveMessageDetailActivity : BaseActivity<LeaveMessageDetailPresenter, LeaveMessageDetailModel>(),
    LeaveMessageDetailContract.View, View.OnClickListener {


    private val vBinding by lazy { ActivityLeaveMessageDetailBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private lateinit var adapter: LeaveMessageAdapter
    private var mData: SpecialtyLivingMessageBaseDoctorData? = null
    private lateinit var specialtyMessageId: String
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        specialtyMessageId = intent.getStringExtra("specialtyMessageId").toString()
        val name = intent.getStringExtra("userName").toString()
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = name
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = LeaveMessageAdapter()
        adapter.headerWithEmptyEnable = true

        vBinding.recyclerView.adapter = adapter
        vBinding.refreshLayout.setEnableLoadMore(false)
        mPresenter.getOneLivingMessage(specialtyMessageId.toLong())
        vBinding.etContent.maxLines = 4
        vBinding.etContent.setHorizontallyScrolling(false)
        vBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) { //对回车事件进行处理
                EditorInfo.IME_ACTION_SEND -> {
                    if (vBinding.etContent.text.isNotEmpty()) {
                        mData?.doctorOrganizationStaffId?.let {
                            val staffId = it.toLong()
                            mPresenter.replyMessage(
                                specialtyMessageId.toLong(),
                                staffId,
                                vBinding.etContent.text.toString()
                            )
                            vBinding.etContent.setText("")
                        }

                    }
                }
            }
            false
        }
    }

    override fun onClick(view: View?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leave_message_detail
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
    }

    override fun setMessage(data: SpecialtyLivingMessageBaseDoctorData?) {
        data?.let {
            mData = it
            vBinding.tvContent.text = it.messageContent
            adapter.setList(it.specialtyReplyMessageDTO)
        }
    }
}
