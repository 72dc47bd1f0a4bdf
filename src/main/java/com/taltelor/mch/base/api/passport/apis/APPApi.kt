package com.taltelor.mch.base.api.passport.apis

import com.taltelor.mch.base.api.passport.models.DoctorAppMenu
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both token calls send tnpsToken as a query parameter on a POST with no body and return a
 * Completable, which discards any response body. The parameter is a non-null String, so a value
 * must always be passed.
 */
interface APPApi {
    /**
     * Bind doctor tnps pushing token
     * 绑定推送token
     * @param tnpsToken  (optional)
     * @return void
     */
    @POST("doctor/app/config/bind-pushing-token")
    fun bindPushingTokenUsingPOST(@Query("tnpsToken") tnpsToken: String): Completable

    /**
     * Get doctor’s menu
     * 获取医生的menu
     * @return DoctorAppMenu
     */
    @GET("doctor/app/config/menu")
    fun getDoctorAppMenuUsingGET(): Single<DoctorAppMenu>

    /**
     * Remove doctor tnps pushing token
     * 移除推送token
     * @param tnpsToken  (optional)
     * @return void
     */
    @POST("doctor/app/config/remove-pushing-token")
    fun removePushingTokenUsingPOST(@Query("tnpsToken") tnpsToken: String): Completable

}
