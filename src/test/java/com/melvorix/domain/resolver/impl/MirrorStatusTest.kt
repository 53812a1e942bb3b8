package com.melvorix.domain.resolver.impl

import com.google.gson.Gson
import com.melvorix.domain.resolver.impl.data.model.AvailableMirrorsResponse
import io.reactivex.Observable
import java.io.File
import java.security.KeyStore
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.app.AppLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.mirror.MirrorServer

/**
 * Mirror host status: each listed host's status.json over the app's HTTPS client.
 */
@RunWith(RobolectricTestRunner::class)
class MirrorStatusTest {
    @Test
    fun mapsAnsweringAndFailingHosts() {
        val root = HeldCertificate.Builder().certificateAuthority(0).build()
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").signedBy(root).build()
        // the test root joins the platform's trusted roots through the JVM trust store
        val trustStore = File.createTempFile("roots", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("root", root.certificate) }
            .store(trustStore.outputStream(), "test".toCharArray())
        val properties = mapOf("javax.net.ssl.trustStore" to trustStore.path,
            "javax.net.ssl.trustStorePassword" to "test", "javax.net.ssl.trustStoreType" to "PKCS12")
        properties.forEach { (key, value) -> System.setProperty(key, value) }
        val server = MirrorServer().start(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        try {
            val host = server.url.removePrefix("https://")
            val apiService = (RuntimeEnvironment.getApplication() as AppLoader).appComponent.getApiService()
            val resolver = ResolverModule().provideDomainResolver(apiService) as DomainStatusResolver
            val mirrors = Gson().fromJson("""{"mirrors":[{"d":"$host","n":1},{"d":"127.0.0.1:1","n":2}]}""",
                AvailableMirrorsResponse::class.java)
            val statuses = MirrorsListExtractor(mirrors).map { (MirrorHostMapper(resolver)(it) as Observable<*>).blockingFirst() }
            assertEquals(listOf("domain=$host&status=1", "domain=127.0.0.1:1&status=0"), statuses)
        } finally {
            server.stop()
            properties.keys.forEach(System::clearProperty)
        }
    }
}
