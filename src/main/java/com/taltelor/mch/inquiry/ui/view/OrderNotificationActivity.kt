/*
 * Shows a scrolling list of service notifications taken from IM SDK messages whose custom payload
 * is JSON, parsed with Gson into BaseCustomMessage<ServiceNotificationData>. initView builds a
 * two-layout adapter, wires item clicks and a scroll listener, then asks the presenter for the
 * first page. The presenter answers through returnMsgList, which keeps only "SystemNotification"
 * messages and appends them. The flag mIsMore is shared by returnMsgList and the scroll listener:
 * it starts true and turns false once a page returns fewer than 20 messages, which stops
 * scroll-triggered loads. Closing the screen posts on the "unreadMessage" event bus channel.
 */
package com.taltelor.mch.inquiry.ui.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.BaseConstant
import com.taltelor.mch.base.data.bean.SerializableMap
import com.taltelor.mch.base.util.DateTimeUtil
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage
import com.taltelor.mch.inquiry.data.model.ServiceNotificationData
import com.taltelor.mch.inquiry.databinding.ActivityOrderNotificationBinding
import com.taltelor.mch.inquiry.ui.contract.ServiceNotificationContract
import com.taltelor.mch.inquiry.ui.model.ServiceNotificationModel
import com.taltelor.mch.inquiry.ui.presenter.ServiceNotificationPresenter
import com.taltelor.mch.mvp.base.BaseActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.impl.Router

