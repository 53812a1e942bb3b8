/*
 * Dagger component that produces the download screen's view model from four instances bound
 * through its factory. It lists no modules, so everything the view model needs must be one of
 * those instances or a type with an injectable constructor.
 */
package app.update.di

import app.domain.DomainResolver
import app.settings.AppSettingsManager
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import org.melvorix.client1.app.data.network.ApiClient2
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository
import org.melvorix.client1.app_update.presentation.DownloadViewModel

@Singleton
@Component
interface DownloadComponent {

    fun getDownloadViewModel(): DownloadViewModel

    @Component.Factory
    interface DownloadComponentFactory {
        fun createDownloadComponent(
            @BindsInstance downloadRepository: AppUpdateDownloadRepository,
            @BindsInstance appSettingsManager: AppSettingsManager,
            @BindsInstance simpleServiceGenerator: ApiClient2,
            @BindsInstance domainResolver: DomainResolver
        ): DownloadComponent
    }
}
