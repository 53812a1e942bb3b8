package org.melvorix.client1.app_update.data.repositories

import app.settings.AppSettingsManager
import app.update.local.VersionResponseParser
import app.update.local.toDomainModel
import app.update.model.AppUpdateCheckResult
import com.google.gson.Gson
import io.reactivex.Single
import org.melvorix.client1.app_update.data.datasources.AppUpdateDataSource
import org.melvorix.client1.app_update.domain.AppUpdateInteractor

class AppUpdateRepositoryImpl(
    private val versionResponseParser: VersionResponseParser,
    private val gson: Gson,
    private val appUpdateDataSource: AppUpdateDataSource,
    private val appSettingsManager: AppSettingsManager
) : AppUpdateInteractor {

    /**
     * Reads the version file of the domain kept in the settings. The update is forced when asked,
     * when the installed version is below minVersionCode or when it is listed in forceUpdateBuilds.
     */
    override fun checkAppUpdate(
        checkHasApkUrl: Boolean,
        checkAllowInstall: Boolean,
        checkStoreMarketInstall: Boolean,
        referrerId: String,
        forceUpdate: Boolean
    ): Single<AppUpdateCheckResult> =
        appUpdateDataSource.getVersionFile(appSettingsManager.domain).map { letters ->
            val model = versionResponseParser.parseResolveVersion(versionResponseParser.decrypt(letters), gson).toDomainModel()
            val currentVersion = appSettingsManager.getVersionCode()
            val isForced = forceUpdate || currentVersion < model.minVersionCode ||
                currentVersion.toLong() in model.forceUpdateBuilds
            versionResponseParser.toModel(
                model = model,
                isForced = isForced,
                currentVersion = currentVersion,
                lastUpdateTime = 0L,
                playMarket = checkStoreMarketInstall,
                returnIntent = checkAllowInstall,
                appStore = checkHasApkUrl,
            )
        }
}
