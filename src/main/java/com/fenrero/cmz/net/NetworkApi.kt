/*
 * Configures the app's OkHttp and Retrofit setup and exposes three lazily built ApiService
 * instances. The instances differ only in the arguments passed to BaseNetworkApi.getApi: 1 or 0,
 * plus false for log on the NoLog variant. Each reads its base URL from the cmz.server.url system
 * property and falls back to a fixed default. setHttpClientBuilder hands its type to
 * HeadInterceptor, where 0 selects TokenManager's token and any other value the settle token.
 */
package com.fenrero.cmz.net

import com.google.gson.GsonBuilder
import com.fenrero.net.BaseNetworkApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 获取 ApiService 服务
 */
val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, (System.getProperty("cmz.server.url") ?: "https://api.example"), 1)
}

val apiServiceMain by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, (System.getProperty("cmz.server.url") ?: "https://api.example"), 0)
}

val apiServiceMainNoLog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, (System.getProperty("cmz.server.url") ?: "https://api.example"), 0,false)
}

class NetworkApi : BaseNetworkApi() {

    /**
     * Connect, read and write timeouts are each 300 seconds. HeadInterceptor is added before
     * ErrorInterceptor, so the request is rewritten before ErrorInterceptor forwards it.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder, type: Int, log: Boolean): OkHttpClient.Builder {
        builder.connectTimeout(300, TimeUnit.SECONDS)
        builder.readTimeout(300, TimeUnit.SECONDS)
        builder.writeTimeout(300, TimeUnit.SECONDS)
        builder.addInterceptor(HeadInterceptor(type))
        builder.addInterceptor(ErrorInterceptor())
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    companion object {

        /**
         * Synchronized lazy creation gives the three service properties one shared NetworkApi.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
