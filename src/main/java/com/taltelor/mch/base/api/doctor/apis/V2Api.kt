package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.models.CompleteMedicalRecordDetail
import com.taltelor.mch.base.api.doctor.models.DoctorInquiryQueryResult
import com.taltelor.mch.base.api.doctor.models.DrugTimeScopeQuery
import com.taltelor.mch.base.api.doctor.models.DrugTimeScopeReocrd
import com.taltelor.mch.base.api.doctor.models.InquiryV2DoctorPagePayload
import com.taltelor.mch.base.api.doctor.models.MedicalRecordPayload
import com.taltelor.mch.base.api.doctor.models.MedicalServicePrescriptionSimpleInfoData
import com.taltelor.mch.base.api.doctor.models.PageResultDoctorMessageRecordData
import com.taltelor.mch.base.api.doctor.models.PageResultPrescriptionListItem
import com.taltelor.mch.base.api.doctor.models.TcmMedicalSpecificationsData
import com.taltelor.mch.base.api.doctor.models.TcmMedicalSpecificationsPayload
import com.taltelor.mch.base.api.doctor.models.TcmMedicineValidatePayload
import com.taltelor.mch.base.api.doctor.models.TcmMedicineValidateResult
import com.taltelor.mch.base.api.doctor.models.TcmPrescription
import com.taltelor.mch.base.api.doctor.models.TcmPrescriptionPayload
import com.taltelor.mch.base.api.doctor.models.WesternPrescription
import com.taltelor.mch.base.api.doctor.models.WesternPrescriptionPayload
import io.reactivex.Completable
import io.reactivex.Single
import java.time.OffsetDateTime
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
open interface V2Api {
    /**
     * 创建病历
     * 
     * reception/doctor/prescribe/v2/medical-records
     * @param medicalRecordPayload 信息 (optional)
     * @return [CompleteMedicalRecordDetail]
     */
    @POST("reception/doctor/prescribe/v2/medical-records")
    fun createMedicalRecordUsingPOST(@Body medicalRecordPayload: MedicalRecordPayload? = null): Single<CompleteMedicalRecordDetail>

    /**
     * 创建中药处方
     * 
     * reception/doctor/prescribe/v2/prescriptions/chinese
     * @param tcmPrescriptionPayload tcmPrescriptionPayload (optional)
     * @return [TcmPrescription]
     */
    @POST("reception/doctor/prescribe/v2/prescriptions/chinese")
    fun createTcmPrescriptionUsingPOST(@Body tcmPrescriptionPayload: TcmPrescriptionPayload? = null): Single<TcmPrescription>

    /**
     * 创建西药处方
     * 
     * reception/doctor/prescribe/v2/prescriptions/western
     * @param westernPrescriptionPayload westernPrescriptionPayload (optional)
     * @return [WesternPrescription]
     */
    @POST("reception/doctor/prescribe/v2/prescriptions/western")
    fun createWesternPrescriptionUsingPOST(@Body westernPrescriptionPayload: WesternPrescriptionPayload? = null): Single<WesternPrescription>

    /**
     * 删除处方
     * 
     * reception/doctor/prescribe/v2/prescriptions/{prescriptionId}
     * @param prescriptionId 处方ID  (required)
     * @return [Unit]
     */
    @DELETE("reception/doctor/prescribe/v2/prescriptions/{prescriptionId}")
    fun deletePrescriptionUsingDELETE(@Path(value = "prescriptionId") prescriptionId: kotlin.String): Completable

