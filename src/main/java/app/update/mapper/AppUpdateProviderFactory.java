/*
 * Dagger factory for AppUpdateProvider: create() wraps a provider of AppUpdateInteractor, and each
 * get() takes an interactor from that provider and passes it to the constructor.
 */
package app.update.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.client1.app_update.domain.AppUpdateInteractor;

/**
 * Builds a new AppUpdateProvider on each get() over the interactor its provider gives.
 */
public final class AppUpdateProviderFactory implements Factory<AppUpdateProvider> {
   private final Provider<AppUpdateInteractor> appUpdateInteractorProvider;

   public AppUpdateProviderFactory(Provider<AppUpdateInteractor> provider) {
      this.appUpdateInteractorProvider = provider;
   }

   public static AppUpdateProviderFactory create(Provider<AppUpdateInteractor> provider) {
      return new AppUpdateProviderFactory(provider);
   }

   @Override
   public AppUpdateProvider get() {
      // The constructor is called directly, with no module method in between, so no null check is
      // needed on the result.
      return new AppUpdateProvider(this.appUpdateInteractorProvider.get());
   }
}
