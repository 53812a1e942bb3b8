/*
 * Probes a mirror by sending a GET for its status.json and turns the outcome into a query-style
 * string, domain=<host>&status=<1|0>. checkHost is an RxJava Function. It builds the URL, then
 * calls PostClient.get through getService. A response of any HTTP code maps to 1 or 0 by
 * isSuccessful, and a request error becomes status 0 rather than an error signal.
 */
package com.melvorix.domain.resolver.impl

import app.domain.api.DomainCheckApi
import com.melvorix.domain.resolver.impl.data.model.MirrorsHostResponse
import api.ApiService
import http.PostClient
import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.Response

class DomainStatusResolver(baseComponent: ApiService) : ResolverMarker {

    /**
     * Each of these lambdas asks baseComponent for a client every time it is invoked, and none
     * keeps the result.
     */
    internal val getRxApi = ({ baseComponent.createService(PostClient::class) })

    private val getServiceGenerator = ({ baseComponent.getService(PostClient::class) })

    private val getDomainChecker = ({ baseComponent.getService(DomainCheckApi::class) })

    // Requests the mirror's status.json and reports the host with status 1 on success, 0 otherwise.
    internal val checkHost =
        Function<MirrorsHostResponse, Single<String>> { hostResponse: MirrorsHostResponse ->
            val host = "https://${hostResponse.hostName}/status.json"
            // A 404 or 500 completes normally here. Only isSuccessful, meaning 2xx, gives status
            // 1.
            val onStatusResponse = Function<Response<*>, String> {
                createErrorResponse(it.isSuccessful, hostResponse.hostName)
            }
            // Errors from the request are swallowed and reported as status 0.
            val onStatusError = Function<Throwable, Single<String>> {
                Single.just(createErrorResponse(false, hostResponse.hostName))
            }
            getServiceGenerator()
                .get(host)
                .map(onStatusResponse)
                .onErrorResumeNext(onStatusError)
        }

    /**
     * For example, isSuccess true with host m1 gives domain=m1&status=1, and a null host gives
     * domain=&status=0.
     */
    private fun createErrorResponse(isSuccess: Boolean, host: String?): String {
        val param = if (isSuccess) 1 else 0
        return "domain=${host ?: ""}&status=" +
                param
    }
}
