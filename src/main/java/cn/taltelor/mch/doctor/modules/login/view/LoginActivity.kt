/*
 * Drives a phone-number sign-in screen with three modes (SMS-code login, password login and
 * registration), all keyed on one shared mode field. That field decides which inputs are shown,
 * which fields must be filled before the submit button turns on, and which presenter call a tap
 * sends. On start it clears cached user data, records the keyboard height, routes every control to
 * this activity as its click and text listener, and asks the presenter for organization options
 * and the latest app version. The presenter answers through the contract callbacks: it starts the
 * resend countdown, opens the main or auth page, shows an error, or offers an update download.
 */
package cn.taltelor.mch.doctor.modules.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityUserLoginBinding
import cn.taltelor.mch.doctor.modules.login.contract.LoginContract
import cn.taltelor.mch.doctor.modules.login.model.LoginModel
import cn.taltelor.mch.doctor.modules.login.presenter.LoginPresenter
import cn.taltelor.mch.doctor.modules.main.MainActivity
import cn.taltelor.mch.doctor.utils.CheckUtils
import cn.taltelor.mch.doctor.utils.ClickUtils

import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.api.doctor.models.VersionData
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.DialogUtil
import com.taltelor.mch.base.util.SoftKeyBoardListener
import com.taltelor.mch.mvp.app.AppManager
import com.taltelor.mch.mvp.base.BaseActivity

