/*
 * Read-only contract that exposes a token string and a TimeZoneUral setting.
 */
package app.prefs2

import com.melvorix.domain.preferences.domain.model.TimeZoneUral

interface AppConfig {
    val token: String
    val timeZone: TimeZoneUral
}
