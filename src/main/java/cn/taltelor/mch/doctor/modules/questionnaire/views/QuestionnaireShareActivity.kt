/*
 * Shows one questionnaire's title with the code image fetched by createSurveyWxacode, and offers
 * three actions on them. initView reads the survey id and title from the launching intent and asks
 * the presenter for the image. The presenter answers through setQrCode or showErrorTip. The WeChat
 * and download actions both render shareLayout into a bitmap when clicked. The third action opens
 * the user-picking screen with the same survey id.
 */
package cn.taltelor.mch.doctor.modules.questionnaire.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityQuestionnaireShareBinding
import cn.taltelor.mch.doctor.modules.questionnaire.contract.QuestionnaireShareContract
import cn.taltelor.mch.doctor.modules.questionnaire.model.QuestionnaireShareModel
import cn.taltelor.mch.doctor.modules.questionnaire.presenter.QuestionnaireSharePresenter
import cn.taltelor.mch.doctor.wxapi.util.WeChatDevUtil
import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.util.BitmapUtil
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.mvp.base.BaseActivity
import com.xiaojinzi.component.impl.Router

class QuestionnaireShareActivity: BaseActivity<QuestionnaireSharePresenter, QuestionnaireShareModel>(), QuestionnaireShareContract.View,
    View.OnClickListener {


    // 通过反射调用 inflate 创建绑定，并设为内容视图
    private val vBinding by lazy {
        // The first read of vBinding, in initView, inflates the layout and also installs it with
        // setContentView; every later read returns that same binding.
        val binding = ActivityQuestionnaireShareBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityQuestionnaireShareBinding
        setContentView(binding.root)
        binding
    }

    private lateinit var surveyId: String
    private lateinit var surveyTitle: String

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_questionnaire_share
    }

    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonBack.setOnClickListener {
            finish()
        }

        // getStringExtra returns null when the extra is absent, and toString() then yields the
        // text "null" instead of failing, so both lateinit fields are set once initView has run.
        surveyTitle = intent.getStringExtra("surveyTitle").toString()
        surveyId = intent.getStringExtra("surveyId").toString()

        vBinding.tvTitle.text = surveyTitle

        vBinding.llWeixin.setOnClickListener(this)

        vBinding.llDownload.setOnClickListener(this)

        vBinding.llUser.setOnClickListener(this)

        // The request starts only after the listeners are set; its result arrives later through
        // setQrCode, which loads the returned url into ivQrCode.
        mPresenter.createSurveyWxacode(surveyId)

    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }

    override fun setQrCode(url: String?) {
        ImageLoaderUtil.display(this, vBinding.ivQrCode, url)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_weixin -> {

                // The bitmap is taken from shareLayout at click time, so it holds the title and
                // whatever image ivQrCode shows at that moment.
                WeChatDevUtil.sharePictureToUser(
                    this,
                    BitmapUtil.loadBitmapFromView(vBinding.shareLayout)
                )
            }
            R.id.ll_download -> {

                BitmapUtil.saveBitmapToAlbum(
                    this,
                    BitmapUtil.loadBitmapFromView(vBinding.shareLayout)
                )
            }
            R.id.ll_user -> {
                // Opens the app/userShareByLabel route and passes the survey id under the key
                // surveyId.
                val navigator = Router.with(this)
                    .host("app")
                    .path("userShareByLabel")
                navigator.putString("surveyId", surveyId)
                navigator.forward()
            }
            R.id.iv_back -> {
                finish()
            }
        }

    }


}
