/*
 * Builds a fresh GoogleServicesChecker on every get() by asking the held Context provider for a
 * Context each time and passing it to the static provide. That method can also be called directly,
 * without a factory instance.
 */
package app.advertising.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleServicesCheckerFactory implements Factory<GoogleServicesChecker> {
   private final Provider<Context> contextProvider;

   public GoogleServicesCheckerFactory(Provider<Context> provider) {
      this.contextProvider = provider;
   }

   public static GoogleServicesCheckerFactory create(Provider<Context> provider) {
      return new GoogleServicesCheckerFactory(provider);
   }

   public static GoogleServicesChecker provide(Context context) {
      return new GoogleServicesChecker(context);
   }

   @Override
   public GoogleServicesChecker get() {
      return provide(this.contextProvider.get());
   }
}
