package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.models.ArticleCategoryHospitalData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryHospitalPayload
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformPayload
import com.taltelor.mch.base.api.doctor.models.ArticleDoctorPagePayload
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalData
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalPayload
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalStaffPayload
import com.taltelor.mch.base.api.doctor.models.ArticlePlatformData
import com.taltelor.mch.base.api.doctor.models.ArticlePlatformPayload
import com.taltelor.mch.base.api.doctor.models.BulkRecordPageData
import com.taltelor.mch.base.api.doctor.models.CommonWordGroupPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordGroupSortPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordPayload
import com.taltelor.mch.base.api.doctor.models.CommonWordSortPayload
import com.taltelor.mch.base.api.doctor.models.ConstResultInfoData
import com.taltelor.mch.base.api.doctor.models.ConstResultInfoPagePayload
import com.taltelor.mch.base.api.doctor.models.ConsultDoctorSolvePayload
import com.taltelor.mch.base.api.doctor.models.ConsultRecordDoctorPagePayload
import com.taltelor.mch.base.api.doctor.models.DoctorCompanyStorePageRequest
import com.taltelor.mch.base.api.doctor.models.DoctorShareArticlePayload
import com.taltelor.mch.base.api.doctor.models.DoctorSurveyPagePayload
import com.taltelor.mch.base.api.doctor.models.EchartOption
import com.taltelor.mch.base.api.doctor.models.EsSpuPagePayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberOnlineReminderPayload
import com.taltelor.mch.base.api.doctor.models.FamilyMemberUpdateDoctorPayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelInfoSavePayload
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberPayload
import com.taltelor.mch.base.api.doctor.models.IcdDictionaryDoctorPayload
import com.taltelor.mch.base.api.doctor.models.IcdDictionaryRecommendData
import com.taltelor.mch.base.api.doctor.models.IdentifyConstItemDTO
import com.taltelor.mch.base.api.doctor.models.IdentifyQuestData
import com.taltelor.mch.base.api.doctor.models.InquiryQuery
import com.taltelor.mch.base.api.doctor.models.InquiryScheduleRequest
import com.taltelor.mch.base.api.doctor.models.MedicalServiceEvaluateCustomerQueryPayload
import com.taltelor.mch.base.api.doctor.models.MessageRecordRpcPayload
import com.taltelor.mch.base.api.doctor.models.PageResultArticleDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultConstResultInfoData
import com.taltelor.mch.base.api.doctor.models.PageResultConsultQueryResultItem
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorBulkRecordDto
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorCompanyStoreResponse
import com.taltelor.mch.base.api.doctor.models.PageResultDrugDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultGoodsPageSimpleData
import com.taltelor.mch.base.api.doctor.models.PageResultHospitalSurveyInfo
import com.taltelor.mch.base.api.doctor.models.PageResultImMessageRecordData
import com.taltelor.mch.base.api.doctor.models.PageResultImMessageRecordDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultInquiryResultItem
import com.taltelor.mch.base.api.doctor.models.PageResultMedicalServiceEvaluateCustomerData
import com.taltelor.mch.base.api.doctor.models.PageResultSbcStoreDTO
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyItemSaleData
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyOrderItemPageData
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtySurveyRecordVO
import com.taltelor.mch.base.api.doctor.models.PageResultTemplateDrugPage
import com.taltelor.mch.base.api.doctor.models.QuestFillPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupMemberPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyReplyMessageSaveQuery
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinRecordPushPayload
import com.taltelor.mch.base.api.doctor.models.StaffCooperationSmsDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffDoctorRegisterPayload
import com.taltelor.mch.base.api.doctor.models.SurveyDTO
import com.taltelor.mch.base.api.doctor.models.SurveyInfo
import com.taltelor.mch.base.api.doctor.models.SurveyRecordRemarkPayload
import com.taltelor.mch.base.api.doctor.models.TcmConstInfoDTO
import com.taltelor.mch.base.api.doctor.models.TcmDiagnosisSaveDoctorPayload
import com.taltelor.mch.base.api.doctor.models.TcmDiagnosisSearchDoctorData
import com.taltelor.mch.base.api.doctor.models.TcmQuestFillInfoDTO
import com.taltelor.mch.base.api.doctor.models.UnionPrescriptionDraftData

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

/**
 * Retrofit builds this interface at runtime. Each method maps to one HTTP call whose verb, path
 * and parameters come only from its annotations, so renaming a Kotlin parameter changes nothing on
 * the wire, but editing an annotation string does.
 */
interface DefaultApi {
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
    
}
