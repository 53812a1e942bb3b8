package com.melvorix.domain.resolver.impl

import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

private object ErrorResponseFactory : ((Throwable) -> Response<Any>) {
    override fun invoke(it: Throwable): Response<Any> =
        Response.error<Any>(500, ByteArray(0).toResponseBody())
}
