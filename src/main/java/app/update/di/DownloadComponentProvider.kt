/*
 * Keeps the four dependencies of the download graph and builds a DownloadComponent from them
 * through the generated factory. Every call to getDownloadComponent creates a new component, so
 * scoped objects and view models are not shared between calls.
 */
package app.update.di

import app.domain.DomainResolver
import app.settings.AppSettingsManager
import org.melvorix.client1.app.data.network.ApiClient2
import org.melvorix.client1.app.di.DependencyComponent
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository

class DownloadComponentProvider(
    private val downloadRepository: AppUpdateDownloadRepository,
    private val appSettingsManager: AppSettingsManager,
    private val simpleServiceGenerator: ApiClient2,
    private val domainResolver: DomainResolver
) : DependencyComponent {

    fun getDownloadComponent(): DownloadComponent =
        DaggerDownloadComponent.factory().createDownloadComponent(
            downloadRepository,
            appSettingsManager,
            simpleServiceGenerator,
            domainResolver
        )
}
