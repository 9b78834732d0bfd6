/*
 * getApi is the single entry point. It asks the subclass to configure a new OkHttp client for the
 * given type, adds body logging if requested, and lets the subclass finish the Retrofit builder
 * before creating the service. Each call builds a new client and a new Retrofit instance.
 */
package com.fenrero.net

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * Builds a Retrofit service: the subclass sets up the OkHttp client and the Retrofit builder.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String, type: Int, log: Boolean = true): T {
        val retrofitBuilder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient(type, log))
        // The subclass's Retrofit settings are applied before build, and then the service proxy
        // for serviceClass is created.
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder, type: Int, log: Boolean): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private fun okHttpClient(type: Int, log: Boolean): OkHttpClient {
        // The subclass settings go first and the logging interceptor is added after them, so it
        // runs after the subclass's application interceptors and logs the request as they left it.
        val builder = setHttpClientBuilder(OkHttpClient.Builder(), type, log)
        if (log) {
            val logger = object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    LogUtil.d(message)
                }
            }
            // BODY level logs headers and full bodies, and each line goes through LogUtil.d.
            builder.addInterceptor(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }
}
