/*
 * Declares what the app's graph hands out and where it injects; Builder.build takes the context
 * and three modules, and AppLoader calls inject(this) right after building it.
 */
package org.melvorix.client1.app.di;

import android.content.Context;
import app.crypt.CryptModule;
import app.prefs2.PreferenceStore;
import dependencies.ResolverDependencies;
import domain.DomainStore;
import domainmodule.DomainModule;
import java.util.Map;
import javax.inject.Provider;
import org.melvorix.client1.analytics.AppsFlyerLogger;
import org.melvorix.client1.app.AppLoader;
import org.melvorix.client1.app.presentation.AppActivity;
import services.ServicesModule;

/**
 * The app's graph, built by AppComponentFactory; it is also what the mirror resolver depends on.
 */
public interface AppComponent extends ResolverDependencies {

    /**
     * Returns the partner AppConfig, a different type from the preferences AppConfig that
     * AppModule also builds.
     */
    partner.AppConfig getConfig();

    PreferenceStore getPrefs();

    DomainStore getDomainStoreInstance();

    AppsFlyerLogger getAppsFlyerLogger();

    void inject(AppLoader appLoader);

    void inject(AppActivity activity);

    /**
     * Keyed by component class; each value is a Provider, so a component is fetched only when
     * asked for.
     */
    Map<Class<? extends DependencyComponent>, Provider<DependencyComponent>> getDependencyComponents();

    interface Builder {
        AppComponent build(Context context, ServicesModule servicesModule, DomainModule domainModule,
                CryptModule cryptModule);
    }
}
