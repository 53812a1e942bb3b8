/*
 * Creates an AppUpdateComponentProvider from seven dependencies, each fetched from its own
 * Provider when get() runs. No result is cached, so every get() builds a new
 * AppUpdateComponentProvider and asks all seven providers again. The static create only wraps the
 * providers, while the static provide skips them and builds from ready instances.
 */
package app.update.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.client1.app.data.network.ApiClient;
import org.melvorix.client1.app.data.network.ApiClient2;
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository;

import app.domain.CryptoDomainUtils;
import app.settings.AppSettingsManager;
import app.domain.DomainResolver;

public final class AppUpdateInteractorFactory implements Factory<AppUpdateComponentProvider> {
   private final Provider<AppSettingsManager> appSettingsManagerProvider;
   private final Provider<ApiClient2> apiClient2Provider;
   private final Provider<ApiClient> apiClientProvider;
   private final Provider<CryptoDomainUtils> cryptoDomainUtilsProvider;
   private final Provider<AppUpdateDownloadRepository> downloadRepositoryProvider;
   private final Provider<DomainResolver> domainResolverProvider;
   private final Provider<Gson> gsonProvider;

   /**
    * Parameters arrive in the order repository, Gson, crypto utils, settings, ApiClient,
    * ApiClient2, resolver, and create, provide and get all keep that order. The fields are simply
    * declared in a different order.
    */
   public AppUpdateInteractorFactory(Provider<AppUpdateDownloadRepository> provider, Provider<Gson> provider2, Provider<CryptoDomainUtils> provider3, Provider<AppSettingsManager> provider4, Provider<ApiClient> provider5, Provider<ApiClient2> provider6, Provider<DomainResolver> provider7) {
      this.downloadRepositoryProvider = provider;
      this.gsonProvider = provider2;
      this.cryptoDomainUtilsProvider = provider3;
      this.appSettingsManagerProvider = provider4;
      this.apiClientProvider = provider5;
      this.apiClient2Provider = provider6;
      this.domainResolverProvider = provider7;
   }

   /**
    * Only stores the providers, so no dependency is fetched at creation time.
    */
   public static AppUpdateInteractorFactory create(Provider<AppUpdateDownloadRepository> provider, Provider<Gson> provider2, Provider<CryptoDomainUtils> provider3, Provider<AppSettingsManager> provider4, Provider<ApiClient> provider5, Provider<ApiClient2> provider6, Provider<DomainResolver> provider7) {
      return new AppUpdateInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
   }

   public static AppUpdateComponentProvider provide(AppUpdateDownloadRepository downloadRepository, Gson gson, CryptoDomainUtils cryptoDomainUtils, AppSettingsManager appSettingsManager, ApiClient apiClient, ApiClient2 apiClient2, DomainResolver domainResolver) {
      return new AppUpdateComponentProvider(downloadRepository, gson, cryptoDomainUtils, appSettingsManager, apiClient, apiClient2, domainResolver);
   }

   @Override
   public AppUpdateComponentProvider get() {
      // The providers are queried left to right in the same order as provide's parameters. If any
      // provider throws, no component provider is built.
      return provide(this.downloadRepositoryProvider.get(), this.gsonProvider.get(), this.cryptoDomainUtilsProvider.get(), this.appSettingsManagerProvider.get(), this.apiClientProvider.get(), this.apiClient2Provider.get(), this.domainResolverProvider.get());
   }
}
