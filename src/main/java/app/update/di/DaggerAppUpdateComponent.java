/*
 * Wires the app update screen. factory() takes seven ready-made objects, null-checks each one and
 * builds a component that turns them into a graph of providers. initialize wraps each given object
 * in an InstanceFactory and chains the per-type factories, so the AppUpdateViewModel provider
 * depends on the domain provider, the settings, the AppUpdateProvider built on the interactor, and
 * the download interactor. inject then fills an AppUpdateFragment with a utilities provider, a new
 * AppUpdatePresenter and a ViewModelFactory whose map holds only AppUpdateViewModel.
 */
package app.update.di;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.update.local.VersionResponseParserFactory;
import app.update.local.VersionResponseParser;
import app.update.mapper.AppUpdateProviderFactory;
import app.update.mapper.AppUpdateProvider;
import app.update.mapper.DomainProvider;
import app.domain.CryptoDomainUtils;
import org.melvorix.client1.app.di.ViewModelFactory;
import app.settings.AppSettingsManager;
import app.domain.DomainResolver;
import org.melvorix.client1.app.data.network.ApiClient;
import org.melvorix.client1.app.data.network.ApiClient2;
import org.melvorix.client1.app_update.data.datasources.AppUpdateDataSource;
import org.melvorix.client1.app_update.data.datasources.AppUpdateDataSourceImpl;
import org.melvorix.client1.app_update.domain.AppUpdateDownloadRepository;
import org.melvorix.client1.app_update.domain.AppUpdateInteractor;
import org.melvorix.client1.app_update.domain.DownloadInteractorFactory;
import org.melvorix.client1.app_update.domain.DownloadInteractorImpl;
import org.melvorix.client1.app_update.presentation.AppUpdateFragment;
import org.melvorix.client1.app_update.presentation.AppUpdateFragmentMembersInjector;
import org.melvorix.client1.app_update.presentation.AppUpdatePresenter;
import org.melvorix.client1.app_update.presentation.AppUpdateViewModel;
import org.melvorix.client1.app_update.presentation.AppUpdateViewModelFactory;

public final class DaggerAppUpdateComponent {
   private DaggerAppUpdateComponent() {
   }

   /**
    * Returns a new anonymous factory on each call. The factory holds no state, so one instance may
    * be kept and reused to create several independent components.
    */
   public static AppUpdateComponent.Factory factory() {
      return new AppUpdateComponent.Factory() {
         @Override
         public AppUpdateComponent create(AppUpdateDownloadRepository downloadRepository, Gson gson, CryptoDomainUtils cryptoDomainUtils, AppSettingsManager appSettingsManager, ApiClient apiClient, ApiClient2 apiClient2, DomainResolver domainResolver) {
            // Each check throws NullPointerException on a null argument, so a component is never
            // built with a missing dependency.
            Preconditions.checkNotNull(downloadRepository);
            Preconditions.checkNotNull(gson);
            Preconditions.checkNotNull(cryptoDomainUtils);
            Preconditions.checkNotNull(appSettingsManager);
            Preconditions.checkNotNull(apiClient);
            Preconditions.checkNotNull(apiClient2);
            Preconditions.checkNotNull(domainResolver);
            return new DaggerAppUpdateComponent.AppUpdateComponentImpl(downloadRepository, gson, cryptoDomainUtils, appSettingsManager, apiClient, apiClient2, domainResolver);
         }
      };
   }

   /**
    * Holds providers rather than resolved objects, so the objects built from the seven inputs are
    * created only when some provider's get() is called.
    */
   private static final class AppUpdateComponentImpl implements AppUpdateComponent {
      private Provider<ApiClient> apiClientProvider;
      private Provider<AppSettingsManager> appSettingsManagerProvider;
      private Provider<AppUpdateDataSource> appUpdateDataSourceProvider;
      private Provider<AppUpdateDownloadRepository> appUpdateDownloadRepositoryProvider;
      private Provider<AppUpdateInteractor> appUpdateInteractorProvider;
      private Provider<AppUpdateProvider> appUpdateProviderProvider;
      private Provider<AppUpdateViewModel> appUpdateViewModelProvider;
      private final DaggerAppUpdateComponent.AppUpdateComponentImpl appUpdateComponentImpl = this;
      private Provider<CryptoDomainUtils> cryptoDomainUtilsProvider;
      private Provider<DomainProvider> domainProviderProvider;
      private Provider<DomainResolver> domainResolverProvider;
      private Provider<DownloadInteractorImpl> downloadInteractorImplProvider;
      private Provider<Gson> gsonProvider;
      private Provider<VersionResponseParser> versionResponseParserProvider;

