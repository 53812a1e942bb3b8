package org.melvorix.client1.app_update.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DownloadInteractorImpl on each get() around the repository its provider gives.
 */
public final class AppUpdateUseCase implements Factory<DownloadInteractorImpl> {
   private final Provider<AppUpdateDownloadRepository> repositoryProvider;

   public AppUpdateUseCase(Provider<AppUpdateDownloadRepository> provider) {
      this.repositoryProvider = provider;
   }

   public static AppUpdateUseCase create(Provider<AppUpdateDownloadRepository> provider) {
      return new AppUpdateUseCase(provider);
   }

   @Override
   public DownloadInteractorImpl get() {
      return new DownloadInteractorImpl(this.repositoryProvider.get());
   }
}
