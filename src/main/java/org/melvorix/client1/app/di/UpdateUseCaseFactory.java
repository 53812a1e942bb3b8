package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app_update.data.datasources.UpdateDataSource;
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository;
import app.settings.AppSettingsManager;

/**
 * Despite the name, this yields the AppUpdateDownloadRepository, not a use case.
 */
public final class UpdateUseCaseFactory implements Factory<AppUpdateDownloadRepository> {
  private final Provider<UpdateDataSource> updateDataSourceProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public UpdateUseCaseFactory(Provider<UpdateDataSource> updateDataSourceProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.updateDataSourceProvider = updateDataSourceProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static UpdateUseCaseFactory create(Provider<UpdateDataSource> updateDataSourceProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new UpdateUseCaseFactory(updateDataSourceProvider, appSettingsManagerProvider);
  }

  public static AppUpdateDownloadRepository provideInstance(UpdateDataSource updateDataSource,
      AppSettingsManager appSettingsManager) {
    // A null repository throws here; both the update component and the download presenter depend
    // on it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppUpdateDownloadRepository(updateDataSource, appSettingsManager));
  }

  @Override
  public AppUpdateDownloadRepository get() {
    // Unscoped in the component, so each get() builds a new repository over the cached data
    // source.
    return provideInstance(updateDataSourceProvider.get(), appSettingsManagerProvider.get());
  }
}
