package app.update.di;

import app.update.di.Factory;
import dagger.internal.Preconditions;

import org.melvorix.client1.app.utils.AppUtilsProvider;

/**
 * This factory has no dependencies. Every get() asks the module again, and nothing is stored here.
 */
public final class EvsaNexFactory implements Factory<AppUtilsProvider> {
   public static AppUtilsProvider provideUtils() {
      return Preconditions.d(AppUpdateModule.providers.provideAppUtilsProvider());
   }

   @Override
   public AppUtilsProvider get() {
      return provideUtils();
   }
}
