/*
 * Dagger factory for AppUtils: each get() reads a Context from its provider, passes it to
 * AppModule.INSTANCE.provideAppUtils, and throws if the module returns null.
 */
package org.melvorix.client1.app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client1.app.utils.AppUtils;

public final class UtilsFactory implements Factory<AppUtils> {
  private final Provider<Context> contextProvider;

  public UtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UtilsFactory create(Provider<Context> contextProvider) {
    return new UtilsFactory(contextProvider);
  }

  public static AppUtils provideInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppUtils(context));
  }

  @Override
  public AppUtils get() {
    // Each call builds through the module again; the component wraps this factory in DoubleCheck,
    // so the network config and analytics logger share one AppUtils.
    return provideInstance(contextProvider.get());
  }
}
