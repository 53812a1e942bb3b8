/*
 * Takes a version-check payload from text to result. decrypt passes the text to the injected
 * CryptoDomainUtils, parseResolveVersion reads JSON with the caller's Gson, and toModel turns a
 * ResolveVersion into an AppUpdateCheckResult.
 */
package app.update.local

import app.update.model.AppUpdateCheckResult
import app.update.model.ResolveVersion
import com.google.gson.Gson
import app.domain.CryptoDomainUtils
import org.melvorix.client1.app_update.data.models.ResolveVersionResponse

class VersionResponseParser(private val cryptoDomainUtils: CryptoDomainUtils) {

    /**
     * The string goes straight to Gson, so it must already be plain JSON; pass it through decrypt
     * first when the source is encrypted.
     */
    fun parseResolveVersion(decryptLetters: String, gson: Gson): ResolveVersionResponse {
        return gson.fromJson(decryptLetters, ResolveVersionResponse::class.java)
    }

    fun decrypt(letters: String): String = cryptoDomainUtils.decrypt(letters)

    /**
     * The result is built only from model.updateURL, model.buildVersion and the caller's isForced
     * flag.
     */
    fun toModel(
        model: ResolveVersion,
        isForced: Boolean,
        currentVersion: Int,
        lastUpdateTime: Long,
        playMarket: Boolean,
        returnIntent: Boolean,
        appStore: Boolean,
    ) = AppUpdateCheckResult(
        updateUrl = model.updateURL,
        force = isForced,
        buildVersion = model.buildVersion
    )
}
