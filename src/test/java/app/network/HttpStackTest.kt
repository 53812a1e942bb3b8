/*
 * Robolectric tests of the OkHttp stack that NetworkConfig builds, run against a MockWebServer.
 * Every request must carry the app headers and a per-request GUID with a running count. A JSON 4xx
 * error with a message must become a JsonApiException. A missing network must fail before any
 * request is sent. The ISRG roots must be trusted, and malformed certificate text must be
 * rejected. Each test enqueues its responses first and reads the recorded requests afterwards.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import app.cert.addIsrgRootCertificates
import app.cert.parseCertificateString
import app.domain.api.DomainCheckApi
import app.requests.RequestCounter
import app.settings.AppSettingsManager
import com.google.gson.Gson
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.app.data.cert.Cert
import org.melvorix.client1.app.data.errors.JsonApiException
import org.melvorix.client1.app.data.network.ApiClient
import org.melvorix.client1.app.data.network.NetworkConfig
import org.melvorix.client1.app.utils.AppUtils
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import token.Token

@RunWith(RobolectricTestRunner::class)
class HttpStackTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = AppSettingsManager(context, Token())
    /**
     * JUnit makes a new instance per test, so each test gets its own server, which tearDown shuts
     * down.
     */
    private val server = MockWebServer()

    // Built as AppModule builds it.
    private val config = NetworkConfig(settings, AppUtils(context), RequestCounter(), Gson())

    @After
    fun tearDown() = server.shutdown()

    /**
     * Runs a synchronous call through config.client itself, without ApiClient, so only the
     * client's own handling applies.
     */
    private fun call(path: String) =
        config.client.newCall(Request.Builder().url(server.url(path)).build()).execute()

    @Test
    fun everyRequestCarriesTheAppHeaders() {
        repeat(2) { server.enqueue(MockResponse().setBody("""{"available":true}""")) }
        val api = ApiClient(config).create(DomainCheckApi::class)

        repeat(2) {
            assertTrue(api.checkDomainAvailable(server.url("/check").toString()).blockingFirst().body()!!.isAvailable)
        }

        // Segment 3 after splitting on '_' is taken as the request count. The two requests must
        // carry 0 and 1, so the count starts at zero and rises by one per request.
        val counts = List(2) {
            val request = server.takeRequest()
            assertEquals(settings.getAppGuid(), request.getHeader("AppGuid"))
            assertEquals(context.packageName, request.getHeader("X-BundleId"))
            assertEquals(settings.getWhence().toString(), request.getHeader("X-Whence"))
            assertEquals("255", request.getHeader("X-FCountry"))
            assertEquals(settings.getDeviceModel(), request.getHeader("X-DeviceModel"))
            val guid = request.getHeader("X-Request-Guid")!!
            assertTrue(guid, guid.startsWith("${settings.getReferral()}_${settings.getAppGuid()}_"))
            guid.split("_")[3]
        }
        assertEquals(listOf("0", "1"), counts)
    }

    @Test
    fun jsonErrorsAndNoNetwork() {
        // A 4xx naming an error message fails with it; one without passes through with its body.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"error":{"message":"Token expired"}}"""))
        // The 403 body's error.message becomes the exception message, so the call throws and
        // returns no response.
        assertEquals("Token expired", assertThrows(JsonApiException::class.java) { call("/a") }.message)
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"error":{}}"""))
        // An empty error object has no message, so the 404 comes back intact with its body still
        // readable.
        call("/b").use {
            assertEquals(404, it.code)
            assertEquals("""{"error":{}}""", it.body!!.string())
        }

        // No network: fails before any request.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the call must fail with UnknownHostException, and the server's
        // count stays at the two earlier requests.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertThrows(UnknownHostException::class.java) { call("/c") }
        assertEquals(2, server.requestCount)
    }

    @Test
    fun isrgRootsTrustedMalformedTextRejected() {
        val trustManager = OkHttpClient.Builder().addIsrgRootCertificates().build().x509TrustManager!!
        for (cert in Cert.values()) {
            // Each bundled Cert value, with its indentation trimmed, must pass the trust manager
            // as an RSA chain of length one.
            trustManager.checkServerTrusted(arrayOf(parseCertificateString(cert.value.trimIndent()) as X509Certificate), "RSA")
        }
        assertThrows(CertificateException::class.java) {
            // A body that does not decode to a certificate must raise CertificateException.
            parseCertificateString("-----BEGIN CERTIFICATE-----\nMIIBnotacert\n-----END CERTIFICATE-----")
        }
    }
}
