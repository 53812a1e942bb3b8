/*
 * Dagger factory for AppsFlyerLogger. Each get() reads the context, settings manager and listener
 * right away, but wraps the referral store provider in a Lazy so the store is created only when
 * the logger first asks for it. All four are passed to AppModule.INSTANCE.provideAppsFlyerLogger,
 * and a null result throws.
 */
package org.melvorix.client1.app.di;

import android.content.Context;
import app.prefs.ReferralStore;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tracker.AppsFlyerListener;
import org.melvorix.client1.analytics.AppsFlyerLogger;
import app.settings.AppSettingsManager;

public final class AppsFlyerLoggerFactory implements Factory<AppsFlyerLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<ReferralStore> referralStoreProvider;

  private final Provider<AppsFlyerListener> appsFlyerListenerProvider;

  public AppsFlyerLoggerFactory(Provider<Context> contextProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ReferralStore> referralStoreProvider,
      Provider<AppsFlyerListener> appsFlyerListenerProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.referralStoreProvider = referralStoreProvider;
    this.appsFlyerListenerProvider = appsFlyerListenerProvider;
  }

  /**
   * Takes the referral store as a Lazy, unlike the other three arguments, which are resolved
   * before this call.
   */
  public static AppsFlyerLogger provideInstance(Context context,
      AppSettingsManager appSettingsManager, Lazy<ReferralStore> referralStore,
      AppsFlyerListener appsFlyerListener) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerLogger(context, appSettingsManager, referralStore, appsFlyerListener));
  }

  public static AppsFlyerLoggerFactory create(Provider<Context> contextProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<ReferralStore> referralStoreProvider,
      Provider<AppsFlyerListener> appsFlyerListenerProvider) {
    return new AppsFlyerLoggerFactory(contextProvider, appSettingsManagerProvider, referralStoreProvider, appsFlyerListenerProvider);
  }

  @Override
  public AppsFlyerLogger get() {
    // DoubleCheck.lazy makes a new Lazy on each get(); within one Lazy the first get() fetches the
    // store and later calls return that same object. Since the component caches the logger, this
    // normally runs once.
    return provideInstance(contextProvider.get(), appSettingsManagerProvider.get(), DoubleCheck.lazy(referralStoreProvider), appsFlyerListenerProvider.get());
  }
}
