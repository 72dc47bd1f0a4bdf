package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformData
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformPayload
import com.taltelor.mch.base.api.doctor.models.ArticlePlatformData
import com.taltelor.mch.base.api.doctor.models.ArticlePlatformPayload
import com.taltelor.mch.base.api.doctor.models.CustomerServiceSettingByStoreIdResponse
import com.taltelor.mch.base.api.doctor.models.InquiryServiceItem
import com.taltelor.mch.base.api.doctor.models.PastHistorySavePayload
import com.taltelor.mch.base.api.doctor.models.PrescribePrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.PrescriptionDetail
import com.taltelor.mch.base.api.doctor.models.PrescriptionDraftQueryPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupPayload
import com.taltelor.mch.base.api.doctor.models.StaffDoctorVerifiedPayload
import com.taltelor.mch.base.api.doctor.models.StaffDoctorVerifiedResponse
import com.taltelor.mch.base.api.doctor.models.StaffInquiryPricePayload
import com.taltelor.mch.base.api.doctor.models.StaffPayload
import com.taltelor.mch.base.api.doctor.models.TcmPrescription
import com.taltelor.mch.base.api.doctor.models.TcmPrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.TcmTemplateDrugPayload
import com.taltelor.mch.base.api.doctor.models.UnionPrescriptionDraftPayload
import com.taltelor.mch.base.api.doctor.models.VerifyBeforeCreateData
import com.taltelor.mch.base.api.doctor.models.WesternPrescription
import com.taltelor.mch.base.api.doctor.models.WesternPrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.WesternTemplateDrugPayload

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DefaultApi {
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
