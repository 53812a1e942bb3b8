/*
 * Sends a string as a plain-text POST through the resolver's client. The header value is built
 * from the che string given to the constructor.
 */
package com.melvorix.domain.resolver.impl

import http.PostClient
import okhttp3.RequestBody.Companion.toRequestBody

internal class CheRequestBuilder(
    private val resolver: DomainStatusResolver,
    private val che: String,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Any input that is not a String throws ClassCastException here.
        val content = value as String
        val client = resolver.getRxApi()
        val header = "che_g=$che"
        val body = content.toRequestBody()
        return client.send(header, body, "text/plain")
    }
}
