package analytics

import android.util.Log
import org.melvorix.client1.app.utils.AppUtils

/**
 * Logs resolver events; enabled while the device has a network.
 */
class AnalyticsLogger(private val appUtils: AppUtils) {
    fun log(message: String) {
        Log.i("AnalyticsLogger", message)
    }

    fun isEnabled(): Boolean = appUtils.isNetworkAvailable()
}
