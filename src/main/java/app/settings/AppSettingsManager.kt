package app.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.Locale
import java.util.UUID
import resources.R
import token.Token

/**
 * Device and build values the app sends with its requests, and the mirror domain in use.
 */
class AppSettingsManager(val context: Context, private val token: Token) {
    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** The mirror domain that the update check asks; set once the resolver has found one. */
    @Volatile
    var domain: String = ""

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    fun getDefaultAdvertisingId(): String = DEFAULT_ADVERTISING_ID

    fun getLanguage(): String = Locale.getDefault().language

    fun getWhence(): Int = context.resources.getInteger(R.integer.config_whence)

    fun getReferral(): Int = context.resources.getInteger(R.integer.config_referral)

    fun getGroupId(): Int = context.resources.getInteger(R.integer.config_group_id)

    fun getBundleId(): String = context.packageName

    /** Made once per install and kept. */
    fun getAppGuid(): String = prefs.getString(APP_GUID, null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString(APP_GUID, it).apply() }

    fun getDeviceManufacturer(): String = Build.MANUFACTURER

    fun getDeviceModel(): String = Build.MODEL

    @Suppress("DEPRECATION")
    fun getVersionCode(): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    companion object {
        private const val APP_GUID = "APP_GUID"
        private const val DEFAULT_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"
    }
}
