package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.infrastructure.CollectionFormats
import com.taltelor.mch.base.api.doctor.models.AllergicHistoryDictionary
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryHospitalData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformData
import com.taltelor.mch.base.api.doctor.models.DepartmentOption
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult
import com.taltelor.mch.base.api.doctor.models.DoctorPrescriptionQueryResult
import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelDoctorData
import com.taltelor.mch.base.api.doctor.models.FamilyMemberPageDoctorPayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberPagePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelPagePayload
import com.taltelor.mch.base.api.doctor.models.HealthRecordsDoctorResult
import com.taltelor.mch.base.api.doctor.models.IcdDictionaryData
import com.taltelor.mch.base.api.doctor.models.IcdDictionaryRecommendData
import com.taltelor.mch.base.api.doctor.models.IdentifyItemEditDoctorPayload
import com.taltelor.mch.base.api.doctor.models.IdentifyItemSavePayload
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption
import com.taltelor.mch.base.api.doctor.models.InquiryQuery
import com.taltelor.mch.base.api.doctor.models.InquiryServiceItem
import com.taltelor.mch.base.api.doctor.models.InquiryServiceItemDoctorData
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionary
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionaryGroup
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionaryQuery
import com.taltelor.mch.base.api.doctor.models.OrganizationOption
import com.taltelor.mch.base.api.doctor.models.PageResultArticleCategoryHospitalData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleCategoryPlatformData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleHospitalPagePlatformData
import com.taltelor.mch.base.api.doctor.models.PageResultArticlePagePlatformData
import com.taltelor.mch.base.api.doctor.models.PageResultDrugDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelMemberData
import com.taltelor.mch.base.api.doctor.models.PageResultIcdDictionaryData
import com.taltelor.mch.base.api.doctor.models.PageResultIcdDictionaryDoctorSearchData
import com.taltelor.mch.base.api.doctor.models.PageResultIndexArticleCustomerData
import com.taltelor.mch.base.api.doctor.models.PageResultMedicalAdviceDictionary
import com.taltelor.mch.base.api.doctor.models.PageResultSymptomDictionary
import com.taltelor.mch.base.api.doctor.models.PageResultTcmDiagnosisSearchDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultTcmHistoryPrescription
import com.taltelor.mch.base.api.doctor.models.PageResultTemplatePrescriptionListItem
import com.taltelor.mch.base.api.doctor.models.PageResultUnionPrescriptionDraftData
import com.taltelor.mch.base.api.doctor.models.PastHistoryDictionary
import com.taltelor.mch.base.api.doctor.models.PrescribeMedicineQueryResult
import com.taltelor.mch.base.api.doctor.models.PrescriptionDraftQueryPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyRecordVO
import com.taltelor.mch.base.api.doctor.models.StaffPermissionData
import com.taltelor.mch.base.api.doctor.models.StaffTitleOption
import com.taltelor.mch.base.api.doctor.models.SymptomDictionary
import com.taltelor.mch.base.api.doctor.models.TcmDictionaryData
import com.taltelor.mch.base.api.doctor.models.TcmRecommendDiagnosisDoctorData
import com.taltelor.mch.base.api.doctor.models.TimeScopeData
import com.taltelor.mch.base.api.doctor.models.TimeScopeQuery
import com.taltelor.mch.base.api.doctor.models.TimeScopeReocrd

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DefaultApi {

    @GET("information/platform/article-categories/nodes")
    fun listPlatformChildrenNodesUsingGET(@Query(value = "parentId") parentId: kotlin.Long?): Single<List<ArticleCategoryPlatformData>>
    @GET("information/hospital/article-categories/nodes")
    fun listHospitalChildrenNodesUsingGET(@Query(value = "parentId") parentId: kotlin.Long?): Single<List<ArticleCategoryHospitalData>>

    /**
     * articleIds is a single object rather than a List. Retrofit repeats a query name only for an
     * Iterable or an array; any other object goes out as one value from its string conversion. A
     * null startTime or endTime drops that bound from the URL.
     */
    @GET("information/platform/article")
    fun listPlatformArticleDataUsingGET1(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "articleCategoryId") articleCategoryId: kotlin.Long?, @Query(value = "articleIds") articleIds: CollectionFormats.PIPESParams?, @Query(value = "articleStatus") articleStatus: kotlin.String?, @Query(value = "articleType") articleType: kotlin.Int?, @Query(value = "auditStatus") auditStatus: kotlin.String?, @Query(value = "endTime") endTime: java.time.LocalDate?, @Query(value = "startTime") startTime: java.time.LocalDate?, @Query(value = "title") title: kotlin.String?, @Query(value = "topLevelArticleCategoryId") topLevelArticleCategoryId: kotlin.Long?): Single<PageResultArticlePagePlatformData>
    @GET("information/customer/articles/specialty/doctor-sharing-article")
    fun listDoctorShareArticleUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "staffId") staffId: kotlin.String?): Single<PageResultIndexArticleCustomerData>
    @GET("information/doctor/articles/pageByCondition")
    fun pageByConditionUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "articleCategoryId") articleCategoryId: kotlin.String?, @Query(value = "articleIds") articleIds: CollectionFormats.PIPESParams?, @Query(value = "articleStatus") articleStatus: kotlin.String?, @Query(value = "isMyArticle") isMyArticle: kotlin.Boolean?, @Query(value = "organizationId") organizationId: kotlin.String?, @Query(value = "staffId") staffId: kotlin.String?, @Query(value = "userId") userId: kotlin.String?): Single<PageResultArticleDoctorData>
    @GET("information/platform/article-categories")
    fun listPlatformAllArticleCategoryUsingGET1(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "categoryName") categoryName: kotlin.String?): Single<PageResultArticleCategoryPlatformData>
    @GET("information/hospital/article")
    fun listHospitalArticleUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "articleCategoryId") articleCategoryId: kotlin.Long?, @Query(value = "articleIds") articleIds: CollectionFormats.PIPESParams?, @Query(value = "articleSource") articleSource: kotlin.String?, @Query(value = "articleStatus") articleStatus: kotlin.String?, @Query(value = "articleType") articleType: kotlin.Int?, @Query(value = "auditStatus") auditStatus: kotlin.String?, @Query(value = "endTime") endTime: java.time.LocalDate?, @Query(value = "startTime") startTime: java.time.LocalDate?, @Query(value = "title") title: kotlin.String?, @Query(value = "topLevelArticleCategoryId") topLevelArticleCategoryId: kotlin.Long?): Single<PageResultArticleHospitalPagePlatformData>
    @GET("information/hospital/article-categories")
    fun listHospitalAllArticleCategoryUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "categoryName") categoryName: kotlin.String?): Single<PageResultArticleCategoryHospitalData>
    /**
     * This is the hospital-side listing of platform categories. Unlike
     * listPlatformAllArticleCategoryUsingGET1, it has no categoryName filter, and the two return
     * the same page type.
     */
    @GET("information/hospital/article-categories/platform")
    fun listPlatformAllArticleCategoryUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int): Single<PageResultArticleCategoryPlatformData>
    /**
     * Despite sharing a name stem with listPlatformArticleDataUsingGET1, this goes through the
     * hospital path and filters only by category, type and title. Both decode into
     * PageResultArticlePagePlatformData, so the result type does not show which endpoint answered.
     */
    @GET("information/hospital/article/platform")
    fun listPlatformArticleDataUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "articleCategoryId") articleCategoryId: kotlin.Long?, @Query(value = "articleType") articleType: kotlin.Int?, @Query(value = "title") title: kotlin.String?): Single<PageResultArticlePagePlatformData>

    @GET("family-member/doctor/family/member/label/group/time-scope/list")
    fun listTimeScopeUsingGET(): Single<List<TimeScopeData>>
    @GET("family-member/doctor/family-member/group-label/list")
    fun listGroupLabelUsingGET(): Single<FamilyMemberGroupLabelDoctorData>
    /**
     * The paging and filters travel in the JSON body, so none of the URL-omission rules for null
     * query values apply; null fields follow the converter's serialization.
     */
    @POST("family-member/doctor/family/member/label/group/page/group-label")
    fun pageGroupLabelUsingPOST(@Body groupLabelPagePayload: GroupLabelPagePayload): Single<PageResultGroupLabelData>
    @POST("family-member/doctor/family/member/label/group/page/group-label-member")
    fun pageGroupLabelMemberUsingPOST(@Body groupLabelMemberPagePayload: GroupLabelMemberPagePayload): Single<PageResultGroupLabelMemberData>
    /**
     * mobilePhone goes into the URL as a query value; when it is null the request carries no
     * filter at all.
     */
    @GET("family-member/doctor/health-record/list-family-member")
    fun listHealthRecordsUsingGET(@Query(value = "mobilePhone") mobilePhone: kotlin.String?): Single<HealthRecordsDoctorResult>
    @POST("family-member/doctor/family-member/page")
    fun pageFamilyMemberUsingPOST(@Body familyMemberPageDoctorPayload: FamilyMemberPageDoctorPayload): Single<PageResultFamilyMemberDoctorData>
    @POST("family-member/doctor/family/member/label/group/family-member-staff-binding/page")
    fun pageFamilyMemberStaffBindingUsingPOST(@Body familyMemberStaffBindingPagePayload: FamilyMemberStaffBindingPagePayload): Single<PageResultFamilyMemberStaffBindingData>

    @GET("dictionary/doctor/allergic-histories/recommend")
    fun listRecommendAllergicHistoryDictionaryUsingGET(): Single<List<AllergicHistoryDictionary>>
    @GET("dictionary/doctor/medical-advices/group")
    fun listMedicalAdviceDictionaryGroupUsingGET(): Single<List<MedicalAdviceDictionaryGroup>>
    @GET("dictionary/doctor/medical-advices")
    fun listMedicalAdviceDictionaryUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "search") search: kotlin.String?): Single<PageResultMedicalAdviceDictionary>
    @POST("dictionary/doctor/medical-advices/recommend/page")
    fun listRecommendMedicalAdviceDictionaryUsingPOST(@Body medicalAdviceDictionaryQuery: MedicalAdviceDictionaryQuery): Single<PageResultMedicalAdviceDictionary>
    @GET("dictionary/doctor/medical-advices/recommend")
    fun listRecommendMedicalAdviceDictionaryUsingGET(): Single<List<MedicalAdviceDictionary>>
    @GET("dictionary/doctor/icd/recommend")
    fun listRecommendIcdDictionaryUsingGET(): Single<List<IcdDictionaryData>>
    @GET("dictionary/doctor/icd/recommend/version2")
    fun listRecommendIcdDictionaryVersion2UsingGET(): Single<List<IcdDictionaryRecommendData>>
    @GET("dictionary/doctor/icd")
    fun listIcdDictionaryUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "search") search: kotlin.String?): Single<PageResultIcdDictionaryData>
    @GET("dictionary/doctor/icd/search/version2")
    fun listIcdDictionaryVersion2UsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "search") search: kotlin.String?): Single<PageResultIcdDictionaryDoctorSearchData>
    /**
     * Differs from listIcdDictionaryVersion2UsingGET only by the extra "v2" path segment. Both
     * take the same parameters and return the same type, so the compiler cannot catch a call to
     * the wrong one.
     */
    @GET("dictionary/doctor/icd/v2/search/version2")
    fun listIcdDictionaryVersionV2UsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "search") search: kotlin.String?): Single<PageResultIcdDictionaryDoctorSearchData>
    /**
     * A null lastSize leaves the parameter out of the request rather than sending zero.
     */
    @GET("dictionary/doctor/icd/listIcdLastDiagnosis")
    fun listIcdLastDiagnosisUsingGET(@Query(value = "lastSize") lastSize: kotlin.Int?): Single<List<IcdDictionaryData>>
    @GET("dictionary/doctor/past-histories/recommend")
    fun listRecommendPastHistoryDictionaryUsingGET(): Single<List<PastHistoryDictionary>>
    @GET("dictionary/doctor/symptoms/recommend")
    fun listRecommendSymptomDictionaryUsingGET(): Single<List<SymptomDictionary>>
    @GET("dictionary/doctor/symptoms")
    fun listSymptomDictionaryUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "search") search: kotlin.String?): Single<PageResultSymptomDictionary>
    @GET("dictionary/doctor/tcm-diagnosis/recommend")
    fun listRecommendTcmDictionaryDoctorDataUsingGET(): Single<List<TcmRecommendDiagnosisDoctorData>>
    @GET("dictionary/doctor/tcm-diagnosis/search")
    fun listTcmDiagnosisDoctorDataUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "search") search: kotlin.String?): Single<PageResultTcmDiagnosisSearchDoctorData>
    /**
     * Same shape and result type as listTcmDiagnosisDoctorDataUsingGET; only the "v2" path segment
     * tells them apart.
     */
    @GET("dictionary/doctor/tcm-diagnosis/v2/search")
    fun listTcmDiagnosisDoctorDataV2UsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "search") search: kotlin.String?): Single<PageResultTcmDiagnosisSearchDoctorData>
    /**
     * As with the ICD variant, a null lastSize is omitted from the URL.
     */
    @GET("dictionary/doctor/tcm-diagnosis/listTcmLastDiagnosis")
    fun listTcmLastDiagnosisUsingGET(@Query(value = "lastSize") lastSize: kotlin.Int?): Single<List<TcmDictionaryData>>
    /**
     * Both parameters are optional query values; a null parentId leaves the parameter out rather
     * than sending an empty one.
     */
    @GET("dictionary/doctor/departments/tree/organization-departments")
    fun listOrganizationDepartmentTreeUsingGET(@Query(value = "organizationId") organizationId: kotlin.String?, @Query(value = "parentId") parentId: kotlin.String?): Single<List<DepartmentOption>>
    /**
     * The three area codes and hospitalName are independent optional filters, and each null one is
     * dropped from the URL.
     */
    @GET("dictionary/doctor/hospital/options")
    fun listHospitalUsingGET(@Query(value = "cityAreaCode") cityAreaCode: kotlin.String?, @Query(value = "districtAreaCode") districtAreaCode: kotlin.String?, @Query(value = "hospitalName") hospitalName: kotlin.String?, @Query(value = "provinceAreaCode") provinceAreaCode: kotlin.String?): Single<List<IndexHospitalOption>>

    /**
     * The units come back as bare strings with no wrapping model.
     */
    @GET("drug/doctor/drug/usage-unit/list")
    fun listUsageUnitUsingGET(): Single<List<kotlin.String>>
    @GET("staff/doctor/staffs/register/staff-title/options")
    fun listStaffTitleOptionUsingGET(): Single<List<StaffTitleOption>>
    @GET("staff/doctor/staffs/register/organization/options")
    fun listOrganizationOptionUsingGET(): Single<List<OrganizationOption>>

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal. Compare amounts with
     * compareTo. A null referrer or parentReferrer omits that parameter.
     */
    @GET("specialty/doctor/item-sale/mySaleAmount")
    fun mySaleAmountUsingGET(@Query(value = "parentReferrer") parentReferrer: kotlin.String?, @Query(value = "referrer") referrer: kotlin.String?): Single<java.math.BigDecimal>
    /**
     * Retrofit URL-encodes customerId into the path, so a value containing "/" stays one segment.
     * A null customerId is not dropped the way a null query value is: Retrofit cannot build the
     * request, the Single errors, and nothing is sent.
     */
    @GET("misc/doctor/survey/record/listByCustomerId/{customerId}")
    fun listUsingGET(@Path(value = "customerId") customerId: kotlin.String?): Single<List<SpecialtySurveyRecordVO>>
    @GET("specialty/doctor/binding-user/group")
    fun listSpecialtyGroupUsingGET(@Query(value = "scene") scene: kotlin.String?): Single<List<SpecialtyGroupItem>>

    /**
     * Sixteen parameters, many of them adjacent nullable Strings, so named arguments keep a value
     * out of the wrong slot. medicalServiceCategories is a single string, while
     * medicalServiceCategoryList and the other *List parameters take the collection form.
     */
    @GET("inquiry/doctor/extreme-speed/inquiries")
    fun listInquiryUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "endTime") endTime: java.time.OffsetDateTime?, @Query(value = "medicalRecordStatus") medicalRecordStatus: kotlin.String?, @Query(value = "medicalServiceCategories") medicalServiceCategories: kotlin.String?, @Query(value = "medicalServiceCategoryList") medicalServiceCategoryList: CollectionFormats.PIPESParams?, @Query(value = "medicalServiceItemCodeList") medicalServiceItemCodeList: CollectionFormats.PIPESParams?, @Query(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String?, @Query(value = "medicalServiceStatus") medicalServiceStatus: kotlin.String?, @Query(value = "medicalServiceStatusList") medicalServiceStatusList: CollectionFormats.PIPESParams?, @Query(value = "patientImUserId") patientImUserId: kotlin.String?, @Query(value = "patientUserId") patientUserId: kotlin.String?, @Query(value = "startTime") startTime: java.time.OffsetDateTime?, @Query(value = "timeType") timeType: kotlin.String?, @Query(value = "usePage") usePage: kotlin.Boolean?, @Query(value = "useToken") useToken: kotlin.Boolean?): Single<DoctorInquiryQueryResult>
    /**
     * Takes exactly the same parameters and result type as listInquiryUsingGET; only the path
     * differs. Swapping the two still compiles but queries a different endpoint.
     */
    @GET("inquiry/doctor/inquiries")
    fun listInquiryUsingGET1(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "endTime") endTime: java.time.OffsetDateTime?, @Query(value = "medicalRecordStatus") medicalRecordStatus: kotlin.String?, @Query(value = "medicalServiceCategories") medicalServiceCategories: kotlin.String?, @Query(value = "medicalServiceCategoryList") medicalServiceCategoryList: CollectionFormats.PIPESParams?, @Query(value = "medicalServiceItemCodeList") medicalServiceItemCodeList: CollectionFormats.PIPESParams?, @Query(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String?, @Query(value = "medicalServiceStatus") medicalServiceStatus: kotlin.String?, @Query(value = "medicalServiceStatusList") medicalServiceStatusList: CollectionFormats.PIPESParams?, @Query(value = "patientImUserId") patientImUserId: kotlin.String?, @Query(value = "patientUserId") patientUserId: kotlin.String?, @Query(value = "startTime") startTime: java.time.OffsetDateTime?, @Query(value = "timeType") timeType: kotlin.String?, @Query(value = "usePage") usePage: kotlin.Boolean?, @Query(value = "useToken") useToken: kotlin.Boolean?): Single<DoctorInquiryQueryResult>
    @GET("inquiry/doctor/inquiry-service-items/v2")
    fun listInquiryServiceItemV2UsingGET(): Single<List<InquiryServiceItemDoctorData>>

    /**
     * Deprecated at the default level, so callers only get a warning. A null prescriptionCategory
     * or search leaves that filter out.
     */
    @Deprecated(message = "This api was deprecated")
    @GET("reception/doctor/template/prescriptions")
    fun listTemplatePrescriptionUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "prescriptionCategory") prescriptionCategory: kotlin.String?, @Query(value = "search") search: kotlin.String?): Single<PageResultTemplatePrescriptionListItem>

    @GET("reception/doctor/prescriptions")
    fun listPrescriptionUsingGET1(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "endTime") endTime: java.time.OffsetDateTime?, @Query(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String?, @Query(value = "patientId") patientId: kotlin.String?, @Query(value = "prescriptionStatus") prescriptionStatus: kotlin.String?, @Query(value = "startTime") startTime: java.time.OffsetDateTime?, @Query(value = "useToken") useToken: kotlin.Boolean?): Single<DoctorPrescriptionQueryResult>

    @GET("inquiry/doctor/inquiries/store/tcm/labels")
    fun listTcmStoreLabelsUsingGET(): Single<List<kotlin.String>>
    /**
     * Returns a plain list, not a page, so the whole result arrives in one response.
     */
    @POST("inquiry/doctor/inquiries/patient-inquiry/scope")
    fun listPatientScopeUsingPOST(@Body timeScopeQuery: TimeScopeQuery): Single<List<TimeScopeReocrd>>

    /**
     * drugType comes before page here, unlike the other paged calls where page is first. A
     * positional call copied from one of those would shift every value by one slot.
     */
    @GET("drug/doctor/drug/page-for-shop")
    fun pageDrugForShopUsingGET(@Query(value = "drugType") drugType: kotlin.String?, @Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "doseFrom") doseFrom: kotlin.String?, @Query(value = "queryValue") queryValue: kotlin.String?, @Query(value = "storeId") storeId: kotlin.String?): Single<PageResultDrugDoctorData>

    /**
     * dosageForm precedes page, so positional calls must follow this order rather than the usual
     * page-first layout.
     */
    @GET("reception/doctor/template/prescriptions/history/tcm")
    fun listTcmPrescriptionUsingGET(@Query(value = "dosageForm") dosageForm: kotlin.String?, @Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "type") type: kotlin.String?, @Query(value = "keyWord") keyWord: kotlin.String?, @Query(value = "organizationId") organizationId: kotlin.String?): Single<PageResultTcmHistoryPrescription>
    /**
     * Deprecated with a warning only. Its result is PrescribeMedicineQueryResult, not one of the
     * PageResult types the other paged calls return.
     */
    @Deprecated(message = "This api was deprecated")
    @GET("reception/doctor/prescribe/medicines")
    fun listMedicineUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "pharmacyId") pharmacyId: kotlin.String?, @Query(value = "search") search: kotlin.String?): Single<PrescribeMedicineQueryResult>
    @GET("staff/doctor/staffs/staffInfo/permission")
    fun listStaffPermissionUsingGET(): Single<List<StaffPermissionData>>
    /**
     * Still compiles, with a deprecation warning. listInquiryServiceItemV2UsingGET returns
     * InquiryServiceItemDoctorData rather than InquiryServiceItem, so moving to it means changing
     * the element type too.
     */
    @Deprecated(message = "This api was deprecated")
    @GET("inquiry/doctor/inquiry-service-items")
    fun listInquiryServiceItemUsingGET(): Single<List<InquiryServiceItem>>
    /**
     * 问诊记录查询
     * @param inquiryQuery
     * @return Single<DoctorInquiryQueryResult>
     */
    @POST("inquiry/doctor/inquiries/patient-inquiry-record/list")
    fun listPatientInquiryUsingPOST(@Body inquiryQuery: InquiryQuery): Single<DoctorInquiryQueryResult>

    /**
     * Paging and filters come from the body payload, not query parameters, unlike most list calls
     * here.
     */
    @POST("reception/doctor/reception/draft/page")
    fun listTcmPrescriptionDraftUsingPOST(@Body prescriptionDraftQueryPayload: PrescriptionDraftQueryPayload): Single<PageResultUnionPrescriptionDraftData>

    /**
     * Uses the consult path and IdentifyItemEditDoctorPayload, while
     * modifyIdentifyConstItemUsingPOST takes IdentifyItemSavePayload on the identify path. The
     * trailing 1 only separates the names. A Completable ignores any response body and signals a
     * non-2xx status as an error.
     */
    @POST("consult/doctor/tongue-diagnosis/modifyIdentify/constItem")
    fun modifyIdentifyConstItemUsingPOST1(@Body identifyItemEditDoctorPayload: IdentifyItemEditDoctorPayload): Completable
    /**
     * Completes on any 2xx response without reading a body; a non-2xx status arrives through
     * onError.
     */
    @POST("identify/doctor/modifyIdentify/constItem")
    fun modifyIdentifyConstItemUsingPOST(@Body identifyItemSavePayload: IdentifyItemSavePayload): Completable
}
