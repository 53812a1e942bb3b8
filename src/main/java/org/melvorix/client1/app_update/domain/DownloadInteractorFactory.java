package org.melvorix.client1.app_update.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DownloadInteractorImpl on each get() around the repository its provider gives.
 */
public final class DownloadInteractorFactory implements Factory<DownloadInteractorImpl> {
   private final Provider<AppUpdateDownloadRepository> repositoryProvider;

   public DownloadInteractorFactory(Provider<AppUpdateDownloadRepository> provider) {
      this.repositoryProvider = provider;
   }

   public static DownloadInteractorFactory create(Provider<AppUpdateDownloadRepository> provider) {
      return new DownloadInteractorFactory(provider);
   }

   @Override
   public DownloadInteractorImpl get() {
      return new DownloadInteractorImpl(this.repositoryProvider.get());
   }
}
