/*
 * Lists the objects the mirror resolver takes from the enclosing component; DomainModule obtains
 * an implementation lazily and passes it to several Resolver factories, each of which extracts one
 * part through ResolverModule.
 */
package dependencies

import analytics.AnalyticsLogger
import api.ApiService
import app.labels.CipherParams
import app.labels.TierLabels
import app.prefs.SecurePrefs
import app.prefs2.PreferenceStore
import domain.DomainStore
import preferences.AppConfig
import settings.Settings

/**
 * What the mirror resolver takes from the app's component.
 */
interface ResolverDependencies {
    /**
     * This is preferences.AppConfig; SecurePrefs implements a different type,
     * app.prefs2.AppConfig.
     */
    fun getAppConfig(): AppConfig
    fun getTierLabels(): TierLabels
    fun getCipherParams(): CipherParams
    fun getSettings(): Settings
    fun getPreferenceStore(): PreferenceStore
    fun getApiService(): ApiService
    fun getSecurePrefs(): SecurePrefs
    fun getAnalyticsLogger(): AnalyticsLogger
    fun getDomainStore(): DomainStore
}
