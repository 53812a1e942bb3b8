/*
 * Holds the seven dependencies the update graph needs and turns them into an AppUpdateComponent
 * through the generated Dagger factory, passing them in the factory's parameter order.
 */
package app.update.di

import app.domain.CryptoDomainUtils
import app.domain.DomainResolver
import app.settings.AppSettingsManager
import com.google.gson.Gson
import org.melvorix.client1.app.di.DependencyComponent
import org.melvorix.client1.app.data.network.ApiClient
import org.melvorix.client1.app.data.network.ApiClient2
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository

class AppUpdateComponentProvider(
    private val downloadRepository: AppUpdateDownloadRepository,
    private val gson: Gson,
    private val cryptoDomainUtils: CryptoDomainUtils,
    private val appSettingsManager: AppSettingsManager,
    private val serviceGenerator: ApiClient,
    private val simpleServiceGenerator: ApiClient2,
    private val domainResolver: DomainResolver
) : DependencyComponent {

    fun createComponent(): AppUpdateComponent =
        DaggerAppUpdateComponent.factory().create(
            downloadRepository,
            gson,
            cryptoDomainUtils,
            appSettingsManager,
            serviceGenerator,
            simpleServiceGenerator,
            domainResolver
        )
}
