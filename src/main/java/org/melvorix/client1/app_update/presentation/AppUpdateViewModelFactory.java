package org.melvorix.client1.app_update.presentation;

import app.settings.AppSettingsManager;
import app.update.mapper.AppUpdateProvider;
import app.update.mapper.DomainProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.client1.app_update.domain.DownloadInteractorImpl;

/**
 * Builds a new AppUpdateViewModel on each get(); the order is domain provider, settings, update
 * provider and download interactor, as in create() and the constructor.
 */
public final class AppUpdateViewModelFactory implements Factory<AppUpdateViewModel> {
   private final Provider<DomainProvider> domainProviderProvider;
   private final Provider<AppSettingsManager> appSettingsManagerProvider;
   private final Provider<AppUpdateProvider> appUpdateProviderProvider;
   private final Provider<DownloadInteractorImpl> downloadInteractorProvider;

   public AppUpdateViewModelFactory(Provider<DomainProvider> provider, Provider<AppSettingsManager> provider2, Provider<AppUpdateProvider> provider3, Provider<DownloadInteractorImpl> provider4) {
      this.domainProviderProvider = provider;
      this.appSettingsManagerProvider = provider2;
      this.appUpdateProviderProvider = provider3;
      this.downloadInteractorProvider = provider4;
   }

   public static AppUpdateViewModelFactory create(Provider<DomainProvider> provider, Provider<AppSettingsManager> provider2, Provider<AppUpdateProvider> provider3, Provider<DownloadInteractorImpl> provider4) {
      return new AppUpdateViewModelFactory(provider, provider2, provider3, provider4);
   }

   @Override
   public AppUpdateViewModel get() {
      return new AppUpdateViewModel(this.domainProviderProvider.get(), this.appSettingsManagerProvider.get(), this.appUpdateProviderProvider.get(), this.downloadInteractorProvider.get());
   }
}
