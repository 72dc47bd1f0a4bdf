package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.models.ApiResponseVoid
import com.taltelor.mch.base.api.doctor.models.AreaDictionaryCustomerData
import com.taltelor.mch.base.api.doctor.models.ArticleDetailCustomerData
import com.taltelor.mch.base.api.doctor.models.ArticleDetailPlatformData
import com.taltelor.mch.base.api.doctor.models.ArticleDoctorData
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalStaffPayload
import com.taltelor.mch.base.api.doctor.models.ArticleSharingBatchPayload
import com.taltelor.mch.base.api.doctor.models.ArticleSharingPayload
import com.taltelor.mch.base.api.doctor.models.BindingUserItem
import com.taltelor.mch.base.api.doctor.models.BulkEntrancePayload
import com.taltelor.mch.base.api.doctor.models.CommonWordDelPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordGroupDelPayload
import com.taltelor.mch.base.api.doctor.models.CompleteIdentifyInfoDTO
import com.taltelor.mch.base.api.doctor.models.DeliveryAddressDTO
import com.taltelor.mch.base.api.doctor.models.DoctorBulkRecordReport
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCount
import com.taltelor.mch.base.api.doctor.models.DoctorConsultCountPayload
import com.taltelor.mch.base.api.doctor.models.DrugDoctorCheckData
import com.taltelor.mch.base.api.doctor.models.DrugDoctorCheckPayload
import com.taltelor.mch.base.api.doctor.models.DrugStoreDto
import com.taltelor.mch.base.api.doctor.models.FaceAnalysisDoctorData
import com.taltelor.mch.base.api.doctor.models.FaceAnalysisDoctorPayload
import com.taltelor.mch.base.api.doctor.models.GoodsStaffRelDeteleRequest
import com.taltelor.mch.base.api.doctor.models.GroupLabelData
import com.taltelor.mch.base.api.doctor.models.GroupLabelDeletePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelSavePayload
import com.taltelor.mch.base.api.doctor.models.HealthRecordsDoctorData
import com.taltelor.mch.base.api.doctor.models.HealthRecordsDoctorPayload
import com.taltelor.mch.base.api.doctor.models.HospitalSurveyInfo
import com.taltelor.mch.base.api.doctor.models.IdentifyResultInfoData
import com.taltelor.mch.base.api.doctor.models.IndexArticleCategoryCustomerData
import com.taltelor.mch.base.api.doctor.models.IndexArticleCustomerData
import com.taltelor.mch.base.api.doctor.models.IndexArticleDoctorData
import com.taltelor.mch.base.api.doctor.models.InquiryCreatingResult
import com.taltelor.mch.base.api.doctor.models.InquiryQuery
import com.taltelor.mch.base.api.doctor.models.MedicalAdviceDictionaryDeletePayload
import com.taltelor.mch.base.api.doctor.models.OfflineConsultationInquiryAppPayload
import com.taltelor.mch.base.api.doctor.models.OfflineConsultationInquiryPayload
import com.taltelor.mch.base.api.doctor.models.PageResultIndexArticleCustomerData
import com.taltelor.mch.base.api.doctor.models.PeriodOptionDto
import com.taltelor.mch.base.api.doctor.models.PrescribePrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.PrescriptionDetail
import com.taltelor.mch.base.api.doctor.models.PrescriptionDraftQueryPayload
import com.taltelor.mch.base.api.doctor.models.SignatureStatusDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupMemberPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyItemSaleData
import com.taltelor.mch.base.api.doctor.models.SpecialtyReviewsDoctorPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyRecordVO
import com.taltelor.mch.base.api.doctor.models.SpecialtyVideoDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyVideoDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffCooperationDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffDrugstoreRelationCommitDoctorPayload
import com.taltelor.mch.base.api.doctor.models.SurveyCommonAddPayload
import com.taltelor.mch.base.api.doctor.models.SurveyDTO
import com.taltelor.mch.base.api.doctor.models.SurveyInfo
import com.taltelor.mch.base.api.doctor.models.TcmPrescription
import com.taltelor.mch.base.api.doctor.models.TcmPrescriptionDraftPayload
import com.taltelor.mch.base.api.doctor.models.TcmPrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.TcmTemplateDrugPayload
import com.taltelor.mch.base.api.doctor.models.TongueDiagnosisConsultDoctorDetail
import com.taltelor.mch.base.api.doctor.models.UnionPrescriptionDraftData
import com.taltelor.mch.base.api.doctor.models.UnionPrescriptionDraftPayload
import com.taltelor.mch.base.api.doctor.models.WesternPrescription
import com.taltelor.mch.base.api.doctor.models.WesternPrescriptionDraftPayload
import com.taltelor.mch.base.api.doctor.models.WesternPrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.WesternTemplateDrugPayload
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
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

}
