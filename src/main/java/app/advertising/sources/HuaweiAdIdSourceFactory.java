package app.advertising.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HuaweiAdIdSource from the provided Context on every get(). No instance is cached or
 * shared between callers.
 */
public final class HuaweiAdIdSourceFactory implements Factory<HuaweiAdIdSource> {
   private final Provider<Context> contextProvider;

   public HuaweiAdIdSourceFactory(Provider<Context> provider) {
      this.contextProvider = provider;
   }

   public static HuaweiAdIdSourceFactory create(Provider<Context> provider) {
      return new HuaweiAdIdSourceFactory(provider);
   }

   public static HuaweiAdIdSource provide(Context context) {
      return new HuaweiAdIdSource(context);
   }

   @Override
   public HuaweiAdIdSource get() {
      return provide(this.contextProvider.get());
   }
}