      private AppUpdateComponentImpl(AppUpdateDownloadRepository downloadRepository, Gson gson, CryptoDomainUtils cryptoDomainUtils, AppSettingsManager appSettingsManager, ApiClient apiClient, ApiClient2 apiClient2, DomainResolver domainResolver) {
         this.initialize(downloadRepository, gson, cryptoDomainUtils, appSettingsManager, apiClient, apiClient2, domainResolver);
      }

      /**
       * Order matters here: every provider field must be assigned before it is passed to a create
       * call. create receives the field's current value, so an earlier read would hand the factory
       * null. For example, domainResolverProvider is set before AppUpdateApiFactory.create reads
       * it.
       */
      private void initialize(AppUpdateDownloadRepository downloadRepository, Gson gson, CryptoDomainUtils cryptoDomainUtils, AppSettingsManager appSettingsManager, ApiClient apiClient, ApiClient2 apiClient2, DomainResolver domainResolver) {
         this.domainResolverProvider = InstanceFactory.create(domainResolver);
         this.domainProviderProvider = AppUpdateApiFactory.create(this.domainResolverProvider);
         this.appSettingsManagerProvider = InstanceFactory.create(appSettingsManager);
         this.cryptoDomainUtilsProvider = InstanceFactory.create(cryptoDomainUtils);
         // The parser provider depends only on the crypto utilities, and it is built before
         // AppUpdateUseCaseFactory.create needs it.
         this.versionResponseParserProvider = VersionResponseParserFactory.create(this.cryptoDomainUtilsProvider);
         this.gsonProvider = InstanceFactory.create(gson);
         this.apiClientProvider = InstanceFactory.create(apiClient);
         this.appUpdateDataSourceProvider = AppUpdateDataSourceImpl.create(this.apiClientProvider);
         // factories are kept raw so they fit both the typed fields and the factory parameters
         Provider interactorFactory = AppUpdateUseCaseFactory.create(this.versionResponseParserProvider, this.gsonProvider, this.appUpdateDataSourceProvider, this.appSettingsManagerProvider);
         this.appUpdateInteractorProvider = interactorFactory;
         // The same interactor factory object feeds both the interactor field and
         // AppUpdateProviderFactory, so both share one set of upstream providers. Because that
         // factory does not cache, each get() still builds a new interactor.
         this.appUpdateProviderProvider = AppUpdateProviderFactory.create(interactorFactory);
         this.appUpdateDownloadRepositoryProvider = InstanceFactory.create(downloadRepository);
         Provider downloadInteractorFactory = DownloadInteractorFactory.create(this.appUpdateDownloadRepositoryProvider);
         this.downloadInteractorImplProvider = downloadInteractorFactory;
         // This is the final link: the view model provider takes four upstream providers, all
         // assigned above. None of them is wrapped in a caching holder, so whether instances are
         // reused depends on the factories themselves.
         this.appUpdateViewModelProvider = AppUpdateViewModelFactory.create(this.domainProviderProvider, this.appSettingsManagerProvider, this.appUpdateProviderProvider, downloadInteractorFactory);
      }

      private AppUpdateFragment injectFragment(AppUpdateFragment fragment) {
         // The utilities come from the module through EvsaNexFactory.provideUtils, which throws if
         // the module returns null.
         AppUpdateFragmentMembersInjector.injectAppUtilsProvider(fragment, EvsaNexFactory.provideUtils());
         // A new presenter is created for each injected fragment, so presenters are never shared
         // between fragments.
         AppUpdateFragmentMembersInjector.injectPresenter(fragment, new AppUpdatePresenter());
         AppUpdateFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelFactory());
         return fragment;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
         // The map has exactly one entry, keyed by AppUpdateViewModel.class. The raw cast lets a
         // Provider<AppUpdateViewModel> stand as a Provider<ViewModel>.
         return Collections.singletonMap(AppUpdateViewModel.class, (Provider) this.appUpdateViewModelProvider);
      }

      private ViewModelFactory viewModelFactory() {
         // A new ViewModelFactory with a new map is built on each call, but every one of them
         // holds the same appUpdateViewModelProvider.
         return new ViewModelFactory(this.viewModelProviders());
      }

      @Override
      public void inject(AppUpdateFragment fragment) {
         this.injectFragment(fragment);
      }
   }
}
