/*
 * Resolves an advertising ID for the given mobile-services type by delegating to the Google or
 * Huawei source, and passes along the Android ID, which those sources may return instead. An
 * unknown type, a "-1" result or any exception yields the default ID from the settings manager.
 */
package app.advertising.repository

import advertising.AdvertisingRepository
import app.advertising.sources.GoogleAdIdSource
import app.advertising.sources.HuaweiAdIdSource
import app.settings.AppSettingsManager
import org.melvorix.client1.advertising.domain.models.MobileServices

class AdvertisingIdRepository(
    private val googleAdsDataSource: GoogleAdIdSource,
    private val huaweiAdsDataSource: HuaweiAdIdSource,
    private val appSettingsManager: AppSettingsManager
) : AdvertisingRepository {

    override fun getAdvertisingId(mobileServiceType: MobileServices): String {
        val androidId =  appSettingsManager.getAndroidId()
        return try {
            val id = when (mobileServiceType) {
                MobileServices.GMS -> googleAdsDataSource.getGmsAdvertisingId(androidId)
                MobileServices.HMS -> huaweiAdsDataSource.getHuaweiAdvertisingId(androidId)
                else -> appSettingsManager.getDefaultAdvertisingId()
            }
            // Both sources return "-1" when the platform reports no ID.
            if (id == "-1") appSettingsManager.getDefaultAdvertisingId() else id
        } catch (e: Exception) {
            appSettingsManager.getDefaultAdvertisingId()
        }
    }

    companion object
}
