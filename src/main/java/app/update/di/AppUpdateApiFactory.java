/*
 * Supplies the DomainProvider by handing a DomainResolver to
 * AppUpdateModule.providers.provideResolverRepository. get() fetches the DomainResolver from its
 * provider at each call, so the result follows whatever that provider returns.
 */
package app.update.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.domain.DomainResolver;

import app.update.mapper.DomainProvider;

public final class AppUpdateApiFactory implements Factory<DomainProvider> {
   private final Provider<DomainResolver> domainResolverProvider;

   public AppUpdateApiFactory(Provider<DomainResolver> provider) {
      this.domainResolverProvider = provider;
   }

   public static AppUpdateApiFactory create(Provider<DomainResolver> provider) {
      return new AppUpdateApiFactory(provider);
   }

   public static DomainProvider provide(DomainResolver domainResolver) {
      // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
      // callers never receive a null DomainProvider.
      return Preconditions.checkNotNullFromProvides(AppUpdateModule.providers.provideResolverRepository(domainResolver));
   }

   @Override
   public DomainProvider get() {
      return provide(this.domainResolverProvider.get());
   }
}
