/*
 * Dagger bindings for the update feature. The module maps the component provider and the update
 * view model to their abstract types. It also supplies the domain provider, the update interactor
 * and the utilities object, with the interactor built as AppUpdateRepositoryImpl from the parser,
 * Gson, data source and settings manager.
 */
package app.update.di

import androidx.lifecycle.ViewModel
import app.domain.DomainResolver
import app.settings.AppSettingsManager
import app.update.local.VersionResponseParser
import app.update.mapper.DomainProvider
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import org.melvorix.client1.app.di.DependencyComponent
import org.melvorix.client1.app.utils.AppUtilsProvider
import org.melvorix.client1.app.utils.AppUtilsProviderImpl
import org.melvorix.client1.app_update.data.datasources.AppUpdateDataSource
import org.melvorix.client1.app_update.data.repositories.AppUpdateRepositoryImpl
import org.melvorix.client1.app_update.domain.AppUpdateInteractor
import org.melvorix.client1.app_update.presentation.AppUpdateViewModel

@Module
interface AppUpdateModule {

    @Binds
    fun bindAppUpdateComponent(componentProvider: AppUpdateComponentProvider): DependencyComponent

    /**
     * Exposes the view model as a plain ViewModel, so a second ViewModel binding in the same graph
     * would clash.
     */
    @Binds
    fun bindAppUpdateViewModel(viewModel: AppUpdateViewModel): ViewModel

    /**
     * The provider functions live in the named companion object, which Dagger reads as a module of
     * its own.
     */
    @Module
    companion object providers {

        @Provides
        fun provideResolverRepository(domainResolver: DomainResolver): DomainProvider =
            DomainProvider(domainResolver)

        @Provides
        fun provideAppUpdateRepository(
            versionResponseParser: VersionResponseParser,
            gson: Gson,
            appUpdateDataSource: AppUpdateDataSource,
            appSettingsManager: AppSettingsManager
        ): AppUpdateInteractor =
            AppUpdateRepositoryImpl(
                versionResponseParser,
                gson,
                appUpdateDataSource,
                appSettingsManager
            )

        /**
         * Returns the shared AppUtilsProviderImpl object, not a new instance.
         */
        @Provides
        fun provideAppUtils(): AppUtilsProvider =
            AppUtilsProviderImpl
    }
}
