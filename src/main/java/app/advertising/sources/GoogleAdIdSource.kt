/*
 * Reads the Google Play advertising ID, returning the given Android ID when ad tracking is limited
 * and "-1" when the ID is null.
 */
package app.advertising.sources

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class GoogleAdIdSource(private val context: Context) {
    fun getGmsAdvertisingId(androidId: String): String {
        val advertisingInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return if (advertisingInfo.isLimitAdTrackingEnabled) androidId else advertisingInfo.id ?: "-1"
    }
}
