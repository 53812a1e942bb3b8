/*
 * The top-level JSON reply, whose "Answer" array can be absent or can hold null entries, so
 * readers must null-check both.
 */
package com.melvorix.domain.resolver.api.data.model

import com.google.gson.annotations.SerializedName

class DomainOverHttpsResponse(
    @SerializedName("Answer")
    val answer: List<DomainOverHttpsAnswer?>? = listOf()
)