class LoginActivity : BaseActivity<LoginPresenter, LoginModel>(), LoginContract.View, TextWatcher,
    View.OnClickListener {

    /**
     * Download manager built by downloadApp when the user accepts the update dialog.
     */
    private var manager: DownloadManager? = null
    /**
     * Resend countdown. It stays null until the first code request succeeds, showCaptchaCountdown
     * creates it, and initInput and onDestroy cancel it.
     */
    private var mTimer: MyCountDownTimer? = null

    private val BUTTON_EVENT_CAPTCHALOGIN = "0"//验证码登录
    private val BUTTON_EVENT_PWDLOGIN = "1"//密码登录
    private val BUTTON_EVENT_REGISTER = "2"//注册
    /**
     * Only the changeTo* methods write this mode. onClick reads it to pick the request to send,
     * and onTextChanged reads it to pick which fields must be filled.
     */
    private var btnEventType = BUTTON_EVENT_CAPTCHALOGIN//按钮事件类型：0 验证码登录，1 密码登录, 2 注册

    /**
     * Switches only between the two login modes and never records register mode. So if the last
     * login mode was captcha, tapping the switch link while registering flips this to false and
     * lands on password login.
     */
    private var isCaptchaType :Boolean = true

    /**
     * The first access inflates the layout and calls setContentView as a side effect, so the first
     * use of vBinding in initView is also what installs the screen.
     */
    private val vBinding  by lazy {
        ActivityUserLoginBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun getLayoutId(): Int { return R.layout.activity_user_login }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //清除本地缓存
        BaseCache.clearUserInfo()

        //键盘高度
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The keyboard height arrives in pixels and is cached in dp.
            override fun keyBoardShow(height: Int) { BaseCache.getInstance().setKeyboardHeight(ConvertUtils.px2dp(height.toFloat()).toDouble()) }
            override fun keyBoardHide(height: Int) {}
        })

        // The tag holds the drawable id of the current eye icon so the click handler can tell
        // which state it is in. It starts closed, matching the masked password field.
        vBinding.imgPwdChange.tag = R.drawable.closeeyes_gray

        // One watcher serves all three fields, so any edit to any of them re-evaluates whether
        // submit is enabled.
        vBinding.editPhone.addTextChangedListener(this)
        vBinding.editPassword.addTextChangedListener(this)
        vBinding.editIdengtifyCode.addTextChangedListener(this)
        vBinding.tvRegister.setOnClickListener(this)
        vBinding.tvGetIdentifyCode.setOnClickListener(this)
        vBinding.tvChangeLoginType.setOnClickListener(this)
        vBinding.imgPwdChange.setOnClickListener(this)
        vBinding.tvLogin.setOnClickListener(this)
        vBinding.imgCheckagreement.setOnClickListener(this)
        vBinding.tvForgetPwd.setOnClickListener(this)

        vBinding.tvAgreeProtocol.setOnClickListener(this)
        vBinding.tvPrivacyPolicy.setOnClickListener(this)

        vBinding.tvVersion.text = "v${AppUtils.getAppVersionName()}"

        mPresenter.getOrganizationOption()
        mPresenter.getAppLatestVersion()
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_register -> changeToRegister()
            // Skipped on a double click. It clears the previous error, then sends the
            // register-specific SMS request in register mode, and the same code request in both
            // login modes.
            R.id.tv_getIdentifyCode -> if (!ClickUtils.isDoubleClick()) {
                vBinding.tvErrorTips.visibility = View.INVISIBLE
                val phoneNum = getEditTextStr(vBinding.editPhone)
                if (checkPhoneNum(phoneNum)) {
                    if (BUTTON_EVENT_REGISTER == btnEventType) {
                        mPresenter.sendRegisterSmsCode(phoneNum)
                    } else {
                        mPresenter.getIdentifyCode(phoneNum)
                    }
                }
            }
            R.id.tv_changeLoginType ->  {
                isCaptchaType = !isCaptchaType

                if (isCaptchaType)
                    changeToCaptchaLogin()
                else
                    changeToPwdLogin()
            }
            // The agreement box is checked before the double-click guard, so a tap with the box
            // unticked only shows the toast and returns from onClick.
            R.id.tv_login -> if (!vBinding.imgCheckagreement.isChecked) {
                ToastUtils.showShort("请勾选《示例用户协议》")
                return
            }
                else if (!ClickUtils.isDoubleClick()) {
                    val phoneNum = getEditTextStr(vBinding.editPhone)
                    val identifyCode = getEditTextStr(vBinding.editIdengtifyCode)
                    val pwd = getEditTextStr(vBinding.editPassword)

                    // Each mode validates only its own fields. checkNotNull receives the field
                    // label for its message, and register mode also enforces the 6 to 16 character
                    // password length before calling doRegister.
                    if (BUTTON_EVENT_CAPTCHALOGIN == btnEventType) {
                        if (checkPhoneNum(phoneNum) && CheckUtils.checkNotNull(identifyCode,"验证码")) {
                            mPresenter.doLogin(phoneNum, "", identifyCode)
                        }
                    } else if (BUTTON_EVENT_PWDLOGIN == btnEventType) {
                        if (checkPhoneNum(phoneNum) && CheckUtils.checkNotNull(pwd,"密码")) {
                            mPresenter.doLogin(phoneNum, pwd, "")
                        }
                    } else if (BUTTON_EVENT_REGISTER == btnEventType) {
                        if (checkPhoneNum(phoneNum) && CheckUtils.checkNotNull(identifyCode,"验证码") && CheckUtils.checkNotNull(pwd,"密码")) {
                            if (checkPasswordLength(pwd)) {
                                mPresenter.doRegister(phoneNum, pwd, identifyCode)
                            }
                        }
                    }
                }

            // The agreement view is checkable, so a tap flips its checked state directly.
            R.id.img_checkagreement -> vBinding.imgCheckagreement.toggle()
            R.id.tv_forgetPwd -> startActivity(Intent(this, ForgetPasswordActivity::class.java))
            // Flips between the open and closed eye icons and swaps the transformation between
            // shown and masked text. Changing the transformation can move the caret, so it is put
            // back at the end afterwards.
            R.id.img_pwdChange -> {
                    // The cast relies on the tag set in initView, because the tag is the only
                    // record of the current state.
                    val resId = vBinding.imgPwdChange.tag as Int

                    if (R.drawable.closeeyes_gray == resId) {
                        vBinding.imgPwdChange.setImageResource(R.drawable.openeyes_gray)
                        vBinding.imgPwdChange.tag = R.drawable.openeyes_gray
                        vBinding.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        vBinding.imgPwdChange.setImageResource(R.drawable.closeeyes_gray)
                        vBinding.imgPwdChange.tag = R.drawable.closeeyes_gray
                        vBinding.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    //保证光标在最后面
                    vBinding.editPassword.setSelection(vBinding.editPassword.length())
                }
            // Both links open the same dialog; only the title and address differ by view id.
            // Confirming in the dialog ticks the agreement box, so accepting there counts as
            // consent for login.
            R.id.tv_agreeProtocol, R.id.tv_privacyPolicy -> {
                        val url = if (v?.id == R.id.tv_agreeProtocol)
                            "https://h5.example/h5/hospital/setting/tcp?id=1416020866566717441"
                        else
                            "https://h5.example/h5/hospital/setting/tcp?id=1416021154627321857"
                        val agreementFragment = AgreementFragment(
                            if (v?.id == R.id.tv_agreeProtocol) "服务协议" else "隐私政策", url,
                            object : AgreementFragment.OnDialogListener {
                                override fun onPositive() {
                                    vBinding.imgCheckagreement.isChecked = true
                                }

                                override fun onNegative() {}
                            })
                        agreementFragment.show(supportFragmentManager, "agreement")
                    }
        }
    }

    //二次验证转验证码登录
    override fun twiceVerify() {
        // Forces captcha mode and sets the flag to match, so the next tap on the switch link goes
        // to password login.
        isCaptchaType = true
        changeToCaptchaLogin()
    }

    /**
     * An empty number shows its own toast and fails. Any other value is judged only by
     * CheckUtils.checkRightPhone.
     */
    private fun checkPhoneNum(phoneNum: String): Boolean {
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号")
            return false
        }

        return CheckUtils.checkRightPhone(phoneNum)
    }

    /**
     * A null password passes. For example, "abc" has length 3, so it shows the too-short toast and
     * returns false; 17 characters return false with the too-long toast; lengths 6 to 16 return
     * true.
     */
    private fun checkPasswordLength(password: String?): Boolean {
        if (password != null && (password.length < 6 || password.length > 16)) {
            if (password.length < 6) {
                ToastUtils.showShort("密码长度不能小于6位")
            } else if (password.length > 16) {
                ToastUtils.showShort("密码长度不能大于16位")
            }

            return false
        }

        return true
    }

    //改为注册
    private fun changeToRegister() {
        // Register mode shows both the code row and the password row, and hides the register link
        // and forgot-password link.
        initInput()
        btnEventType = BUTTON_EVENT_REGISTER
        vBinding.tvLoginTitle.text = "注册医生账号"
        vBinding.tvLogin.text = "立即注册"
        vBinding.tvGetIdentifyCode.visibility = View.VISIBLE
        vBinding.layIdentifyCode.visibility = View.VISIBLE
        vBinding.layPassword.visibility = View.VISIBLE
        vBinding.tvChangeLoginType.text = "已有账号，去登录"
        vBinding.tvForgetPwd.visibility = View.GONE
        vBinding.tvRegister.visibility = View.INVISIBLE
        vBinding.tvErrorTips.visibility = View.INVISIBLE
    }

    //改为密码登录
    private fun changeToPwdLogin() {
        initInput()
        btnEventType = BUTTON_EVENT_PWDLOGIN
        vBinding.tvLoginTitle.text = "手机号密码登录"
        vBinding.tvLogin.text = "登录"
        vBinding.layPassword.visibility = View.VISIBLE
        vBinding.tvForgetPwd.visibility = View.VISIBLE
        vBinding.tvRegister.visibility = View.VISIBLE
        vBinding.tvChangeLoginType.text = "手机号验证码登录"
        vBinding.tvGetIdentifyCode.visibility = View.GONE
        vBinding.layIdentifyCode.visibility = View.GONE
        vBinding.tvErrorTips.visibility = View.INVISIBLE
    }

    //改为验证码登录
    private fun changeToCaptchaLogin() {
        initInput()
        btnEventType = BUTTON_EVENT_CAPTCHALOGIN
        vBinding.tvLoginTitle.text = "手机号验证码登录"
        vBinding.tvLogin.text = "登录"
        vBinding.layIdentifyCode.visibility = View.VISIBLE
        vBinding.tvGetIdentifyCode.visibility = View.VISIBLE
        vBinding.tvRegister.visibility = View.VISIBLE
        vBinding.tvChangeLoginType.text = "账号密码登录"
        vBinding.layPassword.visibility = View.GONE
        vBinding.tvForgetPwd.visibility = View.GONE
        vBinding.tvErrorTips.visibility = View.INVISIBLE
    }

    /**
     * Runs before the mode field changes. The cleared text fires onTextChanged under the old mode,
     * so submit is explicitly disabled afterwards. The phone number is kept. Cancelling the timer
     * and resetting the label re-enables the code button even in the middle of a countdown.
     */
    private fun initInput() {
        clearText(vBinding.editPassword)
        clearText(vBinding.editIdengtifyCode)
        vBinding.tvLogin.isEnabled = false
        vBinding.tvGetIdentifyCode.text = "获取验证码"
        vBinding.tvGetIdentifyCode.isEnabled = true
        mTimer?.cancel()
    }

    /**
     * Returns "" when the view or its text is null, so callers always get a non-null string.
     */
    private fun getEditTextStr(editText: EditText?): String {
        return if (editText != null && editText.text != null) {
            editText.text.toString()
        } else ""
    }

    private fun clearText(editText: EditText?) {
        editText?.setText("")
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Example in captcha mode with the phone filled in: code "12345" leaves submit disabled, and
     * "123456" enables it. Password login needs only a non-empty password, and register needs all
     * three fields non-empty with no code length check.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (btnEventType) {
            BUTTON_EVENT_CAPTCHALOGIN -> vBinding.tvLogin.isEnabled =
                CheckUtils.checkNotEmpty(vBinding.editPhone) && CheckUtils.checkNotEmpty(vBinding.editIdengtifyCode) &&
                        vBinding.editIdengtifyCode.text?.length!! >= 6
            BUTTON_EVENT_PWDLOGIN -> vBinding.tvLogin.isEnabled =
                CheckUtils.checkNotEmpty(vBinding.editPhone) && CheckUtils.checkNotEmpty(vBinding.editPassword)
            BUTTON_EVENT_REGISTER -> vBinding.tvLogin.isEnabled =
                CheckUtils.checkNotEmpty(vBinding.editPhone) && CheckUtils.checkNotEmpty(vBinding.editPassword) &&
                        CheckUtils.checkNotEmpty(vBinding.editIdengtifyCode)
        }
    }

    override fun afterTextChanged(s: Editable) {}

    /**
     * Hides the keyboard only when the input method is active and the focused view is attached to
     * a window.
     */
    private fun hintKbTwo(context: Context) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Disables the code button and counts down 60 seconds in one-second ticks. Each tick shows
     * whole seconds left, so 59,400 ms displays "59s". onFinish restores the button with the retry
     * label.
     */
    override fun showCaptchaCountdown() {
        vBinding.tvGetIdentifyCode.isEnabled = false
        mTimer = MyCountDownTimer(60 * 1000L, 1000L)
        mTimer?.start()
    }

    /**
     * Hides the keyboard before leaving, and finishes so that Back from the main page does not
     * return to login.
     */
    override fun showHomePage() {
        hintKbTwo(this)
        startActivity(MainActivity::class.java)
        finish()
    }

    /**
     * The login screen is not finished here, so it stays under the auth page.
     */
    override fun showAuthPage() {
        startActivity(AuthActivity::class.java)
    }

    override fun showLoading(title: String?) { startProgressDialog() }

    override fun stopLoading() { stopProgressDialog() }

    override fun showErrorTip(msg: String?) {
        vBinding.tvErrorTips.text = msg
        vBinding.tvErrorTips.visibility = View.VISIBLE
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            vBinding.tvGetIdentifyCode.text = "重新获取"
            vBinding.tvGetIdentifyCode.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            vBinding.tvGetIdentifyCode.text = "${millisUntilFinished / 1000}s"
        }
    }

    /**
     * A null result means there is no update to offer. The dialog is shown on AppManager's current
     * activity, and confirming it starts the download and then dismisses the dialog.
     */
    override fun setAppLatestVersion(data: VersionData?) {
        if (data == null) return
        DialogUtil.showUpdateDialog(AppManager.getAppManager().currentActivity(), data) { dialog, _ ->
            downloadApp(data)
            dialog.dismiss()
        }
    }

    /**
     * Optional fields (address, version name, description) are applied only when they are
     * non-null. The upgrade is forced only when updateWay equals UpdateWay.fORCE.
     */
    private fun downloadApp(data: VersionData) {
        val builder = DownloadManager.Builder(this).apply {
            data.url?.let { apkUrl(it) }
            apkName("示例医生端.apk")

            smallIcon(R.drawable.app_logo)
            showNewerToast(true)

            data.version?.let { apkVersionName(it) }
            data.versionExplain?.let { apkDescription(it) }

            enableLog(true)
            jumpInstallPage(true)

            dialogButtonTextColor(-1)
            showNotification(true)
            showBgdToast(false)
            forcedUpgrade(data.updateWay == VersionData.UpdateWay.fORCE)
        }
        manager = builder.build()
        manager?.download()
    }
}
