/*
 * The badge only changes when the count call succeeds.
 */
package cn.taltelor.mch.doctor.modules.dermatology

import android.view.View
import androidx.fragment.app.Fragment
import cn.taltelor.mch.doctor.R
import com.taltelor.mch.base.service.inter.inquiry.InquiryService

/**
 * Shows the order-message badge (tv_unread) of the fragment's view while system notifications are
 * unread. On error the badge keeps its state.
 */
class UnreadMessageCallBack(private val fragment: Fragment) : InquiryService.ImUnreadMessageCountCallBack {

    override fun onSuccess(data: Long?) {
        // A null count counts as 0: 3 shows the badge, 0 or null hides it. Nothing happens when
        // the fragment has no view, before it is created or after it is destroyed.
        fragment.view?.findViewById<View>(R.id.tv_unread)?.visibility =
            if ((data ?: 0L) > 0L) View.VISIBLE else View.GONE
    }

    override fun onError(code: Int?, desc: String?) {
    }
}
