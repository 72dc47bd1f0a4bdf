/*
 * Lets callers invoke DefaultApi request methods while leaving out optional arguments. Each helper
 * takes the API instance, the full argument list, a bit mask and a superCall slot. It first
 * rejects any non-null superCall, then calls the matching DefaultApi method, passing null for each
 * nullable argument whose bit is set. A parameter's bit is 1 shl its zero-based position in the
 * argument list, so leading page, pageSize and key arguments own low bits that are never read. The
 * Single or Completable the interface method returns is handed back untouched, and the helpers
 * hold no state.
 */
package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.infrastructure.CollectionFormats
import com.taltelor.mch.base.api.doctor.models.ArticleDoctorPagePayload
import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData
import com.taltelor.mch.base.api.doctor.models.ConstResultInfoPagePayload
import com.taltelor.mch.base.api.doctor.models.ConsultRecordDoctorPagePayload
import com.taltelor.mch.base.api.doctor.models.DoctorCompanyStorePageRequest
import com.taltelor.mch.base.api.doctor.models.DoctorSurveyPagePayload
import com.taltelor.mch.base.api.doctor.models.EsSpuPagePayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberOnlineReminderPayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberPageDoctorPayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberPagePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelPagePayload
import com.taltelor.mch.base.api.doctor.models.IdentifyItemEditDoctorPayload
import com.taltelor.mch.base.api.doctor.models.IdentifyItemSavePayload
import com.taltelor.mch.base.api.doctor.models.InquiryQuery
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionaryQuery
import com.taltelor.mch.base.api.doctor.models.MedicalServiceEvaluateCustomerQueryPayload
import com.taltelor.mch.base.api.doctor.models.MessageRecordRpcPayload
import com.taltelor.mch.base.api.doctor.models.PrescriptionDraftQueryPayload
import com.taltelor.mch.base.api.doctor.models.QuestFillPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinRecordPushPayload
import com.taltelor.mch.base.api.doctor.models.StaffDoctorRegisterPayload
import io.reactivex.Completable
import io.reactivex.Single
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * The request methods the helpers forward to belong to this interface, and each returns an RxJava
 * Single or Completable, so nothing is sent until a subscriber arrives.
 */
interface DefaultApi {

    // Default-argument helpers: every bit set in mask replaces the matching parameter with null
    // before the API method is called.
    object DefaultImpls {

        @JvmStatic
        fun `listPlatformArticleDataUsingGET$default`(api: DefaultApi, page: Int, pageSize: Int, id: Long?,
                number: Int?, text: String?, mask: Int, superCall: Any?): Single<*> {
            // This guard runs before any argument is read, so a non-null superCall throws
            // UnsupportedOperationException and the API method is never reached. Every helper
            // below starts with the same check.
            if (superCall != null) {
                // The message names the interface method rather than the helper, so the failure
                // points at the API call the caller meant to make.
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listPlatformArticleDataUsingGET")
            }
            // Bits above 0x10 match no parameter of this method and have no effect. Bits 1 and 2
            // are also ignored because page and pageSize are non-null Ints.
            return api.listPlatformArticleDataUsingGET(page, pageSize, if ((mask and 4) != 0) null else id,
                    if ((mask and 8) != 0) null else number, if ((mask and 0x10) != 0) null else text)
        }

        /**
         * Eleven parameters push the bits up to 0x400 for secondId. The PIPESParams value at
         * position 3 is cleared by bit 8 like any other nullable argument. For example, mask 0x600
         * nulls thirdText (0x200) and secondId (0x400) and keeps every other argument.
         */
        @JvmStatic
        fun `listPlatformArticleDataUsingGET1$default`(api: DefaultApi, page: Int, pageSize: Int, id: Long?,
                params: CollectionFormats.PIPESParams?, text: String?, number: Int?, secondText: String?,
                date: LocalDate?, secondDate: LocalDate?, thirdText: String?, secondId: Long?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listPlatformArticleDataUsingGET1")
            }
            // The bits go up by one position per argument: id 4, params 8, text 0x10, number 0x20,
            // secondText 0x40, date 0x80, secondDate 0x100.
            return api.listPlatformArticleDataUsingGET1(page, pageSize, if ((mask and 4) != 0) null else id,
                    if ((mask and 8) != 0) null else params, if ((mask and 0x10) != 0) null else text,
                    if ((mask and 0x20) != 0) null else number, if ((mask and 0x40) != 0) null else secondText,
                    if ((mask and 0x80) != 0) null else date, if ((mask and 0x100) != 0) null else secondDate,
                    if ((mask and 0x200) != 0) null else thirdText, if ((mask and 0x400) != 0) null else secondId)
        }

