/*
 * Loads one left message by id and posts a doctor's reply. Both go through the ApiServiceManager
 * singleton, and each stream is composed with an RxHelper transformer before it is returned.
 */
package cn.taltelor.mch.doctor.modules.quick_handle.model;

import cn.taltelor.mch.doctor.api.ApiServiceManager;
import cn.taltelor.mch.doctor.modules.quick_handle.contract.LeaveMessageDetailContract;

import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData;
import com.taltelor.mch.base.api.doctor.models.SpecialtyReplyMessageSaveQuery;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

public class LeaveMessageDetailModel implements LeaveMessageDetailContract.Model{

    @Override
    public Single<SpecialtyLivingMessageBaseDoctorData> getOneLivingMessage(long specialtyMessageId) {
        // Returns the composed Single, so no request starts until the presenter subscribes.
        return ApiServiceManager.getInstance().getOneLivingMessage(specialtyMessageId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable replyMessage(long specialtyLivingMessageId, long organizationStaffId, String replyContent) {
        // Builds the reply body from the three arguments plus a fixed client name of "DOCTOR".
        SpecialtyReplyMessageSaveQuery query = new SpecialtyReplyMessageSaveQuery();
        query.setClientName("DOCTOR");
        query.setSpecialtyLivingMessageId(specialtyLivingMessageId);
        query.setOrganizationStaffId(organizationStaffId);
        query.setReplyContent(replyContent);
        return ApiServiceManager.getInstance().replyMessage(query)
                .compose(RxHelper.applyCompletable());
    }
}
