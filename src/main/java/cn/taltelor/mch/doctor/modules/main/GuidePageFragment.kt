/*
 * Shows one onboarding image sized to its container and, on the last page only, turns a tap into
 * the exit from onboarding. The position and total come from the arguments GuidePageActivity sets.
 * A tap on the last page opens LoginActivity when no login user info is cached and MainActivity
 * otherwise. It then records that the guide was shown and finishes the host activity.
 */
package cn.taltelor.mch.doctor.modules.main

import android.os.Bundle
import android.view.View
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.FragmentGuidePageBinding
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity
import com.taltelor.mch.base.ext.FragmentBindingDelegate
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.mvp.base.BaseFragment
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter

class GuidePageFragment : BaseFragment<BasePresenter<*, *>, BaseModel>(), View.OnClickListener {

    override fun getLayoutResource(): Int {
        return R.layout.fragment_guide_page
    }

    override fun initPresenter() {
    }

    private val vBinding by FragmentBindingDelegate {
        FragmentGuidePageBinding.bind(requireView())
    }

    private var total: Int? = null
    private var pisition: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        total = arguments?.getInt("total")
        pisition = arguments?.getInt("pisition")
        val imageResId = arguments?.getInt("imageResId")
        imageResId?.let {
            // Size the image to the container once it has been laid out
            vBinding.rootView.post {
                val w = vBinding.rootView.width
                val h = vBinding.rootView.height
                vBinding.iv.maxWidth = w
                vBinding.iv.maxHeight = h
                vBinding.iv.setImageResource(it)
            }
        }
        vBinding.iv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv -> {
                // With a total of 3, only position 2 equals 3 - 1, so only the third image reacts
                // to taps.
                if (pisition == total?.minus(1)) {
                    if (BaseCache.getLoginUserInfo() == null) {
                        startActivity(LoginActivity::class.java)
                    } else {
                        startActivity(MainActivity::class.java)
                    }
                    // LauncherActivity reads this flag to skip the guide on later launches.
                    BaseCache.getInstance().setGuideShowed(true)
                    activity?.finish()
                }
            }
        }
    }
}
