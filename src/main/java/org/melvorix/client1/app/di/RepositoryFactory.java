/*
 * Dagger factory for MeldaVio that reads an AppsFlyerDataSource from its provider and passes it to
 * AppModule.INSTANCE.provideMeldaVio, rejecting a null result.
 */
package org.melvorix.client1.app.di;

import appsflyer.AppsFlyerDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import appsflyerdomain.MeldaVio;

/**
 * Builds a MeldaVio from the data source; nothing is cached here, so each get() calls
 * the module.
 */
public final class RepositoryFactory implements Factory<MeldaVio> {
  private final Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider;

  public RepositoryFactory(Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider) {
    this.appsFlyerDataSourceProvider = appsFlyerDataSourceProvider;
  }

  public static RepositoryFactory create(
      Provider<AppsFlyerDataSource> appsFlyerDataSourceProvider) {
    return new RepositoryFactory(appsFlyerDataSourceProvider);
  }

  public static MeldaVio provideInstance(AppsFlyerDataSource appsFlyerDataSource) {
    // The data source passed in decides what the MeldaVio reads from; in the component it is a
    // cached instance, so every MeldaVio built here shares it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMeldaVio(appsFlyerDataSource));
  }

  @Override
  public MeldaVio get() {
    // Because this factory is not wrapped by the component, both the AppsFlyer listener and the
    // tracker trigger this call and can receive different MeldaVio objects.
    return provideInstance(appsFlyerDataSourceProvider.get());
  }
}
