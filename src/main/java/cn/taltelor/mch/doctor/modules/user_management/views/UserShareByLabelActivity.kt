/*
 * Lets the user pick label groups and individual users, then shares an article or survey with
 * them. initView wires the list and its header, and asks the presenter for labels, which come back
 * through setLabels. Label taps change each Label's isChecked flag and the mCheckedNum counter.
 * The header opens a user picker whose result replaces selectList. updateAddCheckNum enables the
 * send button from the counter and selectList, and a send click passes the choices to the
 * presenter, which answers through shareSuccess or shareFail.
 */
package cn.taltelor.mch.doctor.modules.user_management.views

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.Label
import cn.taltelor.mch.doctor.data.User
import cn.taltelor.mch.doctor.databinding.ActivityUserShareByLabelBinding
import cn.taltelor.mch.doctor.databinding.HeaderUserShareBinding
import cn.taltelor.mch.doctor.modules.user_management.adapter.UserShareByLabelAdapter
import cn.taltelor.mch.doctor.modules.user_management.contract.UserShareByLabelContract
import cn.taltelor.mch.doctor.modules.user_management.model.UserShareByLabelModel
import cn.taltelor.mch.doctor.modules.user_management.presenter.UserShareByLabelPresenter

import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.ext.showError
import com.taltelor.mch.base.ext.showSuccess
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterResult
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

