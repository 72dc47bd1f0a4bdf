/*
 * Lets the user write a group message, shows its length against 200, and sends the text through
 * the router to the "patientSendByLabel" path on the "app" host. The view binding is created
 * lazily, so its first access in initView also installs the layout. A text watcher keeps the
 * counter and the send button's enabled state in step with the input. The activity closes itself
 * when a value is posted on the "group_send_success" event channel.
 */
package cn.taltelor.mch.doctor.modules.patient_management.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityEditSendMessageBinding
import cn.taltelor.mch.doctor.modules.patient_management.contract.EditGroupMessageContract
import cn.taltelor.mch.doctor.modules.patient_management.model.EditSendMessageModel
import cn.taltelor.mch.doctor.modules.patient_management.presenter.EditSendMessagePresenter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.base.BaseActivity
import com.xiaojinzi.component.impl.Router

class EditGroupMessageActivity: BaseActivity<EditSendMessagePresenter, EditSendMessageModel>(), EditGroupMessageContract.View,
    View.OnClickListener {

    // Inflates the binding reflectively and installs its root as the content view
    private val vBinding by lazy {
        val binding = ActivityEditSendMessageBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityEditSendMessageBinding
        setContentView(binding.root)
        binding
    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "群发消息"
        vBinding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When s is null the template prints "null/200"; otherwise, for example, 12
                // characters show "12/200".
                vBinding.tvContentLength.text = "${s?.length}/200"
                // Text made only of spaces still enables the button, so onClick checks again with
                // isNullOrBlank.
                vBinding.tvAdd.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        vBinding.tvAdd.setOnClickListener(this)
        // The observer is tied to this activity's lifecycle, and any posted value, true or false,
        // finishes it.
        LiveEventBus.get<Boolean>("group_send_success").observe(this, Observer<Boolean> {
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_send_message
    }

    override fun showLoading(title: String?) {
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                // Input such as "   " shows a toast instead of forwarding.
                if (vBinding.etContent.text.isNullOrBlank()){
                    RequestToastUtils.toastShowText("编辑内容不能为空")
                } else {
                    Router.with(this)
                        .host("app")
                        .path("patientSendByLabel")
                        .putString("message", vBinding.etContent.text.toString())
                        .forward()
                }
            }
            R.id.iv_back -> finish()
        }
    }

}
