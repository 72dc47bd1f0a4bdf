package com.taltelor.mch.base.api.passport.apis

import com.taltelor.mch.base.api.passport.infrastructure.CollectionFormats
import com.taltelor.mch.base.api.passport.models.AutoLoginResponse
import com.taltelor.mch.base.api.passport.models.BindOrganization
import com.taltelor.mch.base.api.passport.models.CaptchaResponse
import com.taltelor.mch.base.api.passport.models.CommonResponse
import com.taltelor.mch.base.api.passport.models.FindUserResponse
import com.taltelor.mch.base.api.passport.models.ModifyUserRequest
import com.taltelor.mch.base.api.passport.models.OrganizationConfigDrugstoreConfig
import com.taltelor.mch.base.api.passport.models.OrganizationConfigHospitalConfig
import com.taltelor.mch.base.api.passport.models.PortState
import com.taltelor.mch.base.api.passport.models.QueryOrganizationResponse
import com.taltelor.mch.base.api.passport.models.RelatedDrugstore
import com.taltelor.mch.base.api.passport.models.TraditionalType
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the passport endpoints. Each method returns an RxJava Single that sends its
 * request only when subscribed, and subscribing again sends the request again. A non-2xx response
 * makes the Single fail with an HttpException instead of emitting a value.
 */
interface DefaultApi {
    /**
     * 绑定手机号
     *
     * @param phoneNumber  (required)
     * @param smsCode  (required)
     * @return List<FindUserResponse>
     */
    @POST("common/user/bind-phone-number")
    fun bindPhoneNumberUsingPOST(@Query("phoneNumber") phoneNumber: String, @Query("smsCode") smsCode: String): Single<List<FindUserResponse>>

    /**
     * 销毁用户
     *
     * @return CommonResponse
     */
    @POST("doctor/user/destroy")
    fun destroyUsingPOST(): Single<CommonResponse>

    /**
     * 通过短信验证码重置密码
     *
     * @param phoneNumber  (required)
     * @param smsCode  (required)
     * @param password  (required)
     * @return CommonResponse
     */
    @POST("common/user/find-password/by-sms-code")
    fun findPasswordUsingPOST(@Query("phoneNumber") phoneNumber: String, @Query("smsCode") smsCode: String, @Query("password") password: String): Single<CommonResponse>

    /**
     * 查询用户已经绑定的机构
     *
     * @return List<BindOrganization>
     */
    @GET("common/user/get-binding-organizations")
    fun getBindingOrganizationsUsingGET(): Single<List<BindOrganization>>

    /**
     * 查询机构配置
     *
     * @param id  (required)
     * @return OrganizationConfigDrugstoreConfig
     */
    @GET("doctor/organization/config/drugstore/{id}")
    fun getDrugstoreConfigUsingGET(@Path("id") id: String): Single<OrganizationConfigDrugstoreConfig>

    /**
     * 查询机构配置
     *
     * @param id  (required)
     * @return OrganizationConfigDrugstoreConfig
     */
    @GET("inner/doctor/organization/config/drugstore/{id}")
    fun getDrugstoreConfigUsingGET1(@Path("id") id: String): Single<OrganizationConfigDrugstoreConfig>

    /**
     * 查询药店配置
     *
     * @param authenticated  (optional)
     * @param authorities0Authority  (optional)
     * @param credentials  (optional)
     * @param details  (optional)
     * @param principal  (optional)
     * @return List<OrganizationConfigDrugstoreConfig>
     */
    @GET("doctor/organization/config/drugstore")
    fun getDrugstoreConfigsUsingGET(@Query("authenticated") authenticated: Boolean? = null, @Query("authorities[0].authority") authorities0Authority: String? = null, @Query("credentials") credentials: Any? = null, @Query("details") details: Any? = null, @Query("principal") principal: Any? = null): Single<List<OrganizationConfigDrugstoreConfig>>

