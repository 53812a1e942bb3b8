package org.melvorix.client1.app.di;

import preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.settings.AppSettingsManager;

/**
 * Builds the preferences AppConfig from the settings manager.
 */
public final class AppConfigFactory implements Factory<AppConfig> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public AppConfigFactory(Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static AppConfigFactory create(Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new AppConfigFactory(appSettingsManagerProvider);
  }

  public static AppConfig provideInstance(AppSettingsManager appSettingsManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppConfig(appSettingsManager));
  }

  @Override
  public AppConfig get() {
    // The settings manager is fetched on each call; the component wraps this factory in
    // DoubleCheck, so one config is built.
    return provideInstance(appSettingsManagerProvider.get());
  }
}
