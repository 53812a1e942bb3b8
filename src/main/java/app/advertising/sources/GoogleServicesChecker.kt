/*
 * Decides whether Google Play services can be used. The result is true when the availability API
 * reports SUCCESS. Otherwise it is true only if the Play services package is still installed, so
 * an install that reports a non-success code still counts as available.
 */
package app.advertising.sources

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GoogleServicesChecker(private val context: Context) {
    fun isGoogleServicesAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        return if (apiAvailability == ConnectionResult.SUCCESS) {
            true
        } else {
            try {
                val packageManager = context.packageManager
                packageManager?.getPackageInfo("com.google.android.gms", 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                // if google Play services not installed
            }
            // Reached only when the package lookup failed.
            false
        }
    }
}
