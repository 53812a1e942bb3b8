package org.melvorix.client1.app.di;

import android.content.Context;
import app.prefs.SecurePrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite the name, this yields the SecurePrefs built from the context.
 */
public final class ContextDataFactory implements Factory<SecurePrefs> {
  private final Provider<Context> contextProvider;

  public ContextDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDataFactory create(Provider<Context> contextProvider) {
    return new ContextDataFactory(contextProvider);
  }

  public static SecurePrefs provideInstance(Context context) {
    // A null result from the module throws; the component caches the result once per component.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSecurePrefs(context));
  }

  @Override
  public SecurePrefs get() {
    return provideInstance(contextProvider.get());
  }
}
