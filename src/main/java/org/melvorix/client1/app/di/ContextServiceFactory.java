package org.melvorix.client1.app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.settings.AppSettingsManager;
import token.Token;

/**
 * Despite the name, this factory yields the AppSettingsManager, built from the context and a
 * Token.
 */
public final class ContextServiceFactory implements Factory<AppSettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Token> tokenProvider;

  public ContextServiceFactory(Provider<Context> contextProvider,
      Provider<Token> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  public static AppSettingsManager provideInstance(Context context, Token token) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSettingsManager(context, token));
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider,
      Provider<Token> tokenProvider) {
    return new ContextServiceFactory(contextProvider, tokenProvider);
  }

  @Override
  public AppSettingsManager get() {
    // Both inputs are fetched on every call; caching is left to the DoubleCheck wrapper in the
    // component.
    return provideInstance(contextProvider.get(), tokenProvider.get());
  }
}
