/*
 * Builds a new GoogleAdIdSource from the Context that the held provider returns on every get(),
 * with nothing cached. The static provide builds one directly from a given Context.
 */
package app.advertising.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdIdSourceFactory implements Factory<GoogleAdIdSource> {
   private final Provider<Context> contextProvider;

   public GoogleAdIdSourceFactory(Provider<Context> provider) {
      this.contextProvider = provider;
   }

   public static GoogleAdIdSourceFactory create(Provider<Context> provider) {
      return new GoogleAdIdSourceFactory(provider);
   }

   public static GoogleAdIdSource provide(Context context) {
      return new GoogleAdIdSource(context);
   }

   @Override
   public GoogleAdIdSource get() {
      return provide(this.contextProvider.get());
   }
}
