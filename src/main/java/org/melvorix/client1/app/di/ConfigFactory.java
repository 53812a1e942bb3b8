/*
 * Dagger factory for AppsFlyerDataSource with no inputs: one shared factory instance forwards each
 * get() to AppModule.INSTANCE.provideAppsFlyerDataSource and rejects null.
 */
package org.melvorix.client1.app.di;

import appsflyer.AppsFlyerDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<AppsFlyerDataSource> {

  public static ConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerDataSource provideInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerDataSource());
  }

  @Override
  public AppsFlyerDataSource get() {
    return provideInstance();
  }

  /**
   * Holder class delays creating the shared factory until create() first runs; Java class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
