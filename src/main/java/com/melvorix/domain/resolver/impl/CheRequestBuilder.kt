package com.melvorix.domain.resolver.impl

import network.PostClient
import okhttp3.RequestBody.Companion.toRequestBody

internal class CheRequestBuilder(
    private val resolver: MirrorRepository,
    private val che: String,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val content = value as String
        val client = resolver.getPrimaryApi().invoke() as PostClient
        val header = "che_g=$che"
        val body = content.toRequestBody()
        return client.send(header, body, "text/plain")
    }
}
