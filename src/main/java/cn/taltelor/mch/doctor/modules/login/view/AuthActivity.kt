/*
 * Runs the doctor qualification screen: it shows the stored review progress, or collects ID card
 * and certificate photos, area, hospital, department and title, and submits them through the
 * presenter. initView binds the views, asks the presenter for organization options and renders the
 * cached staff state. Picker callbacks from the presenter (showAreaPicker, showSingleOptionPicker,
 * popSelectHospitalsView) and the department route write labels plus the mCurrent* codes.
 * submitEnabled restyles the submit button after each change. On submit, onClick checks every
 * field, copies the codes and image file names into one reused AuthReqInfo and passes it with the
 * files to saveCertInfo. A success leads to a delayed re-login.
 */
package cn.taltelor.mch.doctor.modules.login.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.data.AuthInfo
import cn.taltelor.mch.doctor.data.AuthReqInfo
import cn.taltelor.mch.doctor.data.City
import cn.taltelor.mch.doctor.data.DepartmentData
import cn.taltelor.mch.doctor.data.DoctorLevel
import cn.taltelor.mch.doctor.data.HospitalData
import cn.taltelor.mch.doctor.databinding.ActivityUserAuthBinding
import cn.taltelor.mch.doctor.modules.login.adapter.HospitalAdapter
import cn.taltelor.mch.doctor.modules.login.contract.AuthContract
import cn.taltelor.mch.doctor.modules.login.model.AuthModel
import cn.taltelor.mch.doctor.modules.login.presenter.AuthPresenter
import cn.taltelor.mch.doctor.modules.main.MainActivity
import cn.taltelor.mch.doctor.modules.widget.AuthPicImageView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.pictureSelector.GetLocalMediaUtil
import com.taltelor.mch.base.widget.RequestToastUtils
import com.taltelor.mch.mvp.app.AppManager
import com.taltelor.mch.mvp.base.BaseActivity
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.RouterResult

import java.io.File
import java.util.ArrayList

import per.goweii.anylayer.AnyLayer

