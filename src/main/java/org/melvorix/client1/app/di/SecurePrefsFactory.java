package org.melvorix.client1.app.di;

import android.content.Context;
import app.prefs.SecurePrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SecurePrefs from the context.
 */
public final class SecurePrefsFactory implements Factory<SecurePrefs> {
  private final Provider<Context> contextProvider;

  public SecurePrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SecurePrefsFactory create(Provider<Context> contextProvider) {
    return new SecurePrefsFactory(contextProvider);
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
