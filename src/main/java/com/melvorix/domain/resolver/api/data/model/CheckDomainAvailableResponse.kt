/*
 * The Gson body of an availability check; when the "available" key is missing, isAvailable keeps
 * its false default.
 */
package com.melvorix.domain.resolver.api.data.model

import com.google.gson.annotations.SerializedName

class CheckDomainAvailableResponse(
    @SerializedName("available")
    val isAvailable: Boolean = false
)
