package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.models.SpecialtyArticleImPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtyGoodsImPayload
import com.taltelor.mch.base.api.doctor.models.SpecialtySurveyImPayload
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps Kotlin from putting wildcard types into the generated Java signatures, which Retrofit
 * rejects in parameter types. Each call is a Completable, so nothing is sent until it is
 * subscribed, and only success or failure is reported; any response body is discarded. The four
 * im-test query values are required and URL-encoded.
 */
@JvmSuppressWildcards
open interface IMApi {
    /**
     * 发送文章卡片im消息
     * 
     * specialty/doctor/im-msg/send/article-card
     * @param specialtyArticleImPayload payload (optional)
     * @return [Unit]
     */
    @POST("specialty/doctor/im-msg/send/article-card")
    fun sendSpecialtyArticleImCardUsingPOST(@Body specialtyArticleImPayload: SpecialtyArticleImPayload? = null): Completable

    /**
     * im测试 
     * 
     * specialty/doctor/im-msg/send/im-test
     * @param fromOrgId  (required)
     * @param fromUserId  (required)
     * @param toOrgId  (required)
     * @param toUserId  (required)
     * @return [Unit]
     */
    @POST("specialty/doctor/im-msg/send/im-test")
    fun sendSpecialtyArticleImCardUsingPOST1(@Query(value = "fromOrgId") fromOrgId: kotlin.String, @Query(value
                     = "fromUserId") fromUserId: kotlin.String, @Query(value = "toOrgId") toOrgId: kotlin.String, @Query(value =
                     "toUserId") toUserId: kotlin.String): Completable

    /**
     * 发送商品卡片im消息
     * 
     * specialty/doctor/im-msg/send/goods-card
     * @param specialtyGoodsImPayload payload (optional)
     * @return [Unit]
     */
    @POST("specialty/doctor/im-msg/send/goods-card")
    fun sendSpecialtyGoodsImCardUsingPOST(@Body specialtyGoodsImPayload: SpecialtyGoodsImPayload? = null): Completable

    /**
     * 发送问卷卡片im消息
     * 
     * specialty/doctor/im-msg/send/survey-card
     * @param specialtySurveyImPayload payload (optional)
     * @return [Unit]
     */
    @POST("specialty/doctor/im-msg/send/survey-card")
    fun sendSpecialtySurveyImCardUsingPOST(@Body specialtySurveyImPayload: SpecialtySurveyImPayload? = null): Completable
}
