package app.update.local

import app.update.model.AppUpdateCheckResult
import app.update.model.ResolveVersionResult
import com.google.gson.Gson
import crypto.CryptoDomainUtils
import org.melvorix.client1.app_update.data.models.ResolveVersionResponse

class VersionResponseParser(private val cryptoDomainUtils: CryptoDomainUtils) {

    fun parseResolveVersion(decryptLetters: String, gson: Gson): ResolveVersionResponse {
        return gson.fromJson(decryptLetters, ResolveVersionResponse::class.java)
    }

    fun decrypt(letters: String): String = cryptoDomainUtils.decrypt(letters)

    fun toModel(
        model: ResolveVersionResult,
        isForced: Boolean,
        currentVersion: Int,
        lastUpdateTime: Long,
        playMarket: Boolean,
        returnIntent: Boolean,
        appStore: Boolean,
    ) = AppUpdateCheckResult(
        updateUrl = model.updateUrl,
        isForcedUpdate = true,
        buildVersion = model.buildVersion
    )
}