class AuthActivity :
    BaseActivity<AuthPresenter, AuthModel>(), AuthContract.View, View.OnClickListener {
    /**
     * Intent extra key; when its boolean is true, initView hides the back arrow so the screen
     * cannot be left that way.
     */
    val EXTRA_KEY_DISABLERETURN = "DisableReturn"
    /**
     * Inflating and calling setContentView happen on first access, which is the first findViewById
     * in initView; every later use shares that one binding.
     */
    private val vBinding: ActivityUserAuthBinding by lazy {
        ActivityUserAuthBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    lateinit var mTv_title: TextView
    lateinit var mTv_rightTitle: TextView
    lateinit var mLayout_back: ImageView
    lateinit var mTv_submit: TextView
    lateinit var mImg_idcardfront: AuthPicImageView
    lateinit var mImg_idcardback: AuthPicImageView
    lateinit var mImg_cert2: AuthPicImageView
    lateinit var mImg_cert3: AuthPicImageView
    lateinit var mEt_idcardNo: EditText
    lateinit var mTv_area: TextView
    lateinit var mTv_hospital: TextView
    lateinit var mTv_department: TextView

    /**
     * Area codes from the three picker levels. Only a non-empty city code lets the hospital picker
     * open, and all three are passed to selectHospital.
     */
    private var mCityAreaCode: String? = null
    private var mProvinceAreaCode: String? = null
    private var mDistrictAreaCode: String? = null
    lateinit var mTv_level: TextView

    /**
     * One request object per activity instance, filled in place on each submit, so fields set by
     * an earlier submit stay unless overwritten.
     */
    private lateinit var reqInfo: AuthReqInfo

    /* 选择结果 */
    internal var mCurrentHospitalCode: String? = null
    /**
     * Codes chosen by the pickers or restored by setAuthInfo; the submit branch copies them into
     * reqInfo, and clear* methods reset them to empty strings rather than null.
     */
    internal var mCurrentDepartmentCode: String? = null
    internal var mCurrentTitleCode: String? = null


    /**
     * Must run before any submit, since reqInfo is lateinit and only created here.
     */
    public override fun initPresenter() {
        mPresenter.setVM(this, mModel)
        reqInfo = AuthReqInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    public override fun initView(savedInstanceState: Bundle?) {
        // The !! turns a missing id in the title layout into an immediate crash instead of a later
        // null access.
        mTv_title = vBinding.layoutTitle.findViewById(R.id.common_title)!!
        mLayout_back = vBinding.layoutTitle.findViewById(R.id.common_back)!!
        mTv_rightTitle = vBinding.layoutTitle.findViewById(R.id.tv_right)!!
        mImg_idcardfront = vBinding.imgIdcardfront
        mImg_idcardback = vBinding.imgIdcardback
        mImg_cert2 = vBinding.imgCert2
        mImg_cert3 = vBinding.imgCert3
        mEt_idcardNo = vBinding.etIdcardNo
        mTv_area = vBinding.tvArea
        mTv_hospital = vBinding.tvHospital
        mTv_department = vBinding.tvDepartment
        mTv_level = vBinding.tvLevel
        mTv_submit = vBinding.tvSubmit
        mLayout_back.setOnClickListener(this)
        mImg_idcardfront.setOnClickListener(this)
        mImg_idcardback.setOnClickListener(this)
        mImg_cert2.setOnClickListener(this)
        mImg_cert3.setOnClickListener(this)
        mTv_area.setOnClickListener(this)
        mTv_hospital.setOnClickListener(this)
        mTv_department.setOnClickListener(this)
        mTv_level.setOnClickListener(this)
        mTv_submit.setOnClickListener(this)
        vBinding.layoutCert2Top.setOnClickListener(this)
        vBinding.layoutCert3Top.setOnClickListener(this)
        vBinding.tvSkip.setOnClickListener(this)


        mTv_title.text = "资质认证"
        mTv_title.visibility = VISIBLE
        // This lambda replaces the listener set on the same view above, so tapping the back arrow
        // finishes directly and does not reach the common_back branch in onClick.
        mLayout_back.setOnClickListener { finish() }
        mTv_rightTitle.text = "稍后补充"
        mTv_rightTitle.setTextColor(getColor(R.color.highlight_text))
        mTv_rightTitle.setOnClickListener { gotoHomePage() }
        mTv_rightTitle.visibility = INVISIBLE
        mTv_submit.visibility = VISIBLE
        // The right-title "later" action is wired to gotoHomePage but kept INVISIBLE, so it takes
        // no taps until something changes its visibility.
        if(intent != null && intent.getBooleanExtra(EXTRA_KEY_DISABLERETURN, false)){
            mLayout_back.visibility = INVISIBLE
        }
        //获取组织选项
        mPresenter.getOrganizationOption()
        // 软键盘状态变化时刷新提交按钮样式
        KeyboardUtils.registerSoftInputChangedListener(
            window,
            mOnSoftInputChangedListener
        )

        initAuthStateUI()
    }

    /**
     * 初始化认证进度
     */
    private fun initAuthStateUI(){
        // bindingStatus is a nullable Boolean, giving three states. With true, all progress steps
        // are marked done and licence numbers are shown. With false, only step two is active and a
        // pending tag is shown. With null, or with no cached staff data, the form stays as laid
        // out, ready for input.
        val staffData = BaseCache.getStaffData()
        if(staffData != null) {
            when (staffData.bindingStatus) {
                true -> {
                // 医生认证成功
                vBinding.ivProgress2.setImageResource(R.drawable.icon_auth_info_active)
                vBinding.ivProgress3.setImageResource(R.drawable.icon_auth_finish_active)

                vBinding.ivProgressIndicator1.setImageResource(R.drawable.icon_auth_progress_3)
                vBinding.ivProgressIndicator2.setImageResource(R.drawable.icon_auth_progress_3)

                vBinding.tvProgress2.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue_2F7CFC,
                        null
                    )
                )
                vBinding.tvProgress3.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue_2F7CFC,
                        null
                    )
                )
                // Both the approved and the pending branches hide the input form and submit bar
                // and show only the read-only summary built from the cached staff data.
                vBinding.layoutSubmit.visibility = GONE
                vBinding.layoutIDInfo.visibility = GONE
                vBinding.layoutQualification.visibility = GONE

                vBinding.layoutAuthInfo.visibility = VISIBLE
                vBinding.ivAuthTag.visibility = GONE
                vBinding.layoutNotAuthInfoTip.visibility = GONE
                vBinding.layoutHasAuthInfoTip.visibility = VISIBLE

                vBinding.tvAuthProgressTip1.text = "资料审核通过"
                vBinding.tvAuthProgressTip2.text = "恭喜您! 您已成为示例在线诊所的执业医生"


                vBinding.tvAuthDoctorName.text = staffData.staffName
                vBinding.tvAuthIdCard.text = staffData.idNumber
                vBinding.tvAuthLevel.text = staffData.staffTitle
                vBinding.tvAuthParentDept.text = staffData.parentDepartmentName
                vBinding.tvAuthDept.text = staffData.departmentName
                vBinding.tvAuthHospital.text = staffData.hospitalName
                vBinding.tvAuthLicenseNumber.text = staffData.licenseNumber
                vBinding.tvAuthQualificationNumber.text = staffData.qualificationNumber
                vBinding.layoutAuthLicenseNumber.visibility = VISIBLE
                vBinding.layoutAuthQualificationNumber.visibility = VISIBLE

            }

                false -> {
                // 医生待审核
                vBinding.ivProgress2.setImageResource(R.drawable.icon_auth_info_active)
                vBinding.ivProgressIndicator1.setImageResource(R.drawable.icon_auth_progress_3)
                vBinding.ivProgressIndicator2.setImageResource(R.drawable.icon_auth_progress_1)
                vBinding.tvProgress2.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue_2F7CFC,
                        null
                    )
                )
                vBinding.layoutSubmit.visibility = GONE
                vBinding.layoutIDInfo.visibility = GONE
                vBinding.layoutQualification.visibility = GONE


                vBinding.layoutAuthInfo.visibility = VISIBLE
                vBinding.ivAuthTag.visibility = VISIBLE
                vBinding.layoutNotAuthInfoTip.visibility = GONE
                vBinding.layoutHasAuthInfoTip.visibility = VISIBLE
                vBinding.tvAuthProgressTip1.text = "资料审核中…"
                vBinding.tvAuthProgressTip2.text = "资料审核需要3-5个工作日，请留意短信通知"

                vBinding.tvAuthDoctorName.text = staffData.staffName
                vBinding.tvAuthIdCard.text = staffData.idNumber
                vBinding.tvAuthLevel.text = staffData.staffTitle
                vBinding.tvAuthParentDept.text = staffData.parentDepartmentName
                vBinding.tvAuthDept.text = staffData.departmentName
                vBinding.tvAuthHospital.text = staffData.hospitalName
            }

                null -> {}
            }

        }
    }

    /**
     * Long toast only; a null message is passed straight to ToastUtils.
     */
    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }

    override fun showAreaPicker(
        options1Items: List<City>?,
        options2Items: List<List<City>>?,
        options3Items: List<List<List<City>>>?
    ) {
        // The callback gets one selected index per level. Each level is used only when its list is
        // non-empty, so a province without cities yields just the province name. Example: indices
        // (0, 1, 2) give "Province City District" in mTv_area, and each area code is set from the
        // same positions.
        val pvOptions =
            OptionsPickerBuilder(this) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                var city1 = if (options1Items!!.isNotEmpty()) options1Items[options1].areaName else ""
                var city2 =
                    if (options2Items!!.isNotEmpty() && options2Items[options1].isNotEmpty())
                        options2Items[options1][options2].areaName else ""
                var city3 = if (options2Items.isNotEmpty()
                    && options3Items!![options1].isNotEmpty()
                    && options3Items[options1][options2].isNotEmpty()
                ) options3Items[options1][options2][options3].areaName else ""


                // Names are joined with single spaces and a code is stored only for a level that
                // produced a name, so a level with no entries keeps whatever code it held before.
                val tx = StringBuilder()
                if (city1 != null && city1.isNotEmpty()) {
                    run {
                        tx.append(city1)
                        mProvinceAreaCode = options1Items[options1].areaCode;
                    }
                }
                if (city2 != null && city2.isNotEmpty()) {
                    run {
                        tx.append(" $city2")
                        mCityAreaCode = options2Items[options1][options2].areaCode;
                    }
                }
                if (city3 != null && city3.isNotEmpty()) {
                    run {
                        tx.append(" $city3")
                        mDistrictAreaCode = options3Items!![options1][options2][options3].areaCode;
                    }
                }
                mTv_area.text = tx.toString()

                // Hospitals and departments depend on the area, so a new area wipes both choices;
                // the button style is then recomputed.
                clearHospitalPicker()
                clearDepartmentPicker()
                submitEnabled()
            }
                .setCyclic(false, false, false)
                .build<Any>()

        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()

    }

    /**
     * One generic picker serves hospitals, departments and titles. The selected item's runtime
     * type decides which label and code it fills, and items of any other type are ignored.
     */
    override fun <T> showSingleOptionPicker(optionsItems: List<T>?) {

        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->

            if (optionsItems!!.size > options1) {
                // The label comes from the item's toString, so that method sets what the user sees
                // in the field.
                if (optionsItems[options1] is HospitalData) {
                    mTv_hospital.text = optionsItems[options1].toString()
                    mCurrentHospitalCode = (optionsItems[options1] as HospitalData).id
                    // 挂号组织切换时, 科室选择无效
                    clearDepartmentPicker()
                } else if (optionsItems[options1] is DepartmentData) {
                    mTv_department.text = optionsItems[options1].toString()
                    mCurrentDepartmentCode = (optionsItems[options1] as DepartmentData).departmentId
                } else if (optionsItems[options1] is DoctorLevel) {
                    mTv_level.text = optionsItems[options1].toString()
                    // The title code is the value inside staffTitle, not the DoctorLevel object
                    // itself.
                    mCurrentTitleCode = (optionsItems[options1] as DoctorLevel).staffTitle.value
                }
            }
            submitEnabled()
        }
            .setCyclic(false, false, false)
            .build<T>()


        pvOptions.setPicker(optionsItems?.toList())
        pvOptions.show()
    }

    override fun setIdCardNo(idcardNo: String?) {
        mEt_idcardNo.setText(idcardNo)
    }

    /**
     * The !! throws if the presenter passes null. Otherwise the labels and codes are restored
     * together, so a later submit sends the restored codes even if no picker is opened.
     */
    override fun setAuthInfo(authInfo: AuthInfo?) {
        mTv_area.text = authInfo!!.areaInfo

        // 挂号组织
        mTv_hospital.text = authInfo.orgName
        mCurrentHospitalCode = authInfo.orgCode

        // 科室
        mTv_department.text = authInfo.deptName
        mCurrentDepartmentCode = authInfo.deptId

        // 职称
        mTv_level.text = authInfo.titleName
        mCurrentTitleCode = authInfo.titleCode


        // Front and back both read idCardInfoDetail and differ only in the final flag; the two
        // certificates use their own detail objects.
        mImg_idcardfront.setImageAndVerifyStatus(authInfo.idCardInfoDetail, true, false)
        mImg_idcardback.setImageAndVerifyStatus(authInfo.idCardInfoDetail, true, true)
        mImg_cert2.setImageAndVerifyStatus(authInfo.qualificationInfoDetail, false, false)
        mImg_cert3.setImageAndVerifyStatus(authInfo.professionalInfoDetail, false, false)
        setIdCardNo(authInfo.ocrIdNumber)
        // Only when both the ID card and the certificate checks report success are the submit and
        // "later" actions hidden and the ID number made non-focusable.
        if (authInfo.isIdCardAuthSuccess() && authInfo.isCertAuthSceess()) {
            // 已认证成功
            mTv_rightTitle.visibility = GONE
            mTv_submit.visibility = GONE
            mEt_idcardNo.isFocusable = false
        }
    }


    override fun gotoHomePage() {
        startActivity(MainActivity::class.java)
        finish()
    }

    /**
     * LoginActivity is started only when AppManager reports no open MainActivity; this screen
     * finishes in both cases.
     */
    override fun gotoLoginPage() {
        if (!AppManager.getAppManager().isOpenActivity(MainActivity::class.java)) {
            startActivity(LoginActivity::class.java)
        }
        finish()
    }


    /**
     * The re-login is posted to the main looper 500 ms after the toast, so it runs on the UI
     * thread.
     */
    override fun commitSuccess() {
        RequestToastUtils.toastShow("提交成功", true)
        // 短暂延时后重新登录
        Handler(Looper.getMainLooper()).postDelayed({
            mPresenter.doLogin()
        }, 500)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.common_back -> gotoLoginPage()
            // Each photo slot goes through the same permission explanation with its own text, and
            // the picked image is written back into that slot.
            R.id.img_idcardfront -> alertPerm(
                mImg_idcardfront,
                "请求相机、存储权限说明：\n用于上传身份证明文件"
            )
            R.id.img_idcardback -> alertPerm(
                mImg_idcardback,
                "请求相机、存储权限说明：\n用于上传身份证明文件"
            )
            R.id.img_cert2 -> alertPerm(
                mImg_cert2,
                "请求相机、存储权限说明：\n用于上传资格证明文件"
            )
            R.id.img_cert3 -> alertPerm(
                mImg_cert3,
                "请求相机、存储权限说明：\n用于上传职称证明文件"
            )
            R.id.tv_area -> mPresenter.selectArea()
            // A non-empty city code is required; province may be set and district may still be
            // null when the request goes out.
            R.id.tv_hospital -> {
                if (!mCityAreaCode.isNullOrEmpty()) {
                    mPresenter.selectHospital(
                        mProvinceAreaCode,
                        mCityAreaCode,
                        mDistrictAreaCode
                    )
                } else {
                    ToastUtils.showLong("请选择地区")
                }
            }
            R.id.tv_department -> {
                // Opens the department selection route with request code 100 and passes the
                // current organization, parent department and department. Only a result whose code
                // matches is delivered to onSuccess.
                Router.with(this)
                    .host("app").path("selectDept")
                    .putString("registerOrganizationId", mPresenter.registerOrganizationId)
                    .putString("parentDeptId", parentDeptId)
                    .putString("deptId", mCurrentDepartmentCode)
                    .requestCode(100)
                    .forwardForIntentAndResultCodeMatch(object:BiCallback.BiCallbackAdapter<Intent>(){
                        override fun onSuccess(result: RouterResult, t: Intent) {
                            super.onSuccess(result, t)
                            // Missing extras become empty strings. Example: parentDeptName
                            // "Internal" and deptName "Cardiology" give the label
                            // "Internal/Cardiology", and with both absent the label is just "/".
                            // The department code may still be null here.
                            parentDeptId = t.getStringExtra("parentDeptId") ?: ""
                            val deptId = t.getStringExtra("deptId")
                            val deptName = "${t.getStringExtra("parentDeptName") ?: ""}/${t.getStringExtra("deptName") ?: ""}"
                            mTv_department.text = deptName
                            mCurrentDepartmentCode = deptId
                        }
                    },-1)
            }
            R.id.tv_level -> mPresenter.selectLevel()
            // Both header rows open a fading dialog fragment that shows a bundled sample picture.
            R.id.layout_cert2_top -> showSampleCertImage(R.drawable.img_cert_sample_qualified)
            R.id.layout_cert3_top -> showSampleCertImage(R.drawable.img_cert_sample_level)
            R.id.tv_submit -> {
                // check submit enabled
                if (!mImg_idcardfront.checkImage("身份证人像面")
                    || !mImg_idcardback.checkImage("身份证国徽面")
                    || !mImg_cert2.checkImage("医师资格证书")
                    || !mImg_cert3.checkImage("医师职称证书")
                    || !checkEmpty(mTv_department, "科室")
                    || !checkEmpty(mTv_level, "职称")
                    || !checkEmpty(mTv_area, "地区")
                    || !checkEmpty(mTv_hospital, "医院")
                    || !checkEditEmpty(vBinding.etName, "姓名")
                    || !checkEditEmpty(vBinding.etIdcardNo, "身份证")
                ) {
                    return
                }

                // build params
                val filesToUpload = ArrayList<File>()
                if (mImg_idcardfront.isEnabled) {
                    val file = File(mImg_idcardfront.imageFilePath)
                    reqInfo.idCardFrontImageId = "${file.name}_cardFront"
                    filesToUpload.add(file)
                }
                if (mImg_idcardback.isEnabled) {
                    val file = File(mImg_idcardback.imageFilePath)
                    reqInfo.idCardBackImageId = "${file.name}_cardBack"
                    filesToUpload.add(file)
                }
                if (mImg_cert2.isEnabled) {
                    val file = File(mImg_cert2.imageFilePath)
                    // The certificate ids are single-element lists, replaced on every submit
                    // rather than appended to.
                    reqInfo.qualificationUploadIds = arrayListOf(file.name+"_qualification")
                    filesToUpload.add(file)
                }
                if (mImg_cert3.isEnabled) {
                    val file = File(mImg_cert3.imageFilePath)
                    reqInfo.licenseUploadIds = arrayListOf(file.name+"_license")
                    filesToUpload.add(file)
                }

                reqInfo.staffName = vBinding.etName.text.toString()
                reqInfo.idNumber = vBinding.etIdcardNo.text.toString()
                reqInfo.hospitalId = mCurrentHospitalCode
                reqInfo.departmentId = mCurrentDepartmentCode
                reqInfo.staffTitle = mCurrentTitleCode
                // exclusiveType is always sent as the literal "NONE" from this screen.
                reqInfo.exclusiveType = "NONE"
                // proceed submit
                mPresenter.saveCertInfo(filesToUpload.toTypedArray(), reqInfo)
            }

            R.id.tv_skip -> {
                // Skipping goes straight to the same re-login that follows a successful submit,
                // without sending any data.
                mPresenter.doLogin()
            }


        }
    }

    /**
     * Runs on every soft keyboard change, which catches typed name and ID edits since the text
     * fields have no watchers of their own.
     */
    private val mOnSoftInputChangedListener =
        KeyboardUtils.OnSoftInputChangedListener { submitEnabled() }

    // 根据输入是否完整切换提交按钮样式
    fun submitEnabled() {
        if (mImg_idcardfront.checkImage(null)
            && mImg_idcardback.checkImage(null)
            && mImg_cert2.checkImage(null)
            && mImg_cert3.checkImage(null)
            && checkEmpty(mTv_department, null)
            && checkEmpty(mTv_level, null)
            && checkEmpty(mTv_area, null)
            && checkEmpty(mTv_hospital, null)
            && checkEditEmpty(vBinding.etName, null)
            && checkEditEmpty(vBinding.etIdcardNo, null)
        ) {
            vBinding.tvSubmit.setTextColor(
                ResourcesCompat.getColor(resources, R.color.white, null)
            )
            vBinding.tvSubmit.setBackgroundResource(R.drawable.shape_2c9bff_006fff_r22)
        } else {
            vBinding.tvSubmit.setTextColor(
                ResourcesCompat.getColor(resources, R.color.gray_989898, null)
            )
            vBinding.tvSubmit.setBackgroundResource(R.drawable.shape_bg_ececec_r22)
        }
    }


    // 文本为空时按需提示选择
    private fun checkEmpty(textView: TextView, emptyTips: String?): Boolean {
        if (textView.text?.isNotEmpty() == true) {
            return true
        } else {
            if (emptyTips != null) ToastUtils.showShort("请选择" + emptyTips)
            return false
        }
    }

    /**
     * Same rule as checkEmpty, but the prompt is "请填写" for typed input.
     */
    private fun checkEditEmpty(v: EditText, emptyTips: String?): Boolean {
        if (v.text?.isNotEmpty() == true) {
            return true
        } else {
            if (emptyTips != null) ToastUtils.showShort("请填写" + emptyTips)
            return false
        }
    }




    /**
     * Passes only when the trimmed ID text is exactly 18 characters; any other length shows a
     * short toast and returns false.
     */
    private fun checkIdCardNo(): Boolean {
        if (vBinding.etIdcardNo.text?.trim()?.length == 18) {
            return true
        } else {
            ToastUtils.showShort("身份证识别有误,请重新认证")
            return false
        }
    }

    /**
     * Sets empty strings rather than null, so checkEmpty sees the field as empty and the button
     * turns grey on the next submitEnabled.
     */
    private fun clearHospitalPicker() {
        mCurrentHospitalCode = "";
        mTv_hospital.text = "";
    }

    fun clearDepartmentPicker() {
        mCurrentDepartmentCode = "";
        mTv_department.text = "";
    }

    private fun showSampleCertImage(resId: Int) {
        // A new dialog fragment is shown on each tap under the tag "dialog", in its own fade
        // transaction.
        AuthDialogFragment(resId).run {
            val ft = supportFragmentManager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            show(ft, "dialog")
        }
    }

    //弹出对应权限的调用摄像头
    private fun alertPerm(imageView: AuthPicImageView, msg: String) {
        // Only READ_EXTERNAL_STORAGE is checked. When it is missing, the dialog only explains why;
        // "去申请" then goes on to the picker, and cancel does nothing.
        if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("去申请") { dialog: DialogInterface, index: Int ->
                    dialog.dismiss()
                    takePicture(imageView)
                }
                .setNegativeButton(
                    "取消"
                ) { dialog: DialogInterface, index: Int ->
                    dialog.dismiss()
                }
                .show()
        } else {
            takePicture(imageView)
        }
    }

    private fun takePicture(imageView: AuthPicImageView) {
        // The chosen media comes back through the listener; only the first entry of the result
        // list is used.
        GetLocalMediaUtil.getLocalMedia(
            this,
            1,
            1,
            null,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        result[0].run {
                            // A path under "/storage/" is shown as is. Any other value is parsed
                            // as a Uri and turned into a file, and if that conversion returns null
                            // the slot keeps its previous image.
                            if (availablePath.startsWith("/storage/")) {
                                imageView.showImage(availablePath)
                            } else {
                                val originUri = Uri.parse(availablePath)
                                val file = UriUtils.uri2File(originUri)
                                if (file != null) imageView.showImage(file.path)
                            }
                        }
                        // Recomputed after every non-null result, even when no image could be
                        // shown.
                        submitEnabled()
                    }
                }

                // Cancelling leaves the slot and button style unchanged.
                override fun onCancel() {
                    //取消才触发
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

    }



    /**
     * Runs only when both ID images exist, and stores their plain file names, without the suffixes
     * the submit branch adds.
     */
    private fun identifyIdCard() {
        if (mImg_idcardfront.isImageExist() && mImg_idcardback.isImageExist()) {
            val pendingFiles = arrayOf(
                File(mImg_idcardfront.imageFilePath),
                File(mImg_idcardback.imageFilePath)
            )


            reqInfo.idCardFrontImageId = pendingFiles[0].name
            reqInfo.idCardBackImageId = pendingFiles[1].name
        }
    }
    /**
     * Parent department id returned by the department route and sent back on the next opening so
     * the selector can restore its position; it starts empty.
     */
    private var parentDeptId:String = ""
    /**
     * Bottom sheet listing hospitals. Views are looked up inside the data-bind callback because
     * they exist only once the layer inflates its layout, so each lookup is nullable and used with
     * ?.
     */
    override fun popSelectHospitalsView(data: List<IndexHospitalOption>) {
        var key = ""
        // One list reused for every keystroke and cleared before each filter pass.
        val searchList = ArrayList<IndexHospitalOption>()

        AnyLayer.dialog(this)
            .setContentView(R.layout.dialog_select_hospitals)
            .setBackgroundDimDefault()
            .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // 向下滑动关闭
            .setSwipeDismiss(8)
            .addDataBindCallback { layer ->
                val et_search: EditText? = layer.findViewById(R.id.et_search)
                val iv_clear: ImageView? = layer.findViewById(R.id.iv_clear_text)
                val rd: RecyclerView? = layer.findViewById(R.id.recyclerView)

                iv_clear?.setOnClickListener {
                    et_search?.setText("")
                }
                rd?.layoutManager = LinearLayoutManager(this)
                // The adapter gets the initial empty key; later keys are assigned directly on each
                // text change.
                val hospitalAdapter = HospitalAdapter(key)
                rd?.adapter = hospitalAdapter
                // A tap takes the row from the adapter's current data, which may be the filtered
                // list, so the position matches what is shown. It stores the hospital, clears the
                // department because it depends on the hospital, and closes the sheet.
                hospitalAdapter.setOnItemClickListener { adapter, view, position ->
                    val hospital = adapter.data[position] as IndexHospitalOption
                    mTv_hospital.text = hospital.name
                    mCurrentHospitalCode = hospital.id
                    clearDepartmentPicker()
                    layer.dismiss()
                }
                hospitalAdapter.setList(data)
                et_search?.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The clear icon appears only while there is query text.
                        iv_clear?.visibility = if (s != null && s.isNotEmpty()) {
                            View.VISIBLE
                        }else{
                            View.GONE
                        }
                        hospitalAdapter.key = s.toString()
                        // Filtering is a case-sensitive substring match on name, and entries with
                        // a null name never match. Example: query "North" keeps "North Hospital"
                        // and drops "South Clinic". An empty result shows the empty layout, and
                        // clearing the query restores the full list.
                        if (s != null && s.isNotEmpty()) {
                            searchList.clear()
                            data.forEach {
                                if (it.name?.contains(s.toString()) == true) {
                                    searchList.add(it)
                                }
                            }
                            if(searchList.size != 0) {
                                hospitalAdapter.setList(searchList)
                            }else{
                                hospitalAdapter.setList(null)
                                hospitalAdapter.setEmptyView(R.layout.base_empty_view)
                            }
                        }else{
                            hospitalAdapter.setList(data)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })
            }
            .addOnClickToDismiss(R.id.iv_cancel)
            .show()
    }

    /**
     * Left empty, so presenter calls that show or stop loading have no visible effect here.
     */
    override fun showLoading(msg: String?) {

    }

    override fun stopLoading() {

    }


    /**
     * Returns the same layout that the binding above inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_user_auth
    }

}
