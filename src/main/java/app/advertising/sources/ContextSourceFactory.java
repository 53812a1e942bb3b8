package app.advertising.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GoogleAdIdSource from the provided Context on every get(). No instance is cached,
 * so each caller gets its own.
 */
public final class ContextSourceFactory implements Factory<GoogleAdIdSource> {
   private final Provider<Context> contextProvider;

   public ContextSourceFactory(Provider<Context> provider) {
      this.contextProvider = provider;
   }

   public static ContextSourceFactory create(Provider<Context> provider) {
      return new ContextSourceFactory(provider);
   }

   public static GoogleAdIdSource provide(Context context) {
      return new GoogleAdIdSource(context);
   }

   @Override
   public GoogleAdIdSource get() {
      return provide(this.contextProvider.get());
   }
}
