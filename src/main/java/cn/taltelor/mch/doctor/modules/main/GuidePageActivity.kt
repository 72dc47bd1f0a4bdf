/*
 * Builds a three-page onboarding pager with one GuidePageFragment per drawable. Each fragment gets
 * the page count, its own index and its image through its arguments. The fragments are then handed
 * to TabFragmentPageAdapter on the binding's pager, and the last page's fragment decides where the
 * user goes next.
 */
package cn.taltelor.mch.doctor.modules.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityGuidePageBinding
import cn.taltelor.mch.doctor.modules.quick_handle.adapter.TabFragmentPageAdapter
import com.taltelor.mch.mvp.base.BaseActivity
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter

class GuidePageActivity : BaseActivity<BasePresenter<*, *>, BaseModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_page
    }

    override fun initPresenter() {}

    /**
     * The first access to vBinding inflates the layout and passes its root to setContentView.
     */
    private val vBinding by lazy {
        ActivityGuidePageBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val imageResIds = intArrayOf(R.drawable.guide_page1, R.drawable.guide_page2, R.drawable.guide_page3)
        val totalPage = imageResIds.size
        for (index in 0 until totalPage) {
            val fragment = GuidePageFragment()
            val bundle = Bundle()
            bundle.putInt("total", totalPage)
            // The key "pisition" must match the one GuidePageFragment reads, spelling included.
            bundle.putInt("pisition", index)
            bundle.putInt("imageResId", imageResIds[index])
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        val adapter = TabFragmentPageAdapter(this, fragmentList)
        // Setting the off-screen limit to the page count (3 here) lets the pager keep every page
        // built instead of recreating pages while swiping.
        vBinding.vp.offscreenPageLimit = fragmentList.size
        vBinding.vp.adapter = adapter
    }

    /**
     * This initializer runs when the activity is constructed, so the list already exists when
     * initView fills it.
     */
    private val fragmentList = ArrayList<Fragment>()
}
