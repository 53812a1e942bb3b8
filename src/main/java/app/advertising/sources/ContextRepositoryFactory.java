package app.advertising.sources;

import android.content.Context;

import app.update.di.Factory;

import j2.Provider;

/**
 * Builds a new RandomRepository from the provided Context on every get(). No instance is cached or
 * shared between callers.
 */
public final class ContextRepositoryFactory implements Factory<RandomRepository> {
   private final Provider<Context> contextProvider;

   public ContextRepositoryFactory(Provider<Context> provider) {
      this.contextProvider = provider;
   }

   public static ContextRepositoryFactory create(Provider<Context> provider) {
      return new ContextRepositoryFactory(provider);
   }

   public static RandomRepository provide(Context context) {
      return new RandomRepository(context);
   }

   @Override
   public RandomRepository get() {
      return provide(this.contextProvider.get());
   }
}
