/*
 * Shows a screen whose flow layout lists diagnosis labels and remembers which label was last
 * tapped. initView fills the title list and then builds the adapter. Building the adapter is the
 * first read of vBinding, so that is when the layout is inflated and set as the content view. The
 * presenter is given this activity as its view together with the model.
 */
package com.taltelor.mch.inquiry.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import com.blankj.utilcode.util.KeyboardUtils
import com.taltelor.mch.base.web.WebViewHelper
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter
import com.taltelor.mch.inquiry.R
import com.taltelor.mch.inquiry.databinding.ActivityCreatePrescriptionBinding
import com.taltelor.mch.inquiry.ui.contract.ArticlePushContract
import com.taltelor.mch.inquiry.ui.model.ArticlePushModel
import com.taltelor.mch.inquiry.ui.presenter.ArticlePushPresenter
import com.taltelor.mch.mvp.base.BaseActivity

class CreatePrescriptionActivity :
    BaseActivity<ArticlePushPresenter, ArticlePushModel>(), ArticlePushContract.Views,
    View.OnClickListener {

    var webView: WebView? = null

    // Inflates the binding reflectively and makes its root the content view
    private val vBinding by lazy {
        val binding = ActivityCreatePrescriptionBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityCreatePrescriptionBinding
        setContentView(binding.root)
        binding
    }

    private var mLabelTitles: ArrayList<String> = ArrayList()
    /**
     * Index of the most recently tapped label; it stays 0 until the user taps one.
     */
    private var mLabelTempIndex: Int = 0

    private var mLabelAdapter: LabelFlowAdapter<String>? = null

    private lateinit var helper: WebViewHelper

    private var url: String? = null   //网址

    private var imUserId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_prescription
    }

    override fun initPresenter() {
        // Hands the presenter both this view and the model so it can call back into the callbacks
        // below.
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts from a fresh list, so calling initView again does not add to earlier titles.
        mLabelTitles = ArrayList()
        mLabelTitles.add("发烧")
        mLabelTitles.add("发烧")
        mLabelTitles.add("发烧")
        mLabelTitles.add("发烧")
        mLabelTitles.add("发烧")
        initLabelFlowLayout()
        KeyboardUtils.fixAndroidBug5497(this)
    }

    private fun initLabelFlowLayout() {
        mLabelAdapter = object :
            LabelFlowAdapter<String>(R.layout.item_label_diagnosis, mLabelTitles.toList()) {
            override fun bindView(view: View, data: String, position: Int) {
                //bind TextView
                setText(view, R.id.item_text, data)
            }

            override fun onItemClick(view: View, data: String, position: Int) {
                // Each tap overwrites the index, and tapping the same label again stores the same
                // value.
                mLabelTempIndex = position
            }
        }
        // This first read of vBinding inflates the layout; the non-null assertion holds because
        // the adapter was assigned just above.
        vBinding.labelFlowLayout.setAdapter(mLabelAdapter!!)
    }

    override fun stopLoading() {
    }

    override fun showErrorTip(msg: String?) {
    }

    override fun showLoading(title: String) {
    }

    override fun pushSuccess() {
    }

    override fun pushFail() {
    }

    override fun onClick(v: View?) {

    }
}
