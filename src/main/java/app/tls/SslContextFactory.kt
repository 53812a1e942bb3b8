/*
 * Builds TLS contexts from one key manager and one trust manager. The Builder collects trusted
 * certificates and an optional held certificate with its chain, and build() turns them into the
 * two managers through OkHttp's TlsUtil. The managers are then fixed, and each createSslContext
 * call makes a fresh platform SSLContext from them.
 */
package app.tls

import okhttp3.internal.platform.Platform
import okhttp3.tls.HeldCertificate
import okhttp3.tls.internal.TlsUtil
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509KeyManager
import javax.net.ssl.X509TrustManager

class SslContextFactory private constructor(
    val keyManager: X509KeyManager,
    val trustManager: X509TrustManager
) {
    fun createSslContext(): SSLContext {
        val sslContext = Platform.get().newSSLContext()
        // Each call seeds its own SecureRandom and returns an independent context.
        sslContext.init(arrayOf<KeyManager>(keyManager), arrayOf<TrustManager>(trustManager), SecureRandom())
        return sslContext
    }

    fun createSocketFactory(): SSLSocketFactory {
        // No context is cached, so every call builds a new SSLContext; callers that want to reuse
        // one should keep the factory it returns.
        return createSslContext().socketFactory
    }

    class Builder {
        private var heldCertificate: HeldCertificate? = null
        private var intermediates: Array<out X509Certificate>? = null
        private val trustedCertificates = mutableListOf<X509Certificate>()
        private val trustedHostnames = mutableListOf<String>()

        fun addPlatformTrustedCertificates(): Builder = apply {
            val trustManager = Platform.get().platformTrustManager()
            // Copies the issuers that the platform trust manager accepts at this moment. The list
            // does not remove duplicates, so calling this twice, or also adding one of these
            // certificates individually, adds the same certificate again.
            trustedCertificates.addAll(trustManager.acceptedIssuers)
        }

        fun addTrustedCertificate(certificate: X509Certificate): Builder = apply {
            trustedCertificates.add(certificate)
        }

        fun heldCertificate(
            heldCertificate: HeldCertificate,
            vararg intermediates: X509Certificate
        ): Builder = apply {
            this.heldCertificate = heldCertificate
            // Copies the vararg into a new array; a later call replaces both the held certificate
            // and its chain.
            this.intermediates = arrayOf(*intermediates)
        }

        fun build(): SslContextFactory {
            val immutableTrustedHostnames = trustedHostnames.toList()
            // If heldCertificate was never called, a null certificate and an empty chain are
            // passed on.
            val keyManagers = TlsUtil.newKeyManager(
                null,
                heldCertificate,
                *(intermediates ?: emptyArray<X509Certificate>())
            )
            val trustManagers = TlsUtil.newTrustManager(null, trustedCertificates, immutableTrustedHostnames)

            return SslContextFactory(
                keyManager = keyManagers,
                trustManager = trustManagers
            )
        }
    }
}
