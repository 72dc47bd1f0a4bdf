package com.taltelor.mch.base.api.doctor.apis

import com.taltelor.mch.base.api.doctor.models.VersionData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both values fill path segments and are URL-encoded, so a "/" inside either is escaped rather
 * than adding a segment.
 */
@JvmSuppressWildcards
open interface APPApi {
    /**
     * 获取当前最新版本
     * 
     * /app/doctor/versions/last/{platform}/{currentVersion}
     * @param platform 分类 ANDROID/IOS  (required)
     * @param currentVersion 当前版本  (required)
     * @return [VersionData]
     */
    @GET("app/doctor/versions/last/{platform}/{currentVersion}")
    fun getLatestVersionUsingGET(@Path(value = "platform") platform: kotlin.String, @Path(value =
            "currentVersion") currentVersion: kotlin.String): Single<VersionData>
}
