/*
 * Shows an invite card for registering doctors, with the signed-in staff member's details and an
 * invite QR code. initView shows cached staff details from BaseCache and asks the presenter for
 * fresh data. It loads the QR image with Glide straight from a server endpoint, not through the
 * presenter. setStaffData replaces the shown details and saves them back to BaseCache. The
 * background is never changed here.
 */
package cn.taltelor.mch.doctor.modules.my

import android.os.Bundle

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityInviteDoctorBinding
import cn.taltelor.mch.doctor.modules.my.contract.InviteDoctorContract
import cn.taltelor.mch.doctor.modules.my.model.InviteDoctorModel
import cn.taltelor.mch.doctor.modules.my.presenter.InviteDoctorPresenter

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.api.RetrofitManager
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.mvp.base.BaseActivity

class InviteDoctorActivity :
    BaseActivity<InviteDoctorPresenter, InviteDoctorModel>(),
    InviteDoctorContract.View {

    /**
     * The first access inflates the layout and sets its root as the content view; that first
     * access happens in initView.
     */
    private val vBinding by lazy {
        ActivityInviteDoctorBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun showErrorTip(msg: String?) {
        ToastUtils.showLong(msg)
    }

    override fun showLoading(title: String?) {

    }

    override fun stopLoading() {

    }

    override fun initPresenter() {
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonBack.setOnClickListener { finish() }
        val staffData = BaseCache.getStaffData()
        if (staffData != null) {
            vBinding.tvName.text = staffData.staffName
            vBinding.tvStaffTitle.text = staffData.staffTitle
            vBinding.tvDepartmentName.text = staffData.departmentName
            // The cached path always shows portraitUrl with no default avatar. headType and gender
            // are used only in setStaffData.
            ImageLoaderUtil.displayCircle(this, vBinding.ivAvatar, staffData.portraitUrl)
        }
        // The request is made after the cached details are set, so data later passed to
        // setStaffData overwrites them.
        mPresenter.getStaffData()
        // 邀请二维码图片需携带登录凭证请求
        val glideUrl = GlideUrl(
            RetrofitManager.url("doctor/staff/doctor/staffs/codeInvitation"),
            LazyHeaders.Builder().addHeader("Authorization", BaseCache.getAccessToken()).build()
        )
        // BaseCache.getAccessToken() is read once, when this line builds the header. centerCrop
        // fills ivQrCode, and AUTOMATIC leaves the disk caching choice to Glide.
        Glide.with(this).load(glideUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) .into(vBinding.ivQrCode)
        vBinding.tvDesc.text = "欢迎注册医生号～"
    }

    override fun setStaffData(staffData: StaffInfoV2Data?) {
        if (staffData != null) {
            vBinding.tvName.text = staffData.staffName
            vBinding.tvStaffTitle.text = staffData.staffTitle
            vBinding.tvDepartmentName.text = staffData.departmentName
            // Only fEMALE gives the female icon; any other gender, null included, gives the male
            // icon.
            val defaultAvatar = if (staffData.gender == StaffInfoV2Data.Gender.fEMALE) R.drawable.icon_avatar_female else R.drawable.icon_avatar_male
            // "ORIGIN_HEAD" selects portraitUrl and any other headType selects unionHeadImgUrl.
            // The gender icon fills all three default arguments.
            ImageLoaderUtil.displayCircle(
                this,
                vBinding.ivAvatar,
                if (staffData.headType == "ORIGIN_HEAD") staffData.portraitUrl else staffData.unionHeadImgUrl,
                defaultAvatar,
                defaultAvatar,
                defaultAvatar
            )
            // Stored only for non-null data, so a null result keeps the previously cached staff
            // data.
            BaseCache.saveStaffData(staffData)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_doctor
    }
}
