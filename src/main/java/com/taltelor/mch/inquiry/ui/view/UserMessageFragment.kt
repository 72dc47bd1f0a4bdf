/*
 * Shows the signed-in user's conversation list in a TUIKit ConversationLayout driven by a
 * UserManagementConversationPresenter, and opens a service-notification screen or a chat screen
 * when a row is tapped. Long-pressing a row opens a popup menu whose pin, delete and clear actions
 * are built once in initView and kept in mConversationPopActions. The pin label is switched in
 * place before each popup appears. A multi-state container wraps the layout: the fragment's own
 * presenter reloads through getTodayMessage and reports back through stopLoading and setEmpty,
 * which swap the container between its success and empty states.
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

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.ext.showEmpty
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.FragmentUserMessageBinding
import com.taltelor.mch.inquiry.ui.contract.UserMessageContract
import com.taltelor.mch.inquiry.ui.model.UserMessageModel
import com.taltelor.mch.inquiry.ui.presenter.UserManagementConversationPresenter
import com.taltelor.mch.inquiry.ui.presenter.UserMessagePresenter
import com.taltelor.mch.mvp.base.BaseFragment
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

class UserMessageFragment :
    BaseFragment<UserMessagePresenter, UserMessageModel>(), UserMessageContract.Views,
    View.OnClickListener {

    /**
     * Binds lazily from requireView(), so it is only usable once the fragment's view exists.
     */
    private val vBinding: FragmentUserMessageBinding by FragmentBindingDelegate { FragmentUserMessageBinding.bind(requireView()) }
    private lateinit var mConversationLayout: ConversationLayout
    private lateinit var mConversationPopList: ListView
    private lateinit var mConversationPopWindow: PopupWindow
    private lateinit var mConversationPopAdapter: PopDialogAdapter
    private lateinit var presenter: ConversationPresenter
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Positions in this list are the popup rows: 0 is pin, 1 is delete and 2 is clear, so the
     * click handler in showItemPopMenu can index it directly.
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()
    private val mHandler = Handler(Looper.getMainLooper())

    override fun getLayoutResource(): Int {
        return R.layout.fragment_user_message
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun showLoading(title: String?) {

    }

    /**
     * multiStateContainer is lateinit, so this callback throws
     * UninitializedPropertyAccessException if it arrives before initView has assigned the
     * container.
     */
    override fun stopLoading() {
        multiStateContainer.showSuccess()
    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }

    override fun setEmpty() {
        multiStateContainer.showEmpty()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mConversationLayout = vBinding.conversationLayout
        // The layout receives its presenter before initDefault is called, and the list listeners
        // are installed only after initDefault.
        presenter = UserManagementConversationPresenter()
        presenter.setConversationListener()
        mConversationLayout.setPresenter(presenter)
        vBinding.conversationLayout.initDefault()
        vBinding.conversationLayout.conversationList.setOnItemClickListener { _, _, messageInfo: ConversationInfo ->
            LiveEventBus.get<String>("unreadMessage").post("")
            // Only the system-notify conversation goes to serviceNotification, and only with
            // userId. Every other row opens chat and also passes its title as name.
            if (messageInfo.conversationId == "c2c_SYSTEM_NOTIFY") {
                Router.with(this@UserMessageFragment)
                    .host("inquiry")
                    .path("serviceNotification")
                    .putString("userId", messageInfo.id)
                    .forward()
            } else {
                Router.with(this@UserMessageFragment)
                    .host("inquiry")
                    .path("chat")
                    .putString("userId", messageInfo.id)
                    .putString("name", messageInfo.title)
                    .forward()
            }
        }
        // The pressed row view is passed along so the popup can anchor to it and measure its size.
        mConversationLayout.conversationList.setOnItemLongClickListener { view, _, conversationInfo ->
            showItemPopMenu(view, conversationInfo)
        }
        initPopMenuAction()
        restoreConversationItemBackground()
        // The lambda passed to bindMultiState is the container's retry action, and it reloads
        // through getTodayMessage.
        multiStateContainer = vBinding.conversationLayout.bindMultiState {
            mPresenter.getTodayMessage()
        }
        LiveEventBus.get<String>("login_event").observe(this) {
        }
    }


    /**
     * When the adapter has flagged a clicked row, the flag is cleared and only that row is
     * redrawn. With a null adapter or no flagged row, nothing happens. It runs after setup, after
     * a menu pick and on popup dismiss.
     */
    private fun restoreConversationItemBackground() {
        // 背景高亮处理
        val adapter = mConversationLayout.conversationList.adapter
        if (adapter != null) {
            // 点击高亮处理
            if (adapter.isClick) {
                adapter.isClick = false
                adapter.notifyItemChanged(adapter.currentPosition)
            }
        }
    }


    // 长按显示PopMenu
    private fun initPopMenuAction() {
        // The actions are built in a local list and then swapped in with clear plus addAll, so
        // calling this again replaces the entries instead of duplicating them.
        val conversationPopActions: MutableList<PopMenuAction> = java.util.ArrayList()
        // 置顶聊天
        val pinAction = PopMenuAction()
        pinAction.actionName = resources.getString(R.string.chat_top)
        // data arrives as the long-pressed ConversationInfo, which is passed by the popup's item
        // click handler.
        pinAction.setActionClickListener { _, data ->
            mConversationLayout.setConversationTop(
                data as ConversationInfo,
                object : IUIKitCallback<Any?> {
                    override fun onSuccess(data: Any?) {}
                    // Only failures reach the user. A successful pin or unpin has no feedback in
                    // this fragment.
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        ToastUtil.toastLongMessage("$module, Error code = $errCode, desc = $errMsg")
                    }
                })
        }
        conversationPopActions.add(pinAction)
        //删除会话
        val deleteAction = PopMenuAction()
        deleteAction.setActionClickListener { _, data ->
            mConversationLayout.deleteConversation(
                data as ConversationInfo
            )
        }
        deleteAction.actionName = resources.getString(R.string.chat_delete)
        conversationPopActions.add(deleteAction)
        //清空会话消息
        val clearAction = PopMenuAction()
        clearAction.actionName = resources.getString(R.string.clear_conversation_message)
        clearAction.setActionClickListener { _, data ->
            mConversationLayout.clearConversationMessage(
                data as ConversationInfo
            )
        }
        conversationPopActions.add(clearAction)
        mConversationPopActions.clear()
        mConversationPopActions.addAll(conversationPopActions)
    }

    private fun showItemPopMenu(
        view: View,
        messageInfo: ConversationInfo
    ) {
        // With no actions registered, long-press shows nothing.
        if (mConversationPopActions.isEmpty()) {
            return
        }
        val inflater = LayoutInflater.from(activity)
        val conversationPopView: View =
            inflater.inflate(R.layout.conversation_pop_menu_layout, null)
        // A fresh view, adapter and window are created on each long press, and they overwrite the
        // previous fields.
        mConversationPopList =
            conversationPopView.findViewById<View>(R.id.pop_menu_list) as ListView
        mConversationPopList.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val action = mConversationPopActions[position]
                action.actionClickListener?.onActionClick(position, messageInfo)
                mConversationPopWindow.dismiss()
                // dismiss also fires the dismiss listener, which calls the restore method first,
                // so this second call finds isClick already false and does nothing.
                restoreConversationItemBackground()

            }
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            // The actions persist between menus, so the label is switched here: a pinned item
            // shows quit_chat_top and an unpinned one goes back to chat_top. Matching is done by
            // resource text.
            if (messageInfo.isTop) {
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
        mConversationPopWindow =
            PopupWindow(conversationPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Together with isOutsideTouchable, the popup gets a background so that a touch outside it
        // can close it.
        mConversationPopWindow.setBackgroundDrawable(ColorDrawable())
        mConversationPopWindow.isOutsideTouchable = true

        // 弹窗关闭时恢复条目背景
        mConversationPopWindow.setOnDismissListener {
            restoreConversationItemBackground()
        }
        // 设置弹窗展示的位置
        val xOffSet = view.width / 2
        var yOffSet = -view.height / 3
        val popupHeight = ScreenUtil.dip2px(45f) * 3
        // 置底情况
        if (view.y + view.height + yOffSet + popupHeight > mConversationLayout.bottom) {
            yOffSet -= popupHeight
        }
        mConversationPopWindow.showAsDropDown(view, xOffSet, yOffSet, Gravity.TOP or Gravity.START)
    }

    override fun onVisible() {
        super.onVisible()
        // The list reloads every time the fragment becomes visible, as well as on retry.
        mPresenter.getTodayMessage()
    }

    override fun onClick(v: View?) {
        // Any click from a view other than the conversation list only shows a toast.
        if (v?.id != R.id.conversation_list) {
            ToastUtils.showLong("该功能暂未开放")
        }
    }


}
