/*
 * Reports Huawei Mobile Services as available only when the HMS availability check returns 0.
 */
package app.advertising.sources

import android.content.Context
import com.huawei.hms.api.HuaweiApiAvailability

class HuaweiServicesChecker(private val context: Context) {
    fun isHuaweiServicesAvailable(): Boolean =
        HuaweiApiAvailability.getInstance().isHuaweiMobileNoticeAvailable(context) == 0
}
