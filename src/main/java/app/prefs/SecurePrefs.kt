/*
 * Key-value and config store over the private "secure_prefs" SharedPreferences file; the generic
 * getters and setters serve PreferenceStore, while token and timeZone serve AppConfig.
 */
package app.prefs

import android.content.Context
import app.prefs2.AppConfig
import app.prefs2.PreferenceStore
import com.melvorix.domain.preferences.domain.model.TimeZoneUral

/**
 * The app's private SharedPreferences: the key-value store of the resolver and the user's token
 * and time zone.
 */
class SecurePrefs(context: Context) : PreferenceStore, AppConfig {
    private val prefs = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)

    override fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * An absent key reads as 0, so a stored 0 can only be told from a missing key through
     * contains().
     */
    override fun getInt(key: String): Int = prefs.getInt(key, 0)

    override fun contains(key: String): Boolean = prefs.contains(key)

    override fun putInt(key: String, value: Int) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // failed write is not reported.
        prefs.edit().putInt(key, value).apply()
    }

    override fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    override val token: String
        get() = prefs.getString(TOKEN, "").orEmpty()

    /**
     * A missing entry falls back to OTHER; a stored name that matches no constant makes valueOf
     * throw IllegalArgumentException.
     */
    override val timeZone: TimeZoneUral
        get() = TimeZoneUral.valueOf(prefs.getString(TIME_ZONE, null) ?: TimeZoneUral.OTHER.name)

    companion object {
        const val TOKEN = "token"
        const val TIME_ZONE = "time_zone"
    }
}
