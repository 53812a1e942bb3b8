/*
 * Builds one OkHttpClient per instance, fixed at construction from the four inputs.
 */
package org.melvorix.client1.app.data.network

import app.cert.addIsrgRootCertificates
import app.network.interceptors.ConnectivityInterceptor
import app.network.interceptors.HeadersInterceptor
import app.network.interceptors.JsonErrorInterceptor
import app.requests.RequestCounter
import app.settings.AppSettingsManager
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.melvorix.client1.app.utils.AppUtils

/**
 * The app's API client: request headers, JSON errors on 4xx, no-network failure, ISRG roots trusted.
 */
class NetworkConfig(
    appSettingsManager: AppSettingsManager,
    appUtils: AppUtils,
    requestCounter: RequestCounter,
    gson: Gson
) {
    /**
     * Interceptors run in the order added: the headers one sees each request first and its
     * response last, and the connectivity one sits nearest the network; the certificate step is
     * applied to the builder before build().
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HeadersInterceptor(appSettingsManager, requestCounter))
        .addInterceptor(JsonErrorInterceptor(gson))
        .addInterceptor(ConnectivityInterceptor(appUtils))
        .addIsrgRootCertificates()
        .build()
}
