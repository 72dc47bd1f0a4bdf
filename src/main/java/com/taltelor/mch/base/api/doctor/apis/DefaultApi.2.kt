package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.models.ApiResponseString
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryDoctorData
import com.taltelor.mch.base.api.doctor.models.ArticleHospitalData
import com.taltelor.mch.base.api.doctor.models.ArticleIndexPageData
import com.taltelor.mch.base.api.doctor.models.ArticlePlatformData
import com.taltelor.mch.base.api.doctor.models.BingBlockPayload
import com.taltelor.mch.base.api.doctor.models.CompleteMedicalRecordDetail
import com.taltelor.mch.base.api.doctor.models.CompletePrescriptionDetail
import com.taltelor.mch.base.api.doctor.models.ConstResultInfoData
import com.taltelor.mch.base.api.doctor.models.DecoctingMethodData
import com.taltelor.mch.base.api.doctor.models.DistributionParameter
import com.taltelor.mch.base.api.doctor.models.DistributionRelationDoctorData
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryCount
import com.taltelor.mch.base.api.doctor.models.DrugDoctorCheckPayload
import com.taltelor.mch.base.api.doctor.models.DrugDoctorData
import com.taltelor.mch.base.api.doctor.models.DrugDoctorDrugMappingData
import com.taltelor.mch.base.api.doctor.models.FaceAnalysisDoctorData
import com.taltelor.mch.base.api.doctor.models.FamilyMemberDetailDoctorData
import com.taltelor.mch.base.api.doctor.models.FamilyMemberOriginMappingData
import com.taltelor.mch.base.api.doctor.models.GoodsStaffRelRequest
import com.taltelor.mch.base.api.doctor.models.GroupLabelMemberInfo
import com.taltelor.mch.base.api.doctor.models.IdentifyResultInfoData
import com.taltelor.mch.base.api.doctor.models.ImUserSignResult
import com.taltelor.mch.base.api.doctor.models.IndexArticleCategoryCustomerData
import com.taltelor.mch.base.api.doctor.models.IndexDoctorData
import com.taltelor.mch.base.api.doctor.models.InquiryDetailItem
import com.taltelor.mch.base.api.doctor.models.InquiryScheduleResponse
import com.taltelor.mch.base.api.doctor.models.InquiryScheduleWeekResponse
import com.taltelor.mch.base.api.doctor.models.InquriyImInformationResponse
import com.taltelor.mch.base.api.doctor.models.LastDraftOrPrescriptionDetail
import com.taltelor.mch.base.api.doctor.models.MedicalServiceEvaluateDoctorData
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponse
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionResponseV2
import com.taltelor.mch.base.api.doctor.models.MedicationFrequencyData
import com.taltelor.mch.base.api.doctor.models.MedicationMethodData
import com.taltelor.mch.base.api.doctor.models.OrganizationBasicDictionaryDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultArticleIndexData
import com.taltelor.mch.base.api.doctor.models.PageResultBindingUserItem
import com.taltelor.mch.base.api.doctor.models.PageResultCommonGroupPageData
import com.taltelor.mch.base.api.doctor.models.PageResultCommonWordPageResponse
import com.taltelor.mch.base.api.doctor.models.PageResultDrugDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultFaceAnalysisDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultIndexArticleCustomerData
import com.taltelor.mch.base.api.doctor.models.PageResultSpecialtyVideoDoctorData
import com.taltelor.mch.base.api.doctor.models.PageResultSurveyInfo
import com.taltelor.mch.base.api.doctor.models.PrescriptionMedicineUsage
import com.taltelor.mch.base.api.doctor.models.SignatureCertDoctorData
import com.taltelor.mch.base.api.doctor.models.SignatureStatusDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageBaseDoctorData
import com.taltelor.mch.base.api.doctor.models.SpecialtyLivingMessageCountData
import com.taltelor.mch.base.api.doctor.models.SpecialtySkinDoctorIndex
import com.taltelor.mch.base.api.doctor.models.SpecialtyTypeIndexData
import com.taltelor.mch.base.api.doctor.models.SpecialtyVideoDoctorData
import com.taltelor.mch.base.api.doctor.models.StaffCooperationOrgDoctorData
import com.taltelor.mch.base.api.doctor.models.StaffCooperationOrgDoctorPayload
import com.taltelor.mch.base.api.doctor.models.StaffData
import com.taltelor.mch.base.api.doctor.models.StaffDrugstoreRelationDoctorData
import com.taltelor.mch.base.api.doctor.models.StaffHomePageCustomerData
import com.taltelor.mch.base.api.doctor.models.StaffHomePageCustomerV2Data
import com.taltelor.mch.base.api.doctor.models.StaffInfoV2Data
import com.taltelor.mch.base.api.doctor.models.StatisticsFeeData
import com.taltelor.mch.base.api.doctor.models.StatisticsRequest
import com.taltelor.mch.base.api.doctor.models.TcmPrescription
import com.taltelor.mch.base.api.doctor.models.TongueDiagnosisConsultDoctorDetail
import com.taltelor.mch.base.api.doctor.models.UnionPrescriptionDraftData
import com.taltelor.mch.base.api.doctor.models.WesternPrescription
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DefaultApi {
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

}
