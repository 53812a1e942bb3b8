/*
 * Picks the mobile-services platform the device supports, checking Google first, so a device that
 * reports both gets GMS. Huawei is checked only when Google is unavailable, and NONE is returned
 * with an error log when neither is found.
 */
package app.advertising.repository

import advertising.MobileServicesRepository as MobileServicesTypeRepository
import app.advertising.sources.GoogleServicesChecker
import app.advertising.sources.HuaweiServicesChecker
import android.util.Log
import org.melvorix.client1.advertising.domain.models.MobileServices

class MobileServicesRepository(
    private val googleApiDataSource: GoogleServicesChecker,
    private val huaweiApiDataSource: HuaweiServicesChecker
) : MobileServicesTypeRepository {
    override fun getMobileServices(): MobileServices =
        if (googleApiDataSource.isGoogleServicesAvailable()) {
            MobileServices.GMS
        } else if (huaweiApiDataSource.isHuaweiServicesAvailable()) {
            MobileServices.HMS
        } else {
            Log.e("/log/Android", "Unsupported mobile service type")
            MobileServices.NONE
        }
}
