/*
 * Unwraps the BaseResponse envelope for Retrofit: code 0 yields data, and any other code throws
 * with the server message.
 */
package com.taltelor.mch.base.api

import com.taltelor.mch.base.service.inter.main.AppService
import com.taltelor.mch.mvp.base.BaseResponse
import com.xiaojinzi.component.impl.service.ServiceManager
import okhttp3.ResponseBody
import retrofit2.Converter

class ResponseBodyConverter<T>(private val converter: Converter<ResponseBody, BaseResponse<T>>) :
    Converter<ResponseBody, T> {

    override fun convert(responseBody: ResponseBody): T? {
        // A null envelope counts as a parse failure.
        val response = converter.convert(responseBody) ?: throw Exception("数据解析异常")
        if (response.code == 0) {
            // The data may itself be null and is returned unchanged.
            return response.data
        }
        // 601: 登录失效，退出登录
        if (response.code == 601) {
            ServiceManager.get(AppService::class.java)?.logout(null)
        }
        // Code 601 still throws after logout, so every non-zero code reaches the caller as an
        // error.
        throw Exception(response.msg)
    }


}
