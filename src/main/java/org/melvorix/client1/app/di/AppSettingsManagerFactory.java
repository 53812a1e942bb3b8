/*
 * Dagger factory for AppSettingsManager. Each get() reads a Context and a Token from their
 * providers and passes them to AppModule.INSTANCE.provideAppSettingsManager, throwing if the
 * module returns null. The factory caches nothing itself; the component wraps it in DoubleCheck to
 * keep one manager.
 */
package org.melvorix.client1.app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.settings.AppSettingsManager;
import token.Token;

/**
 * Builds the AppSettingsManager from the context and a
 * Token.
 */
public final class AppSettingsManagerFactory implements Factory<AppSettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Token> tokenProvider;

  public AppSettingsManagerFactory(Provider<Context> contextProvider,
      Provider<Token> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  public static AppSettingsManager provideInstance(Context context, Token token) {
    // checkNotNullFromProvides turns a null module result into an immediate failure here, not at a
    // later use site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSettingsManager(context, token));
  }

  public static AppSettingsManagerFactory create(Provider<Context> contextProvider,
      Provider<Token> tokenProvider) {
    return new AppSettingsManagerFactory(contextProvider, tokenProvider);
  }

  @Override
  public AppSettingsManager get() {
    // Both providers are read on every call; in the component the Token provider is
    // DoubleCheck-wrapped, so each manager built here gets the same Token.
    return provideInstance(contextProvider.get(), tokenProvider.get());
  }
}
