/*
 * One entry of the JSON "Answer" array, with a name and a data string; both are nullable even
 * though they default to empty.
 */
package com.melvorix.domain.resolver.api.data.model

import com.google.gson.annotations.SerializedName

class DomainOverHttpsAnswer(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("data")
    val data: String? = ""
)
