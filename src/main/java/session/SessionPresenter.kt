package session

import app.domain.DomainResolver
import app.settings.AppSettingsManager
import domain.DomainStore
import org.melvorix.client1.analytics.SysLog
import org.melvorix.client1.app.data.network.ApiClient2
import org.melvorix.client1.app.data.network.NetworkApi
import org.melvorix.client1.app.data.network.NetworkStore
import org.melvorix.client1.app.di.DependencyComponent
import tracker.AppsFlyerTracker

/**
 * The session's presenter, handed out through the component map.
 */
class SessionPresenter(
    private val domainResolver: DomainResolver,
    private val networkApi: NetworkApi,
    private val domainStore: DomainStore,
    private val networkStore: NetworkStore,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val sysLog: SysLog,
    private val appSettingsManager: AppSettingsManager,
    private val apiClient2: ApiClient2,
) : DependencyComponent
