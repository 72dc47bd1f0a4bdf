/*
 * Shows the message center's conversation list and handles taps and long-presses on its rows.
 * initView wires a ConversationPresenter into the ConversationLayout, sends taps to a notification
 * or chat route, and builds the long-press actions once. showItemPopMenu then builds a fresh
 * PopupWindow over that shared action list on each long-press, relabelling the pin entry from the
 * row's isTop state. Empty and error states go through a MultiStateContainer whose retry callback
 * reloads via mPresenter.getMessage().
 */
package com.taltelor.mch.inquiry.ui.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.ext.showEmpty
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.ActivityMessageBinding
import com.taltelor.mch.inquiry.ui.contract.MessageContract
import com.taltelor.mch.inquiry.ui.model.MessageModel
import com.taltelor.mch.inquiry.ui.presenter.MessagePresenter
import com.taltelor.mch.mvp.base.BaseActivity
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout
import com.xiaojinzi.component.impl.Router
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

/***
 * 消息主界面
 */
class MessageActivity : BaseActivity<MessagePresenter, MessageModel>(), MessageContract.Views {

    // 通过反射调用 inflate 创建 binding，并设置为内容视图
    private val vBinding: ActivityMessageBinding by lazy {
        // The lazy block runs on the first read of vBinding, in initView, which also makes the
        // binding root the content view; later reads reuse the same binding.
        val binding = ActivityMessageBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityMessageBinding
        setContentView(binding.root)
        binding
    }

