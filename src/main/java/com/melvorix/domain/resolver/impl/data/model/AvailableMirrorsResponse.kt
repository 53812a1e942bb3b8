package com.melvorix.domain.resolver.impl.data.model

import com.google.gson.annotations.SerializedName

/**
 * The mirrors list of a server answer; Gson leaves mirrors null when the key is absent.
 */
internal class AvailableMirrorsResponse(
    @SerializedName("mirrors")
    val mirrors: List<MirrorsHostResponse>? = null
)
