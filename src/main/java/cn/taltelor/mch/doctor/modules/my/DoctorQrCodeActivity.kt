/*
 * Displays the signed-in staff member's QR code card. initView first fills the name, title,
 * department, background and avatar from the staff data in BaseCache, so the card shows at once.
 * It then asks the presenter for a QR code and for fresh staff data, which arrive through
 * setQrCode and setStaffData. setStaffData writes the fresh data back into BaseCache, so the next
 * opening starts from it.
 */
package cn.taltelor.mch.doctor.modules.my

import android.os.Bundle

import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.databinding.ActivityDoctorQrCodeBinding
import cn.taltelor.mch.doctor.modules.my.contract.DoctorQrCodeContract
import cn.taltelor.mch.doctor.modules.my.model.DoctorQrCodeModel
import cn.taltelor.mch.doctor.modules.my.presenter.DoctorQrCodePresenter

import com.blankj.utilcode.util.ToastUtils
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.base.util.ImageLoaderUtil
import com.taltelor.mch.mvp.base.BaseActivity

class DoctorQrCodeActivity :
    BaseActivity<DoctorQrCodePresenter, DoctorQrCodeModel>(),
    DoctorQrCodeContract.View {

    /**
     * The first access inflates the layout and calls setContentView with its root; that first
     * access is the back-button wiring in initView.
     */
    private val vBinding by lazy {
        ActivityDoctorQrCodeBinding.inflate(layoutInflater).apply {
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
        // Gives the presenter this activity as its view and mModel as its model, so the presenter
        // has both to work with.
        mPresenter.setVM(this, mModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vBinding.commonBack.setOnClickListener { finish() }
        val staffData = BaseCache.getStaffData()
        if (staffData != null) {
            vBinding.tvName.text = staffData.staffName
            vBinding.tvStaffTitle.text = staffData.staffTitle
            vBinding.tvDepartmentName.text = staffData.departmentName
            // An exclusiveType of sKIN gives bg_invite_user; any other value, null included, gives
            // bg_invite_user_green.
            vBinding.clRoot.setBackgroundResource(
                if (staffData.exclusiveType == StaffInfoV2Data.ExclusiveType.sKIN) R.drawable.bg_invite_user else R.drawable.bg_invite_user_green
            )
            ImageLoaderUtil.displayCircle(
                this,
                vBinding.ivAvatar,
                staffData.portraitUrl
            )
        }
        // These requests are issued after the cached values are set, so staff data later passed to
        // setStaffData replaces what was shown.
        mPresenter.createDoctorInfoWxCode()
        mPresenter.getStaffData()
    }

    override fun setQrCode(url: String?) {
        ImageLoaderUtil.display(this, vBinding.ivQrCode, url)
    }

    override fun setStaffData(staffData: StaffInfoV2Data?) {
        if (staffData != null) {
            vBinding.tvName.text = staffData.staffName
            vBinding.tvStaffTitle.text = staffData.staffTitle
            vBinding.tvDepartmentName.text = staffData.departmentName
            vBinding.clRoot.setBackgroundResource(
                if (staffData.exclusiveType == StaffInfoV2Data.ExclusiveType.sKIN) R.drawable.bg_invite_user else R.drawable.bg_invite_user_green
            )
            // Only fEMALE picks the female icon; any other gender, null included, falls back to
            // the male icon. That icon is passed for all three default image arguments.
            val defaultAvatar =
                if (staffData.gender == StaffInfoV2Data.Gender.fEMALE) R.drawable.icon_avatar_female else R.drawable.icon_avatar_male
            // A headType of "ORIGIN_HEAD" shows portraitUrl; any other value, null included, shows
            // unionHeadImgUrl.
            ImageLoaderUtil.displayCircle(
                this,
                vBinding.ivAvatar,
                if (staffData.headType == "ORIGIN_HEAD") staffData.portraitUrl else staffData.unionHeadImgUrl,
                defaultAvatar,
                defaultAvatar,
                defaultAvatar
            )
            // Saved only when the data is non-null, so a null result leaves the cached copy as it
            // was.
            BaseCache.saveStaffData(staffData)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_qr_code
    }
}
