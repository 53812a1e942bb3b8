/*
 * Builds a small download graph. factory() returns a factory whose create method null-checks four
 * arguments and builds a component, and getDownloadViewModel builds a new DownloadViewModel around
 * a new DownloadInteractorImpl on each call. The stored AppUpdateDownloadRepository is the one
 * object shared by every view model from the same component.
 */
package app.update.di;

import dagger.internal.Preconditions;

import org.melvorix.client1.app.data.network.ApiClient2;
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository;
import org.melvorix.client1.app_update.domain.DownloadInteractorImpl;
import org.melvorix.client1.app_update.presentation.DownloadViewModel;

import app.settings.AppSettingsManager;
import app.domain.DomainResolver;

public final class DaggerDownloadComponent {
   private DaggerDownloadComponent() {
   }

   public static DownloadComponent.DownloadComponentFactory factory() {
      return new DownloadComponent.DownloadComponentFactory() {
         @Override
         public DownloadComponent createDownloadComponent(AppUpdateDownloadRepository downloadRepository, AppSettingsManager appSettingsManager, ApiClient2 apiClient2, DomainResolver domainResolver) {
            // Any null argument raises NullPointerException here, before a component exists.
            Preconditions.checkNotNull(downloadRepository);
            Preconditions.checkNotNull(appSettingsManager);
            Preconditions.checkNotNull(apiClient2);
            Preconditions.checkNotNull(domainResolver);
            return new DaggerDownloadComponent.DownloadComponentImpl(downloadRepository, appSettingsManager, apiClient2, domainResolver);
         }
      };
   }

   private static final class DownloadComponentImpl implements DownloadComponent {
      private final AppUpdateDownloadRepository appUpdateDownloadRepository;
      private final DaggerDownloadComponent.DownloadComponentImpl downloadComponentImpl = this;

      private DownloadComponentImpl(AppUpdateDownloadRepository appUpdateDownloadRepository, AppSettingsManager appSettingsManager, ApiClient2 apiClient2, DomainResolver domainResolver) {
         this.appUpdateDownloadRepository = appUpdateDownloadRepository;
      }

      /**
       * No provider or cache sits in between, so each call constructs a fresh interactor bound to
       * the stored repository.
       */
      private DownloadInteractorImpl downloadInteractorImpl() {
         return new DownloadInteractorImpl(this.appUpdateDownloadRepository);
      }

      @Override
      public DownloadViewModel getDownloadViewModel() {
         // Callers get a new view model on each call, so keeping one alive is up to them.
         return new DownloadViewModel(this.downloadInteractorImpl());
      }
   }
}
