package com.melvorix.domain.resolver.impl

import android.content.ContextWrapper
import android.content.res.Resources
import app.prefs.SecurePrefs
import dependencies.ResolverDependencies
import domainmodule.DomainModule
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.app.AppLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AppConfig
import resources.R
import stubs.mirror.MirrorServer

/**
 * Mirror resolution through DomainModule as the app builds it, against the stand-in mirror
 * server. Key, IV and the tier labels come from the native library (env MELVORIX_KEY, MELVORIX_IV,
 * MELVORIX_TXT_LOW_THEN_1K, MELVORIX_TXT_VIP for "low.mirrors.test", "vip.mirrors.test"); the TXT
 * texts are encrypted here with that key.
 */
@RunWith(RobolectricTestRunner::class)
class DomainResolverTest {
    private val app = RuntimeEnvironment.getApplication() as AppLoader
    private val component get() = app.appComponent
    private val store get() = component.getPreferenceStore()
    private val server = MirrorServer()

    @Before
    fun start() {
        server.start().useForResolver()
    }

    @After
    fun stop() = server.stop()

    private fun resolver(dependencies: ResolverDependencies = component) =
        DomainModule { dependencies }.provideDomainResolver()

    private fun Maybe<String>.await() = timeout(20, TimeUnit.SECONDS).blockingGet()

    // The TXT record under the name that the pom's tier label stands for lists the server's mirror paths, encrypted.
    private fun publish(name: String, vararg paths: String) = server.publish(name, *paths.map { server.url + it }.toTypedArray())

    @Test
    fun getDomainsGivesFirstAvailableMirrorFromDoh() {
        publish("low.mirrors.test", "/m1", "/m2", "/m3")
        server.banned += "/m1"
        assertEquals(server.url + "/m2", resolver().getDomains().await())
    }

    // The VIP bit wins over the URAL_PLUS bit beside it; a value stored for another token falls
    // back to the default tier (LOW_THEN_1K).
    @Test
    fun tierComesFromStoredBitmask() {
        publish("vip.mirrors.test", "/vip")
        publish("low.mirrors.test", "/low")
        store.putString(SecurePrefs.TOKEN, "tok")
        store.putString("NewSomeShitForUser2", MirrorServer.encrypt("${0x1000001}*tok"))
        assertEquals(server.url + "/vip", resolver().getDomains().await())
        store.putString("NewSomeShitForUser2", MirrorServer.encrypt("${0x1000001}*other"))
        assertEquals(server.url + "/low", resolver().getDomains().await())
    }

    @Test
    fun onlyBannedMirrorsGiveError() {
        publish("low.mirrors.test", "/m1")
        server.banned += "/m1"
        assertThrows(IndexOutOfBoundsException::class.java) { resolver().getDomains().await() }
    }

    @Test
    fun plainDnsAnswersWhenDohFails() {
        System.setProperty(DnsEndpoints.DOH_URLS_PROPERTY, server.url + "/no-doh")
        publish("low.mirrors.test", "/dns")
        assertEquals(server.url + "/dns", resolver().getDomains().await())
    }

    @Test
    fun refreshSavesSafeDomainAndResetsAttempts() {
        publish("low.mirrors.test", "/m1")
        store.putInt("ATTEMPTS_VALUE", 3)
        assertEquals(server.url + "/m1", resolver().refreshDomains().await())
        assertEquals(server.url + "/m1", store.getString("SAFE_DOMAIN"))
        // the count is reset after the domain is handed on
        val deadline = System.currentTimeMillis() + 5000
        while (store.getInt("ATTEMPTS_VALUE") != 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(0, store.getInt("ATTEMPTS_VALUE"))
    }

    @Test
    fun configuredDomainIsReturnedWithoutLookup() {
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int) =
                if (id == R.string.config_domain) "https://configured.test" else super.getString(id)
        }
        val config = AppConfig(object : ContextWrapper(app) {
            override fun getResources() = resources
        })
        val dependencies = object : ResolverDependencies by component {
            override fun getAppConfig() = config
        }
        assertEquals("https://configured.test", (resolver(dependencies) as DomainResolverImpl).loadDomains().await())
        assertEquals(0, server.requestCount)
    }
}
