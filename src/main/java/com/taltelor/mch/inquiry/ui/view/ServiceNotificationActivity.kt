/*
 * Lists service notification messages from the IM SDK; each message's custom payload is parsed as
 * JSON to fill a row with title, text and push time. initView builds the adapter, row click
 * handler and scroll listener, then asks the presenter for the first page. Pages arrive through
 * returnMsgList and are put in front of the rows already shown. Scrolling back to the top asks for
 * another page while mIsMore is true. Tapping a row opens a Flutter page, passing the record id
 * and patient user id taken from the payload.
 */
package com.taltelor.mch.inquiry.ui.view

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.ServiceNotificationData
import com.taltelor.mch.inquiry.databinding.ActivityServiceNotificationBinding
import com.taltelor.mch.inquiry.ui.contract.ServiceNotificationContract
import com.taltelor.mch.inquiry.ui.model.ServiceNotificationModel
import com.taltelor.mch.inquiry.ui.presenter.ServiceNotificationPresenter
import com.taltelor.mch.mvp.base.BaseActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.impl.Router

class ServiceNotificationActivity : BaseActivity<ServiceNotificationPresenter, ServiceNotificationModel>(),
    ServiceNotificationContract.Views {

    /**
     * Inflating the binding also sets it as the content view, so the layout is attached the first
     * time vBinding is read, which happens in initView.
     */
    private val vBinding: ActivityServiceNotificationBinding by lazy {
        ActivityServiceNotificationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private var adapter : BaseQuickAdapter<V2TIMMessage, BaseViewHolder>? = null
    var userId: String? = null

    /**
     * True while another page may exist. It is set before the first request and cleared once a
     * page comes back short.
     */
    private var mIsMore = false

    override fun getLayoutId(): Int {
        return R.layout.activity_service_notification

    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }


    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun showErrorTip(msg: String?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        Component.inject(this)
        adapter = object : BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.item_service_message) {
            override fun convert(holder: BaseViewHolder, msg: V2TIMMessage) {
                val type = object : TypeToken<BaseCustomMessage<ServiceNotificationData>>() {}.type
                // The custom element's bytes are decoded as UTF-8 and parsed into the generic
                // envelope, whose data field holds the notification.
                val data = GsonUtils.fromJson<BaseCustomMessage<ServiceNotificationData>>(msg.customElem.data.toString(Charsets.UTF_8), type).data
                holder.setText(R.id.tv_msg_type,data.info.title)
                holder.setText(R.id.tv_content,data.info.text)
                holder.setText(R.id.tv_time,data.info.pushTime)
            }
        }

        // The row's message is parsed again here, so the click handler can read the parameters
        // that convert does not show.
        adapter!!.setOnItemClickListener() { adapter, _, position ->
            var data = adapter.data[position] as V2TIMMessage

            val type = object : TypeToken<BaseCustomMessage<ServiceNotificationData>>() {}.type
            val notification = GsonUtils.fromJson<BaseCustomMessage<ServiceNotificationData>>(data.customElem.data.toString(Charsets.UTF_8), type).data

            val paramsMap: SerializableMap = SerializableMap()
            // These two keys are passed in the serializable map that the Flutter page receives.
            paramsMap.map = mapOf("inquiryId" to notification.parameters.medicalServiceRecordId,
                "patientImUserId" to notification.parameters.patientImUserId)

            // Opens the Flutter host activity with the entrypoint "inquiryOrderDetailPage" and the
            // parameter map.
            Router.with(this@ServiceNotificationActivity)
                .host("module_flutter")
                .path("path_flutter_app_activity")
                .putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, "inquiryOrderDetailPage")
                .putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY, paramsMap)
                .forward()
        }

        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "服务通知"
        vBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        vBinding.rvMessage.adapter = adapter
        vBinding.rvMessage.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = vBinding.rvMessage.layoutManager as LinearLayoutManager
                    val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // A request fires only when scrolling stops with item 0 fully visible. For
                    // example, with 20 rows and rows 0 to 7 visible, 7 is less than 20, so the
                    // next page is requested.
                    if (firstItemPosition == 0 && (lastItemPosition - firstItemPosition) < vBinding.rvMessage.adapter!!.itemCount) {
                        if (mIsMore == true) {
                            mPresenter.getServiceMessage(userId)
                        }
                    }
                }

            }
        })
        mIsMore = true
        // The first page is requested with userId, which the code shown here never assigns.
        mPresenter.getServiceMessage(userId)

    }

    override fun returnMsgList(v2TIMMessages: MutableList<V2TIMMessage>?) {
        if(v2TIMMessages != null){
            // For example, a page of 12 messages clears mIsMore, so reaching the top later sends
            // no further request.
            if(v2TIMMessages.size < 20){
                //没有更多数据
                mIsMore = false
            }
            val messages: MutableList<V2TIMMessage> = v2TIMMessages.toMutableList()
            // The page is reversed and then inserted at position 0, so it sits above the rows
            // already in the list.
            messages.reverse()
            adapter?.addData(0, messages)
            // The sizes match only when the adapter was empty before this page. For example, a
            // first page of 20 scrolls to position 19.
            if (adapter?.data?.size == messages.size) {
                //如果是第一次加载需要滚动到最后面
                vBinding.rvMessage.scrollToPosition(adapter!!.data.size - 1)
            }
        }
    }
}