    /**
     * 查询机构配置
     *
     * @param id  (required)
     * @return OrganizationConfigHospitalConfig
     */
    @GET("doctor/organization/config/hospital/{id}")
    fun getHospitalConfigUsingGET(@Path("id") id: String): Single<OrganizationConfigHospitalConfig>

    /**
     * 查询医院配置
     *
     * @param authenticated  (optional)
     * @param authorities0Authority  (optional)
     * @param credentials  (optional)
     * @param details  (optional)
     * @param principal  (optional)
     * @return OrganizationConfigHospitalConfig
     */
    @GET("doctor/organization/config/hospital")
    fun getHospitalConfigUsingGET1(@Query("authenticated") authenticated: Boolean? = null, @Query("authorities[0].authority") authorities0Authority: String? = null, @Query("credentials") credentials: Any? = null, @Query("details") details: Any? = null, @Query("principal") principal: Any? = null): Single<OrganizationConfigHospitalConfig>

    /**
     * 查询机构配置
     *
     * @param id  (required)
     * @return OrganizationConfigHospitalConfig
     */
    @GET("inner/doctor/organization/config/hospital/{id}")
    fun getHospitalConfigUsingGET2(@Path("id") id: String): Single<OrganizationConfigHospitalConfig>

    /**
     * 查询机构配置
     *
     * @param organizationIds  (required)
     * @return List<OrganizationConfigHospitalConfig>
     */
    @GET("inner/doctor/organization/config/hospital/list")
    fun getHospitalConfigsUsingGET(@Query("organizationIds") organizationIds: CollectionFormats.PIPESParams): Single<List<OrganizationConfigHospitalConfig>>

    /**
     * 查询指定医院端口状态
     *
     * @param platform  (required)
     * @param clientName  (required)
     * @param organizationId  (required)
     * @return PortState
     */
    @GET("common/port-state/{organizationId}")
    fun getStateUsingGET(@Header("Platform") platform: String, @Header("Client-Name") clientName: String, @Path("organizationId") organizationId: String): Single<PortState>

    /**
     * 查询药店类型
     *
     * @return List<TraditionalType>
     */
    @GET("doctor/organization/config/drugstore/traditional-types")
    fun getTraditionalTypesUsingGET(): Single<List<TraditionalType>>

    /**
     * 查询药店类型
     *
     * @return List<TraditionalType>
     */
    @GET("inner/doctor/organization/config/drugstore/traditional-types")
    fun getTraditionalTypesUsingGET1(): Single<List<TraditionalType>>

    /**
     * 查询关联的药店
     *
     * @param organizationIds  (required)
     * @return List<RelatedDrugstore>
     */
    @GET("inner/doctor/organization/config/hospital/list-related-drugstore")
    fun listRelatedDrugstoreUsingGET(@Query("organizationIds") organizationIds: CollectionFormats.PIPESParams): Single<List<RelatedDrugstore>>

    /**
     * 修改密码
     *
     * @param origin  (required)
     * @param newPassword  (required)
     * @param checkPassword  (required)
     * @return CommonResponse
     */
    @POST("common/user/modify-password")
    fun modifyPasswordUsingPOST(@Query("origin") origin: String, @Query("newPassword") newPassword: String, @Query("checkPassword") checkPassword: String): Single<CommonResponse>

    /**
     * 修改用户信息
     *
     * @param modifyUserRequest ModifyUserRequest (optional)
     * @return List<FindUserResponse>
     */
    @POST("common/user/modify")
    fun modifyUsingPOST(@Body modifyUserRequest: ModifyUserRequest? = null): Single<List<FindUserResponse>>

    /**
     * 查询用户信息
     *
     * @return FindUserResponse
     */
    @GET("common/user/query")
    fun queryUsingGET(): Single<FindUserResponse>

    /**
     * 查询机构信息
     *
     * @param id  (required)
     * @return QueryOrganizationResponse
     */
    @GET("doctor/organization/query/{id}")
    fun queryUsingGET1(@Path("id") id: String): Single<QueryOrganizationResponse>

