package org.melvorix.client1.app.di;

import appsflyer.AppsFlyerDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inject.Provider;
import attribution.AppsFlyerRepository;

/**
 * Builds an AppsFlyerRepository from the data source; nothing is cached here, so each get() calls
 * the module.
 */
public final class RepositoryFactory implements Factory<AppsFlyerRepository> {
  private final Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider;

  public RepositoryFactory(Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider) {
    this.appsFlyerDataSourceProvider = appsFlyerDataSourceProvider;
  }

  public static RepositoryFactory create(
      Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider) {
    return new RepositoryFactory(appsFlyerDataSourceProvider);
  }

  public static AppsFlyerRepository provideInstance(AppsFlyerDataSource appsFlyerDataSource) {
    // A null repository throws here instead of reaching the listener or the tracker.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMeldaVio(appsFlyerDataSource));
  }

  @Override
  public AppsFlyerRepository get() {
    return provideInstance(appsFlyerDataSourceProvider.get());
  }
}
