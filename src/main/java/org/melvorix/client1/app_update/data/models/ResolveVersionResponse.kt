package org.melvorix.client1.app_update.data.models

/**
 * The decrypted version file as Gson reads it; every field may be missing.
 */
data class ResolveVersionResponse(
    val minVersionCode: Int? = null,
    val versionCode: Int? = null,
    val buildVersion: Int? = null,
    val updateUrl: String? = null,
    val forceUpdateBuilds: List<Long>? = null
)
