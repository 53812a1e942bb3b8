/*
 * Turns a Context provider into HuaweiServicesChecker instances. get() pulls a Context from the
 * provider at call time and hands it to provide, so each call yields a new checker and no instance
 * is kept.
 */
package app.advertising.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaweiServicesCheckerFactory implements Factory<HuaweiServicesChecker> {
   private final Provider<Context> contextProvider;

   public HuaweiServicesCheckerFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static HuaweiServicesCheckerFactory create(Provider<Context> provider) {
      return new HuaweiServicesCheckerFactory(provider);
   }

   public static HuaweiServicesChecker provide(Context context) {
      return new HuaweiServicesChecker(context);
   }

   @Override
   public HuaweiServicesChecker get() {
      return provide(this.contextProvider.get());
   }
}