class OrderNotificationActivity : BaseActivity<ServiceNotificationPresenter, ServiceNotificationModel>(),
    ServiceNotificationContract.Views {
    /**
     * Created in initView; every payload is parsed again wherever it is needed: in getItemType,
     * convert and the click listener.
     */
    private var adapter: BaseQuickAdapter<V2TIMMessage, BaseViewHolder>? = null
    /**
     * Gates only scroll-triggered requests, not the first request made at the end of initView.
     */
    private var mIsMore = false

    /**
     * Passed unchanged, possibly null, to each getServiceMessage call.
     */
    var userId: String? = null

    /**
     * The first access inflates the layout and calls setContentView; that first access happens
     * when the title is set in initView.
     */
    private val vBinding: ActivityOrderNotificationBinding by lazy {
        ActivityOrderNotificationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_notification
    }

    /**
     * Loading and error callbacks do nothing, so a failed fetch leaves the list as it was.
     */
    override fun showLoading(title: String) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String) {
    }

    /**
     * Binds this view and the model to the presenter, whose message results come back through
     * returnMsgList.
     */
    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        Component.inject(this)
        adapter = object : BaseDelegateMultiAdapter<V2TIMMessage, BaseViewHolder>() {
            init {
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<V2TIMMessage>() {
                    override fun getItemType(
                        data: List<V2TIMMessage>,
                        position: Int
                    ): Int {
                        val entity = object : TypeToken<BaseCustomMessage<ServiceNotificationData>>() {}.type
                        val customInfo =
                            GsonUtils.fromJson<BaseCustomMessage<ServiceNotificationData>>(
                                data[position].customElem.data.toString(Charsets.UTF_8),
                                entity
                            )
                        // Only serviceType "MALL_NOTITY" gives type 0, the order layout; any other
                        // value, null included, gives type 1, the service layout.
                        return if (customInfo.data.info.serviceType != "MALL_NOTITY") 1 else 0
                    }
                })
                getMultiTypeDelegate()?.addItemType(0, R.layout.item_order_message)
                getMultiTypeDelegate()?.addItemType(1, R.layout.item_inquiry_service_message)
            }

            override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
                val entity = object : TypeToken<BaseCustomMessage<ServiceNotificationData>>() {}.type
                val customInfo =
                    GsonUtils.fromJson<BaseCustomMessage<ServiceNotificationData>>(
                        item.customElem.data.toString(
                            Charsets.UTF_8
                        ), entity
                    )
                when (holder.itemViewType) {
                    0 -> {
                        // Flattens the desc entries into a field-to-fieldValue map. A repeated
                        // field keeps its last value, and an absent field reads as null. For
                        // example, an entry with field NUM and fieldValue 3 renders as "共3件".
                        val map: MutableMap<Any?, Any?> = mutableMapOf()
                        customInfo.data.info.desc?.forEach {
                            map[it.field] = it.fieldValue
                        }
                        holder.setText(R.id.tv_msg_type, map["TITLE"] as CharSequence?)
                        holder.setText(R.id.tv_content, map["CONTEXT"] as CharSequence?)
                        holder.setText(R.id.tv_name, map["USER_NAME"] as CharSequence?)
                        holder.setText(R.id.tv_price, "¥${map["AMOUNT"]}")
                        holder.setText(R.id.tv_num, "共${map["NUM"]}件")
                        ImageLoaderUtil.displayCircle(
                            mContext,
                            holder.getView<ImageView>(R.id.iv_icon),
                            map["PIC"] as String?
                        )
                        // Parsed with the default pattern of TimeUtils.string2Date before
                        // DateTimeUtil formats it for display.
                        val time = map["DATE_TIME"] as String?
                        holder.setText(R.id.tv_time, DateTimeUtil.getTimeFormatText(TimeUtils.string2Date(time)))
                    }

                    1 -> {
                        val icon = customInfo.data.info.icon
                        // A null or blank payload icon falls back to the sender's faceUrl on the
                        // message.
                        if (icon.isNullOrBlank()) {
                            ImageLoaderUtil.displayCircle(
                                mContext,
                                holder.getView<ImageView>(R.id.iv_icon),
                                item.faceUrl
                            )
                        } else {
                            ImageLoaderUtil.displayCircle(
                                mContext,
                                holder.getView<ImageView>(R.id.iv_icon),
                                customInfo.data.info.icon
                            )
                        }
                        holder.setText(R.id.tv_msg_type, customInfo.data.info.title)
                        holder.setText(R.id.tv_content, "[健康检查]" + customInfo.data.info.text)
                        holder.setText(
                            R.id.tv_time,
                            DateTimeUtil.getTimeFormatText(TimeUtils.string2Date(customInfo.data.info.pushTime))
                        )
                    }
                }
            }
        }
        // Only the three service types below open a detail page; clicks on any other item do
        // nothing.
        adapter?.setOnItemClickListener { adapter, _, position ->

            val item = adapter.data[position] as V2TIMMessage
            val entity = object : TypeToken<BaseCustomMessage<ServiceNotificationData>>() {}.type
            val customInfo =
                GsonUtils.fromJson<BaseCustomMessage<ServiceNotificationData>>(
                    item.customElem.data.toString(
                        Charsets.UTF_8
                    ), entity
                )
            if (customInfo.data.info.serviceType == "IMAGE_TEXT" || customInfo.data.info.serviceType == "VIDEO_CHAT" || customInfo.data.info.serviceType == "APPOINTMENT") {
                val serializableMap = SerializableMap()
                val map: MutableMap<Any, Any?> = mutableMapOf()
                // The record id and patient IM id travel together as one Serializable extra.
                map["inquiryId"] = customInfo.data.parameters.medicalServiceRecordId
                map["patientImUserId"] = customInfo.data.parameters.patientImUserId
                serializableMap.map = map

                // Opens the Flutter host activity with "inquiryOrderDetailPage" as its entry point
                // and the map above as its argument.
                Router.with(this@OrderNotificationActivity)
                    .host("module_flutter")
                    .path("path_flutter_app_activity")
                    .putString(
                        BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,
                        "inquiryOrderDetailPage"
                    )
                    .putSerializable(
                        BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,
                        serializableMap
                    )
                    .forward()
            }
        }
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "消息中心"
        vBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        vBinding.rvMessage.adapter = adapter
        // Requests the next page only when scrolling stops with the last item fully visible.
        vBinding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = vBinding.rvMessage.layoutManager as LinearLayoutManager
                    // Both positions are -1 when no item is completely visible.
                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                    // Load more when scrolled down to the end
                    if (lastVisibleItemPosition == vBinding.rvMessage.adapter!!.itemCount - 1) {
                        // Example: with 20 items, last fully visible 19 and first 12, 7 is less
                        // than 20, so the next page is requested if mIsMore is still true.
                        if (lastVisibleItemPosition - firstVisibleItemPosition < vBinding.rvMessage.adapter!!.itemCount && mIsMore) {
                            mPresenter.getServiceMessage(userId)
                        }
                    }
                }
            }
        })
        // Set before the first request, so scrolling can load more until a short page arrives.
        mIsMore = true
        mPresenter.getServiceMessage(userId)
    }

    override fun returnMsgList(v2TIMMessages: List<V2TIMMessage>?) {
        v2TIMMessages?.let {
            // The page size is checked on the raw count before filtering. For example, 15 returned
            // messages stop further loads even if all 15 are kept.
            if (it.size < 20) {
                mIsMore = false
            }

            val newList = ArrayList<V2TIMMessage>()
            it.forEach { item ->
                val entity = object : TypeToken<BaseCustomMessage<ServiceNotificationData>>() {}.type
                val customInfo =
                    GsonUtils.fromJson<BaseCustomMessage<ServiceNotificationData>>(
                        item.customElem.data.toString(
                            Charsets.UTF_8
                        ), entity
                    )
                // Messages with any other code are dropped, so a full page of 20 may add fewer
                // rows.
                if (customInfo.code == "SystemNotification") {
                    newList.add(item)
                }
            }
            // Appends rather than replaces, so successive pages build up in the list.
            adapter?.addData(newList)
            // The empty view appears only when the whole list is still empty after appending. A
            // null list skips this method entirely, including the empty view.
            if (adapter?.itemCount == 0) {
                val emptyView = layoutInflater.inflate(R.layout.base_empty_view, null)
                emptyView.findViewById<TextView>(R.id.tv_tip)!!.text = "暂无订单数据"
                adapter?.setEmptyView(emptyView)
            }

        }
    }

    /**
     * Runs on every close, whether or not any page was loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 刷新消息
        LiveEventBus.get<String>("unreadMessage").post("1")
    }
}
