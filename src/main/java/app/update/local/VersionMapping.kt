package app.update.local

import app.update.model.ResolveVersionResult
import org.melvorix.client1.app.data.errors.BadDataResponseException
import org.melvorix.client1.app_update.data.models.ResolveVersionResponse

fun ResolveVersionResponse.toDomainModel(): ResolveVersionResult {
    return ResolveVersionResult(
        minVersionCode = minVersionCode ?: throw BadDataResponseException(),
        versionCode = versionCode ?: throw BadDataResponseException(),
        buildVersion = buildVersion ?: throw BadDataResponseException(),
        updateUrl = updateUrl ?: throw BadDataResponseException(),
        forceUpdateBuilds = forceUpdateBuilds ?: emptyList(),
    )
}
