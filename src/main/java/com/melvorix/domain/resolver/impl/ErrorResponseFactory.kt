/*
 * Replaces any throwable with a Retrofit error Response: status 500, an empty body, isSuccessful
 * false and a null body(). A failed availability check therefore reaches callers as a response
 * value rather than an error, and the throwable itself is discarded.
 */
package com.melvorix.domain.resolver.impl

import com.melvorix.domain.resolver.api.data.model.CheckDomainAvailableResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

internal object ErrorResponseFactory : ((Throwable) -> Response<CheckDomainAvailableResponse>) {
    override fun invoke(it: Throwable): Response<CheckDomainAvailableResponse> =
        Response.error(500, ByteArray(0).toResponseBody())
}
