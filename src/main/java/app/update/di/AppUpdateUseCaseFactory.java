/*
 * Supplies an AppUpdateInteractor by passing a VersionResponseParser, Gson, AppUpdateDataSource
 * and AppSettingsManager to AppUpdateModule.providers.provideAppUpdateRepository. Each get() pulls
 * all four from their providers and calls the module again, so nothing is cached here.
 */
package app.update.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.update.local.VersionResponseParser;
import org.melvorix.client1.app_update.data.datasources.AppUpdateDataSource;
import org.melvorix.client1.app_update.domain.AppUpdateInteractor;

import app.settings.AppSettingsManager;

public final class AppUpdateUseCaseFactory implements Factory<AppUpdateInteractor> {
   private final Provider<AppSettingsManager> appSettingsManagerProvider;
   private final Provider<AppUpdateDataSource> appUpdateDataSourceProvider;
   private final Provider<Gson> gsonProvider;
   private final Provider<VersionResponseParser> versionResponseParserProvider;

   /**
    * The parameter order is parser, Gson, data source, settings, and create, provide and get all
    * keep it. The fields are declared alphabetically instead.
    */
   public AppUpdateUseCaseFactory(Provider<VersionResponseParser> provider, Provider<Gson> provider2, Provider<AppUpdateDataSource> provider3, Provider<AppSettingsManager> provider4) {
      this.versionResponseParserProvider = provider;
      this.gsonProvider = provider2;
      this.appUpdateDataSourceProvider = provider3;
      this.appSettingsManagerProvider = provider4;
   }

   public static AppUpdateUseCaseFactory create(Provider<VersionResponseParser> provider, Provider<Gson> provider2, Provider<AppUpdateDataSource> provider3, Provider<AppSettingsManager> provider4) {
      return new AppUpdateUseCaseFactory(provider, provider2, provider3, provider4);
   }

   public static AppUpdateInteractor provide(VersionResponseParser versionResponseParser, Gson gson, AppUpdateDataSource appUpdateDataSource, AppSettingsManager appSettingsManager) {
      // checkNotNullFromProvides turns a null result from the module into a NullPointerException
      // at this point, rather than later at the first use of the interactor.
      return Preconditions.checkNotNullFromProvides(AppUpdateModule.providers.provideAppUpdateRepository(versionResponseParser, gson, appUpdateDataSource, appSettingsManager));
   }

   @Override
   public AppUpdateInteractor get() {
      // The providers are asked in parser, Gson, data source, settings order, matching provide's
      // parameters.
      return provide(this.versionResponseParserProvider.get(), this.gsonProvider.get(), this.appUpdateDataSourceProvider.get(), this.appSettingsManagerProvider.get());
   }
}
