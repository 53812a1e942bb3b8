package org.melvorix.client1.app_update.presentation;

import org.melvorix.client1.app.di.ViewModelFactory;
import org.melvorix.client1.app.utils.AppUtilsProvider;

/**
 * Sets the fragment's injected fields, one static method a field.
 */
public final class AppUpdateFragmentMembersInjector {
   private AppUpdateFragmentMembersInjector() {
   }

   public static void injectAppUtilsProvider(AppUpdateFragment instance, AppUtilsProvider appUtilsProvider) {
      instance.appUtilsProvider = appUtilsProvider;
   }

   public static void injectPresenter(AppUpdateFragment instance, AppUpdatePresenter presenter) {
      instance.presenter = presenter;
   }

   public static void injectViewModelFactory(AppUpdateFragment instance, ViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
