/*
 * Shows the consultation conversation list with pull-to-refresh and a multi-state container, and
 * sends item taps to a notification page or a chat page. A long press opens a popup menu to pin or
 * unpin, delete or clear a conversation. Two presenters work side by side. mPresenter loads user
 * messages and answers through the Views callbacks (stopLoading, setEmpty, showErrorTip), while a
 * MainConversationPresenter is attached to the ConversationLayout in initView and its listener is
 * removed in onDestroy. The popup's action list is built once in initView and then reused, and
 * relabelled, on every long press.
 */
package com.taltelor.mch.inquiry.ui.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.ext.showEmpty
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.FragmentAllMessageBinding
import com.taltelor.mch.inquiry.ui.contract.UserMessageContract
import com.taltelor.mch.inquiry.ui.model.UserMessageModel
import com.taltelor.mch.inquiry.ui.presenter.MainConversationPresenter
import com.taltelor.mch.inquiry.ui.presenter.UserMessagePresenter
import com.taltelor.mch.mvp.base.BaseFragment
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout
import com.xiaojinzi.component.impl.Router
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

class MessageFragment : BaseFragment<UserMessagePresenter, UserMessageModel>(),
    UserMessageContract.Views, View.OnClickListener {

    /**
     * The block calls requireView(), so reading vBinding before the fragment's view exists fails
     * instead of returning null.
     */
    private val vBinding: FragmentAllMessageBinding by FragmentBindingDelegate {
        FragmentAllMessageBinding.bind(requireView())
    }

    private lateinit var multiStateContainer: MultiStateContainer
    private lateinit var mConversationLayout: ConversationLayout
    private lateinit var mConversationPopList: ListView
    private lateinit var mConversationPopWindow: PopupWindow
    /**
     * initPopMenuAction fills this list and showItemPopMenu reads it. The popup adapter uses the
     * same list, so a row's position equals its index here.
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = mutableListOf()
    private lateinit var mConversationPopAdapter: PopDialogAdapter
    private lateinit var presenter: MainConversationPresenter
    private val mHandler = Handler(Looper.getMainLooper())

    override fun getLayoutResource(): Int = R.layout.fragment_all_message

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mConversationLayout = vBinding.run { conversationLayout }
        // 获取会话列表实例
        presenter = MainConversationPresenter()
        // This listener is registered here and removed in onDestroy, so the two calls must stay
        // paired.
        presenter.setConversationListener()
        mConversationLayout.setPresenter(presenter)
        vBinding.commonTitle.setText("咨询")
        vBinding.commonBack.visibility = View.GONE

        // It runs again on every login_event, which reapplies the avatar radius and item click
        // routing.
        initConversationLayout()

        mConversationLayout.conversationList.setOnItemLongClickListener { view, _, conversationInfo ->
            showItemPopMenu(
                view, conversationInfo
            )
        }
        initPopMenuAction()
        // This clears any leftover pressed highlight; it does nothing while the list has no
        // adapter yet.
        restoreConversationItemBackground()
        // The block given to bindMultiState asks mPresenter for messages. stopLoading and setEmpty
        // later switch this container's state.
        multiStateContainer = vBinding.layoutCom.bindMultiState {
            mPresenter.getUserMessage()
        }

        //未读信息通知
        LiveEventBus.get<String>("unreadMessage").observe(this, { s: String ->
        })
        // After a login the layout is set up again and messages are reloaded.
        LiveEventBus.get<Boolean>("login_event").observe(
            this
        ) {
            initConversationLayout()
            mPresenter.getUserMessage()
        }

        // Each pull reloads messages; stopLoading ends the refresh spinner.
        vBinding.refreshLayout.setOnRefreshListener {
            mPresenter.getUserMessage()
        }
    }

    private fun initConversationLayout() {
        mConversationLayout.initDefault()
        mConversationLayout.conversationList.setItemAvatarRadius(ConvertUtils.dp2px(40f))
        // A conversation whose id is c2c_SYSTEM_NOTIFY opens serviceNotification with only userId.
        // Every other conversation opens chat with userId and its title as name.
        mConversationLayout.conversationList.setOnItemClickListener { view, _, conversationInfo ->
            if (conversationInfo.conversationId == "c2c_SYSTEM_NOTIFY") {
                Router.with(this)
                    .host("inquiry")
                    .path("serviceNotification")
                    .putString("userId", conversationInfo.id)
                    .forward()
                return@setOnItemClickListener
            }
            Router.with(this)
                .host("inquiry")
                .path("chat")
                .putString("userId", conversationInfo.id)
                .putString("name", conversationInfo.title)
                .forward()
        }
    }


    /**
     * The adapter's isClick flag marks a row drawn as pressed. Clearing the flag and notifying
     * currentPosition redraws only that row. It runs after a menu action, on popup dismiss and at
     * init.
     */
    private fun restoreConversationItemBackground() {
        if (mConversationLayout.conversationList.adapter == null) {
            return
        }
        if (mConversationLayout.conversationList.adapter.isClick) {
            mConversationLayout.conversationList.adapter.setClick(false)
            mConversationLayout.conversationList.adapter.notifyItemChanged(
                mConversationLayout.conversationList.adapter.currentPosition
            )
        }
    }

    /**
     * The order top, delete, clear fixes each action's row in the popup. Clearing before addAll
     * means a repeat call replaces the list instead of doubling it.
     */
    private fun initPopMenuAction() {
        val actions: MutableList<PopMenuAction> = mutableListOf()

        val top = PopMenuAction()
        top.actionName = resources.getString(R.string.chat_top)
        top.actionClickListener = PopActionClickListener { position, data -> //置顶会话
            mConversationLayout.setConversationTop(
                data as ConversationInfo,
                object : IUIKitCallback<Any> {
                    override fun onSuccess(data: Any?) {}
                    // When pinning fails, a long toast shows the module, the error code and the
                    // message.
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        ToastUtil.toastLongMessage("$module, Error code = $errCode, desc = $errMsg")
                    }
                })
        }
        actions.add(top)

        val delete = PopMenuAction()
        delete.actionClickListener =
            PopActionClickListener { position, data -> mConversationLayout.deleteConversation(data as ConversationInfo) }
        delete.actionName = resources.getString(R.string.chat_delete)
        actions.add(delete)

        //清空
        val clearConversationMessage = PopMenuAction()
        clearConversationMessage.actionName = resources.getString(R.string.clear_conversation_message)
        clearConversationMessage.actionClickListener =
            PopActionClickListener { position, data -> mConversationLayout.clearConversationMessage(data as ConversationInfo) }
        actions.add(clearConversationMessage)

        mConversationPopActions.clear()
        mConversationPopActions.addAll(actions)
    }

    private fun showItemPopMenu(view: View, conversationInfo: ConversationInfo) {
        // With no actions, no popup is built.
        if (mConversationPopActions.size == 0) {
            return
        }
        val pops = LayoutInflater.from(activity)
            .inflate(R.layout.conversation_pop_menu_layout, null)
        // A new popup view is inflated on each long press, so the listener below captures this
        // press's conversationInfo.
        mConversationPopList = pops.findViewById<ListView>(R.id.pop_menu_list)!!
        mConversationPopList.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            val action = mConversationPopActions[position]
            if (action.actionClickListener != null) {
                action.actionClickListener.onActionClick(position, conversationInfo)
            }
            // The window is closed after any row tap, even when that action has no listener.
            mConversationPopWindow.dismiss()
            restoreConversationItemBackground()
        })

        val size = mConversationPopActions.size
        for (i in 0 until size) {
            val action = mConversationPopActions[i]
            // Actions are shared across presses, so the label is flipped both ways by comparing it
            // with resource strings. For example, a pinned item turns chat_top into quit_chat_top,
            // and a later unpinned item turns it back. Only the label changes; the same listener
            // runs.
            if (conversationInfo.isTop) { //根据条目的置顶状态动态修改名称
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
            pops, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A background drawable together with isOutsideTouchable lets a touch outside the window
        // close it, and closing also restores the row background.
        mConversationPopWindow.setBackgroundDrawable(ColorDrawable())
        mConversationPopWindow.isOutsideTouchable = true

        mConversationPopWindow.setOnDismissListener { restoreConversationItemBackground() }

        // popHeight assumes three 45dp rows, matching the three actions. For example, with a
        // density of 3, popHeight = 405. For a row 120 high at y = 500, yOff = -40, so absBottom =
        // -40 + 405 + 500 + 120 = 985. If the layout's bottom is 900, then yOff becomes -445 and
        // the menu opens upward.
        val xOff = view.width / 2
        var yOff = -view.height / 3
        val popHeight = ScreenUtil.dip2px(45f) * 3
        val absBottom = yOff + popHeight + view.y + view.height
        if (absBottom > mConversationLayout.bottom) { //弹窗坐标超过List底部坐标
            yOff -= popHeight
        }
        mConversationPopWindow.showAsDropDown(view, xOff, yOff, Gravity.TOP or Gravity.START)
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun onClick(v: View?) {
        // A null view maps to -1 and so reaches the toast branch. Taps on conversation_list are
        // ignored.
        when (v?.id ?: -1) {
            R.id.conversation_list -> {

            }

            else -> ToastUtils.showLong("该功能暂未开放")
        }
    }

    override fun showLoading(title: String) {
    }

    /**
     * This shows the content state and stops any running pull-to-refresh animation.
     */
    override fun stopLoading() {
        multiStateContainer.showSuccess()
        vBinding.refreshLayout.finishRefresh()
    }

    override fun showErrorTip(msg: String) {
        ToastUtils.showLong(msg)
    }

    override fun setEmpty() {
        multiStateContainer.showEmpty()
    }

    /**
     * presenter is lateinit, so this call relies on initView having run.
     */
    override fun onDestroy() {
        super.onDestroy()
        //移除当前page会话的监听
        presenter.removeConversationListener()
    }

}
