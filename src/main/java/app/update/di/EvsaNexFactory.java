/*
 * Supplies the AppUtilsProvider from AppUpdateModule.providers.provideAppUtils and throws
 * NullPointerException if that returns null. get() and the static provideUtils follow the same
 * path.
 */
package app.update.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.client1.app.utils.AppUtilsProvider;

public final class EvsaNexFactory implements Factory<AppUtilsProvider> {
   public static AppUtilsProvider provideUtils() {
      return Preconditions.checkNotNullFromProvides(AppUpdateModule.providers.provideAppUtils());
   }

   @Override
   public AppUtilsProvider get() {
      return provideUtils();
   }
}