    private lateinit var mConversationLayout: ConversationLayout
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Filled by initPopMenuAction and given directly to the popup adapter, so a popup row's
     * position is an index into this list and relabelling changes these shared entries in place.
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
    private lateinit var mConversationPopWindow: PopupWindow
    private lateinit var mConversationPopList: ListView
    private lateinit var mConversationPopAdapter: PopDialogAdapter
    private lateinit var presenter: ConversationPresenter

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mConversationLayout = vBinding.conversationLayout
        // The listener is set on the presenter before the layout receives it.
        presenter = ConversationPresenter()
        presenter.setConversationListener()
        mConversationLayout.setPresenter(presenter)
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "消息中心"
        vBinding.conversationLayout.initDefault()
        //设置item 点击事件
        vBinding.conversationLayout.conversationList.setOnItemClickListener { _, _, info ->
            if (info.conversationId == "c2c_SYSTEM_NOTIFY"){
                // Only the conversation id c2c_SYSTEM_NOTIFY opens serviceNotification; every
                // other row opens chat. Both routes receive info.id as userId.
                Router.with(this).host("inquiry").path("serviceNotification")
                    .putString("userId",info.id).forward()
            }else{
                Router.with(this).host("inquiry").path("chat")
                    .putString("userId",info.id).forward()
            }

        }
        //用于设置item 长按事件
        mConversationLayout.conversationList
            .setOnItemLongClickListener { view, _, info ->
                showItemPopMenu(view, info)
            }
        //初始化item 长按时的popMenu
        initPopMenuAction()
        // The adapter may still be null here, which restoreConversationItemBackground checks for.
        restoreConversationItemBackground()
        // The retry callback of the empty or error page loads the list again, just as the direct
        // call below does on first show.
        multiStateContainer = vBinding.conversationLayout.bindMultiState {
            mPresenter.getMessage()
        }
        mPresenter.getMessage()
    }

    /**
     * 恢复长按时的特殊显示
     */
    private fun restoreConversationItemBackground() {
        // Only a row still flagged isClick is reset, and only the row at currentPosition is
        // redrawn; with no adapter nothing happens.
        if (mConversationLayout.conversationList.adapter != null) {
            if (mConversationLayout.conversationList.adapter!!.isClick) {
                mConversationLayout.conversationList.adapter!!.isClick = false
                mConversationLayout.conversationList.adapter!!.notifyItemChanged(
                    mConversationLayout.conversationList.adapter!!.currentPosition
                )
            }
        }
    }

    /**
     * Actions are added in the order pin, delete, clear, which is the order of rows in the popup.
     * The clear-then-addAll step keeps a repeated call from adding duplicates.
     */
    private fun initPopMenuAction() {
        val conversationPopActions: MutableList<PopMenuAction> = ArrayList()
        var action = PopMenuAction()
        action.setActionName(resources.getString(R.string.chat_top))
        // data is the ConversationInfo that showItemPopMenu passes in; position is not used.
        action.setActionClickListener { position, data ->
            mConversationLayout.setConversationTop(
                data as ConversationInfo,
                object : IUIKitCallback<Any?> {
                    // Success does nothing; a failure shows the module, error code and description
                    // in a long toast.
                    override fun onSuccess(data: Any?) {}
                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        ToastUtil.toastLongMessage("$module, Error code = $errCode, desc = $errMsg")
                    }
                })
        }
        conversationPopActions.add(action)
        //删除会话
        action = PopMenuAction()
        action.setActionClickListener { position, data ->
            mConversationLayout.deleteConversation(data as ConversationInfo)
        }
        action.setActionName(resources.getString(R.string.chat_delete))
        conversationPopActions.add(action)
        //清空会话消息
        action = PopMenuAction()
        action.setActionName(resources.getString(R.string.clear_conversation_message))
        action.setActionClickListener { position, data ->
            mConversationLayout.clearConversationMessage(data as ConversationInfo)
        }
        conversationPopActions.add(action)
        mConversationPopActions.clear()
        mConversationPopActions.addAll(conversationPopActions)
    }

    private fun showItemPopMenu(
        view: View,
        conversationInfo: ConversationInfo
    ) {
        // With no actions built, a long-press shows no popup.
        if (mConversationPopActions.size == 0) {
            return
        }
        val layout: View = LayoutInflater.from(this)
            .inflate(R.layout.conversation_pop_menu_layout, null)
        mConversationPopList = layout.findViewById(R.id.pop_menu_list)!!
        // The clicked row's position indexes mConversationPopActions directly, since that list is
        // the adapter's data source.
        mConversationPopList.setOnItemClickListener { parent, view, position, id ->
            val action: PopMenuAction = mConversationPopActions.get(position)
            if (action.actionClickListener != null) {
                action.actionClickListener.onActionClick(position, conversationInfo)
            }
            // Dismissing also fires the dismiss listener, which restores the background as well;
            // the later call finds isClick already false and does nothing.
            mConversationPopWindow.dismiss()
            restoreConversationItemBackground()
        }

        //根据是否置顶，修改菜单名称
        for (action in mConversationPopActions) {
            if (conversationInfo.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList.adapter = mConversationPopAdapter
        mConversationPopAdapter.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopupWindow(
            layout,
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        mConversationPopWindow.setBackgroundDrawable(ColorDrawable())
        // 设置外部可触摸
        mConversationPopWindow.setOutsideTouchable(true)
        mConversationPopWindow.setOnDismissListener { restoreConversationItemBackground() }
        // The menu starts at half the row's width and a third of its height above the row's top
        // edge.
        val x: Int = view.width / 2
        val y: Int = -view.height / 3
        val popHeight =
            ScreenUtil.dip2px(45f) * 3
        var showUp = false
        // Example: view.y 900, height 150, dip2px(45f) 135. Then y is -50 and popHeight is 405, so
        // 900-50+405+150 = 1405. That is above a layout bottom of 1300, so the menu opens upward
        // with yOffset -455.
        if (view.y + y + popHeight + view.height > mConversationLayout.bottom) {
            showUp = true
        }
        val yOffset = if (showUp) y - popHeight else y
        mConversationPopWindow.showAsDropDown(view, x, yOffset, Gravity.TOP or Gravity.START)
    }

    override fun showErrorTip(msg: String?) {
        // An error shows the empty page, not a separate error page, and then shows the message in
        // a long toast.
        multiStateContainer.showEmpty()
        ToastUtils.showLong(msg)
    }

    override fun setEmpty() {
        multiStateContainer.showEmpty()
    }

    /**
     * Loading hooks do nothing, so no loading page is shown while the list is fetched.
     */
    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }
}
