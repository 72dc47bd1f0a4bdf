/*
 * Collects the network requests the inquiry chat screen makes: finding and finishing an inquiry,
 * sending address and goods cards, rejecting and reading prescriptions, doctor data, block state,
 * IM sign-in credentials, entry type and quick-reply groups. Each method forwards its arguments to
 * the ApiServiceManager singleton and composes the result with RxHelper.applySingle or
 * applyCompletable, so InquiryChatPresenter only has to subscribe. The class holds no state, so
 * its methods can be called in any order.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.base.api.doctor.models.BingBlockPayload;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponse;
import com.taltelor.mch.base.api.doctor.models.PageResultCommonGroupPageData;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGoodsImPayload;
import com.taltelor.mch.inquiry.api.ApiServiceManager;
import com.taltelor.mch.inquiry.ui.contract.InquiryChatContract;
import com.taltelor.mch.mvp.rxbase.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

public class InquiryChatModel implements InquiryChatContract.Model {

    @Override
    public Single<InquiryDetailItem> getLastInquiryUsing(String imUserId) {

        return ApiServiceManager.getInstance().getLastInquiryUsing(imUserId)
                .compose(RxHelper.applySingle());

    }

    @Override
    public Completable finishInquiryUsing(String inquiryId) {

        return ApiServiceManager.getInstance().finishInquiryUsing(inquiryId)
                .compose(RxHelper.applyCompletable());
    }

    /**
     * Returns the server's Boolean rather than a Completable, although the presenter's success
     * handler ignores the value.
     */
    @Override
    public Single<Boolean> sendDeliveryAddress(String inquiryId) {

        return ApiServiceManager.getInstance().sendAddressCard(inquiryId)
                .compose(RxHelper.applySingle());
    }

    /**
     * The reason text is sent as given; after this succeeds, InquiryChatPresenter reloads the
     * prescription info.
     */
    @Override
    public Single<Boolean> rejectPrescription(String inquiryId, String reason) {

        return ApiServiceManager.getInstance().rejectPrescription(inquiryId,reason)
                .compose(RxHelper.applySingle());

    }

    @Override
    public Single<MedicalServicePrescriptionResponse> getPrescriptionInfo(String inquiryId) {

        return ApiServiceManager.getInstance().getPrescriptionInfo(inquiryId)
                .compose(RxHelper.applySingle());
    }

    @Override
    public Single<IndexDoctorData> getIndexDoctorDataUsing() {
        return ApiServiceManager.getInstance().getIndexDoctorDataUsing()
                .compose(RxHelper.applySingle());
    }

    @Override
    public Completable sendSpecialtyGoods(String goodsId, String imUserId) {

        // This method builds a request body itself, copying in the goods id and the target IM user
        // before the call.
        SpecialtyGoodsImPayload body = new SpecialtyGoodsImPayload();
        body.setGoodsId(goodsId);
        body.setToImUserId(imUserId);

        return ApiServiceManager.getInstance().sendSpecialtyGoods(body)
                .compose(RxHelper.applyCompletable());

    }

    @Override
    public Single<BingBlockPayload> getImBlockInfo(String imUserId) {

        return ApiServiceManager.getInstance().getImBlockInfo(imUserId)
                .compose(RxHelper.applySingle());
    }

    /**
     * Provides the IM user id and sign that the presenter passes on to the IM login.
     */
    @Override
    public Single<ImUserSignResult> getImUserSignUsing() {

        return ApiServiceManager.getInstance().getImUserSignUsing()
                .compose(RxHelper.applySingle());
    }

    /**
     * The entry type comes back as a plain String, which the presenter hands to the view
     * unchanged.
     */
    @Override
    public Single<String> getPatientComeInIMChatType(String imUserId) {

        return ApiServiceManager.getInstance().getPatientComeInIMChatType(imUserId)
                .compose(RxHelper.applySingle());

    }

    @Override
    public Single<PageResultCommonGroupPageData> getQuickReplyGroup(Long staffId) {

        // Always requests with the fixed values 1 and 30, so only staffId varies between callers.
        return ApiServiceManager.getInstance().getQuickReplyGroup(1,30,staffId)
                .compose(RxHelper.applySingle());
    }


}
