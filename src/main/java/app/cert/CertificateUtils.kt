/*
 * Builds an OkHttp TLS setup that trusts two bundled ISRG root certificates on top of the
 * platform's own roots, and parses X.509 text into certificates. The builder extension calls
 * buildTrustStore, which parses each stored certificate string, adds the results as trusted, adds
 * the platform roots, and then builds one factory. That factory supplies both the socket factory
 * and the trust manager given to the client.
 */
package app.cert

import app.tls.SslContextFactory
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.Charset
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import okhttp3.OkHttpClient
import org.melvorix.client1.app.data.cert.Cert

// Trusts the ISRG root certificates in addition to the platform's own.
fun OkHttpClient.Builder.addIsrgRootCertificates() = let {
    val factory = buildTrustStore(listOf(Cert.ISRG_ROOT_X1, Cert.ISRG_ROOT_X2))
    it.sslSocketFactory(factory.createSocketFactory(), factory.trustManager)
}

fun parseCertificate(inStream: InputStream): Certificate {
    val cf = CertificateFactory.getInstance("X.509")
    // generateCertificate reads one certificate from the stream and throws CertificateException
    // when the input is malformed.
    return cf.generateCertificate(inStream)
}
fun parseCertificateString(cert: String): Certificate {
    return parseCertificate(ByteArrayInputStream(cert.toByteArray(Charset.forName("UTF-8"))))
}

private fun buildTrustStore(certs: List<Cert>): SslContextFactory {
    return SslContextFactory.Builder().let {
        // Each stored value passes through trimIndent before it is parsed.
        val buffers = certs.map { cert -> parseCertificateString(cert.value.trimIndent()) as X509Certificate }
        for (cert in buffers) {
            it.addTrustedCertificate(cert)
        }
        it.addPlatformTrustedCertificates()
        it.build()
    }
}
