/*
 * Dagger factory for AppUpdateDownloadRepository, built from an UpdateDataSource and the
 * AppSettingsManager. Each get() reads both providers, in that order, and calls
 * AppModule.INSTANCE.provideAppUpdateDownloadRepository, throwing if it returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app_update.data.datasources.UpdateDataSource;
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository;
import app.settings.AppSettingsManager;

/**
 * Builds the AppUpdateDownloadRepository.
 */
public final class AppUpdateDownloadRepositoryFactory implements Factory<AppUpdateDownloadRepository> {
  private final Provider<UpdateDataSource> updateDataSourceProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public AppUpdateDownloadRepositoryFactory(Provider<UpdateDataSource> updateDataSourceProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.updateDataSourceProvider = updateDataSourceProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static AppUpdateDownloadRepositoryFactory create(Provider<UpdateDataSource> updateDataSourceProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new AppUpdateDownloadRepositoryFactory(updateDataSourceProvider, appSettingsManagerProvider);
  }

  public static AppUpdateDownloadRepository provideInstance(UpdateDataSource updateDataSource,
      AppSettingsManager appSettingsManager) {
    // The module decides how the two inputs combine; this line only forwards them and rejects a
    // null result.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppUpdateDownloadRepository(updateDataSource, appSettingsManager));
  }

  @Override
  public AppUpdateDownloadRepository get() {
    // Not cached here and not wrapped by the component, so each call can produce a new repository.
    // The data source and settings manager passed in are the component's cached instances, so
    // separate repositories share them.
    return provideInstance(updateDataSourceProvider.get(), appSettingsManagerProvider.get());
  }
}
