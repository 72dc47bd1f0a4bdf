/*
 * Gates app start on a stored privacy-agreement flag, then routes onward after a one-second delay.
 * Each onResume re-checks the flag. If the user has agreed, it schedules routing. Otherwise it
 * shows an AgreementFragment whose accept stores the flag and routes, and whose reject finishes
 * the activity. Routing sends a user who has not yet seen the guide to GuidePageActivity;
 * otherwise it opens MainActivity only when both login user info and staff data are cached,
 * falling back to LoginActivity.
 */
package cn.taltelor.mch.doctor.modules.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.modules.login.view.AgreementFragment
import cn.taltelor.mch.doctor.modules.login.view.LoginActivity
import com.taltelor.mch.base.UserGuideManage
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.mvp.base.BaseActivity
import com.taltelor.mch.mvp.base.BaseModel
import com.taltelor.mch.mvp.base.BasePresenter

class LauncherActivity : BaseActivity<BasePresenter<*, *>, BaseModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher
    }

    override fun initPresenter() {
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        UserGuideManage.initUserGuideRecord()
    }

    override fun onResume() {
        super.onResume()
        // Checking in onResume rather than initView repeats the check every time the activity
        // comes back to the foreground.
        checkPolicy()
    }

    private fun checkPolicy() {
        if (BaseCache.getInstance().getLauncherAgreementAgree()) {
            startMain()
        } else {
            showAgreement()
        }
    }

    private var dialogFragment: AgreementFragment? = null
    private fun showAgreement() {
        // The dialog is built once and reused, so later resumes show the same instance under the
        // tag "agreement".
        if (dialogFragment == null) {
            dialogFragment = AgreementFragment(
                "隐私政策", "https://app.example/h5/hospital/setting/tcp?id=1416021154627321857",
                true, object : AgreementFragment.OnDialogListener {
                    override fun onPositive() {
                        BaseCache.getInstance().setLauncherAgreementAgree(true)
                        startMain()
                    }

                    override fun onNegative() {
                        finish()
                    }
                })
        }
        dialogFragment?.show(supportFragmentManager, "agreement")
    }

    private fun startMain() {
        val handler = Handler(Looper.getMainLooper())
        // The 1000 ms delay keeps the launcher visible for one second before moving on.
        handler.postDelayed({
            if (BaseCache.getInstance().getGuideShowed()) {
                val loginUserInfo = BaseCache.getLoginUserInfo()
                val staffData = BaseCache.getStaffData()
                // Both values are required, so cached login info without staff data still leads to
                // LoginActivity.
                if (loginUserInfo != null && staffData != null) {
                    startActivity(MainActivity::class.java)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            } else {
                startActivity(GuidePageActivity::class.java)
            }
            // Finishing after starting the next screen removes the launcher from the back stack,
            // so Back does not return to it.
            finish()
        }, 1000)
    }
}
