/*
 * Keeps one Retrofit per ApiServiceType; all of them share the base URL set by init and one
 * OkHttpClient that adds the client headers and the cached access token to every request. Response
 * bodies are read with Gson, either straight into the declared type or, for enveloped services,
 * into BaseResponse of that type first, and request bodies are always sent as JSON. init must run
 * before url or getRetrofit.
 */
package com.taltelor.mch.base.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltelor.mch.base.data.enums.ApiServiceType
import com.taltelor.mch.base.util.BaseCache
import com.taltelor.mch.mvp.base.BaseResponse
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

object RetrofitManager {
    /**
     * Read by url and getRetrofit; calling either before init throws, since the property is still
     * unset.
     */
    private lateinit var baseUrl: HttpUrl
    /**
     * Built on the first request for each type and dropped by init, so a new base URL reaches
     * every service.
     */
    private val retrofits = HashMap<ApiServiceType, Retrofit>()
    private val gson = Gson()

    private val client by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("Client-Name", "DOCTOR")
                    .header("Platform", "android-app")
                // The token is read for each request, so a login or logout takes effect without
                // rebuilding the client; an empty token sends no Authorization header.
                val token = BaseCache.getAccessToken()
                if (token.isNotEmpty()) request.header("Authorization", token)
                chain.proceed(request.build())
            }
            .build()
    }

    /**
     * The system property mch.api.url, when set, replaces [url] as the base URL.
     */
    @JvmStatic
    @Synchronized
    fun init(url: String) {
        baseUrl = (System.getProperty("mch.api.url") ?: url).toHttpUrl()
        retrofits.clear()
    }

    /** An address of the API that is not called through Retrofit, on the same base URL as the calls. */
    @JvmStatic
    fun url(path: String): String = baseUrl.resolve(path).toString()

    @JvmStatic
    @Synchronized
    fun getRetrofit(type: ApiServiceType): Retrofit = retrofits.getOrPut(type) {
        Retrofit.Builder()
            .baseUrl(if (type == ApiServiceType.DOCTOR) baseUrl else baseUrl.resolve("/" + type.path)!!)
            .client(client)
            .addConverterFactory(GsonBodyConverterFactory(type.enveloped))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private class GsonBodyConverterFactory(private val enveloped: Boolean) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            if (!enveloped) {
                return Converter<ResponseBody, Any?> { body -> body.use { gson.fromJson(it.charStream(), type) } }
            }
            // Parses the whole envelope as BaseResponse of the declared type and leaves its
            // handling to ResponseBodyConverter.
            val responseType = TypeToken.getParameterized(BaseResponse::class.java, type).type
            return ResponseBodyConverter(Converter<ResponseBody, BaseResponse<Any?>> { body ->
                body.use { gson.fromJson(it.charStream(), responseType) }
            })
        }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
            gson.toJson(value, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
