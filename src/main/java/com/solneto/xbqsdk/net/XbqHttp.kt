/*
 * Builds one Retrofit instance lazily, on the first create call, so the base URL is read at that
 * moment and later property changes are ignored. Every service shares its OkHttp client. The
 * interceptor rewrites each request: the placeholder in the URL becomes the prefix, and the
 * current user's token, if there is one, is added.
 */
package com.solneto.xbqsdk.net

import com.solneto.xbqsdk.XbqSdk
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppInfo
import unnamed.FeatureGate

/**
 * The Retrofit client of the app's backend. The base URL is the system property api.base.url, or
 * else the manifest meta-data API_BASE_URL; the path prefix placeholder becomes API_PREFIX, and the
 * stored user's token goes with each request.
 */
object XbqHttp {
    const val API_PREFIX = "api/"
    private const val PLACEHOLDER = "__API_PREFIX_PLACEHOLDER__"

    fun baseUrl(): String =
        System.getProperty("api.base.url") ?: AppInfo.getMetaData(XbqSdk.getContext(), "API_BASE_URL")

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url.toString().replace(PLACEHOLDER, API_PREFIX)
            val builder = request.newBuilder().url(url)
            // The user is read on every request, so a login or logout takes effect at once; with
            // no user, no token header is sent.
            FeatureGate.user()?.token?.let { builder.header("token", it) }
            chain.proceed(builder.build())
        }.build()
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
