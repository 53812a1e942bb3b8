/*
 * Turns a parsed version-check response into the domain ResolveVersion model, which requires the
 * core version fields and accepts a missing force-update list.
 */
package app.update.local

import app.update.model.ResolveVersion
import org.melvorix.client1.app.data.errors.BadDataResponseException
import org.melvorix.client1.app_update.data.models.ResolveVersionResponse

fun ResolveVersionResponse.toDomainModel(): ResolveVersion {
    // Any null minVersionCode, versionCode, buildVersion or updateUrl throws
    // BadDataResponseException, checked in that order; a null forceUpdateBuilds becomes an empty
    // list instead.
    return ResolveVersion(
        minVersionCode = minVersionCode ?: throw BadDataResponseException(),
        versionCode = versionCode ?: throw BadDataResponseException(),
        buildVersion = buildVersion ?: throw BadDataResponseException(),
        updateURL = updateUrl ?: throw BadDataResponseException(),
        forceUpdateBuilds = forceUpdateBuilds ?: emptyList(),
    )
}