    /**
     * 查询药店配置
     *
     * @param typeCode  (required)
     * @param authenticated  (optional)
     * @param authorities0Authority  (optional)
     * @param credentials  (optional)
     * @param details  (optional)
     * @param principal  (optional)
     * @return List<OrganizationConfigDrugstoreConfig>
     */
    @GET("doctor/organization/config/drugstore/search/{typeCode}")
    fun searchDrugstoreConfigsUsingGET(@Path("typeCode") typeCode: String, @Query("authenticated") authenticated: Boolean? = null, @Query("authorities[0].authority") authorities0Authority: String? = null, @Query("credentials") credentials: Any? = null, @Query("details") details: Any? = null, @Query("principal") principal: Any? = null): Single<List<OrganizationConfigDrugstoreConfig>>

    /**
     * 查询药店配置
     *
     * @param organizationId  (required)
     * @param typeCode  (required)
     * @return List<OrganizationConfigDrugstoreConfig>
     */
    @GET("inner/doctor/organization/config/drugstore/search-by-typeCode")
    fun searchDrugstoreConfigsUsingGET1(@Query("organizationId") organizationId: String, @Query("typeCode") typeCode: String): Single<List<OrganizationConfigDrugstoreConfig>>

    /**
     * 绑定手机号时发送验证码
     *
     * @param phoneNumber  (required)
     * @return CaptchaResponse
     */
    @POST("common/user/sms/bind-phone-number/{phoneNumber}")
    fun sendBindPhoneNumberSmsCodeUsingPOST(@Path("phoneNumber") phoneNumber: String): Single<CaptchaResponse>

    /**
     * 找回密码时发送验证码
     *
     * @param phoneNumber  (required)
     * @return CaptchaResponse
     */
    @POST("common/user/sms/find-password/{phoneNumber}")
    fun sendFindPasswordSmsCodeUsingPOST(@Path("phoneNumber") phoneNumber: String): Single<CaptchaResponse>

    /**
     * 登录时发送验证码
     *
     * @param phoneNumber  (required)
     * @return CaptchaResponse
     */
    @POST("common/user/sms/login/{phoneNumber}")
    fun sendLoginSmsCodeUsingPOST(@Path("phoneNumber") phoneNumber: String): Single<CaptchaResponse>

    /**
     * 注册时发送验证码
     *
     * @param phoneNumber 手机号 (required)
     * @param organizationId organizationId (optional)
     * @return CaptchaResponse
     */
    @POST("common/user/sms/register/{phoneNumber}")
    fun sendRegisterSmsCodeUsingPOST(@Path("phoneNumber") phoneNumber: String, @Query("organizationId") organizationId: String? = null): Single<CaptchaResponse>

    /**
     * 设置密码时发送验证码
     *
     * @param phoneNumber  (required)
     * @return CaptchaResponse
     */
    @POST("common/user/sms/set-password/{phoneNumber}")
    fun sendSetPasswordSmsCodeUsingPOST(@Path("phoneNumber") phoneNumber: String): Single<CaptchaResponse>

    /**
     * 通过短信重置密码
     *
     * @param phoneNumber  (required)
     * @param smsCode  (required)
     * @param password  (required)
     * @return CommonResponse
     */
    @POST("common/user/set-password/by-sms-code")
    fun setPasswordUsingPOST(@Query("phoneNumber") phoneNumber: String, @Query("smsCode") smsCode: String, @Query("password") password: String): Single<CommonResponse>

    /**
     * 切换机构
     *
     * @param authorization  (required)
     * @param organizationId  (required)
     * @return AutoLoginResponse
     */
    @GET("common/user/switch-organization/{organizationId}")
    fun switchOrganizationUsingGET(@Header("Authorization") authorization: String, @Path("organizationId") organizationId: String): Single<AutoLoginResponse>

}
