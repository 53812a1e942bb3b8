/*
 * Reads the Huawei Mobile Services advertising ID, returning the given Android ID when ad tracking
 * is limited and "-1" when the ID is null.
 */
package app.advertising.sources

import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient

class HuaweiAdIdSource(private val context: Context) {
    fun getHuaweiAdvertisingId(androidId: String): String {
        val advertisingIdInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return if (advertisingIdInfo.isLimitAdTrackingEnabled) androidId else advertisingIdInfo.id ?: "-1"
    }
}
