/*
 * Gson maps the short JSON keys to a nullable host name and an id.
 */
package com.melvorix.domain.resolver.impl.data.model

import com.google.gson.annotations.SerializedName

internal data class MirrorsHostResponse(
    @SerializedName("d")
    val hostName: String?,
    @SerializedName("n")
    private val id: Int
) {

}