        /**
         * parentId is the first and only parameter, so it is controlled by bit 1. With mask 0,
         * parentId is forwarded as given. A caller that already passes null therefore gets the
         * same call as one that sets bit 1.
         */
        @JvmStatic
        fun `listPlatformChildrenNodesUsingGET$default`(api: DefaultApi, parentId: Long?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listPlatformChildrenNodesUsingGET")
            }
            return api.listPlatformChildrenNodesUsingGET(if ((mask and 1) != 0) null else parentId)
        }

        /**
         * time 4, text 8, secondText 0x10, thirdText 0x20, secondTime 0x40, flag 0x80. For
         * example, mask 0xC0 sends secondTime and flag as null while both page values and the
         * first time stay as passed.
         */
        @JvmStatic
        fun `listPrescriptionUsingGET1$default`(api: DefaultApi, page: Int, pageSize: Int, time: OffsetDateTime?,
                text: String?, secondText: String?, thirdText: String?, secondTime: OffsetDateTime?, flag: Boolean?,
                mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listPrescriptionUsingGET1")
            }
            return api.listPrescriptionUsingGET1(page, pageSize, if ((mask and 4) != 0) null else time,
                    if ((mask and 8) != 0) null else text, if ((mask and 0x10) != 0) null else secondText,
                    if ((mask and 0x20) != 0) null else thirdText, if ((mask and 0x40) != 0) null else secondTime,
                    if ((mask and 0x80) != 0) null else flag)
        }

        /**
         * The query object is the only parameter, so bit 1 decides whether the POST method gets
         * the caller's query or null.
         */
        @JvmStatic
        fun `listRecommendMedicalAdviceDictionaryUsingPOST$default`(api: DefaultApi,
                medicalAdviceDictionaryQuery: MedicalAdviceDictionaryQuery?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listRecommendMedicalAdviceDictionaryUsingPOST")
            }
            return api.listRecommendMedicalAdviceDictionaryUsingPOST(if ((mask and 1) != 0) null else medicalAdviceDictionaryQuery)
        }

        /**
         * scene sits at position 0, so mask 1 sends null and mask 0 forwards the caller's scene.
         */
        @JvmStatic
        fun `listSpecialtyGroupUsingGET$default`(api: DefaultApi, scene: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listSpecialtyGroupUsingGET")
            }
            return api.listSpecialtyGroupUsingGET(if ((mask and 1) != 0) null else scene)
        }

        /**
         * search is third in the list, so it uses bit 4. For example, mask 4 sends search as null
         * and keeps page and pageSize.
         */
        @JvmStatic
        fun `listSymptomDictionaryUsingGET$default`(api: DefaultApi, page: Int, pageSize: Int, search: String?,
                mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listSymptomDictionaryUsingGET")
            }
            return api.listSymptomDictionaryUsingGET(page, pageSize, if ((mask and 4) != 0) null else search)
        }

        /**
         * lastSize is a nullable Int, so setting bit 1 passes null rather than zero to the API
         * method.
         */
        @JvmStatic
        fun `listTcmLastDiagnosisUsingGET$default`(api: DefaultApi, lastSize: Int?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listTcmLastDiagnosisUsingGET")
            }
            return api.listTcmLastDiagnosisUsingGET(if ((mask and 1) != 0) null else lastSize)
        }

        /**
         * The draft query payload is read from bit 1, the same layout as the other single-body
         * POST helpers.
         */
        @JvmStatic
        fun `listTcmPrescriptionDraftUsingPOST$default`(api: DefaultApi,
                prescriptionDraftQueryPayload: PrescriptionDraftQueryPayload?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listTcmPrescriptionDraftUsingPOST")
            }
            return api.listTcmPrescriptionDraftUsingPOST(if ((mask and 1) != 0) null else prescriptionDraftQueryPayload)
        }

        /**
         * key comes first, then page and pageSize, so the layout is key 1, page 2, pageSize 4 and
         * text 8. Here key, page, pageSize and text are all forwarded as given, and only 0x10
         * (secondText) and 0x20 (thirdText) are read. For example, mask 0x18 nulls secondText
         * alone.
         */
        @JvmStatic
        fun `listTcmPrescriptionUsingGET$default`(api: DefaultApi, key: String?, page: Int, pageSize: Int,
                text: String?, secondText: String?, thirdText: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listTcmPrescriptionUsingGET")
            }
            return api.listTcmPrescriptionUsingGET(key, page, pageSize, text,
                    if ((mask and 0x10) != 0) null else secondText, if ((mask and 0x20) != 0) null else thirdText)
        }

        /**
         * prescriptionCategory uses bit 4 and search uses bit 8. For example, mask 0xC sends both
         * as null and keeps page and pageSize.
         */
        @JvmStatic
        fun `listTemplatePrescriptionUsingGET$default`(api: DefaultApi, page: Int, pageSize: Int,
                prescriptionCategory: String?, search: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listTemplatePrescriptionUsingGET")
            }
            return api.listTemplatePrescriptionUsingGET(page, pageSize,
                    if ((mask and 4) != 0) null else prescriptionCategory, if ((mask and 8) != 0) null else search)
        }

        /**
         * This helper returns the Completable from the API method instead of a Single. The save
         * payload is nulled when bit 1 is set.
         */
        @JvmStatic
        fun `modifyIdentifyConstItemUsingPOST$default`(api: DefaultApi,
                identifyItemSavePayload: IdentifyItemSavePayload?, mask: Int, superCall: Any?): Completable {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: modifyIdentifyConstItemUsingPOST")
            }
            return api.modifyIdentifyConstItemUsingPOST(if ((mask and 1) != 0) null else identifyItemSavePayload)
        }

        /**
         * Same shape as the save helper above, but for the edit payload. It also returns a
         * Completable.
         */
        @JvmStatic
        fun `modifyIdentifyConstItemUsingPOST1$default`(api: DefaultApi,
                identifyItemEditDoctorPayload: IdentifyItemEditDoctorPayload?, mask: Int, superCall: Any?): Completable {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: modifyIdentifyConstItemUsingPOST1")
            }
            return api.modifyIdentifyConstItemUsingPOST1(if ((mask and 1) != 0) null else identifyItemEditDoctorPayload)
        }

        /**
         * Both parameters are nullable and lead the list, so parentReferrer uses bit 1 and
         * referrer uses bit 2. For example, mask 3 sends both as null and mask 2 drops only
         * referrer.
         */
        @JvmStatic
        fun `mySaleAmountUsingGET$default`(api: DefaultApi, parentReferrer: String?, referrer: String?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: mySaleAmountUsingGET")
            }
            return api.mySaleAmountUsingGET(if ((mask and 1) != 0) null else parentReferrer,
                    if ((mask and 2) != 0) null else referrer)
        }

        /**
         * text 4, params 8, secondText 0x10, flag 0x20, thirdText 0x40, fourthText 0x80, fifthText
         * 0x100. For example, mask 0x1FC clears every optional argument and leaves only page and
         * pageSize.
         */
        @JvmStatic
        fun `pageByConditionUsingGET$default`(api: DefaultApi, page: Int, pageSize: Int, text: String?,
                params: CollectionFormats.PIPESParams?, secondText: String?, flag: Boolean?, thirdText: String?,
                fourthText: String?, fifthText: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageByConditionUsingGET")
            }
            return api.pageByConditionUsingGET(page, pageSize, if ((mask and 4) != 0) null else text,
                    if ((mask and 8) != 0) null else params, if ((mask and 0x10) != 0) null else secondText,
                    if ((mask and 0x20) != 0) null else flag, if ((mask and 0x40) != 0) null else thirdText,
                    if ((mask and 0x80) != 0) null else fourthText, if ((mask and 0x100) != 0) null else fifthText)
        }

        /**
         * key, page and pageSize take bits 1, 2 and 4 and are always forwarded. text uses 8,
         * secondText 0x10 and thirdText 0x20.
         */
        @JvmStatic
        fun `pageDrugForShopUsingGET$default`(api: DefaultApi, key: String?, page: Int, pageSize: Int,
                text: String?, secondText: String?, thirdText: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageDrugForShopUsingGET")
            }
            return api.pageDrugForShopUsingGET(key, page, pageSize, if ((mask and 8) != 0) null else text,
                    if ((mask and 0x10) != 0) null else secondText, if ((mask and 0x20) != 0) null else thirdText)
        }

        /**
         * The binding page payload is the sole argument and follows bit 1.
         */
        @JvmStatic
        fun `pageFamilyMemberStaffBindingUsingPOST$default`(api: DefaultApi,
                payload: FamilyMemberStaffBindingPagePayload?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageFamilyMemberStaffBindingUsingPOST")
            }
            return api.pageFamilyMemberStaffBindingUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The family member page payload is replaced by null when bit 1 is set.
         */
        @JvmStatic
        fun `pageFamilyMemberUsingPOST$default`(api: DefaultApi, payload: FamilyMemberPageDoctorPayload?,
                mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageFamilyMemberUsingPOST")
            }
            return api.pageFamilyMemberUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The group label member payload is read from bit 1.
         */
        @JvmStatic
        fun `pageGroupLabelMemberUsingPOST$default`(api: DefaultApi, payload: GroupLabelMemberPagePayload?,
                mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageGroupLabelMemberUsingPOST")
            }
            return api.pageGroupLabelMemberUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The group label page payload is read from bit 1. Mask 0 forwards whatever the caller
         * passed, including null.
         */
        @JvmStatic
        fun `pageGroupLabelUsingPOST$default`(api: DefaultApi, payload: GroupLabelPagePayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageGroupLabelUsingPOST")
            }
            return api.pageGroupLabelUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The inquiry query is the only argument, so bit 1 alone decides whether it reaches
         * pageInquiryUsingPOST1.
         */
        @JvmStatic
        fun `pageInquiryUsingPOST1$default`(api: DefaultApi, query: InquiryQuery?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageInquiryUsingPOST1")
            }
            return api.pageInquiryUsingPOST1(if ((mask and 1) != 0) null else query)
        }

        /**
         * text 4, secondText 8, thirdText 0x10. For example, mask 0x18 keeps text and nulls the
         * other two strings.
         */
        @JvmStatic
        fun `pageItemSaleUsingGET$default`(api: DefaultApi, page: Int, pageSize: Int, text: String?,
                secondText: String?, thirdText: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageItemSaleUsingGET")
            }
            return api.pageItemSaleUsingGET(page, pageSize, if ((mask and 4) != 0) null else text,
                    if ((mask and 8) != 0) null else secondText, if ((mask and 0x10) != 0) null else thirdText)
        }

        /**
         * The five nullable strings use bits 4 through 0x40 in order. For example, mask 0x60 drops
         * fourthText and fifthText and forwards text, secondText and thirdText.
         */
        @JvmStatic
        fun `pageOrderItemUsingGET$default`(api: DefaultApi, page: Int, pageSize: Int, text: String?,
                secondText: String?, thirdText: String?, fourthText: String?, fifthText: String?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageOrderItemUsingGET")
            }
            return api.pageOrderItemUsingGET(page, pageSize, if ((mask and 4) != 0) null else text,
                    if ((mask and 8) != 0) null else secondText, if ((mask and 0x10) != 0) null else thirdText,
                    if ((mask and 0x20) != 0) null else fourthText, if ((mask and 0x40) != 0) null else fifthText)
        }

        /**
         * key, page and pageSize lead and are always forwarded. text uses 8, secondText 0x10,
         * thirdText 0x20 and fourthText 0x40.
         */
        @JvmStatic
        fun `pageRecentDrugListUsingGET$default`(api: DefaultApi, key: String?, page: Int, pageSize: Int,
                text: String?, secondText: String?, thirdText: String?, fourthText: String?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageRecentDrugListUsingGET")
            }
            return api.pageRecentDrugListUsingGET(key, page, pageSize, if ((mask and 8) != 0) null else text,
                    if ((mask and 0x10) != 0) null else secondText, if ((mask and 0x20) != 0) null else thirdText,
                    if ((mask and 0x40) != 0) null else fourthText)
        }

        /**
         * Same leading arguments as pageRecentDrugListUsingGET, but it stops at thirdText (0x20).
         * A 0x40 bit has no effect here.
         */
        @JvmStatic
        fun `pageRecentDrugListV2UsingGET$default`(api: DefaultApi, key: String?, page: Int, pageSize: Int,
                text: String?, secondText: String?, thirdText: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageRecentDrugListV2UsingGET")
            }
            return api.pageRecentDrugListV2UsingGET(key, page, pageSize, if ((mask and 8) != 0) null else text,
                    if ((mask and 0x10) != 0) null else secondText, if ((mask and 0x20) != 0) null else thirdText)
        }

        /**
         * Uses the same bit layout as pageRecentDrugListUsingGET, with fourthText read from 0x40.
         */
        @JvmStatic
        fun `pageRecentWamiDrugListUsingGET$default`(api: DefaultApi, key: String?, page: Int, pageSize: Int,
                text: String?, secondText: String?, thirdText: String?, fourthText: String?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageRecentWamiDrugListUsingGET")
            }
            return api.pageRecentWamiDrugListUsingGET(key, page, pageSize, if ((mask and 8) != 0) null else text,
                    if ((mask and 0x10) != 0) null else secondText, if ((mask and 0x20) != 0) null else thirdText,
                    if ((mask and 0x40) != 0) null else fourthText)
        }

        /**
         * The store page request is the sole argument, tied to bit 1.
         */
        @JvmStatic
        fun `pageRecommendStoreUsingPOST$default`(api: DefaultApi, request: DoctorCompanyStorePageRequest?,
                mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageRecommendStoreUsingPOST")
            }
            return api.pageRecommendStoreUsingPOST(if ((mask and 1) != 0) null else request)
        }

        /**
         * Takes the same request type as pageRecommendStoreUsingPOST, with the same bit 1 rule,
         * but calls the V2 method.
         */
        @JvmStatic
        fun `pageRecommendStoreV2UsingPOST$default`(api: DefaultApi, request: DoctorCompanyStorePageRequest?,
                mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageRecommendStoreV2UsingPOST")
            }
            return api.pageRecommendStoreV2UsingPOST(if ((mask and 1) != 0) null else request)
        }

        /**
         * The article page payload is read from bit 1.
         */
        @JvmStatic
        fun `pageScienceArticleUsingPOST$default`(api: DefaultApi, payload: ArticleDoctorPagePayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageScienceArticleUsingPOST")
            }
            return api.pageScienceArticleUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * key, page and pageSize always pass through. text uses bit 8 and secondText uses 0x10.
         */
        @JvmStatic
        fun `pageStoreUsingGET$default`(api: DefaultApi, key: String?, page: Int, pageSize: Int, text: String?,
                secondText: String?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageStoreUsingGET")
            }
            return api.pageStoreUsingGET(key, page, pageSize, if ((mask and 8) != 0) null else text,
                    if ((mask and 0x10) != 0) null else secondText)
        }

        /**
         * text 4, flag 8, number 0x10, secondNumber 0x20. Because flag is Boolean? and the numbers
         * are Int?, a set bit sends null rather than false or zero.
         */
        @JvmStatic
        fun `pageUsingGET1$default`(api: DefaultApi, page: Int, pageSize: Int, text: String?, flag: Boolean?,
                number: Int?, secondNumber: Int?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingGET1")
            }
            return api.pageUsingGET1(page, pageSize, if ((mask and 4) != 0) null else text,
                    if ((mask and 8) != 0) null else flag, if ((mask and 0x10) != 0) null else number,
                    if ((mask and 0x20) != 0) null else secondNumber)
        }

        /**
         * Each numbered pageUsingPOST helper calls the method with the same suffix and reads its
         * one payload from bit 1.
         */
        @JvmStatic
        fun `pageUsingPOST$default`(api: DefaultApi, payload: ConsultRecordDoctorPagePayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingPOST")
            }
            return api.pageUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The bulk record page data follows bit 1.
         */
        @JvmStatic
        fun `pageUsingPOST1$default`(api: DefaultApi, data: BulkRecordPageData?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingPOST1")
            }
            return api.pageUsingPOST1(if ((mask and 1) != 0) null else data)
        }

        /**
         * The survey page payload follows bit 1.
         */
        @JvmStatic
        fun `pageUsingPOST2$default`(api: DefaultApi, payload: DoctorSurveyPagePayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingPOST2")
            }
            return api.pageUsingPOST2(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The message record payload follows bit 1.
         */
        @JvmStatic
        fun `pageUsingPOST3$default`(api: DefaultApi, payload: MessageRecordRpcPayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingPOST3")
            }
            return api.pageUsingPOST3(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The evaluation query payload follows bit 1.
         */
        @JvmStatic
        fun `pageUsingPOST4$default`(api: DefaultApi, payload: MedicalServiceEvaluateCustomerQueryPayload?,
                mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingPOST4")
            }
            return api.pageUsingPOST4(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The SPU page payload follows bit 1.
         */
        @JvmStatic
        fun `pageUsingPOST5$default`(api: DefaultApi, payload: EsSpuPagePayload?, mask: Int, superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingPOST5")
            }
            return api.pageUsingPOST5(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The result info page payload follows bit 1.
         */
        @JvmStatic
        fun `pageUsingPOST6$default`(api: DefaultApi, payload: ConstResultInfoPagePayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pageUsingPOST6")
            }
            return api.pageUsingPOST6(if ((mask and 1) != 0) null else payload)
        }

        /**
         * This helper returns a Completable. The reminder payload is replaced by null when bit 1
         * is set.
         */
        @JvmStatic
        fun `pushOnlineReminderUsingPOST$default`(api: DefaultApi, payload: FamilyMemberOnlineReminderPayload?,
                mask: Int, superCall: Any?): Completable {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pushOnlineReminderUsingPOST")
            }
            return api.pushOnlineReminderUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * pustUsingPOST returns a Single, unlike the Completable helpers. Its push payload follows
         * bit 1.
         */
        @JvmStatic
        fun `pustUsingPOST$default`(api: DefaultApi, payload: SpecialtySkinRecordPushPayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pustUsingPOST")
            }
            return api.pustUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * The quest fill payload follows bit 1.
         */
        @JvmStatic
        fun `queryQuestFillListUsingPOST$default`(api: DefaultApi, payload: QuestFillPayload?, mask: Int,
                superCall: Any?): Single<*> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryQuestFillListUsingPOST")
            }
            return api.queryQuestFillListUsingPOST(if ((mask and 1) != 0) null else payload)
        }

        /**
         * This helper returns a Completable from registerDoctorUsingPOST. The register payload is
         * nulled when bit 1 is set.
         */
        @JvmStatic
        fun `registerDoctorUsingPOST$default`(api: DefaultApi, payload: StaffDoctorRegisterPayload?, mask: Int,
                superCall: Any?): Completable {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerDoctorUsingPOST")
            }
            return api.registerDoctorUsingPOST(if ((mask and 1) != 0) null else payload)
        }
    }
}
