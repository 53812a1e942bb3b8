/*
 * Dagger factory for SysLog: each get() takes a SysLogImpl from the injected provider, hands it to
 * AppModule.INSTANCE.provideSysLog, and throws if the module returns null.
 */
package org.melvorix.client1.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.analytics.SysLog;
import org.melvorix.client1.analytics.SysLogImpl;

public final class AnalyticsFactory implements Factory<SysLog> {
  private final Provider<SysLogImpl> sysLogImplProvider;

  public AnalyticsFactory(Provider<SysLogImpl> sysLogImplProvider) {
    this.sysLogImplProvider = sysLogImplProvider;
  }

  public static AnalyticsFactory create(Provider<SysLogImpl> sysLogImplProvider) {
    return new AnalyticsFactory(sysLogImplProvider);
  }

  public static SysLog provideInstance(SysLogImpl sysLogImpl) {
    // checkNotNullFromProvides throws when the module method returns null, so a null SysLog never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSysLog(sysLogImpl));
  }

  @Override
  public SysLog get() {
    // Reads the provider on every call; in the component that provider is DoubleCheck-wrapped, so
    // the same SysLogImpl comes back each time.
    return provideInstance(sysLogImplProvider.get());
  }
}
