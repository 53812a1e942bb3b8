/*
 * Dagger component that injects the update screen's fragment and is built from AppUpdateModule
 * plus seven objects supplied from outside. The factory binds each argument as an instance, so the
 * graph can inject them without providers, and the factory is the only way to create the
 * component.
 */
package app.update.di

import app.domain.CryptoDomainUtils
import app.domain.DomainResolver
import app.settings.AppSettingsManager
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import org.melvorix.client1.app.data.network.ApiClient
import org.melvorix.client1.app.data.network.ApiClient2
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository
import org.melvorix.client1.app_update.presentation.AppUpdateFragment

@Singleton
@Component(
    modules = [
        AppUpdateModule::class,
    ]
)
interface AppUpdateComponent {

    fun inject(fragment: AppUpdateFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance downloadRepository: AppUpdateDownloadRepository,
            @BindsInstance gson: Gson,
            @BindsInstance cryptoDomainUtils: CryptoDomainUtils,
            @BindsInstance appSettingsManager: AppSettingsManager,
            @BindsInstance serviceGenerator: ApiClient,
            @BindsInstance simpleServiceGenerator: ApiClient2,
            @BindsInstance domainResolver: DomainResolver
        ): AppUpdateComponent
    }
}