class UserShareByLabelActivity :
    BaseActivity<UserShareByLabelPresenter, UserShareByLabelModel>(),
    UserShareByLabelContract.View,
    View.OnClickListener {

    /**
     * The first access inflates the layout and also calls setContentView, so the screen's content
     * is set the first time initView touches vBinding.
     */
    private val vBinding: ActivityUserShareByLabelBinding by lazy {
        val binding = ActivityUserShareByLabelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }
    /**
     * Read from the launching intent; either may be null, and each non-null id triggers its own
     * share request on send.
     */
    private var articleId: String? = null
    private var surveyId: String? = null
    private lateinit var headerView: HeaderUserShareBinding
    private lateinit var adapter: UserShareByLabelAdapter
    /**
     * Kept up to date step by step by label taps and select-all rather than recounted, and read
     * only by updateAddCheckNum.
     */
    private var mCheckedNum = 0
    private lateinit var multiStateContainer: MultiStateContainer
    private var checkedAll: Boolean = false
    /**
     * Users chosen on the selection screen; the result of each visit replaces it, and it is sent
     * back to that screen as the current selection.
     */
    var selectList: ArrayList<User> = ArrayList<User>()
    override fun getLayoutId(): Int {
        return R.layout.activity_user_share_by_label
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    /**
     * Besides the toast, the list switches to its error state, whose retry reloads labels through
     * the callback bound in initView.
     */
    override fun showErrorTip(msg: String?) {

        RequestToastUtils.toastShowText(msg)
        multiStateContainer.showError()
    }

    override fun initView(savedInstanceState: Bundle?) {
        articleId = intent.getStringExtra("articleId")
        surveyId = intent.getStringExtra("surveyId")
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "用户标签"
        headerView = HeaderUserShareBinding.inflate(layoutInflater)
        vBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = UserShareByLabelAdapter().apply {
            vBinding.recyclerView.adapter = this
            headerView.root.let { setHeaderView(it) }
            // Opening the user picker is refused while any checked label has groupSpec "SPEC_ALL",
            // since that label already covers everyone.
            headerView.root.setOnClickListener {
                //如果已选所有人就不可进入
                var bCheck = false
                adapter.data.forEach { label ->
                    if (label.isChecked == true && label.item.groupSpec == "SPEC_ALL")
                        bCheck = true
                }
                if (!bCheck) {
                    val list = ArrayList<Label>()
                    adapter.data.forEach { label ->
                        if (label.isChecked == true) {
                            list.add(label)
                        }
                    }
                    // Sends the checked labels and the current selection, and the callback
                    // overwrites selectList with what the picker returns.
                    Router.with(this@UserShareByLabelActivity)
                        .host("app")
                        .path("shareSelectUser")
                        .putParcelableArrayList("groupIds", list)
                        .putParcelableArrayList("selectList", selectList)
                        .requestCode(100)
                        .forwardForIntentAndResultCodeMatch(object : BiCallback.BiCallbackAdapter<Intent>() {
                            override fun onSuccess(result: RouterResult, t: Intent) {
                                super.onSuccess(result, t)
                                selectList = t.getParcelableArrayListExtra<User>("selectList")as java.util.ArrayList<User>
                                if (selectList.size > 0) {
                                    // Joins nicknames with "、", so users A and B show as "A、B"; a
                                    // null nickname met before any name is written is skipped by
                                    // continue.
                                    var name = ""
                                    for (user in selectList) {
                                        name = if (name.isEmpty()) {
                                            user.item.nickname ?: continue
                                        } else {
                                            name + "、" + user.item.nickname
                                        }
                                    }
                                    headerView.tvUsers.text = name
                                    headerView.tvUsers.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources, R.color.black, null
                                        )
                                    )
                                } else {
                                    headerView.tvUsers.text = "请选择"
                                    headerView.tvUsers.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources, R.color.gray_BBBBBB, null
                                        )
                                    )
                                }
                                // Re-evaluated here because an empty or non-empty selectList alone
                                // can enable or disable sending.
                                updateAddCheckNum()
                            }
                        }, -1)
                } else {
                    RequestToastUtils.toastShowText("您已选择所有人，取消后操作")
                }
            }
            vBinding.tvSend.setOnClickListener(this@UserShareByLabelActivity)
            // Only labels whose groupMemberCount is above zero react; the flag flips only on the
            // checkbox area, then the counter moves by the label's new state.
            setOnItemChildClickListener { adapter, view, position ->
                adapter.data[position].let { label ->
                    //只处理有成员的标签
                    if ((label as Label).item.groupMemberCount != null && label.item.groupMemberCount!! > 0) {
                        if (view.id == R.id.ll_checkbox) {
                            label.isChecked = label.isChecked == false
                            adapter.notifyDataSetChanged()
                        }
                        if (label.isChecked == true) {
                            mCheckedNum++
                        } else {
                            mCheckedNum--
                        }
                        updateAddCheckNum()
                    }
                }

            }
            // A row tap outside the child views opens the user list for that label's group instead
            // of selecting it.
            setOnItemClickListener { adapter, view, position ->
                UserListActivity.startActivity(
                    this@UserShareByLabelActivity,
                    (adapter.data[position] as Label).item,
                    false
                )
            }
        }
        // Labels load once on entry and again whenever an "update_label" event arrives while this
        // screen is alive.
        mPresenter.getLabels(true)
        LiveEventBus.get<Boolean>("update_label").observe(this){
            mPresenter.getLabels(false)

        }
        multiStateContainer = vBinding.recyclerView.bindMultiState {
            mPresenter.getLabels(true)
        }
    }

    /**
     * Sending is allowed once at least one label is counted or one user is selected; the text is
     * the same in both branches.
     */
    fun updateAddCheckNum() {
        if (mCheckedNum == 0 && selectList.size == 0) {
            vBinding.tvSend.text = "发送用户"
            vBinding.tvSend.isEnabled = false
        } else {
            vBinding.tvSend.text = "发送用户"
            vBinding.tvSend.isEnabled = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> this.finish()
            R.id.tv_send -> {
                //分享给标签组
                val shareUserIds = ArrayList<String>()
                // Only selected users with isChecked true and a non-null userId go into the share,
                // and return@forEach skips the others.
                selectList.forEach {
                    if (it.isChecked == true) {
                        shareUserIds.add(it.item.userId ?: return@forEach)
                    }
                }
                val userGroupIds = ArrayList<String>()
                // These ids only decide whether anything is chosen; the presenter receives the
                // whole adapter.data and reads the flags itself.
                adapter.data.forEach { label ->
                    if (label.isChecked == true) {
                        userGroupIds.add(label.item.id ?: return@forEach)
                    }
                }
                // Nothing to send when no label is checked and selectList is empty, so the user is
                // asked to choose first.
                if (userGroupIds.size <= 0 && selectList.size <= 0) {
                    ToastUtils.showLong("至少选择一种标签")
                    return
                }
                //分享文章
                articleId?.let {
                    mPresenter.shareArticle(it, adapter.data, shareUserIds)
                }
                //分享科研
                surveyId?.let {
                    mPresenter.shareSurvey(it, adapter.data, shareUserIds)
                }
            }
            R.id.checkbox -> {
                // Select-all sets every label, including those with no members, and the counter
                // becomes the row count, e.g. 6 rows give 6.
                checkedAll = !checkedAll
                adapter.data.forEach {
                    it.isChecked = checkedAll
                }
                adapter.notifyDataSetChanged()
                mCheckedNum = if (checkedAll) adapter.data.size else 0
                updateAddCheckNum()
            }
        }
    }

    /**
     * The list leaves its loading or error state first; a null result changes nothing more.
     */
    override fun setLabels(data: List<SpecialtyGroupItem>?) {
        multiStateContainer.showSuccess()
        data?.let {
            val newData: ArrayList<Label> = ArrayList()
            for (item in data) {
                // The "待分类" group is dropped, "全部" is shown as "所有人", and each remaining group
                // starts unchecked.
                if (item.groupName != "待分类") {
                    if (item.groupName == "全部") {
                        item.groupName = "所有人"
                    }
                    newData.add(Label(false, item))
                }
            }
            if (newData.size == 0) {
                adapter.setEmptyView(R.layout.base_empty_view)
            } else {
                adapter.setList(newData)
            }
        }
    }

    override fun shareSuccess() {
        RequestToastUtils.toastShow(
            "发送成功",true)
        // The screen closes 1500 ms later, so the success toast is seen first.
        Handler(Looper.getMainLooper()).postDelayed({
            this@UserShareByLabelActivity.finish()
        }, 1500)
    }

    override fun shareFail() {
        // On failure the screen stays open with the current choices, so sending can be tried
        // again.
        RequestToastUtils.toastShow("发送失败",false)

    }
}
