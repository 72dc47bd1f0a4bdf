/*
 * Hosts the mall web page on the main screen: initView builds a WebViewHelper on the binding's
 * webView, registers this fragment as its WebViewEventListener, and loads the page after writing
 * the login token as a cookie for it. Each onVisible shows the one-time mall guide dialog if it is
 * not yet finished, rewrites the cookie and reloads the page. A share request coming from the page
 * through shareGoods opens GoodsShareActivity, and onDestroy stops the helper.
 */
package cn.taltelor.mch.doctor.modules.mall

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentMallBinding
import cn.taltelor.mch.doctor.modules.main.MainActivity
import cn.taltelor.mch.doctor.modules.mall.views.GoodsShareActivity
import com.taltelor.mch.base.data.bean.ShareGoods
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.web.WebViewEventListener
import com.taltelor.mch.base.web.WebViewHelper
import com.taltelor.mch.mvp.base.BaseFragment
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter
import per.goweii.anylayer.AnyLayer

class MallFragment : BaseFragment<BasePresenter<*, *>, BaseModel>(),
    View.OnClickListener, WebViewEventListener {

    /**
     * Binds to the already inflated root, so it may only be read once requireView() returns a
     * view, that is from initView on.
     */
    private val vBinding: FragmentMallBinding by FragmentBindingDelegate {
        FragmentMallBinding.bind(requireView())
    }

    /**
     * Created in initView and stopped in onDestroy.
     */
    private lateinit var helper: WebViewHelper

    /**
     * Page address the token cookie is bound to; it stays null until initView sets it, so
     * setCookie has to run after that assignment.
     */
    private var url: String? = null

    /**
     * 用户指导列表
     */
    private var mGuideUserMallResList = arrayListOf(
        R.drawable.guide_user_mall_1,
        R.drawable.guide_user_mall_2,
        R.drawable.guide_user_mall_3,
        R.drawable.guide_user_finish
    )

    /**
     * 当前指导对应的index
     */
    private var guideIndex: Int = 0

    override fun getLayoutResource() = R.layout.fragment_mall

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.layoutTitle.findViewById<TextView>(R.id.common_title)!!.text = "我的商城"
        vBinding.layoutTitle.findViewById<View>(R.id.common_back)!!.visibility = View.GONE

        url = "https://h5.example/hybrid-h5/#/pages/doctor/shoppingMall/index"
        Log.i("TAG", "https://h5.example/hybrid-h5/#/pages/doctor/shoppingMall/index")
        helper = WebViewHelper()
        // Writing the cookie before start and load lets the first request already carry the token.
        setCookie()
        //设置监听
        helper.start(vBinding.webView, this, url)
        helper.load()
    }

    override fun initPresenter() {

    }

    /**
     * Runs each time the fragment becomes visible; refreshing the cookie before reloading lets the
     * page pick up the current token.
     */
    override fun onVisible() {
        showUserGuide()
        setCookie()
        vBinding.webView.reload()
    }

    /**
     * 引导页
     */
    private fun showUserGuide() {
        var userGuideRecord = BaseCache.getUserGuideRecord()
        // The guide only shows while guideMall is false, and only skip or a tap on the last image
        // sets it, so the guide appears on every visit until one of those happens.
        if (!userGuideRecord.guideMall) {
            guideIndex = 0
            AnyLayer.dialog(activity as MainActivity).setContentView(R.layout.dialog_user_guide_mall)
                .setBackgroundDimDefault()
                .setOutsideTouchToDismiss(false)
                .setCancelableOnTouchOutside(false)
                .addOnClickListener(R.id.tv_skip) { layer, view ->
                    userGuideRecord.guideMall = true
                    BaseCache.setUserGuideRecord(userGuideRecord)
                    guideIndex = 0
                    layer.dismiss()
                }
                .addOnClickListener(R.id.ll_next) { layer, view ->
                    guideIndex++
                    val tv_guide_index = layer.findViewById<TextView>(R.id.tv_guide_index)
                    // The counter is one-based: after the first tap guideIndex is 1 and the label
                    // reads 2.
                    tv_guide_index?.text = (guideIndex + 1).toString()
                    val iv_icon = layer.findViewById<ImageView>(R.id.iv_icon)
                    iv_icon?.setImageResource(mGuideUserMallResList[guideIndex])
                    // With four images the last index is 3; reaching it hides skip and next, so
                    // tapping the image is the only way forward.
                    if (guideIndex == mGuideUserMallResList.size - 1) {
                        layer.findViewById<TextView>(R.id.tv_skip)?.visibility = View.GONE
                        layer.findViewById<LinearLayout>(R.id.ll_next)?.visibility = View.GONE
                    }
                    if (guideIndex > mGuideUserMallResList.size - 1) {
                        guideIndex = 0
                        layer.dismiss()
                    }
                }.addOnClickListener(R.id.iv_icon) { layer, view ->
                    if (guideIndex >= mGuideUserMallResList.size - 1) {
                        userGuideRecord.guideMall = true
                        BaseCache.setUserGuideRecord(userGuideRecord)
                        guideIndex = 0
                        layer.dismiss()
                    }
                }
                .show()
        }
    }

    /**
     * 同步cookie
     */
    private fun setCookie() {
        var value = "token=" + BaseCache.getLoginUserInfo().accessToken
        val cookieManager: CookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21+ session cookie removal is asynchronous, so the token is set again in its
            // callback; otherwise a removal finishing late could wipe it.
            cookieManager.removeSessionCookies {
                cookieManager.setCookie(url, value)
                cookieManager.flush()
            }
            cookieManager.flush()
        } else {
            cookieManager.removeSessionCookie()
            CookieSyncManager.getInstance().sync()
        }
        cookieManager.setAcceptCookie(true)
        // Also sets the cookie right away, so it exists before the callback runs.
        cookieManager.setCookie(url, value)
    }

    /**
     * 商品分享页面拦截
     */
    override fun shareGoods(data: ShareGoods?) {
        // A null payload is ignored; otherwise the goods go as a Parcelable under the key
        // shareGoods, which GoodsShareActivity reads back with the same key.
        if (data != null) {
            startActivity(GoodsShareActivity::class.java, Bundle().apply {
                putParcelable("shareGoods", data)
            })
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        helper.stop()
    }

}
