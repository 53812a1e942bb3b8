package org.melvorix.client1.app.data.network

import kotlin.reflect.KClass
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services over the NetworkConfig client. Every service method takes its full address
 * through @Url, so the base URL is only a placeholder.
 */
class ApiClient(networkConfig: NetworkConfig) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(PLACEHOLDER_BASE_URL)
        .client(networkConfig.client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)

    companion object {
        internal const val PLACEHOLDER_BASE_URL = "http://127.0.0.1/"
    }
}
