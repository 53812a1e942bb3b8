package org.melvorix.client1.app

import android.app.Application
import app.crypt.CryptModule
import domainmodule.DomainModule
import org.melvorix.client1.app.di.AppComponent
import org.melvorix.client1.app.di.AppComponentFactory
import services.ServicesModule

/**
 * Builds the app's component once, at start, and keeps it.
 */
class AppLoader : Application() {
    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // The resolver module reads the component lazily, so the component can hold the module.
        appComponent = AppComponentFactory.builder()
            .build(this, ServicesModule(), DomainModule { appComponent }, CryptModule())
        appComponent.inject(this)
    }
}
