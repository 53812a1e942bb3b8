/*
 * Wraps four dependency providers and builds a DownloadComponentProvider from their values. create
 * only stores the providers, provide builds from ready values, and get combines the two by
 * fetching each value at call time.
 */
package app.update.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.client1.app.data.network.ApiClient2;
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository;

import app.settings.AppSettingsManager;
import app.domain.DomainResolver;

/**
 * Builds a new DownloadComponentProvider from four providers on each get(). No instance is cached, so
 * callers that need one shared repository must hold it themselves.
 */
public final class DownloadPresenterFactory implements Factory<DownloadComponentProvider> {
   /**
    * The fields are declared alphabetically, while the constructor, create, provide and get use
    * the order repository, settings, ApiClient2, resolver.
    */
   private final Provider<ApiClient2> apiClient2Provider;
   private final Provider<AppSettingsManager> appSettingsManagerProvider;
   private final Provider<AppUpdateDownloadRepository> appUpdateDownloadRepositoryProvider;
   private final Provider<DomainResolver> domainResolverProvider;

   /**
    * Only stores references, so no provider is queried until get() runs.
    */
   public DownloadPresenterFactory(Provider<AppUpdateDownloadRepository> provider, Provider<AppSettingsManager> provider2, Provider<ApiClient2> provider3, Provider<DomainResolver> provider4) {
      this.appUpdateDownloadRepositoryProvider = provider;
      this.appSettingsManagerProvider = provider2;
      this.apiClient2Provider = provider3;
      this.domainResolverProvider = provider4;
   }

   public static DownloadPresenterFactory create(Provider<AppUpdateDownloadRepository> provider, Provider<AppSettingsManager> provider2, Provider<ApiClient2> provider3, Provider<DomainResolver> provider4) {
      return new DownloadPresenterFactory(provider, provider2, provider3, provider4);
   }

   public static DownloadComponentProvider provide(AppUpdateDownloadRepository downloadRepository, AppSettingsManager appSettingsManager, ApiClient2 apiClient2, DomainResolver domainResolver) {
      return new DownloadComponentProvider(downloadRepository, appSettingsManager, apiClient2, domainResolver);
   }

   @Override
   public DownloadComponentProvider get() {
      // Queries the providers in repository, settings, ApiClient2, resolver order, matching
      // provide's parameters. An exception from any provider stops the build before the
      // constructor is reached.
      return provide(this.appUpdateDownloadRepositoryProvider.get(), this.appSettingsManagerProvider.get(), this.apiClient2Provider.get(), this.domainResolverProvider.get());
   }
}
