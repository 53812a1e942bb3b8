package app.advertising.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HuaweiAdIdSource from the provided Context on every get(). No instance is cached or
 * shared between callers.
 */
public final class ContextRepositoryFactory implements Factory<HuaweiAdIdSource> {
   private final Provider<Context> contextProvider;

   public ContextRepositoryFactory(Provider<Context> provider) {
      this.contextProvider = provider;
   }

   public static ContextRepositoryFactory create(Provider<Context> provider) {
      return new ContextRepositoryFactory(provider);
   }

   public static HuaweiAdIdSource provide(Context context) {
      return new HuaweiAdIdSource(context);
   }

   @Override
   public HuaweiAdIdSource get() {
      return provide(this.contextProvider.get());
   }
}
