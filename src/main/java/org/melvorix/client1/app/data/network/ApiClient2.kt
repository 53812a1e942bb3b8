/*
 * Pairs a default OkHttpClient with a Retrofit built on it, both made once per instance and
 * reached through client and create().
 */
package org.melvorix.client1.app.data.network

import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Plain client without the app's interceptors, for downloads and DNS-over-HTTPS lookups.
 */
class ApiClient2 {
    /**
     * Default settings, so none of NetworkConfig's interceptors and no added root certificates.
     */
    val client: OkHttpClient = OkHttpClient()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiClient.PLACEHOLDER_BASE_URL)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
}
