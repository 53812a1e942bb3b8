package app.settings

import app.prefs2.AppConfig

/**
 * Supplies the stored app settings (token, time zone).
 */
interface SettingsProvider {
    fun provide(): AppConfig
}
