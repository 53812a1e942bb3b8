package api

import kotlin.reflect.KClass
import org.melvorix.client1.app.data.network.ApiClient
import org.melvorix.client1.app.data.network.ApiClient2

/**
 * Hands out Retrofit services: over the app's client (getService, createService) or over the
 * plain one (getRawService).
 */
class ApiService(
    private val apiClient: ApiClient,
    private val apiClient2: ApiClient2
) {
    fun <T : Any> getService(service: KClass<T>): T = apiClient.create(service)

    fun <T : Any> getRawService(service: KClass<T>): T = apiClient2.create(service)

    fun <T : Any> createService(service: KClass<T>): T = apiClient.create(service)
}
