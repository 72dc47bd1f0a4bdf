/*
 * Thin facade over three Retrofit service proxies for the doctor backend. Each public method
 * forwards its arguments to one generated endpoint method and returns that call's RxJava Single or
 * Completable unchanged. It adds no mapping, caching or error handling of its own. The proxies are
 * static and are built when the class is initialized, so every instance shares them, including the
 * one from getInstance. Scheduling, subscription and error handling are left to callers.
 */
package com.taltelor.mch.inquiry.api;

import com.taltelor.mch.base.api.RetrofitManager;
import com.taltelor.mch.base.api.doctor.apis.DefaultApi;
import com.taltelor.mch.base.api.doctor.apis.IMApi;
import com.taltelor.mch.base.api.doctor.apis.V2Api;
import com.taltelor.mch.base.api.doctor.models.BingBlockPayload;
import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse;
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult;
import com.taltelor.mch.base.api.doctor.models.GroupLabelInfoSavePayload;
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo;
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult;
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData;
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem;
import com.taltelor.mch.base.api.doctor.models.InquiryQuery;
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponse;
import com.taltelor.mch.base.api.doctor.models.PageResultCommonGroupPageData;
import com.taltelor.mch.base.api.doctor.models.PageResultCommonWordPageResponse;
import com.taltelor.mch.base.api.doctor.models.PageResultPrescriptionListItem;
import com.taltelor.mch.base.api.doctor.models.SpecialtyArticleImPayload;
import com.taltelor.mch.base.api.doctor.models.SpecialtyGoodsImPayload;
import com.taltelor.mch.base.data.enums.ApiServiceType;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ApiServiceManager {

    /**
     * Each proxy is created from the Retrofit that RetrofitManager returns for
     * ApiServiceType.DOCTOR. service backs most methods, v2Service only the prescription list, and
     * imService only the two IM card sends.
     */
    protected static final DefaultApi service = RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(DefaultApi.class);
    protected static final V2Api v2Service = RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(V2Api.class);
    protected static final IMApi imService = RetrofitManager.getRetrofit(ApiServiceType.DOCTOR).create(IMApi.class);

    /**
     * Returns the same object on every call; since all state lives in the static proxies,
     * behaviour does not depend on which instance is used.
     */
    public static ApiServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public Single<InquiryDetailItem> getLastInquiryUsing(String patientImUserId) {
        return service.getLastInquiryUsingGET(patientImUserId);
    }

    public Completable finishInquiryUsing(String medicalServiceRecordId) {
        return service.finishInquiryUsingPATCH(medicalServiceRecordId);
    }

    public Single<Boolean> sendAddressCard(String medicalServiceRecordId) {
        return service.sendAddressCardUsingPUT(medicalServiceRecordId);
    }

    public Single<Boolean> rejectPrescription(String medicalServiceRecordId, String reason) {
        return service.rejectFillPrescriptionUsingPUT(medicalServiceRecordId, reason);
    }

    public Single<MedicalServicePrescriptionResponse> getPrescriptionInfo(String medicalServiceRecordId) {
        return service.getPrescriptionInfoUsingGET(medicalServiceRecordId);
    }

    public Single<IndexDoctorData> getIndexDoctorDataUsing() {
        return service.getIndexDoctorDataUsingGET();
    }

    /**
     * Goes through imService rather than service, and completes with no value, so callers learn
     * only success or failure.
     */
    public Completable sendSpecialtyGoods(SpecialtyGoodsImPayload body) {
        return imService.sendSpecialtyGoodsImCardUsingPOST(body);
    }

    public Single<BingBlockPayload> getImBlockInfo(String imUserId) {
        return service.getImBlockInfoUsingPOST(imUserId);
    }

    public Completable sendSpecialtyArticleImCard(SpecialtyArticleImPayload body) {
        return imService.sendSpecialtyArticleImCardUsingPOST(body);
    }

    public Single<ImUserSignResult> getImUserSignUsing() {
        return service.getImUserSignUsingGET();
    }

    public Single<String> getPatientComeInIMChatType(String patientImUserId) {
        return service.getPatientComeInIMChatTypeV2UsingGET(patientImUserId);
    }

    /**
     * storeId is a primitive long, so an absent id cannot be sent; it is passed unchanged to
     * weChatDetailUsingGET.
     */
    public Single<CustomerServiceSettingByStoreIdResponse> getCustomerServiceSetting(long storeId) {
        return service.weChatDetailUsingGET(storeId);
    }

    /**
     * page and pageSize pass through as given; staffId is a boxed Long, so a null value reaches
     * the endpoint as is.
     */
    public Single<PageResultCommonGroupPageData> getQuickReplyGroup(int page, int pageSize, Long staffId) {
        return service.getGroupPageUsingGET(page, pageSize, staffId);
    }

    /**
     * Takes the same paging arguments as getQuickReplyGroup plus groupId; neither Long is checked
     * for null before forwarding.
     */
    public Single<PageResultCommonWordPageResponse> getQuickReplyWord(Long groupId, int page, int pageSize, Long staffId) {
        return service.getWordPageUsingGET(groupId, page, pageSize, staffId);
    }

    public Single<InquiryDetailItem> getInquiry(String medicalServiceRecordId) {
        return service.getInquiryUsingGET(medicalServiceRecordId);
    }

    public Single<DoctorInquiryQueryResult> getPatientInquiryRecord(InquiryQuery inquiryQuery) {
        return service.listPatientInquiryUsingPOST(inquiryQuery);
    }

    /**
     * Only currentPage, pageSize and patientImUserId (the fifth argument) come from the caller.
     * The eight other filter arguments are fixed to null and the last flag to false, so this
     * method cannot narrow the list further.
     */
    public Single<PageResultPrescriptionListItem> getPatientPrescriptionRecord(int currentPage, int pageSize, String patientImUserId) {
        return v2Service.listPrescriptionUsingGET(currentPage, pageSize, null, null, patientImUserId, null, null, null, null, null, null, false);
    }

    public Single<GroupLabelMemberInfo> getPatientGroupLabelInfo(String familyMemberId) {
        return service.getGroupLabelInfoUsingGET(familyMemberId);
    }

    public Completable savePatientGroupLabelInfo(GroupLabelInfoSavePayload body) {
        return service.saveGroupLabelInfoUsingPOST(body);
    }

    /**
     * As a nested class, it is initialized on first access from getInstance rather than when
     * ApiServiceManager loads, and JVM class initialization creates INSTANCE once.
     */
    private static class SingletonHolder {
        private static final ApiServiceManager INSTANCE = new ApiServiceManager();
    }
}