    /**
     * 根据就诊记录ID获取就诊信息
     * 
     * reception/doctor/prescribe/v2/medical-records
     * @param medicalServiceRecordId 就诊记录ID  (required)
     * @return [CompleteMedicalRecordDetail]
     */
    @GET("reception/doctor/prescribe/v2/medical-records")
    fun getMedicalRecordUsingGET1(@Query(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<CompleteMedicalRecordDetail>

    /**
     * 根据就诊记录ID获取就诊信息
     * 
     * reception/doctor/prescribe/v2/medical-records/v2
     * @param medicalServiceRecordId 就诊记录ID  (required)
     * @return [CompleteMedicalRecordDetail]
     */
    @GET("reception/doctor/prescribe/v2/medical-records/v2")
    fun getMedicalRecordV2UsingGET(@Query(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<CompleteMedicalRecordDetail>

    /**
     * 分页获取问诊消息记录
     * 
     * inquiry-v2/doctor/inquiries/message-record/{medicalServiceRecordId}
     * @param medicalServiceRecordId  (required)
     * @param page 页码  (required)
     * @param pageSize 分页大小  (required)
     * @return [PageResultDoctorMessageRecordData]
     */
    @GET("inquiry-v2/doctor/inquiries/message-record/{medicalServiceRecordId}")
    fun getMessageRecordPageUsingGET(@Path(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String, @Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int): Single<PageResultDoctorMessageRecordData>

    /**
     * 获取就诊记录处方简讯
     * 
     * reception/doctor/prescribe/v2/prescriptions/get-prescription-simple-info
     * @param medicalServiceRecordId 就诊记录ID  (required)
     * @return [MedicalServicePrescriptionSimpleInfoData]
     */
    @GET("reception/doctor/prescribe/v2/prescriptions/get-prescription-simple-info")
    fun getPrescriptionSimpleInfoUsingGET(@Query(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String): Single<MedicalServicePrescriptionSimpleInfoData>

    /**
     * 获取中药处方明细
     * 
     * reception/doctor/prescribe/v2/prescriptions/chinese/{prescriptionId}
     * @param prescriptionId 处方ID  (required)
     * @return [TcmPrescription]
     */
    @GET("reception/doctor/prescribe/v2/prescriptions/chinese/{prescriptionId}")
    fun getTcmPrescriptionUsingGET(@Path(value = "prescriptionId") prescriptionId: kotlin.String): Single<TcmPrescription>

    /**
     * 获取西药处方明细
     * 
     * reception/doctor/prescribe/v2/prescriptions/western/{prescriptionId}
     * @param prescriptionId 处方ID  (required)
     * @return [WesternPrescription]
     */
    @GET("reception/doctor/prescribe/v2/prescriptions/western/{prescriptionId}")
    fun getWesternPrescriptionUsingGET(@Path(value = "prescriptionId") prescriptionId: kotlin.String): Single<WesternPrescription>

    /**
     * 处方失效
     * 
     * reception/doctor/prescribe/v2/prescriptions/{prescriptionId}/status/invalid
     * @param prescriptionId 处方ID  (required)
     * @return [Unit]
     */
    @PATCH("reception/doctor/prescribe/v2/prescriptions/{prescriptionId}/status/invalid")
    fun letPrescriptionInvalidUsingPATCH(@Path(value = "prescriptionId") prescriptionId: kotlin.String): Completable

    /**
     * 根据就诊人查询用药时间范围
     * 
     * reception/doctor/prescribe/v2/prescriptions/patient-prescription/scope
     * @param drugTimeScopeQuery 查询条件 (optional)
     * @return [kotlin.collections.List<DrugTimeScopeReocrd>]
     */
    @POST("reception/doctor/prescribe/v2/prescriptions/patient-prescription/scope")
    fun listPatientScopeUsingPOST1(@Body drugTimeScopeQuery: DrugTimeScopeQuery? = null): Single<List<DrugTimeScopeReocrd>>

    /**
     * 查询医生开具处方列表
     * 
     * reception/doctor/prescribe/v2/prescriptions
     * @param page 页码  (required)
     * @param pageSize 分页大小  (required)
     * @param endDate  (optional)
     * @param medicalServiceRecordId  (optional)
     * @param patientImUserId  (optional)
     * @param patientUserId  (optional)
     * @param prescriptionCategory  (optional)
     * @param prescriptionStatus  (optional)
     * @param startDate  (optional)
     * @param timeType  (optional)
     * @param usePage 是否分页 (optional)
     * @param useToken 是否筛选本医生 (optional)
     * @return [PageResultPrescriptionListItem]
     */
    @GET("reception/doctor/prescribe/v2/prescriptions")
    fun listPrescriptionUsingGET(@Query(value = "page") page: kotlin.Int, @Query(value = "pageSize") pageSize: kotlin.Int, @Query(value = "endDate") endDate: OffsetDateTime? = null, @Query(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String? = null, @Query(value = "patientImUserId") patientImUserId: kotlin.String? = null, @Query(value = "patientUserId") patientUserId: kotlin.String? = null, @Query(value = "prescriptionCategory") prescriptionCategory: kotlin.String? = null, @Query(value = "prescriptionStatus") prescriptionStatus: kotlin.String? = null, @Query(value = "startDate") startDate: OffsetDateTime? = null, @Query(value = "timeType") timeType: kotlin.String? = null, @Query(value = "usePage") usePage: kotlin.Boolean? = null, @Query(value = "useToken") useToken: kotlin.Boolean? = null): Single<PageResultPrescriptionListItem>

    /**
     * 分页获取医生问诊会话列表
     * 
     * inquiry-v2/doctor/inquiries
     * @param inquiryV2DoctorPagePayload queryPayload (optional)
     * @return [DoctorInquiryQueryResult]
     */
    @POST("inquiry-v2/doctor/inquiries")
    fun pageInquiryUsingPOST(@Body inquiryV2DoctorPagePayload: InquiryV2DoctorPagePayload? = null): Single<DoctorInquiryQueryResult>

    /**
     * 更新病历
     * 
     * reception/doctor/prescribe/v2/medical-records/{medicalServiceRecordId}
     * @param medicalServiceRecordId 就诊记录ID  (required)
     * @param medicalRecordPayload 信息 (optional)
     * @return [CompleteMedicalRecordDetail]
     */
    @PUT("reception/doctor/prescribe/v2/medical-records/{medicalServiceRecordId}")
    fun updateMedicalRecordUsingPUT(@Path(value = "medicalServiceRecordId") medicalServiceRecordId: kotlin.String, @Body medicalRecordPayload: MedicalRecordPayload? = null): Single<CompleteMedicalRecordDetail>

    /**
     * 更新中药处方
     * 
     * reception/doctor/prescribe/v2/prescriptions/chinese/{prescriptionId}
     * @param prescriptionId 处方ID  (required)
     * @param tcmPrescriptionPayload payload (optional)
     * @return [TcmPrescription]
     */
    @PUT("reception/doctor/prescribe/v2/prescriptions/chinese/{prescriptionId}")
    fun updateTcmPrescriptionUsingPUT(@Path(value = "prescriptionId") prescriptionId: kotlin.String, @Body tcmPrescriptionPayload: TcmPrescriptionPayload? = null): Single<TcmPrescription>

    /**
     * 更新西药处方
     * 
     * reception/doctor/prescribe/v2/prescriptions/western/{prescriptionId}
     * @param prescriptionId 处方ID  (required)
     * @param westernPrescriptionPayload payload (optional)
     * @return [WesternPrescription]
     */
    @PUT("reception/doctor/prescribe/v2/prescriptions/western/{prescriptionId}")
    fun updateWesternPrescriptionUsingPUT(@Path(value = "prescriptionId") prescriptionId: kotlin.String, @Body westernPrescriptionPayload: WesternPrescriptionPayload? = null): Single<WesternPrescription>

    /**
     * 验证中药处方药品每剂规格
     * 
     * reception/doctor/prescribe/v2/prescriptions/chinese/medical-specifications
     * @param tcmMedicalSpecificationsPayload payload (optional)
     * @return [TcmMedicalSpecificationsData]
     */
    @POST("reception/doctor/prescribe/v2/prescriptions/chinese/medical-specifications")
    fun validateTcmMedicalSpecificationsUsingPOST(@Body tcmMedicalSpecificationsPayload: TcmMedicalSpecificationsPayload? = null): Single<TcmMedicalSpecificationsData>

    /**
     * 验证处方药品
     * 
     * reception/doctor/prescribe/v2/prescriptions/chinese/validate
     * @param tcmMedicineValidatePayload payload (optional)
     * @return [kotlin.collections.List<TcmMedicineValidateResult>]
     */
    @POST("reception/doctor/prescribe/v2/prescriptions/chinese/validate")
    fun validateTcmPrescriptionUsingPOST(@Body tcmMedicineValidatePayload: TcmMedicineValidatePayload? = null): Single<List<TcmMedicineValidateResult>>
}
