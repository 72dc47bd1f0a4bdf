package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.infrastructure.CollectionFormats
import com.taltelor.mch.base.api.doctor.models.AllergicHistoryDictionary
import com.taltelor.mch.base.api.doctor.models.ApiResponseString
import com.taltelor.mch.base.api.doctor.models.ApiResponseVoid
import com.taltelor.mch.base.api.doctor.models.AreaDictionaryCustomerData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryDoctorData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryHospitalData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryHospitalPayload
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformPayload
import com.taltelor.mch.base.api.doctor.models.ArticleDetailCustomerData
import com.taltelor.mch.base.api.doctor.models.ArticleDetailPlatformData
import com.taltelor.mch.base.api.doctor.models.ArticleDoctorData
import com.taltelor.mch.base.api.doctor.models.ArticleDoctorPagePayload
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalData
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalPayload
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalStaffPayload
import com.taltelor.mch.base.api.doctor.models.ArticleIndexPageData
import com.taltelor.mch.base.api.doctor.models.ArticlePlatformData
import com.taltelor.mch.base.api.doctor.models.ArticlePlatformPayload
import com.taltelor.mch.base.api.doctor.models.ArticleSharingBatchPayload
import com.taltelor.mch.base.api.doctor.models.ArticleSharingPayload
import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.api.doctor.models.BingBlockPayload
import com.taltelor.mch.base.api.doctor.models.BulkEntrancePayload
import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData
import com.taltelor.mch.base.api.doctor.models.CommonWordDelPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordGroupDelPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordGroupPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordGroupSortPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordSortPayload
import com.taltelor.mch.base.api.doctor.models.CompleteIdentifyInfoDTO
import com.taltelor.mch.base.api.doctor.models.CompleteMedicalRecordDetail
import com.taltelor.mch.base.api.doctor.models.CompletePrescriptionDetail
import com.taltelor.mch.base.api.doctor.models.ConstResultInfoData
import com.taltelor.mch.base.api.doctor.models.ConstResultInfoPagePayload
import com.taltelor.mch.base.api.doctor.models.ConsultDoctorSolvePayload
import com.taltelor.mch.base.api.doctor.models.ConsultRecordDoctorPagePayload
import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse
import com.taltelor.mch.base.api.doctor.models.DecoctingMethodData
import com.taltelor.mch.base.api.doctor.models.DeliveryAddressDTO
import com.taltelor.mch.base.api.doctor.models.DepartmentOption
import com.taltelor.mch.base.api.doctor.models.DistributionParameter
import com.taltelor.mch.base.api.doctor.models.DistributionRelationDoctorData
import com.taltelor.mch.base.api.doctor.models.DoctorBulkRecordReport
import com.taltelor.mch.base.api.doctor.models.DoctorCompanyStorePageRequest
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCount
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCountPayload
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult
import com.taltelor.mch.base.api.doctor.models.DoctorPrescriptionQueryResult
import com.taltelor.mch.base.api.doctor.models.DoctorShareArticlePayload
import com.taltelor.mch.base.api.doctor.models.DoctorSurveyPagePayload
import com.taltelor.mch.base.api.doctor.models.DrugDoctorCheckData
import com.taltelor.mch.base.api.doctor.models.DrugDoctorCheckPayload
import com.taltelor.mch.base.api.doctor.models.DrugDoctorData
import com.taltelor.mch.base.api.doctor.models.DrugDoctorDrugMappingData
import com.taltelor.mch.base.api.doctor.models.DrugStoreDto
import com.taltelor.mch.base.api.doctor.models.EchartOption
import com.taltelor.mch.base.api.doctor.models.EsSpuPagePayload
import com.taltelor.mch.base.api.doctor.models.FaceAnalysisDoctorData
import com.taltelor.mch.base.api.doctor.models.FaceAnalysisDoctorPayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberDetailDoctorData
import com.taltelor.mch.base.api.doctor.models.FamilyMemberGroupLabelDoctorData
import com.taltelor.mch.base.api.doctor.models.FamilyMemberOnlineReminderPayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberOriginMappingData
import com.taltelor.mch.base.api.doctor.models.FamilyMemberPageDoctorPayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingPagePayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberUpdateDoctorPayload
import com.taltelor.mch.base.api.doctor.models.GoodsStaffRelDeteleRequest
import com.taltelor.mch.base.api.doctor.models.GoodsStaffRelRequest
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.api.doctor.models.GroupLabelDeletePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelInfoSavePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberPagePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberPayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelPagePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelSavePayload
import com.taltelor.mch.base.api.doctor.models.HealthRecordsDoctorData
import com.taltelor.mch.base.api.doctor.models.HealthRecordsDoctorPayload
import com.taltelor.mch.base.api.doctor.models.HealthRecordsDoctorResult
import com.taltelor.mch.base.api.doctor.models.HospitalSurveyInfo
import com.taltelor.mch.base.api.doctor.models.IcdDictionaryData
import com.taltelor.mch.base.api.doctor.models.IcdDictionaryDoctorPayload
import com.taltelor.mch.base.api.doctor.models.IcdDictionaryRecommendData
import com.taltelor.mch.base.api.doctor.models.IdentifyConstItemDTO
import com.taltelor.mch.base.api.doctor.models.IdentifyItemEditDoctorPayload
import com.taltelor.mch.base.api.doctor.models.IdentifyItemSavePayload
import com.taltelor.mch.base.api.doctor.models.IdentifyQuestData
import com.taltelor.mch.base.api.doctor.models.IdentifyResultInfoData
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult
import com.taltelor.mch.base.api.doctor.models.IndexArticleCategoryCustomerData
import com.taltelor.mch.base.api.doctor.models.IndexArticleCustomerData
import com.taltelor.mch.base.api.doctor.models.IndexArticleDoctorData
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption
import com.taltelor.mch.base.api.doctor.models.InquiryCreatingResult
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.InquiryQuery
import com.taltelor.mch.base.api.doctor.models.InquiryScheduleRequest
import com.taltelor.mch.base.api.doctor.models.InquiryScheduleResponse
import com.taltelor.mch.base.api.doctor.models.InquiryScheduleWeekResponse
import com.taltelor.mch.base.api.doctor.models.InquiryServiceItem
import com.taltelor.mch.base.api.doctor.models.InquiryServiceItemDoctorData
import com.taltelor.mch.base.api.doctor.models.InquriyImInformationResponse
import com.taltelor.mch.base.api.doctor.models.LastDraftOrPrescriptionDetail
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionary
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionaryDeletePayload
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionaryGroup
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionaryQuery
import com.taltelor.mch.base.api.doctor.models.MedicalServiceEvaluateCustomerQueryPayload
import com.taltelor.mch.base.api.doctor.models.MedicalServiceEvaluateDoctorData
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponse
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponseV2
import com.taltelor.mch.base.api.doctor.models.MedicationFrequencyData
import com.taltelor.mch.base.api.doctor.models.MedicationMethodData
import com.taltelor.mch.base.api.doctor.models.MessageRecordRpcPayload
import com.taltelor.mch.base.api.doctor.models.OfflineConsultationInquiryAppPayload
import com.taltelor.mch.base.api.doctor.models.OfflineConsultationInquiryPayload
import com.taltelor.mch.base.api.doctor.models.OrganizationBasicDictionaryDoctorData
import com.taltelor.mch.base.api.doctor.models.OrganizationOption
import com.taltelor.mch.base.api.doctor.models.PageResultArticleCategoryHospitalData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleCategoryPlatformData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleHospitalPagePlatformData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleIndexData
import com.taltelor.mch.base.api.doctor.models.PageResultArticlePagePlatformData
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.api.doctor.models.PageResultCommonGroupPageData
import com.taltelor.mch.base.api.doctor.models.PageResultCommonWordPageResponse
import com.taltelor.mch.base.api.doctor.models.PageResultConstResultInfoData
import com.taltelor.mch.base.api.doctor.models.PageResultConsultQueryResultItem
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorBulkRecordDto
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorCompanyStoreResponse
import com.taltelor.mch.base.api.doctor.models.PageResultDrugDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultFaceAnalysisDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultFamilyMemberStaffBindingData
import com.taltelor.mch.base.api.doctor.models.PageResultGoodsPageSimpleData
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelData
import com.taltelor.mch.base.api.doctor.models.PageResultGroupLabelMemberData
import com.taltelor.mch.base.api.doctor.models.PageResultHospitalSurveyInfo
import com.taltelor.mch.base.api.doctor.models.PageResultIcdDictionaryData
import com.taltelor.mch.base.api.doctor.models.PageResultIcdDictionaryDoctorSearchData
import com.taltelor.mch.base.api.doctor.models.PageResultImMessageRecordData
import com.taltelor.mch.base.api.doctor.models.PageResultImMessageRecordDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultIndexArticleCustomerData
import com.taltelor.mch.base.api.doctor.models.PageResultInquiryResultItem
import com.taltelor.mch.base.api.doctor.models.PageResultMedicalAdviceDictionary
import com.taltelor.mch.base.api.doctor.models.PageResultMedicalServiceEvaluateCustomerData
import com.taltelor.mch.base.api.doctor.models.PageResultSbcStoreDTO
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyItemSaleData
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyOrderItemPageData
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyVideoDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultSurveyInfo
import com.taltelor.mch.base.api.doctor.models.PageResultSymptomDictionary
import com.taltelor.mch.base.api.doctor.models.PageResultTcmDiagnosisSearchDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultTcmHistoryPrescription
import com.taltelor.mch.base.api.doctor.models.PageResultTemplateDrugPage
import com.taltelor.mch.base.api.doctor.models.PageResultTemplatePrescriptionListItem
import com.taltelor.mch.base.api.doctor.models.PageResultUnionPrescriptionDraftData
import com.taltelor.mch.base.api.doctor.models.PastHistoryDictionary
import com.taltelor.mch.base.api.doctor.models.PastHistorySavePayload
import com.taltelor.mch.base.api.doctor.models.PeriodOptionDto
import com.taltelor.mch.base.api.doctor.models.PrescribeMedicineQueryResult
import com.taltelor.mch.base.api.doctor.models.PrescribePrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.PrescriptionDetail
import com.taltelor.mch.base.api.doctor.models.PrescriptionDraftQueryPayload
import com.taltelor.mch.base.api.doctor.models.PrescriptionMedicineUsage
import com.taltelor.mch.base.api.doctor.models.QuestFillPayload
import com.taltelor.mch.base.api.doctor.models.SignatureCertDoctorData
import com.taltelor.mch.base.api.doctor.models.SignatureStatusDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupMemberPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyItemSaleData
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageCountData
import com.taltelor.mch.base.api.doctor.models.SpecialtyReplyMessageSaveQuery
import com.taltelor.mch.base.api.doctor.models.SpecialtyReviewsDoctorPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinRecordPushPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyRecordVO
import com.taltelor.mch.base.api.doctor.models.SpecialtyTypeIndexData
import com.taltelor.mch.base.api.doctor.models.SpecialtyVideoDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyVideoDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffCooperationDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffCooperationOrgDoctorData
import com.taltelor.mch.base.api.doctor.models.StaffCooperationOrgDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffCooperationSmsDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffData
import com.taltelor.mch.base.api.doctor.models.StaffDoctorRegisterPayload
import com.taltelor.mch.base.api.doctor.models.StaffDoctorVerifiedPayload
import com.taltelor.mch.base.api.doctor.models.StaffDoctorVerifiedResponse
import com.taltelor.mch.base.api.doctor.models.StaffDrugstoreRelationCommitDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffDrugstoreRelationDoctorData
import com.taltelor.mch.base.api.doctor.models.StaffHomePageCustomerData
import com.taltelor.mch.base.api.doctor.models.StaffHomePageCustomerV2Data
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.api.doctor.models.StaffInquiryPricePayload
import com.taltelor.mch.base.api.doctor.models.StaffPayload
import com.taltelor.mch.base.api.doctor.models.StaffPermissionData
import com.taltelor.mch.base.api.doctor.models.StaffTitleOption
import com.taltelor.mch.base.api.doctor.models.StatisticsFeeData
import com.taltelor.mch.base.api.doctor.models.StatisticsRequest
import com.taltelor.mch.base.api.doctor.models.SurveyCommonAddPayload
import com.taltelor.mch.base.api.doctor.models.SurveyDTO
import com.taltelor.mch.base.api.doctor.models.SurveyInfo
import com.taltelor.mch.base.api.doctor.models.SurveyRecordRemarkPayload
import com.taltelor.mch.base.api.doctor.models.SymptomDictionary
import com.taltelor.mch.base.api.doctor.models.TcmConstInfoDTO
import com.taltelor.mch.base.api.doctor.models.TcmDiagnosisSaveDoctorPayload
import com.taltelor.mch.base.api.doctor.models.TcmDiagnosisSearchDoctorData
import com.taltelor.mch.base.api.doctor.models.TcmDictionaryData
import com.taltelor.mch.base.api.doctor.models.TcmPrescription
import com.taltelor.mch.base.api.doctor.models.TcmPrescriptionDraftPayload
import com.taltelor.mch.base.api.doctor.models.TcmPrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.TcmQuestFillInfoDTO
import com.taltelor.mch.base.api.doctor.models.TcmRecommendDiagnosisDoctorData
import com.taltelor.mch.base.api.doctor.models.TcmTemplateDrugPayload
import com.taltelor.mch.base.api.doctor.models.TimeScopeData
import com.taltelor.mch.base.api.doctor.models.TimeScopeQuery
import com.taltelor.mch.base.api.doctor.models.TimeScopeReocrd
import com.taltelor.mch.base.api.doctor.models.TongueDiagnosisConsultDoctorDetail
import com.taltelor.mch.base.api.doctor.models.UnionPrescriptionDraftData
import com.taltelor.mch.base.api.doctor.models.UnionPrescriptionDraftPayload
import com.taltelor.mch.base.api.doctor.models.VerifyBeforeCreateData
import com.taltelor.mch.base.api.doctor.models.WesternPrescription
import com.taltelor.mch.base.api.doctor.models.WesternPrescriptionDraftPayload
import com.taltelor.mch.base.api.doctor.models.WesternPrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.WesternTemplateDrugPayload
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit endpoint declarations for the doctor API.
@Suppress("INAPPLICABLE_JVM_NAME")
interface DefaultApi {
    /**
     * anonymous 
     * 做件
     * 
     * @param medicalServiceRecordId  (required)
     * @return void
     */
   @PATCH("inquiry/doctor/extreme-speed/inquiries/{medicalServiceRecordId}/service-status/accepted")
    fun acceptInquiryUsingPATCH(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Completable

    /**
     * anonymous 
     * 做件
     * 
     * @param medicalServiceRecordId  (required)
     * @return void
     */
   @PATCH("inquiry/doctor/inquiries/{medicalServiceRecordId}/service-status/accepted")
    fun acceptInquiryUsingPATCH1(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Completable

    /**
     * anonymous 
     * addGroupLabel
     * 
     * @param groupLabelSavePayload  (required)
     * @return GroupLabelData
     */
   @POST("family-member/doctor/family/member/label/group/group-label/add")
    fun addGroupLabelUsingPOST(@Body groupLabelSavePayload: GroupLabelSavePayload): Single<GroupLabelData>

    /**
     * anonymous 
     * 添加分组成员
     * 
     * @param specialtyGroupMemberPayload  (required)
     * @return void
     */
   @POST("specialty/doctor/binding-user/group/member")
    fun addMemberToGroupUsingPOST(@Body specialtyGroupMemberPayload: SpecialtyGroupMemberPayload): Completable

    /**
     * anonymous 
     * 收藏或者取消收藏
     * 
     * @param articleHospitalStaffPayload  (required)
     * @return kotlin.Boolean
     */
   @POST("information/doctor/articles/addOrRmoveScienceArticle")
    fun addOrRmoveScienceArticleUsingPOST(@Body articleHospitalStaffPayload: ArticleHospitalStaffPayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 添加分组
     * 
     * @param specialtyGroupPayload  (required)
     * @return SpecialtyGroupItem
     */
   @POST("specialty/doctor/binding-user/group")
    fun addSpecialtyGroupUsingPOST(@Body specialtyGroupPayload: SpecialtyGroupPayload): Single<SpecialtyGroupItem>

    /**
     * anonymous 
     * 文章分享 (医生批量游客分享)
     * 
     * @param articleSharingBatchPayload  (required)
     * @return void
     */
   @POST("information/hospital/article/batch/share")
    fun articleSharingUsingPOST(@Body articleSharingBatchPayload: ArticleSharingBatchPayload): Completable

    /**
     * anonymous 
     * 文章分享 (机构传递游客分享)
     * 
     * @param articleSharingPayload  (required)
     * @return void
     */
   @POST("information/hospital/article/share")
    fun articleSharingUsingPOST1(@Body articleSharingPayload: ArticleSharingPayload): Completable

    /**
     * anonymous 
     * blockUser
     * 
     * @param userId  (required)
     * @param isBlocked  (required)
     * @return void
     */
   @POST("specialty/doctor/binding-user/block/{userId}/{isBlocked}")
    fun blockUserUsingPOST(@Path("userId") userId: kotlin.String, @Path("isBlocked") isBlocked: kotlin.Boolean): Completable

    /**
     * anonymous 
     * 一键入驻
     * 
     * @param bulkEntrancePayload  (required)
     * @return kotlin.Boolean
     */
   @POST("doctor/doctor/bulk-entrance")
    fun bulkEntranceUsingPOST(@Body bulkEntrancePayload: BulkEntrancePayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 根据打印机对应的药房id验证处方备注
     * 
     * @param drugDoctorCheckPayload  (required)
     * @return DrugDoctorCheckData
     */
   @POST("drug/doctor/drug/check-by-drugstore")
    fun checkByDrugstoreUsingPOST(@Body drugDoctorCheckPayload: DrugDoctorCheckPayload): Single<DrugDoctorCheckData>

    /**
     * anonymous 
     * 查询人员部门信息
     * 
     * @return void
     */
   @GET("staff/doctor/staffs/codeInvitation")
    fun codeInvitationUsingGET(): Completable

    /**
     * anonymous 
     * 配置某一住院单的默认内部药房Id
     * 
     * @param staffDrugstoreRelationCommitDoctorPayload  (required)
     * @return void
     */
   @POST("staff/doctor/staffs/drugstore/commit-default-drugstore")
    fun commitDefaultDrugstoreUsingPOST(@Body staffDrugstoreRelationCommitDoctorPayload: StaffDrugstoreRelationCommitDoctorPayload): Completable

    /**
     * anonymous 
     * 人脸分析数据提交
     * 
     * @param faceAnalysisDoctorPayload  (required)
     * @return FaceAnalysisDoctorData
     */
   @POST("specialty/doctor/face/analysis")
    fun commitFaceAnalysisRecordUsingPOST(@Body faceAnalysisDoctorPayload: FaceAnalysisDoctorPayload): Single<FaceAnalysisDoctorData>

    /**
     * anonymous 
     * 电子章签名提交
     * 
     * @return SignatureStatusDoctorData
     */
   @POST("staff/doctor/signature/commit")
    fun commitSignatureUsingPOST(): Single<SignatureStatusDoctorData>

    /**
     * anonymous 
     * 服务评价接口
     * 
     * @param specialtyReviewsDoctorPayload  (required)
     * @return void
     */
   @POST("specialty/doctor/reviews")
    fun commitSpecialtyReviewsRecordUsingPOST(@Body specialtyReviewsDoctorPayload: SpecialtyReviewsDoctorPayload): Completable

    /**
     * anonymous 
     * 视频免疫力提交
     * 
     * @param specialtyVideoDoctorPayload  (required)
     * @return SpecialtyVideoDoctorData
     */
   @POST("specialty/doctor/video")
    fun commitSpecialtyVideoRecordUsingPOST(@Body specialtyVideoDoctorPayload: SpecialtyVideoDoctorPayload): Single<SpecialtyVideoDoctorData>

    /**
     * anonymous 
     * 提交员工合作关系
     * 
     * @param staffCooperationDoctorPayload  (required)
     * @return void
     */
   @POST("staff/doctor/supplier/staff/cooperation/add")
    fun commitSupplierStaffCooperationUsingPOST(@Body staffCooperationDoctorPayload: StaffCooperationDoctorPayload): Completable

    /**
     * anonymous 
     * 保存常用问卷
     * 
     * @param surveyCommonAddPayload  (required)
     * @return kotlin.Boolean
     */
   @POST("misc/doctor/survey/record/commonSurveyAdd")
    fun commonSurveyAddUsingPOST(@Body surveyCommonAddPayload: SurveyCommonAddPayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 删除常用问卷
     * 
     * @param surveyCommonAddPayload  (required)
     * @return kotlin.Boolean
     */
   @POST("misc/doctor/survey/record/commonSurveyDelete")
    fun commonSurveyDeleteUsingPOST(@Body surveyCommonAddPayload: SurveyCommonAddPayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 将订单处方转换成药品信息类
     * 
     * @param medicalServiceRecordId  (required)
     * @return DrugStoreDto
     */
   @GET("drug/doctor/drug/wanmi-order/convert/drug/{medicalServiceRecordId}")
    fun convertWanMiOrderToDrugUsingGET(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<DrugStoreDto>

    /**
     * anonymous 
     * 复制文章
     * 
     * @param fromOrganizationId  (required)
     * @param toOrganizationId  (required)
     * @param startDate  (required)
     * @return ApiResponseVoid
     */
   @POST("information/platform/article/copy-article")
    fun copyArticleUsingPOST(@Query("fromOrganizationId") fromOrganizationId: kotlin.String, @Query("toOrganizationId") toOrganizationId: kotlin.String, @Query("startDate") startDate: kotlin.String): Single<ApiResponseVoid>

    /**
     * anonymous 
     * 统计问诊
     * 
     * @param doctorConsultCountPayload  (required)
     * @return DoctorConsultCount
     */
   @POST("consult/doctor/consult/count")
    fun countUsingPOST(@Body doctorConsultCountPayload: DoctorConsultCountPayload): Single<DoctorConsultCount>

    /**
     * anonymous 
     * createDoctorInfoWxacode
     * 
     * @return kotlin.collections.Map<kotlin.String, kotlin.String>
     */
   @POST("specialty/doctor/wxacode/doctor-info")
    fun createDoctorInfoWxacodeUsingPOST(): Single<kotlin.collections.Map<kotlin.String, kotlin.String>>

    /**
     * anonymous 
     * createGoodsWxacode
     * 
     * @param spuId  (required)
     * @return kotlin.collections.Map<kotlin.String, kotlin.String>
     */
   @POST("specialty/doctor/wxacode/goods/{spuId}")
    fun createGoodsWxacodeUsingPOST(@Path("spuId") spuId: kotlin.String): Single<kotlin.collections.Map<kotlin.String, kotlin.String>>

    /**
     * anonymous 
     * createHealthRecords
     * 
     * @param healthRecordsDoctorPayload  (required)
     * @return HealthRecordsDoctorData
     */
   @POST("family-member/doctor/health-record/create-health-records")
    fun createHealthRecordsUsingPOST(@Body healthRecordsDoctorPayload: HealthRecordsDoctorPayload): Single<HealthRecordsDoctorData>

    /**
     * anonymous 
     * app医生端新建问诊
     * 
     * @param offlineConsultationInquiryAppPayload  (required)
     * @return InquiryCreatingResult
     */
   @POST("inquiry/doctor/inquiries/offline-consult/app/create-inquiry")
    fun createInquiryUsingPOST(@Body offlineConsultationInquiryAppPayload: OfflineConsultationInquiryAppPayload): Single<InquiryCreatingResult>

    /**
     * anonymous 
     * web端医生端普通录入创建问诊
     * 
     * @param offlineConsultationInquiryPayload  (required)
     * @return InquiryCreatingResult
     */
   @POST("inquiry/doctor/inquiries/offline-consult/web/create-inquiry")
    fun createInquiryUsingPOST1(@Body offlineConsultationInquiryPayload: OfflineConsultationInquiryPayload): Single<InquiryCreatingResult>

    /**
     * anonymous 
     * 新建草稿处方
     * 
     * @param unionPrescriptionDraftPayload  (required)
     * @return UnionPrescriptionDraftData
     */
   @POST("reception/doctor/reception/draft/create-draft")
    fun createPrescriptionDraftUsingPOST(@Body unionPrescriptionDraftPayload: UnionPrescriptionDraftPayload): Single<UnionPrescriptionDraftData>

    /**
     * anonymous 
     * prescribePrescription
     * 
     * @param prescribePrescriptionPayload  (required)
     * @return PrescriptionDetail
     */
    @Deprecated(message = "This api was deprecated")
    @POST("reception/doctor/prescribe/prescriptions")
    fun createPrescriptionUsingPOST(@Body prescribePrescriptionPayload: PrescribePrescriptionPayload): Single<PrescriptionDetail>

    /**
     * anonymous 
     * createSurveyWxacode
     * 
     * @param surveyId  (required)
     * @return kotlin.collections.Map<kotlin.String, kotlin.String>
     */
   @POST("specialty/doctor/wxacode/survey/{surveyId}")
    fun createSurveyWxacodeUsingPOST(@Path("surveyId") surveyId: kotlin.String): Single<kotlin.collections.Map<kotlin.String, kotlin.String>>

    /**
     * anonymous 
     * 新建草稿处方
     * 
     * @param tcmPrescriptionDraftPayload  (required)
     * @return void
     */
    @Deprecated(message = "This api was deprecated")
    @POST("reception/doctor/reception/draft/chinese")
    fun createTcmPrescriptionDraftUsingPOST(@Body tcmPrescriptionDraftPayload: TcmPrescriptionDraftPayload): Completable

    /**
     * anonymous 
     * 新建模板药品
     * 
     * @param tcmTemplateDrugPayload  (required)
     * @return kotlin.Boolean
     */
   @POST("reception/doctor/template/prescriptions/drug/tcm/add")
    fun createTcmTemplateDrugUsingPOST(@Body tcmTemplateDrugPayload: TcmTemplateDrugPayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 中草药模板处方创建接口
     * 
     * @param tcmPrescriptionPayload  (required)
     * @return TcmPrescription
     */
    @Deprecated(message = "This api was deprecated")
    @POST("reception/doctor/template/prescriptions/chinese")
    fun createTcmTemplatePrescriptionUsingPOST(@Body tcmPrescriptionPayload: TcmPrescriptionPayload): Single<TcmPrescription>

    /**
     * anonymous 
     * 新建草稿处方
     * 
     * @param westernPrescriptionDraftPayload  (required)
     * @return void
     */
    @Deprecated(message = "This api was deprecated")
    @POST("reception/doctor/reception/draft/western")
    fun createWesternPrescriptionDraftUsingPOST(@Body westernPrescriptionDraftPayload: WesternPrescriptionDraftPayload): Completable

    /**
     * anonymous 
     * 新建模板药品
     * 
     * @param westernTemplateDrugPayload  (required)
     * @return kotlin.Boolean
     */
   @POST("reception/doctor/template/prescriptions/drug/western/add")
    fun createWesternTemplateDrugUsingPOST(@Body westernTemplateDrugPayload: WesternTemplateDrugPayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 西药模板处方创建接口
     * 
     * @param westernPrescriptionPayload  (required)
     * @return WesternPrescription
     */
    @Deprecated(message = "This api was deprecated")
    @POST("reception/doctor/template/prescriptions/western")
    fun createWesternTemplatePrescriptionUsingPOST(@Body westernPrescriptionPayload: WesternPrescriptionPayload): Single<WesternPrescription>

    /**
     * anonymous 
     * 删除组
     * 
     * @param commonWordGroupDelPayload  (required)
     * @return kotlin.Boolean
     */
   @POST("inquiry/doctor/commonWord/group/del")
    fun delGroupUsingPOST(@Body commonWordGroupDelPayload: CommonWordGroupDelPayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 删除常用语
     * 
     * @param commonWordDelPayload  (required)
     * @return kotlin.Boolean
     */
   @POST("inquiry/doctor/commonWord/word/delWord")
    fun delWordUsingPOST(@Body commonWordDelPayload: CommonWordDelPayload): Single<kotlin.Boolean>

    /**
     * anonymous 
     * deleteArticleStaff
     * 
     * @param articleHospitalStaffPayload  (required)
     * @return void
     */
   @POST("information/hospital/article/deleteArticleStaff")
    fun deleteArticleStaffUsingPOST(@Body articleHospitalStaffPayload: ArticleHospitalStaffPayload): Completable

    /**
     * anonymous 
     * 删除文章
     * 根据文章id删删除文章
     * @param id  (required)
     * @return void
     */
   @DELETE("information/platform/article/{id}")
    fun deleteArticleUsingDELETE(@Path("id") id: kotlin.Long): Completable

    /**
     * anonymous 
     * deleteGroupLabel
     * 
     * @param groupLabelDeletePayload  (required)
     * @return void
     */
   @POST("family-member/doctor/family/member/label/group/group-label/delete")
    fun deleteGroupLabelUsingPOST(@Body groupLabelDeletePayload: GroupLabelDeletePayload): Completable

    /**
     * anonymous 
     * 删除机构文章
     * 根据文章id删删除文章
     * @param id  (required)
     * @return void
     */
   @DELETE("information/hospital/article/{id}")
    fun deleteHospitalArticleUsingDELETE(@Path("id") id: kotlin.Long): Completable

    /**
     * anonymous 
     * 删除文章类目
     * 根据文章类目id删除文章
     * @param id  (required)
     * @return void
     */
   @DELETE("information/hospital/article-categories/{id}")
    fun deletePlatformArticleCategoryUsingDELETE(@Path("id") id: kotlin.Long): Completable

    /**
     * anonymous 
     * 删除文章类目
     * 根据文章类目id删除文章
     * @param id  (required)
     * @return void
     */
   @DELETE("information/platform/article-categories/{id}")
    fun deletePlatformArticleCategoryUsingDELETE1(@Path("id") id: kotlin.Long): Completable

    /**
     * anonymous 
     * 删除处方草稿
     * 
     * @param prescriptionDraftQueryPayload  (required)
     * @return void
     */
   @POST("reception/doctor/reception/draft/delete")
    fun deletePrescriptionUsingPOST(@Body prescriptionDraftQueryPayload: PrescriptionDraftQueryPayload): Completable

    /**
     * anonymous 
     * deleteRecommendMedicalAdviceDictionary
     * 
     * @param medicalAdviceDictionaryDeletePayload  (required)
     * @return void
     */
   @POST("dictionary/doctor/medical-advices/recommend/delete")
    fun deleteRecommendMedicalAdviceDictionaryUsingPOST(@Body medicalAdviceDictionaryDeletePayload: MedicalAdviceDictionaryDeletePayload): Completable

    /**
     * anonymous 
     * 删除模板药品
     * 
     * @param templateId  (required)
     * @return kotlin.Boolean
     */
   @DELETE("reception/doctor/template/prescriptions/drug/{templateId}")
    fun deleteTemplateDrugUsingDELETE(@Path("templateId") templateId: kotlin.String): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 删除模板处方
     * 
     * @param templatePrescriptionId  (required)
     * @return void
     */
    @Deprecated(message = "This api was deprecated")
    @DELETE("reception/doctor/template/prescriptions/{templatePrescriptionId}")
    fun deleteTemplatePrescriptionUsingDELETE(@Path("templatePrescriptionId") templatePrescriptionId: kotlin.String): Completable

    /**
     * anonymous 
     * 请求参数
     * 
     * @param goodsStaffRelDeteleRequest  (required)
     * @return kotlin.Boolean
     */
   @POST("specialty-skin/doctor/goods/delete")
    fun deleteUsingPOST(@Body goodsStaffRelDeteleRequest: GoodsStaffRelDeteleRequest): Single<kotlin.Boolean>

    /**
     * anonymous 
     * detailIdentifyInfo
     * 
     * @param constCode  (required)
     * @return CompleteIdentifyInfoDTO
     */
   @GET("identify/doctor/detail")
    fun detailIdentifyInfoUsingGET(@Query("constCode") constCode: kotlin.String): Single<CompleteIdentifyInfoDTO>

    /**
     * anonymous 
     * editGroupLabel
     * 
     * @param groupLabelSavePayload  (required)
     * @return GroupLabelData
     */
   @POST("family-member/doctor/family/member/label/group/group-label/edit")
    fun editGroupLabelUsingPOST(@Body groupLabelSavePayload: GroupLabelSavePayload): Single<GroupLabelData>

    /**
     * anonymous 
     * 创建问卷模板
     * 
     * @param surveyDTO  (required)
     * @return kotlin.Boolean
     */
   @POST("misc/doctor/survey/template/edit")
    fun editUsingPOST(@Body surveyDTO: SurveyDTO): Single<kotlin.Boolean>

    /**
     * anonymous 
     * 导出患者问诊记录
     * 
     * @param inquiryQuery  (required)
     * @return void
     */
   @POST("inquiry/doctor/inquiries/patient-inquiry-record/export")
    fun exportPatientInquiryUsingPOST(@Body inquiryQuery: InquiryQuery): Completable

    /**
     * anonymous 
     * 根据父id查询下属类目
     * 
     * @param parentId  (required)
     * @return kotlin.collections.List<IndexArticleCategoryCustomerData>
     */
   @GET("information/customer/article-categories/getCategoryByParentId/{parentId}")
    fun findArticleCategoryByParentIdUsingGET(@Path("parentId") parentId: kotlin.String): Single<kotlin.collections.List<IndexArticleCategoryCustomerData>>

    /**
     * anonymous 
     * 根据id查文章
     * 
     * @param id  (required)
     * @return ArticleDoctorData
     */
   @GET("information/doctor/articles/findById/{id}")
    fun findByIdUsingGET(@Path("id") id: kotlin.String): Single<ArticleDoctorData>

    /**
     * anonymous 
     * 根据skuId获取专科商品信息
     * 
     * @param parentReferrer
     * @param referrer
     * @param skuId
     * @param specialSource
     * @return SpecialtyItemSaleData
     */
   @GET("specialty/doctor/item-sale/findItemSaleBySkuId")
    fun findItemSaleBySkuIdUsingGET(@Query("parentReferrer") parentReferrer: kotlin.String, @Query("referrer") referrer: kotlin.String, @Query("skuId") skuId: kotlin.String, @Query("specialSource") specialSource: kotlin.String): Single<SpecialtyItemSaleData>

    /**
     * anonymous 
     * findSurveyRecordById
     * 
     * @param id  (required)
     * @return SpecialtySurveyRecordVO
     */
   @GET("doctor/doctor/hospital-survey/{id}")
    fun findSurveyRecordByIdUsingGET(@Path("id") id: kotlin.String): Single<SpecialtySurveyRecordVO>

    /**
     * anonymous 
     * findSurveyRecordById
     * 
     * @param id  (required)
     * @return SpecialtySurveyRecordVO
     */
   @GET("misc/doctor/survey/record/{id}")
    fun findSurveyRecordByIdUsingGET1(@Path("id") id: kotlin.String): Single<SpecialtySurveyRecordVO>

    /**
     * anonymous 
     * 获取所需填写问卷列表
     * 
     * @return kotlin.collections.List<SurveyInfo>
     */
   @GET("misc/doctor/survey/record/survey-list")
    fun findSurveysByTaskIdUsingGET(): Single<kotlin.collections.List<SurveyInfo>>

    /**
     * anonymous 
     * findTemplateById
     * 
     * @param id  (required)
     * @return HospitalSurveyInfo
     */
   @GET("doctor/doctor/hospital-survey/template/{id}")
    fun findTemplateByIdUsingGET(@Path("id") id: kotlin.String): Single<HospitalSurveyInfo>

    /**
     * anonymous 
     * 根据问卷模板id获取问卷记录
     * 
     * @param id  (required)
     * @return SurveyInfo
     */
   @GET("misc/doctor/survey/record/template/{id}")
    fun findTemplateByIdUsingGET1(@Path("id") id: kotlin.String): Single<SurveyInfo>

    /**
     * anonymous 
     * 完诊
     * 
     * @param medicalServiceRecordId  (required)
     * @return void
     */
   @PATCH("inquiry/doctor/inquiries/{medicalServiceRecordId}/service-status/finished")
    fun finishInquiryUsingPATCH(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Completable

    /**
     * anonymous 
     * getAllInformationArticle
     * 
     * @param articleCategoryId  (required)
     * @return kotlin.collections.List<IndexArticleDoctorData>
     */
   @GET("index/doctor/indexes/{articleCategoryId}")
    fun getAllInformationArticleUsingGET(@Path("articleCategoryId") articleCategoryId: kotlin.Long): Single<kotlin.collections.List<IndexArticleDoctorData>>

    /**
     * anonymous 
     * 查询所有时间段
     * 
     * @return kotlin.collections.List<PeriodOptionDto>
     */
   @GET("reception/doctor/reception/usage/medicine/time")
    fun getAllMedicinePartTimeUsageUsingGET(): Single<kotlin.collections.List<PeriodOptionDto>>

    /**
     * anonymous 
     * 查询所有地址的字典
     * 
     * @return kotlin.collections.List<AreaDictionaryCustomerData>
     */
   @GET("dictionary/doctor/area/dictionary/all/list")
    fun getAreaDictionaryAllListUsingGET(): Single<kotlin.collections.List<AreaDictionaryCustomerData>>

    /**
     * anonymous 
     * 根据文章id获取文章,无鉴权接口,access-token是假的
     * 
     * @param articleId  (required)
     * @return IndexArticleCustomerData
     */
   @GET("information/customer/articles/article/video/detail/notAuth/{articleId}")
    fun getArticleDetailCustomerDataNotAuthUsingGET(@Path("articleId") articleId: kotlin.String): Single<IndexArticleCustomerData>

    /**
     * anonymous 
     * 按帖子ID搜索相关详细信息视讯
     * 
     * @param articleId
     * @param page
     * @param pageSize
     * @param articleCategoryId  (required)
     * @param keyWord
     * @param organizationId
     * @param topFlag 前台标记 (optional)
     * @return PageResultIndexArticleCustomerData
     */
   @GET("information/customer/articles/article/detail/video")
    fun getArticleDetailCustomerDataUsingGET(@Query("articleId") articleId: kotlin.String, @Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("articleCategoryId") articleCategoryId: kotlin.String, @Query("keyWord") keyWord: kotlin.String, @Query("organizationId") organizationId: kotlin.String, @Query("topFlag") topFlag: kotlin.Boolean?): Single<PageResultIndexArticleCustomerData>

    /**
     * anonymous 
     * 按ID查询帖子详细信息
     * 
     * @param organizationId  (required)
     * @param articleId  (required)
     * @return ArticleDetailCustomerData
     */
   @GET("information/customer/articles/article/detail")
    fun getArticleDetailCustomerDataUsingGET1(@Query("organizationId") organizationId: kotlin.String, @Query("articleId") articleId: kotlin.Long): Single<ArticleDetailCustomerData>

    /**
     * anonymous 
     * 按ID查询帖子详细信息
     * 
     * @param articleId  (required)
     * @return IndexArticleCustomerData
     */
   @GET("information/customer/articles/article/detail/video/{articleId}")
    fun getArticleDetailCustomerDataUsingGET2(@Path("articleId") articleId: kotlin.String): Single<IndexArticleCustomerData>

    /**
     * anonymous 
     * 获取文章信息
     * 
     * @param id  (required)
     * @return ArticleDetailPlatformData
     */
   @GET("information/doctor/articles/{id}")
    fun getArticleDoctorDataUsingGET(@Path("id") id: kotlin.Long): Single<ArticleDetailPlatformData>

    /**
     * anonymous 
     * 查询指定的绑定关系
     * 
     * @param userId  (required)
     * @return BindingUserItem
     */
   @GET("specialty/doctor/binding-user/{userId}")
    fun getBindingUserUsingGET(@Path("userId") userId: kotlin.String): Single<BindingUserItem>

    /**
     * anonymous 
     * 查询医生临时批量建档的记录
     * 
     * @param bulkType 信息默认为 (HEART_RECORD 心跳工单),(HEALTH_RECORD 健康档)
     * @return DoctorBulkRecordReport
     */
   @GET("doctor/doctor/doctor-bulk-record/getBulkRecordReport")
    fun getBulkRecordReportUsingGET(@Query("bulkType") bulkType: kotlin.String): Single<DoctorBulkRecordReport>

    /**
     * anonymous 
     * 通过 identifyResultInfoId 返回上传照片信息
     * 
     * @param identifyResultInfoId 异常报告id (required)
     * @return TongueDiagnosisConsultDoctorDetail
     */
   @GET("consult/doctor/tongue-diagnosis/get-by-identify-result-info-id/{identifyResultInfoId}")
    fun getByIdentifyResultInfoIdUsingGET(@Path("identifyResultInfoId") identifyResultInfoId: kotlin.String): Single<TongueDiagnosisConsultDoctorDetail>

    /**
     * anonymous 
     * 获取收货地址方便直接邮寄出去
     * 
     * @param medicalServiceRecordId  (required)
     * @return DeliveryAddressDTO
     */
   @GET("inquiry/doctor/inquiries/get-confirm-address")
    fun getConfirmAddressUsingGET(@Query("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<DeliveryAddressDTO>

    /**
     * anonymous 
     * getConstResultInfoById
     * 
     * @param resultId  (required)
     * @return IdentifyResultInfoData
     */
   @GET("identify/doctor/getResultInfoById/{resultId}")
    fun getConstResultInfoByIdUsingGET(@Path("resultId") resultId: kotlin.String): Single<IdentifyResultInfoData>

    /**
     * 查询问诊数据
     * @param resultId 体质检测结果id (required)
     * @return [ConstResultInfoData]
     */
    @GET("tcm/doctor/quest/getConstResultInfoById/{resultId}")
    fun getConstResultInfoByIdUsingGET1(@Path("resultId") resultId: kotlin.String): Single<ConstResultInfoData>

    /**
     * 根据字典编号查询子字典信息
     * @return [kotlin.collections.List<OrganizationBasicDictionaryDoctorData>]
     */
    @GET("dictionary/doctor/organization/basic/dictionary/list/western-dosage-form")
    fun getDictionaryListWesternDosageFormUsingGET(): Single<kotlin.collections.List<OrganizationBasicDictionaryDoctorData>>

    /**
     * @return [DistributionParameter]
     */
    @POST("specialty/doctor/distribution/share")
    fun getDistributionParameterUsingPOST(): Single<DistributionParameter>

    /**
     * 获取当前就诊人的各种状态的就诊数量,可以通过查询参数过滤服务流程
     * @param medicalServiceCategories 善医服务流程类型 用逗号分割 (required)
     * @return [DoctorInquiryCount]
     */
    @GET("inquiry/doctor/inquiries/count")
    fun getDoctorInquiryCountUsingGET(@Query("medicalServiceCategories") medicalServiceCategories: kotlin.String): Single<DoctorInquiryCount>

    /**
     * @return [InquiryScheduleResponse]
     */
    @POST("inquiry/doctor/inquiry-schedule/listSchedule")
    fun getDoctorInquiryScheduleUsingPOST(): Single<InquiryScheduleResponse>

    /**
     * 获取用户头像数量
     * @return [kotlin.Int]
     */
    @GET("misc/doctor/survey/record/getDoctorSignalLamp/user-num")
    fun getDoctorSignalLampUserNumUsingGET(): Single<kotlin.Int>

    /**
     * 获取阅读标记
     * @return [kotlin.Int]
     */
    @GET("misc/doctor/survey/record/getDoctorSignalLamp")
    fun getDoctorSignalLampUsingGET(): Single<kotlin.Int>

    /**
     * 查询总文章数量
     * @return [kotlin.Int]
     */
    @GET("information/doctor/articles/getDoctorTotalCount")
    fun getDoctorTotalCountUsingGET(): Single<kotlin.Int>

    /**
     * 数据上传后返回真正映射数据
     * @param drugDoctorCheckPayload  (required)
     * @return [DrugDoctorDrugMappingData]
     */
    @POST("drug/doctor/drug/get-drug-mapping")
    fun getDrugMappingUsingPOST(@Body drugDoctorCheckPayload: DrugDoctorCheckPayload): Single<DrugDoctorDrugMappingData>

    /**
     * @param drugType  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @param dosageForm  (optional)
     * @param organizationId 机构id (optional)
     * @param queryValue 查询值, 可能是中文名,英文名,或者拼音首字母,不区分大小写 (optional)
     * @return [PageResultDrugDoctorData]
     */
    @GET("drug/doctor/drug/page")
    fun getDrugPageUsingGET(@Query("drugType") drugType: kotlin.String, @Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("dosageForm") dosageForm: kotlin.String, @Query("organizationId") organizationId: kotlin.String, @Query("queryValue") queryValue: kotlin.String): Single<PageResultDrugDoctorData>

    /**
     * @param drugType  (optional)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @param dosageForm  (optional)
     * @param organizationId 机构id (optional)
     * @param queryValue 查询值, 可能是中文名,英文名,或者拼音首字母,不区分大小写 (optional)
     * @return [PageResultDrugDoctorData]
     */
    @GET("drug/doctor/drug/v2/page")
    fun getDrugPageV2UsingGET(@Query("drugType") drugType: kotlin.String, @Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("dosageForm") dosageForm: kotlin.String, @Query("organizationId") organizationId: kotlin.String, @Query("queryValue") queryValue: kotlin.String): Single<PageResultDrugDoctorData>

    /**
     * 获取关联的个人大药房列表
     * @param typeCode  (required)
     * @return [kotlin.collections.List<StaffDrugstoreRelationDoctorData>]
     */
    @GET("staff/doctor/staffs/drugstore/list")
    fun getDrugstoreListUsingGET(@Query("typeCode") typeCode: kotlin.String): Single<kotlin.collections.List<StaffDrugstoreRelationDoctorData>>

    /**
     * 根据用户id获取面诊分页记录
     * @param userId  (required)
     * @param faceAnalysisStatus  (required)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @return [PageResultFaceAnalysisDoctorData]
     */
    @GET("specialty/doctor/face/analysis/page")
    fun getFaceAnalysisRecordPageUsingGET(@Query("userId") userId: kotlin.String, @Query("faceAnalysisStatus") faceAnalysisStatus: kotlin.String, @Query("page") page: kotlin.Int?, @Query("pageSize") pageSize: kotlin.Int?): Single<PageResultFaceAnalysisDoctorData>

    /**
     * 根据面诊记录id获取面诊记录前端
     * @param recordId  (required)
     * @return [FaceAnalysisDoctorData]
     */
    @GET("specialty/doctor/face/analysis/detail/{recordId}")
    fun getFaceAnalysisRecordUsingGET(@Path("recordId") recordId: kotlin.String): Single<FaceAnalysisDoctorData>

    /**
     * @param familyMemberId 就诊人家庭成员关系ID (required)
     * @return [FamilyMemberDetailDoctorData]
     */
    @GET("family-member/doctor/family-member/detail/{familyMemberId}")
    fun getFamilyMemberDetailUsingGET(@Path("familyMemberId") familyMemberId: kotlin.String): Single<FamilyMemberDetailDoctorData>

    /**
     * @param familyMemberId  (required)
     * @return [GroupLabelMemberInfo]
     */
    @GET("family-member/doctor/family/member/label/group/group-label-info/get")
    fun getGroupLabelInfoUsingGET(@Query("familyMemberId") familyMemberId: kotlin.String): Single<GroupLabelMemberInfo>

    /**
     * 常用语分组列表查询
     * @param page 起始页 (optional)
     * @param pageSize 每页条数 (optional)
     * @param staffId 所属员工id (required)
     * @return [PageResultCommonGroupPageData]
     */
    @GET("inquiry/doctor/commonWord/group/page")
    fun getGroupPageUsingGET(@Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("staffId") staffId: kotlin.Long): Single<PageResultCommonGroupPageData>

    /**
     * @param id 文章ID (required)
     * @return [ArticleHospitalData]
     */
    @GET("information/hospital/article/{id}")
    fun getHospitalArticleDetailUsingGET(@Path("id") id: kotlin.Long): Single<ArticleHospitalData>

    /**
     * @param imUserId  (required)
     * @return [BingBlockPayload]
     */
    @POST("specialty/doctor/binding-user/im/block/{imUserId}")
    fun getImBlockInfoUsingPOST(@Path("imUserId") imUserId: kotlin.String): Single<BingBlockPayload>

    /**
     * @return [ImUserSignResult]
     */
    @GET("inquiry/doctor/inquiries/im/user-sign")
    fun getImUserSignUsingGET(): Single<ImUserSignResult>

    /**
     * 根据分类查询分页数据
     * @param page 第几页 (optional)
     * @param pageSize 每页多少条 (optional)
     * @param articleCategoryId 文章类型 (required)
     * @param keyWord 关键词 (optional)
     * @param organizationId 组织Id (required)
     * @param topFlag 置顶文章标识 (optional)
     * @return [PageResultIndexArticleCustomerData]
     */
    @GET("information/customer/articles")
    fun getIndexCustomerArticleCategoryIdUsingGET(@Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("articleCategoryId") articleCategoryId: kotlin.String, @Query("keyWord") keyWord: kotlin.String, @Query("organizationId") organizationId: kotlin.String, @Query("topFlag") topFlag: kotlin.Boolean?): Single<PageResultIndexArticleCustomerData>

    /**
     * 首页查询
     * @return [IndexDoctorData]
     */
    @GET("index/doctor/indexes")
    fun getIndexDoctorDataUsingGET(): Single<IndexDoctorData>

    /**
     * 根据就诊人去查询是否存在问诊的数据
     * @param medicalServiceRecordId  (required)
     * @return [InquiryDetailItem]
     */
    @GET("inquiry/doctor/inquiries/{medicalServiceRecordId}")
    fun getInquiryUsingGET(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<InquiryDetailItem>

    /**
     * 获取未开具处方的问诊信息
     * @param medicalServiceRecordId  (required)
     * @return [InquiryDetailItem]
     */
    @GET("reception/doctor/inquiries/{medicalServiceRecordId}")
    fun getInquiryUsingGET1(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<InquiryDetailItem>

    /**
     * 根据userId查询其最后一次体质检测记录数据
     * @param userId the userId (required)
     * @return [ConstResultInfoData]
     */
    @GET("tcm/doctor/quest/getLastConstResultInfo/{userId}")
    fun getLastConstResultInfoUsingGET(@Path("userId") userId: kotlin.String): Single<ConstResultInfoData>

    /**
     * 获取最新处方或者草稿的详情，医生在保存处方前调用取获得详情
     * @param medicalServiceRecordId  (required)
     * @return [LastDraftOrPrescriptionDetail]
     */
    @GET("reception/doctor/inquiries/last")
    fun getLastDraftOrPrescriptionDetailUsingGET(@Query("medicalServiceRecordId") medicalServiceRecordId: kotlin.String, @Query("category") category: kotlin.String): Single<LastDraftOrPrescriptionDetail>

    /**
     * 查询用户最后一次问诊记录
     * @param patientImUserId 患者IMID (required)
     * @return [InquiryDetailItem]
     */
    @GET("inquiry/doctor/inquiries/last")
    fun getLastInquiryUsingGET(@Query("patientImUserId") patientImUserId: kotlin.String): Single<InquiryDetailItem>

    /**
     * 查询就诊人最后一条检测结果
     * @param userId userId (required)
     * @param patientId 就诊人Id (required)
     * @return [IdentifyResultInfoData]
     */
    @GET("identify/doctor/getLastResultInfo")
    fun getLastResultInfoUsingGET(@Query("userId") userId: kotlin.String, @Query("patientId") patientId: kotlin.String): Single<IdentifyResultInfoData>

    /**
     * 获取病历信息
     * @param medicalServiceRecordId 就诊记录Id (required)
     * @return [CompleteMedicalRecordDetail]
     */
    @Deprecated(message = "This api was deprecated")
    @GET("reception/doctor/prescribe/medical-records")
    fun getMedicalRecordUsingGET(@Query("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<CompleteMedicalRecordDetail>

    /**
     * 根据主键ID查询对应的图片数据
     * @param drugId 主键ID (required)
     * @return [DrugDoctorData]
     */
    @GET("drug/doctor/drug/get-one-drugstore/{drugId}")
    fun getOneDrugUsingGET(@Path("drugId") drugId: kotlin.String): Single<DrugDoctorData>

    /**
     * 获取一个商品的详细价格信息,包括市场价等
     * @param goodsInfoId 主键ID (required)
     * @return [DrugDoctorData]
     */
    @GET("drug/doctor/drug/get-one-wanmi/{goodsInfoId}")
    fun getOneDrugWanMiUsingGET(@Path("goodsInfoId") goodsInfoId: kotlin.String): Single<DrugDoctorData>

    /**
     * @param specialtyMessageId  (required)
     * @return [SpecialtyLivingMessageBaseDoctorData]
     */
    @POST("specialty/doctor/living-message/get-one/{specialtyMessageId}")
    fun getOneLivingMessageUsingPOST(@Path("specialtyMessageId") specialtyMessageId: kotlin.Long): Single<SpecialtyLivingMessageBaseDoctorData>

    /**
     * @return [kotlin.collections.List<FamilyMemberOriginMappingData>]
     */
    @GET("family-member/doctor/family-member/get-origin-mapping")
    fun getOriginMappingUsingGET(): Single<kotlin.collections.List<FamilyMemberOriginMappingData>>

    /**
     * 通过查询参数查询问卷
     * @param page  (optional)
     * @param pageSize  (optional)
     * @param isCommon  (optional)
     * @param surveyType  (optional)
     * @return [PageResultSurveyInfo]
     */
    @GET("misc/doctor/survey/record/getPageTemplate")
    fun getPageTemplateUsingGET(@Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("isCommon") isCommon: kotlin.Boolean?, @Query("surveyType") surveyType: kotlin.Int?): Single<PageResultSurveyInfo>

    /**
     * 查询相关的图文/问诊记录
     * @param patientUserId 患者Id (required)
     * @return [ApiResponseString]
     */
    @GET("inquiry/doctor/family-doctor/inquiries/patient-come-in-im-chat")
    fun getPatientComeInIMChatTypeUsingGET(@Query("patientUserId") patientUserId: kotlin.String): Single<ApiResponseString>

    /**
     * 查询相关的图文/问诊记录
     * @param patientImUserId 患者Id (required)
     * @return [kotlin.String]
     */
    @GET("inquiry/doctor/family-doctor/inquiries/patient-come-in-im-chat/V2")
    fun getPatientComeInIMChatTypeV2UsingGET(@Query("patientImUserId") patientImUserId: kotlin.String): Single<kotlin.String>

    /**
     * @param id 文章ID (required)
     * @return [ArticlePlatformData]
     */
    @GET("information/platform/article/{id}")
    fun getPlatformArticleDetailUsingGET(@Path("id") id: kotlin.Long): Single<ArticlePlatformData>

    /**
     * 获取处方草稿的详情信息
     * @param medicalServiceRecordId  (required)
     * @param prescriptionDraftId 处方草稿Id (required)
     * @return [UnionPrescriptionDraftData]
     */
    @GET("reception/doctor/reception/draft/get-by-draft-id")
    fun getPrescriptionDraftByDraftIdUsingGET(@Query("medicalServiceRecordId") medicalServiceRecordId: kotlin.String, @Query("prescriptionDraftId") prescriptionDraftId: kotlin.String): Single<UnionPrescriptionDraftData>

    /**
     * 获取问诊服务记录关联的问诊信息和处方信息
     * @param medicalServiceRecordId  (required)
     * @return [MedicalServicePrescriptionResponse]
     */
    @GET("reception/doctor/inquiries/prescription/{medicalServiceRecordId}")
    fun getPrescriptionInfoUsingGET(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<MedicalServicePrescriptionResponse>

    /**
     * 获取问诊服务记录关联的问诊信息和处方信息
     * @param medicalServiceRecordId the Id of medical record service (required)
     * @return [MedicalServicePrescriptionResponseV2]
     */
    @GET("reception/doctor/inquiries/prescription/v2/{medicalServiceRecordId}")
    fun getPrescriptionInfoV2UsingGET(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<MedicalServicePrescriptionResponseV2>

    /**
     * @param medicineId  (required)
     * @return [PrescriptionMedicineUsage]
     */
    @GET("reception/doctor/reception/usage/medicine/{medicineId}")
    fun getPrescriptionMedicineUsageUsingGET(@Path("medicineId") medicineId: kotlin.String): Single<PrescriptionMedicineUsage>

    /**
     * @param prescriptionId 处方Id (required)
     * @return [CompletePrescriptionDetail]
     */
    @GET("reception/doctor/prescriptions/{prescriptionId}")
    fun getPrescriptionUsingGET(@Path("prescriptionId") prescriptionId: kotlin.String): Single<CompletePrescriptionDetail>

    /**
     * 获取会话图片
     * @param medicalServiceRecordId 问诊记录id (required)
     * @return [kotlin.collections.List<InquriyImInformationResponse>]
     */
    @GET("inquiry/doctor/inquiries/session/image/{medicalServiceRecordId}")
    fun getSessionImageUsingGET(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<kotlin.collections.List<InquriyImInformationResponse>>

    /**
     * @param id 账号Id (required)
     * @return [SignatureCertDoctorData]
     */
    @GET("staff/doctor/signature/cert/{id}")
    fun getSignatureCertUsingGET(@Path("id") id: kotlin.String): Single<SignatureCertDoctorData>

    /**
     * @param id 账号Id (required)
     * @return [SignatureStatusDoctorData]
     */
    @GET("staff/doctor/signature/status/{id}")
    fun getSignatureStatusUsingGET(@Path("id") id: kotlin.String): Single<SignatureStatusDoctorData>

    /**
     * @return [SpecialtyTypeIndexData]
     */
    @GET("specialty/doctor/index/getSpecialtyIndex")
    fun getSpecialtyDoctorUnreadIndexUsingGET(): Single<SpecialtyTypeIndexData>

    /**
     * @return [SpecialtySkinDoctorIndex]
     */
    @GET("specialty/doctor/index")
    fun getSpecialtySkinDoctorIndexUsingGET(): Single<SpecialtySkinDoctorIndex>

    /**
     * 根据用户id获取视频分页记录
     * @param userId  (required)
     * @param page  (optional)
     * @param pageSize  (optional)
     * @param videoStatus  (required)
     * @return [PageResultSpecialtyVideoDoctorData]
     */
    @GET("specialty/doctor/video/page")
    fun getSpecialtyVideoRecordPageUsingGET(@Query("userId") userId: kotlin.String, @Query("page") page: kotlin.Int?, @Query("pageSize") pageSize: kotlin.Int?, @Query("videoStatus") videoStatus: kotlin.String): Single<PageResultSpecialtyVideoDoctorData>

    /**
     * 根据视频记录id获取视频记录前端
     * @param recordId  (required)
     * @return [SpecialtyVideoDoctorData]
     */
    @GET("specialty/doctor/video/detail/{recordId}")
    fun getSpecialtyVideoRecordUsingGET(@Path("recordId") recordId: kotlin.String): Single<SpecialtyVideoDoctorData>

    /**
     * @param staffCooperationOrgDoctorPayload  (required)
     * @return [kotlin.collections.List<StaffCooperationOrgDoctorData>]
     */
    @POST("staff/doctor/supplier/staff/cooperation/org-list")
    fun getStaffCooperationOrgListUsingPOST(@Body staffCooperationOrgDoctorPayload: StaffCooperationOrgDoctorPayload): Single<kotlin.collections.List<StaffCooperationOrgDoctorData>>

    /**
     * @return [StaffData]
     */
    @GET("staff/doctor/staffs/staffInfo")
    fun getStaffDataUsingGET(): Single<StaffData>

    /**
     * 输出员工的薪资结构信息
     * @return [StaffInfoV2Data]
     */
    @GET("staff/doctor/staffs/staffInfo/v2")
    fun getStaffDataV2UsingGET(): Single<StaffInfoV2Data>

    /**
     * 首页客户主页查询
     * @param staffId  (optional)
     * @param organizationId 主答支撑机构ID (optional)
     * @return [StaffHomePageCustomerData]
     */
    @GET("index/doctor/indexes/home-page")
    fun getStaffHomePageCustomerDataUsingGET(@Query("staffId") staffId: kotlin.Long, @Query("organizationId") organizationId: kotlin.String): Single<StaffHomePageCustomerData>

    /**
     * 首页客户主页查询
     * @param staffId  (optional)
     * @return [StaffHomePageCustomerV2Data]
     */
    @GET("index/doctor/indexes/home-page/v2")
    fun getStaffHomePageCustomerDataV2UsingGET(@Query("staffId") staffId: kotlin.String): Single<StaffHomePageCustomerV2Data>

    /**
     * 员工今日问诊费用【废弃】
     * @param statisticsRequest  (required)
     * @return [StatisticsFeeData]
     */
    @POST("inquiry/doctor/inquiry-service-statistics/statistics")
    fun getStatisticsTableUsingPOST(@Body statisticsRequest: StatisticsRequest): Single<StatisticsFeeData>

    /**
     * @return [kotlin.collections.List<DistributionRelationDoctorData>]
     */
    @GET("specialty/doctor/distribution/sub")
    fun getSubDistributionRelationUsingGET(): Single<kotlin.collections.List<DistributionRelationDoctorData>>

    /**
     * 获取中草药处方草稿
     * @param medicalServiceRecordId 就诊记录Id (required)
     * @return [TcmPrescription]
     */
    @Deprecated(message = "This api was deprecated")
    @GET("reception/doctor/reception/draft/chinese/{medicalServiceRecordId}")
    fun getTcmPrescriptionDraftUsingGET(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<TcmPrescription>

    /**
     * @param templatePrescriptionId  (required)
     * @return [TcmPrescription]
     */
    @Deprecated(message = "This api was deprecated")
    @GET("reception/doctor/template/prescriptions/chinese/{templatePrescriptionId}")
    fun getTcmTemplatePrescriptionUsingGET(@Path("templatePrescriptionId") templatePrescriptionId: kotlin.String): Single<TcmPrescription>

    /**
     * @return [SpecialtyLivingMessageCountData]
     */
    @POST("specialty/doctor/living-message/unread")
    fun getUnreadLivingMessageUsingPOST(): Single<SpecialtyLivingMessageCountData>

    /**
     * 查询文章分类
     * @param parentId the parentId (required)
     * @return [kotlin.collections.List<ArticleCategoryDoctorData>]
     */
    @GET("information/doctor/articles-category/getCategoryByParentId/{parentId}")
    fun getUsingGET(@Path("parentId") parentId: kotlin.String): Single<kotlin.collections.List<ArticleCategoryDoctorData>>

    /**
     * 获取评价信息
     * @param medicalServiceRecordId 就诊记录ID (required)
     * @return [MedicalServiceEvaluateDoctorData]
     */
    @GET("evaluate/doctor/evaluate/get")
    fun getUsingGET1(@Query("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<MedicalServiceEvaluateDoctorData>

    /**
     * 舌象诊断详情查询
     * @param consultRecordId  (required)
     * @return [TongueDiagnosisConsultDoctorDetail]
     */
    @GET("consult/doctor/tongue-diagnosis/get/{consultRecordId}")
    fun getUsingGET2(@Path("consultRecordId") consultRecordId: kotlin.String): Single<TongueDiagnosisConsultDoctorDetail>

    /**
     * 动态查询视频历史的名称
     * @param userId  (required)
     * @return [kotlin.collections.List<kotlin.String>]
     */
    @GET("specialty/doctor/video/name-history/list")
    fun getVideoRecordNameListUsingGET(@Query("userId") userId: kotlin.String): Single<kotlin.collections.List<kotlin.String>>

    /**
     * 获取一个草稿的西药处方草稿
     * @param medicalServiceRecordId 就诊记录Id (required)
     * @return [WesternPrescription]
     */
    @Deprecated(message = "This api was deprecated")
    @GET("reception/doctor/reception/draft/western/{medicalServiceRecordId}")
    fun getWesternPrescriptionDraftUsingGET(@Path("medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<WesternPrescription>

    /**
     * @param templatePrescriptionId  (required)
     * @return [WesternPrescription]
     */
    @Deprecated(message = "This api was deprecated")
    @GET("reception/doctor/template/prescriptions/western/{templatePrescriptionId}")
    fun getWesternTemplatePrescriptionUsingGET(@Path("templatePrescriptionId") templatePrescriptionId: kotlin.String): Single<WesternPrescription>

    /**
     * 常用语组内信息分页查询
     * @param groupId 组Id (required)
     * @param page 起始页 (optional)
     * @param pageSize 每页条数 (optional)
     * @param staffId 所属员工id (required)
     * @return [PageResultCommonWordPageResponse]
     */
    @GET("inquiry/doctor/commonWord/word/page")
    fun getWordPageUsingGET(@Query("groupId") groupId: kotlin.Long, @Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("staffId") staffId: kotlin.Long): Single<PageResultCommonWordPageResponse>

    /**
     * 查询商品与员工关联关系
     * @param goodsStaffRelRequest  (required)
     * @return [kotlin.Boolean]
     */
    @POST("specialty-skin/doctor/goods/goods-staff-rel")
    fun goodsStaffRelUsingPOST(@Body goodsStaffRelRequest: GoodsStaffRelRequest): Single<kotlin.Boolean>

    /**
     * 自定义查询条件
     * @param articleIndexPageData  (required)
     * @return [PageResultArticleIndexData]
     */
    @POST("index/doctor/indexes/article/indexPage")
    fun indexPageUsingPOST(@Body articleIndexPageData: ArticleIndexPageData): Single<PageResultArticleIndexData>

    /**
     * 用药频率
     * @return [kotlin.collections.List<MedicationFrequencyData>]
     */
    @GET("dictionary/doctor/medication-frequencies")
    fun listAllMedicationFrequencyUsingGET(): Single<kotlin.collections.List<MedicationFrequencyData>>

    /**
     * 查询所有的给药途径
     * @return [kotlin.collections.List<MedicationMethodData>]
     */
    @GET("dictionary/doctor/medication-methods")
    fun listAllMedicationMethodUsingGET(): Single<kotlin.collections.List<MedicationMethodData>>

    /**
     * 根据机构id查询文章分类
     * @param organizationId 机构id (required)
     * @return [kotlin.collections.List<IndexArticleCategoryCustomerData>]
     */
    @GET("information/customer/article-categories")
    fun listArticleCategoryUsingGET(@Query("organizationId") organizationId: kotlin.String): Single<kotlin.collections.List<IndexArticleCategoryCustomerData>>

    /**
     * @param page  (optional)
     * @param pageSize  (optional)
     * @param excludeGroupId  (optional)
     * @param groupId  (optional)
     * @param nickname  (optional)
     * @return [PageResultBindingUserItem]
     */
    @GET("specialty/doctor/binding-user")
    fun listBindingUserUsingGET(@Query("page") page: kotlin.Int, @Query("pageSize") pageSize: kotlin.Int, @Query("excludeGroupId") excludeGroupId: kotlin.String, @Query("groupId") groupId: kotlin.String, @Query("nickname") nickname: kotlin.String): Single<PageResultBindingUserItem>

    /**
     * 获取block列表
     * @param isBlocked  (optional)
     * @return [PageResultBindingUserItem]
     */
    @POST("specialty/doctor/binding-user/block/page/{isBlocked}")
    fun listBlockBindingUserUsingPOST(@Path("isBlocked") isBlocked: kotlin.Boolean): Single<PageResultBindingUserItem>

    /**
     * 查询所有的煎法
     * @return [kotlin.collections.List<DecoctingMethodData>]
     */
    @GET("dictionary/doctor/decocting-method")
    fun listDecoctingMethodDataUsingGET(): Single<kotlin.collections.List<DecoctingMethodData>>

    /**
     * 查询问诊项目的时间排班表
     * @return [kotlin.collections.List<InquiryScheduleWeekResponse>]
     */
    @POST("inquiry/doctor/inquiry-schedule/listWeek")
    fun listDoctorScheduleWeekUsingPOST(): Single<kotlin.collections.List<InquiryScheduleWeekResponse>>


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

    /**
     * @param inquiryQuery inquiryQuery
     * @return PageResultInquiryResultItem
     */
    @POST("reception/doctor/inquiries/page")
    fun pageInquiryUsingPOST1(@Body inquiryQuery: InquiryQuery): Single<PageResultInquiryResultItem>
    
    /**
     * @param parentReferrer parentReferrer (optional)
     * @param referrer referrer (optional)
     * @param specialSource specialSource (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultSpecialtyItemSaleData
     */
    @GET("specialty/doctor/item-sale/pageItemSale")
    fun pageItemSaleUsingGET(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("parentReferrer") parentReferrer: String, @Query("referrer") referrer: String, @Query("specialSource") specialSource: String): Single<PageResultSpecialtyItemSaleData>
    
    /**
     * 消息列表分页
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultSpecialtyLivingMessageBaseDoctorData
     */
    @GET("specialty/doctor/living-message/page")
    fun pageMessageUsingGET(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<PageResultSpecialtyLivingMessageBaseDoctorData>
    
    /**
     * @param parentReferrer parentReferrer (optional)
     * @param referrer referrer (optional)
     * @param skuId skuId (optional)
     * @param specialSource specialSource (optional)
     * @param ignoreFlowState ignoreFlowState (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultSpecialtyOrderItemPageData
     */
    @GET("specialty/doctor/item-sale/pageOrderItem")
    fun pageOrderItemUsingGET(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("ignoreFlowState") ignoreFlowState: String, @Query("parentReferrer") parentReferrer: String, @Query("referrer") referrer: String, @Query("skuId") skuId: String, @Query("specialSource") specialSource: String): Single<PageResultSpecialtyOrderItemPageData>
    
    /**
     * 查询医生药品收藏
     * @param drugType  (optional)
     * @param dosageForm  (optional)
     * @param organizationId  (optional)
     * @param queryValue  (optional)
     * @param storeId  (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultDrugDoctorData
     */
    @GET("drug/doctor/drug/recent/wanmi-page")
    fun pageRecentWamiDrugListUsingGET(@Query("drugType") drugType: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("dosageForm") dosageForm: String, @Query("organizationId") organizationId: String, @Query("queryValue") queryValue: String, @Query("storeId") storeId: String): Single<PageResultDrugDoctorData>
    
    /**
     * 查询医生药品收藏
     * @param drugType  (optional)
     * @param dosageForm  (optional)
     * @param organizationId  (optional)
     * @param queryValue  (optional)
     * @param storeId  (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultDrugDoctorData
     */
    @GET("drug/doctor/drug/recent/page")
    fun pageRecentDrugListUsingGET(@Query("drugType") drugType: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("dosageForm") dosageForm: String, @Query("organizationId") organizationId: String, @Query("queryValue") queryValue: String, @Query("storeId") storeId: String): Single<PageResultDrugDoctorData>
    
    /**
     * 查询医生药品历史搜索
     * @param drugType  (optional)
     * @param dosageForm  (optional)
     * @param organizationId  (optional)
     * @param queryValue  (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultDrugDoctorData
     */
    @GET("drug/doctor/drug/recent/v2/page")
    fun pageRecentDrugListV2UsingGET(@Query("drugType") drugType: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("dosageForm") dosageForm: String, @Query("organizationId") organizationId: String, @Query("queryValue") queryValue: String): Single<PageResultDrugDoctorData>
    
    /**
     * @param doctorCompanyStorePageRequest doctorCompanyStorePageRequest
     * @return PageResultDoctorCompanyStoreResponse
     */
    @POST("inquiry/doctor/inquiries/stores/recommend-store/page")
    fun pageRecommendStoreUsingPOST(@Body doctorCompanyStorePageRequest: DoctorCompanyStorePageRequest): Single<PageResultDoctorCompanyStoreResponse>
    
    /**
     * @param doctorCompanyStorePageRequest doctorCompanyStorePageRequest
     * @return PageResultDoctorCompanyStoreResponse
     */
    @POST("inquiry/doctor/inquiries/stores/recommend-store/page/v2")
    fun pageRecommendStoreV2UsingPOST(@Body doctorCompanyStorePageRequest: DoctorCompanyStorePageRequest): Single<PageResultDoctorCompanyStoreResponse>
    
    /**
     * @param articleDoctorPagePayload articleDoctorPagePayload
     * @return PageResultArticleDoctorData
     */
    @POST("information/doctor/articles/pageScienceArticle")
    fun pageScienceArticleUsingPOST(@Body articleDoctorPagePayload: ArticleDoctorPagePayload): Single<PageResultArticleDoctorData>
    
    /**
     * @param medicalServiceRecordId medicalServiceRecordId (optional)
     * @param labelName labelName (optional)
     * @param storeName storeName (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultSbcStoreDTO
     */
    @GET("inquiry/doctor/inquiries/stores/page")
    fun pageStoreUsingGET(@Query("medicalServiceRecordId") medicalServiceRecordId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("labelName") labelName: String, @Query("storeName") storeName: String): Single<PageResultSbcStoreDTO>
    
    /**
     * @param medicalId medicalServiceRecordId
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultImMessageRecordData
     */
    @GET("inquiry/doctor/im-message/page")
    fun pageUsingGET(@Query("medicalId") medicalId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<PageResultImMessageRecordData>
    
    /**
     * 调查问卷消息列表
     * @param customerId  (optional)
     * @param status  (optional)
     * @param isDoctorRead  (optional)
     * @param sortType  (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultSpecialtySurveyRecordVO
     */
    @GET("misc/doctor/survey/record/page")
    fun pageUsingGET1(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("customerId") customerId: String, @Query("isDoctorRead") isDoctorRead: Boolean?, @Query("sortType") sortType: Int?, @Query("status") status: Int?): Single<PageResultSpecialtySurveyRecordVO>
    
    /**
     * 咨询记录分页
     * @param consultRecordDoctorPagePayload consultRecordDoctorPagePayload
     * @return PageResultConsultQueryResultItem
     */
    @POST("consult/doctor/consult/page")
    fun pageUsingPOST(@Body consultRecordDoctorPagePayload: ConsultRecordDoctorPagePayload): Single<PageResultConsultQueryResultItem>
    
    /**
     * @param bulkRecordPageData bulkRecordPageData
     * @return PageResultDoctorBulkRecordDto
     */
    @POST("doctor/doctor/doctor-bulk-record/page")
    fun pageUsingPOST1(@Body bulkRecordPageData: BulkRecordPageData): Single<PageResultDoctorBulkRecordDto>
    
    /**
     * @param doctorSurveyPagePayload doctorSurveyPagePayload
     * @return PageResultHospitalSurveyInfo
     */
    @POST("doctor/doctor/hospital-survey/page")
    fun pageUsingPOST2(@Body doctorSurveyPagePayload: DoctorSurveyPagePayload): Single<PageResultHospitalSurveyInfo>
    
    /**
     * @param messageRecordRpcPayload messageRecordRpcPayload
     * @return PageResultImMessageRecordDoctorData
     */
    @POST("inquiry/doctor/im-message/page")
    fun pageUsingPOST3(@Body messageRecordRpcPayload: MessageRecordRpcPayload): Single<PageResultImMessageRecordDoctorData>
    
    /**
     * @param medicalServiceEvaluateCustomerQueryPayload medicalServiceEvaluateCustomerQueryPayload
     * @return PageResultMedicalServiceEvaluateCustomerData
     */
    @POST("evaluate/doctor/evaluate/page")
    fun pageUsingPOST4(@Body medicalServiceEvaluateCustomerQueryPayload: MedicalServiceEvaluateCustomerQueryPayload): Single<PageResultMedicalServiceEvaluateCustomerData>
    
    /**
     * @param esSpuPagePayload esSpuPagePayload
     * @return PageResultGoodsPageSimpleData
     */
    @POST("specialty-skin/doctor/goods/page")
    fun pageUsingPOST5(@Body esSpuPagePayload: EsSpuPagePayload): Single<PageResultGoodsPageSimpleData>
    
    /**
     * 搜索中医问诊体质结果
     * @param constResultInfoPagePayload constResultInfoPagePayload
     * @return PageResultConstResultInfoData
     */
    @POST("tcm/doctor/quest/constResult/page")
    fun pageUsingPOST6(@Body constResultInfoPagePayload: ConstResultInfoPagePayload): Single<PageResultConstResultInfoData>
    
    /**
     * 待推送消息  推送列表
     * 
     * @return List<SurveyInfo>
     */
    @GET("misc/doctor/survey/record/push-list")
    fun pushListUsingGET(): Single<List<SurveyInfo>>
    
    /**
     * 上线提醒推送
     * 上线提醒推送
     * @param familyMemberOnlineReminderPayload familyMemberOnlineReminderPayload
     * @return Unit
     */
    @POST("family-member/doctor/family-member/push-online-reminder")
    fun pushOnlineReminderUsingPOST(@Body familyMemberOnlineReminderPayload: FamilyMemberOnlineReminderPayload): Completable
    
    /**
     * 推送消息
     * 
     * @param specialtySkinRecordPushPayload specialtySkinRecordPushPayload
     * @return Boolean
     */
    @POST("misc/doctor/survey/record/push")
    fun pustUsingPOST(@Body specialtySkinRecordPushPayload: SpecialtySkinRecordPushPayload): Single<Boolean>
    
    /**
     * 病人体质辨识问诊表情况查询
     * 
     * @return List<TcmConstInfoDTO>
     */
    @GET("tcm/doctor/quest/queryConstInfoList")
    fun queryConstInfoListUsingGET(): Single<List<TcmConstInfoDTO>>
    
    /**
     * 病人体质辨识问诊表查询
     * 
     * @return List<ConstResultInfoData>
     */
    @GET("tcm/doctor/quest/queryConstResultInfoList")
    fun queryConstResultInfoListUsingGET(): Single<List<ConstResultInfoData>>
    
    /**
     * 查询体质辨识问诊表
     * 查询体质辨识问诊表
     * @param resultId resultId
     * @return List<IdentifyConstItemDTO>
     */
    @GET("identify/doctor/queryQuestFillList/{resultId}")
    fun queryQuestFillListUsingGET(@Path("resultId") resultId: String): Single<List<IdentifyConstItemDTO>>
    
    /**
     * 病人体质辨识问诊表查询
     * 
     * @param questFillPayload questFillPayload
     * @return List<TcmQuestFillInfoDTO>
     */
    @POST("tcm/doctor/quest/queryQuestFillList")
    fun queryQuestFillListUsingPOST(@Body questFillPayload: QuestFillPayload): Single<List<TcmQuestFillInfoDTO>>
    
    /**
     * 查询体质辨识问诊表
     * 查询体质辨识问诊表
     * @param questId questId
     * @return List<IdentifyQuestData>
     */
    @GET("identify/doctor/queryQuestItemList/{questId}")
    fun queryQuestItemListUsingGET(@Path("questId") questId: String): Single<List<IdentifyQuestData>>
    
    /**
     * 重置到草稿
     * 重置到草稿
     * @param prescriptionId prescriptionId (optional)
     * @return UnionPrescriptionDraftData
     */
    @GET("reception/doctor/reception/draft/reset")
    fun reBackToDraftUsingGET(@Query("prescriptionId") prescriptionId: String): Single<UnionPrescriptionDraftData>
    
    /**
     * 私信已读
     * 
     * @return Unit
     */
    @POST("specialty/doctor/living-message/read")
    fun readLivingMessageUsingPOST(): Completable
    
    /**
     * 注册账号
     * 注册账号
     * @param staffDoctorRegisterPayload staffDoctorRegisterPayload
     * @return Unit
     */
    @POST("staff/doctor/staffs/register")
    fun registerDoctorUsingPOST(@Body staffDoctorRegisterPayload: StaffDoctorRegisterPayload): Completable
    
    /**
     * @param medicalServiceRecordId medicalServiceRecordId
     * @param reason reason
     * @return Boolean
     */
    @PUT("inquiry/doctor/fill-prescription/inquiries/reject-fill-prescription")
    fun rejectFillPrescriptionUsingPUT(@Query("medicalServiceRecordId") medicalServiceRecordId: String, @Query("reason") reason: String): Single<Boolean>
    
    /**
     * @param medicalServiceRecordId medicalServiceRecordId
     * @param reason reason
     * @return Unit
     */
    @PATCH("inquiry/doctor/inquiries/{medicalServiceRecordId}/service-status/cancelled")
    fun rejectInquiryUsingPATCH(@Path("medicalServiceRecordId") medicalServiceRecordId: String, @Query("reason") reason: String): Completable
    
    /**
     * @param surveyRecordRemarkPayload surveyRecordRemarkPayload
     * @return Boolean
     */
    @POST("misc/doctor/survey/record/remark")
    fun remarkUsingPOST(@Body surveyRecordRemarkPayload: SurveyRecordRemarkPayload): Single<Boolean>
    
    /**
     * 删除群成员
     * 删除群成员
     * @param specialtyGroupMemberPayload specialtyGroupMemberPayload
     * @return Unit
     */
    @POST("specialty/doctor/binding-user/group/member/remove")
    fun removeMemberFromGroup2UsingPOST(@Body specialtyGroupMemberPayload: SpecialtyGroupMemberPayload): Completable
    
    /**
     * 移出成员
     * 移出成员
     * @param specialtyGroupMemberPayload specialtyGroupMemberPayload
     * @return Unit
     */
    // A DELETE carrying a body has to be declared through @HTTP with hasBody = true
    @HTTP(method = "DELETE", path = "specialty/doctor/binding-user/group/member", hasBody = true)
    fun removeMemberFromGroupUsingDELETE(@Body specialtyGroupMemberPayload: SpecialtyGroupMemberPayload): Completable
    
    /**
     * 删除群
     * 删除群
     * @param id id
     * @return Unit
     */
    @DELETE("specialty/doctor/binding-user/group/{id}")
    fun removeSpecialtyGroupUsingDELETE(@Path("id") id: String): Completable
    
    /**
     * 回复私信
     * 
     * @param specialtyReplyMessageSaveQuery specialtyReplyMessageSaveQuery
     * @return Unit
     */
    @POST("specialty/doctor/living-message/reply")
    fun replyMessageUsingPOST(@Body specialtyReplyMessageSaveQuery: SpecialtyReplyMessageSaveQuery): Completable
    
    /**
     * @param consultDoctorSolvePayload consultDoctorSolvePayload
     * @return Unit
     */
    @POST("consult/doctor/consult/rollback")
    fun rollbackUsingPOST(@Body consultDoctorSolvePayload: ConsultDoctorSolvePayload): Completable
    
    /**
     * 气泡图
     * 气泡图查询
     * @param parentReferrer parentReferrer (optional)
     * @param referrer referrer (optional)
     * @param searchRange searchRange (optional)
     * @return EchartOption
     */
    @GET("specialty/doctor/item-sale/saleEchartLine")
    fun saleEchartLineUsingGET(@Query("parentReferrer") parentReferrer: String, @Query("referrer") referrer: String, @Query("searchRange") searchRange: Int?): Single<EchartOption>
    
    /**
     * 新增/修改运营文章
     * 新增/修改运营文章
     * @param articlePlatformPayload articlePlatformPayload
     * @return ArticlePlatformData
     */
    @POST("information/platform/article")
    fun saveArticleDetailUsingPOST(@Body articlePlatformPayload: ArticlePlatformPayload): Single<ArticlePlatformData>
    
    /**
     * 保存发布人员信息
     * 
     * @param articleHospitalStaffPayload articleHospitalStaffPayload
     * @return Unit
     */
    @POST("information/hospital/article/saveArticleStaff")
    fun saveArticleStaffUsingPOST(@Body articleHospitalStaffPayload: ArticleHospitalStaffPayload): Completable
    
    /**
     * 保存群标签
     * 
     * @param groupLabelInfoSavePayload groupLabelInfoSavePayload
     * @return Unit
     */
    @POST("family-member/doctor/family/member/label/group/group-label-info/save")
    fun saveGroupLabelInfoUsingPOST(@Body groupLabelInfoSavePayload: GroupLabelInfoSavePayload): Completable
    
    /**
     * 
     * 保存群标签人员
     * @param groupLabelMemberPayload groupLabelMemberPayload
     * @return Unit
     */
    @POST("family-member/doctor/family/member/label/group/save/group-label-member")
    fun saveGroupLabelMemberUsingPOST(@Body groupLabelMemberPayload: GroupLabelMemberPayload): Completable
    
    /**
     * 新增/修改医院文章分类
     * 新增/修改医院文章分类
     * @param articleCategoryHospitalPayload articleCategoryHospitalPayload
     * @return ArticleCategoryHospitalData
     */
    @POST("information/hospital/article-categories")
    fun saveHospitalArticleCategoryUsingPOST(@Body articleCategoryHospitalPayload: ArticleCategoryHospitalPayload): Single<ArticleCategoryHospitalData>
    
    /**
     * 新增/修改医院文章
     * 新增/修改医院文章
     * @param articleHospitalPayload articleHospitalPayload
     * @return ArticleHospitalData
     */
    @POST("information/hospital/article")
    fun saveHospitalArticleDetailUsingPOST(@Body articleHospitalPayload: ArticleHospitalPayload): Single<ArticleHospitalData>
    
    /**
     * 保存icd字典
     * 
     * @param icdDictionaryDoctorPayload icdDictionaryDoctorPayload
     * @return IcdDictionaryRecommendData
     */
    @POST("dictionary/doctor/icd")
    fun saveIcdDictionaryDoctorDataUsingPOST(@Body icdDictionaryDoctorPayload: IcdDictionaryDoctorPayload): Single<IcdDictionaryRecommendData>
    
    /**
     * 保存邀请码
     * 
     * @param phone phone (optional)
     * @param organizationId organizationId (optional)
     * @param staffId staffId (optional)
     * @return Unit
     */
    @GET("staff/doctor/staffs/register/invitation")
    fun saveInvitationUsingGET(@Query("phone") phone: String, @Query("organizationId") organizationId: String, @Query("staffId") staffId: String): Completable
    
    /**
     * 新增或修改类目
     * 新增或修改类目
     * @param commonWordGroupPayload commonWordGroupPayload
     * @return Boolean
     */
    @POST("inquiry/doctor/commonWord/group/saveOrUpdate")
    fun saveOrUpdateGroupUsingPOST(@Body commonWordGroupPayload: CommonWordGroupPayload): Single<Boolean>
    
    /**
     * 新增或修改常用语
     * 新增或修改常用语
     * @param commonWordPayload commonWordPayload
     * @return Boolean
     */
    @POST("inquiry/doctor/commonWord/word/saveOrUpdate")
    fun saveOrUpdateWordUsingPOST(@Body commonWordPayload: CommonWordPayload): Single<Boolean>
    
    /**
     * 新增/修改运营文章分类
     * 新增/修改运营文章分类
     * @param articleCategoryPlatformPayload articleCategoryPlatformPayload
     * @return ArticleCategoryPlatformData
     */
    @POST("information/platform/article-categories")
    fun savePlatformArticleCategoryUsingPOST(@Body articleCategoryPlatformPayload: ArticleCategoryPlatformPayload): Single<ArticleCategoryPlatformData>
    
    /**
     * 保存医嘱推荐
     * 
     * @param medicalAdviceDictionaryName medicalAdviceDictionaryName
     * @return Unit
     */
    @GET("dictionary/doctor/medical-advices/recommend/save")
    fun saveRecommendMedicalAdviceDictionaryUsingGET(@Query("medicalAdviceDictionaryName") medicalAdviceDictionaryName: String): Completable
    
    /**
     * 保存中医诊疗疾病
     * 
     * @param tcmDiagnosisSaveDoctorPayload tcmDiagnosisSaveDoctorPayload
     * @return TcmDiagnosisSearchDoctorData
     */
    @POST("dictionary/doctor/tcm-diagnosis")
    fun saveTcmDiagnosisDoctorDataUsingPOST(@Body tcmDiagnosisSaveDoctorPayload: TcmDiagnosisSaveDoctorPayload): Single<TcmDiagnosisSearchDoctorData>
    
    /**
     * 保存医生订阅问卷
     * 
     * @param surveyDTO surveyDTO
     * @return Boolean
     */
    @POST("misc/doctor/survey/template/save")
    fun saveUsingPOST(@Body surveyDTO: SurveyDTO): Single<Boolean>
    
    /**
     * @param medicalServiceRecordId medicalServiceRecordId (optional)
     * @param labelName labelName (optional)
     * @param storeName storeName (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultSbcStoreDTO
     */
    @GET("inquiry/doctor/inquiries/stores/search")
    fun searchStoreUsingGET(@Query("medicalServiceRecordId") medicalServiceRecordId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("labelName") labelName: String, @Query("storeName") storeName: String): Single<PageResultSbcStoreDTO>
    
    /**
     * 发送地址卡片
     * 发送地址卡片
     * @param medicalServiceRecordId medicalServiceRecordId
     * @return Boolean
     */
    @PUT("inquiry/doctor/inquiries/im/send-address-card")
    fun sendAddressCardUsingPUT(@Query("medicalServiceRecordId") medicalServiceRecordId: String): Single<Boolean>
    
    /**
     * 发送邀请短信
     * 
     * @param staffCooperationSmsDoctorPayload staffCooperationSmsDoctorPayload
     * @return Unit
     */
    @POST("staff/doctor/supplier/staff/cooperation/send")
    fun sendStaffCooperationSmsUsingPOST(@Body staffCooperationSmsDoctorPayload: StaffCooperationSmsDoctorPayload): Completable
    
    /**
     * 分享文章给用户
     * 
     * @param doctorShareArticlePayload doctorShareArticlePayload
     * @return Unit
     */
    @POST("specialty/doctor/binding-user/share-article")
    fun shareArticleUsingPOST(@Body doctorShareArticlePayload: DoctorShareArticlePayload): Completable
    
    /**
     * 解决
     * @param consultDoctorSolvePayload consultDoctorSolvePayload
     * @return Unit
     */
    @POST("consult/doctor/consult/solve")
    fun solveUsingPOST(@Body consultDoctorSolvePayload: ConsultDoctorSolvePayload): Completable
    
    /**
     * 常用语类目拖拽保存
     * 常用语类目拖拽保存
     * @param commonWordGroupSortPayload commonWordGroupSortPayload
     * @return Boolean
     */
    @POST("inquiry/doctor/commonWord/group/sortUpdate")
    fun sortUpdateUsingPOST(@Body commonWordGroupSortPayload: CommonWordGroupSortPayload): Single<Boolean>
    
    /**
     * 常用语拖拽保存
     * 常用语拖拽保存
     * @param commonWordSortPayload commonWordSortPayload
     * @return Boolean
     */
    @POST("inquiry/doctor/commonWord/word/sortUpdate")
    fun sortWordUpdateUsingPOST(@Body commonWordSortPayload: CommonWordSortPayload): Single<Boolean>
    
    /**
     * @param pharmacyId pharmacyId (optional)
     * @param page Results page you want to retrieve (0..N) (optional)
     * @param pageSize Number of records per page. (optional)
     * @return PageResultTemplateDrugPage
     */
    @GET("reception/doctor/template/prescriptions/drug/page")
    fun templateDrugPageUsingGET(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("pharmacyId") pharmacyId: String): Single<PageResultTemplateDrugPage>
    
    /**
     * 保存/更新医生线上问诊工作状态
     * 保存/更新医生线上问诊工作状态
     * @param inquiryScheduleRequest inquiryScheduleRequest
     * @return Unit
     */
    @POST("inquiry/doctor/inquiry-schedule/update")
    fun updateDoctorInquiryScheduleUsingPOST(@Body inquiryScheduleRequest: InquiryScheduleRequest): Completable
    
    /**
     * 修改成员信息
     * 修改成员信息
     * @param memberId memberId
     * @param familyMemberUpdateDoctorPayload familyMemberUpdateDoctorPayload
     * @return Unit
     */
    @POST("family-member/doctor/family-member/update-family-member/{memberId}")
    fun updateFamilyMemberUsingPOST(@Path("memberId") memberId: Long, @Body familyMemberUpdateDoctorPayload: FamilyMemberUpdateDoctorPayload): Completable
    
    /**
     * 修改医院文章分类
     * 修改医院文章分类
     * @param id id
     * @param articleCategoryPlatformPayload articleCategoryPlatformPayload
     * @return ArticleCategoryHospitalData
     */
    @PUT("information/hospital/article-categories/{id}")
    fun updateHospitalArticleCategoryUsingPUT(@Path("id") id: Long, @Body articleCategoryPlatformPayload: ArticleCategoryPlatformPayload): Single<ArticleCategoryHospitalData>
    
    /**
     * 修改医院文章
     * 修改医院文章
     * @param id id
     * @param articleHospitalPayload articleHospitalPayload
     * @return ArticleHospitalData
     */
    @PUT("information/hospital/article/{id}")
    fun updateHospitalArticleDetailUsingPUT(@Path("id") id: Long, @Body articleHospitalPayload: ArticleHospitalPayload): Single<ArticleHospitalData>
    
    /**
     * 修改医院文章状态
     * 修改医院文章状态
     * @param id id
     * @param auditStatus auditStatus
     * @return ArticleHospitalData
     */
    @PUT("information/hospital/article/{id}/auditStatus/{auditStatus}")
    fun updateHospitalAuditStatusUsingPUT(@Path("id") id: Long, @Path("auditStatus") auditStatus: String): Single<ArticleHospitalData>
    
    /**
     * 开启/关闭可提供的服务项
     * 开启/关闭可提供的服务项
     * @param medicalServiceItemCode medicalServiceItemCode
     * @param enabled enabled
     * @return Unit
     */
    @PATCH("inquiry/doctor/inquiry-service-items/{medicalServiceItemCode}/enabled/{enabled}")
    fun updateInquiryServiceItemEnabledUsingPATCH(@Path("medicalServiceItemCode") medicalServiceItemCode: String, @Path("enabled") enabled: Boolean): Completable
    
  /**
   * 更新项目
   * 更新项目
   * @param inquiryServiceItem 检查项目状态
   * @return [Void]
   */
  @POST("inquiry/doctor/inquiry-service-items")
  fun updateInquiryServiceItemEnabledUsingPOST(@Body inquiryServiceItem: InquiryServiceItem): Completable

  /**
   * 历史就诊人保存
   * 历史就诊人保存
   * @param pastHistorySavePayload 就诊人保存信息
   * @return [Void]
   */
  @POST("family-member/doctor/family-member/past/update/group")
  fun updatePastHistoryDataGroupUsingPOST(@Body pastHistorySavePayload: PastHistorySavePayload): Completable

  /**
   * 更新文章分类
   * 更新文章分类
   * @param id 文章分类ID
   * @param articleCategoryPlatformPayload 文章分类请求信息
   * @return [ArticleCategoryPlatformData]
   */
  @PUT("information/platform/article-categories/{id}")
  fun updatePlatformArticleCategoryUsingPUT(@Path(
      value = "id"
  ) id: Long, @Body articleCategoryPlatformPayload: ArticleCategoryPlatformPayload):
      Single<ArticleCategoryPlatformData>

  /**
   * 更新文章详情
   * 更新文章详情
   * @param id 文章ID
   * @param articlePlatformPayload 新增文章请求信息
   * @return [ArticlePlatformData]
   */
  @PUT("information/platform/article/{id}")
  fun updatePlatformArticleDetailUsingPUT(@Path(value = "id") id: Long, @Body
      articlePlatformPayload: ArticlePlatformPayload): Single<ArticlePlatformData>

  /**
   * 更新文章审核状态
   * 更新文章审核状态
   * @param id 文章ID
   * @param auditStatus 状态
   * @return [ArticlePlatformData]
   */
  @PUT("information/platform/article/{id}/auditStatus/{auditStatus}")
  fun updatePlatformAuditStatusUsingPUT(@Path(value = "id") id: Long, @Path(value = "auditStatus")
      auditStatus: String): Single<ArticlePlatformData>

  /**
   * [此接口已废弃]更新处方
   * [此接口已废弃]更新处方
   * @param prescriptionId key
   * @return [Void]
   */
  @DELETE("reception/doctor/prescribe/prescriptions/{prescriptionId}")
  @Deprecated("This api was deprecated")
  fun updatePrescriptionUsingDELETE(@Path(value = "prescriptionId") prescriptionId: String): Completable

  /**
   * [此接口已废弃]医生端弹窗开方接口
   * [此接口已废弃]更新处方
   * @param prescriptionId key
   * @param prescribePrescriptionPayload 开处方参数
   * @return [PrescriptionDetail]
   */
  @PUT("reception/doctor/prescribe/prescriptions/{prescriptionId}")
  @Deprecated("This api was deprecated")
  fun updatePrescriptionUsingPUT(@Path(value = "prescriptionId") prescriptionId: String, @Body
      prescribePrescriptionPayload: PrescribePrescriptionPayload): Single<PrescriptionDetail>

  /**
   * 绑定关注服务号
   * 绑定关注服务号
   * @param id 专科码
   * @param specialtyGroupPayload 绑定关注服务号请求信息
   * @return [Void]
   */
  @PUT("specialty/doctor/binding-user/group/{id}")
  fun updateSpecialtyGroupUsingPUT(@Path(value = "id") id: String, @Body
      specialtyGroupPayload: SpecialtyGroupPayload): Completable

  /**
   * 更新医生姓名信息
   * @return Completable
   */

  @PUT("index/doctor/indexes")
  fun updateStaffInfoUsingPUT(@Body staffPayload: StaffPayload): Completable

  /**
   * 更新staff项目价格
   * 更新staff项目价格
   * @param id 医生的id
   * @param staffInquiryPricePayload 医生项目信息
   * @return [Void]
   */
  @PUT("staff/doctor/staffs/{id}")
  fun updateStaffInquiryPriceUsingPUT(@Path(value = "id") id: String, @Body
      staffInquiryPricePayload: List<StaffInquiryPricePayload>): Completable

  /**
   * 更新医生问诊数量
   * 更新医生问诊数量
   * @param id 医生的id
   * @param inquiryTotalCount 问诊总数
   * @return [Void]
   */
  @PUT("staff/doctor/staffs/{id}/inquiryTotalCount/{inquiryTotalCount}")
  fun updateStaffInquiryTotalCountUsingPUT(@Path(value = "id") id: String, @Path(value =
      "inquiryTotalCount") inquiryTotalCount: Int): Completable

  /**
   * 更新中药开方暂存
   * 更新中药开方暂存
   * @param unionPrescriptionDraftPayload 暂存返回
   * @return [Void]
   */
  @POST("reception/doctor/reception/draft/update")
  fun updateTcmPrescriptionDraftUsingPOST(@Body
      unionPrescriptionDraftPayload: UnionPrescriptionDraftPayload): Completable

  /**
   * 更新中药模版处方
   * 更新中药模版处方
   * @param tcmTemplateDrugPayload 请求信息
   * @return [Boolean]
   */
  @POST("reception/doctor/template/prescriptions/drug/tcm/update")
  fun updateTcmTemplateDrugUsingPOST(@Body tcmTemplateDrugPayload: TcmTemplateDrugPayload):
      Single<Boolean>

  /**
   * [此接口已废弃]更新中药模版处方
   * [此接口已废弃]更新中药模版处方
   * @param templatePrescriptionId 模版处方ID
   * @param tcmPrescriptionPayload 请求信息
   * @return [TcmPrescription]
   */
  @PUT("reception/doctor/template/prescriptions/chinese/{templatePrescriptionId}")
  @Deprecated("This api was deprecated")
  fun updateTcmTemplatePrescriptionUsingPUT(@Path(value =
      "templatePrescriptionId") templatePrescriptionId: String, @Body
      tcmPrescriptionPayload: TcmPrescriptionPayload): Single<TcmPrescription>

  /**
   * 更新西药模版处方
   * 更新西药模版处方
   * @param westernTemplateDrugPayload 请求信息
   * @return [Boolean]
   */
  @POST("reception/doctor/template/prescriptions/drug/western/update")
  fun updateWesternTemplateDrugUsingPOST(@Body
      westernTemplateDrugPayload: WesternTemplateDrugPayload): Single<Boolean>

  /**
   * [此接口已废弃]更新西药模版处方
   * [此接口已废弃]更新西药模版处方
   * @param templatePrescriptionId 模版处方ID
   * @param westernPrescriptionPayload 请求信息
   * @return [WesternPrescription]
   */
  @PUT("reception/doctor/template/prescriptions/western/{templatePrescriptionId}")
  @Deprecated("This api was deprecated")
  fun updateWesternTemplatePrescriptionUsingPUT(@Path(value =
      "templatePrescriptionId") templatePrescriptionId: String, @Body
      westernPrescriptionPayload: WesternPrescriptionPayload): Single<WesternPrescription>

  /**
   * 注册保存医生信息
   * 注册保存医生信息
   * @param staffDoctorVerifiedPayload 保存医生信息参数
   * @return [StaffDoctorVerifiedResponse]
   */
  @POST("staff/doctor/staffs/register/verified")
  fun verifiedIdCardUsingPOST(@Body staffDoctorVerifiedPayload: StaffDoctorVerifiedPayload):
      Single<StaffDoctorVerifiedResponse>

  /**
   * 创建开方暂存前校验
   * 创建开方暂存前校验
   * @param prescriptionDraftQueryPayload 校验请求信息
   * @return [VerifyBeforeCreateData]
   */
  @POST("reception/doctor/reception/draft/verify")
  fun verifyBeforeCreateUsingPOST(@Body prescriptionDraftQueryPayload: PrescriptionDraftQueryPayload):
      Single<VerifyBeforeCreateData>

  /**
   * 根据门店ID查询微信详情
   * 根据门店ID查询微信详情
   * @param storeId 门店ID
   * @return [CustomerServiceSettingByStoreIdResponse]
   */
  @GET("staff/doctor/staffs/customerService/weChat/detail/{storeId}")
  fun weChatDetailUsingGET(@Path(value = "storeId") storeId: Long):
      Single<CustomerServiceSettingByStoreIdResponse>

}
