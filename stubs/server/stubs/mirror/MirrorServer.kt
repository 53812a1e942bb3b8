// Stand-in for the mirror servers and the DNS resolvers the app asks (DoH, availability check, files, DNS TXT), on 127.0.0.1.
package stubs.mirror

import com.google.gson.Gson
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLSocketFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.xbill.DNS.DClass
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Rcode
import org.xbill.DNS.Section
import org.xbill.DNS.TXTRecord
import org.xbill.DNS.Type

/**
 * HTTP(S) on one port: DoH JSON answers at [DOH_PATH] (`?name=`), the availability check at any
 * `<mirror path><checkPath>`, and [files] by path; plain DNS TXT answers over UDP on [dnsPort].
 */
class MirrorServer(private val checkPath: String = "/check") {
    /** TXT text by record name (no final dot), answered over DoH and plain DNS. */
    val txt: MutableMap<String, String> = ConcurrentHashMap()

    /** Response bodies by path, e.g. "/status.json", the version file, the APK. */
    val files: MutableMap<String, ByteArray> = ConcurrentHashMap(mapOf("/status.json" to "{}".toByteArray()))

    /** Mirror paths (as "/m1" of "http://127.0.0.1:port/m1") whose check answers unavailable. */
    val banned: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val http = MockWebServer()
    private val loopback = InetAddress.getByName("127.0.0.1")
    private lateinit var dns: DatagramSocket

    /** "http://127.0.0.1:<port>" (https when started with a socket factory), no final slash. */
    val url: String get() = http.url("/").newBuilder().host("127.0.0.1").build().toString().removeSuffix("/")
    val dohUrl: String get() = url + DOH_PATH
    val dnsPort: Int get() = dns.localPort
    val requestCount: Int get() = http.requestCount

    fun start(sslSocketFactory: SSLSocketFactory? = null): MirrorServer = apply {
        sslSocketFactory?.let { http.useHttps(it, false) }
        http.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        http.start(loopback, 0)
        dns = DatagramSocket(0, loopback)
        Thread(::serveDns, "stand-in-dns").apply { isDaemon = true }.start()
    }

    fun stop() {
        dns.close()
        http.shutdown()
    }

    /** Points the resolver at this server: its DoH URL, its DNS port, and 127.0.0.1 as DNS server. */
    fun useForResolver(): MirrorServer = apply {
        System.setProperty("resolver.doh.urls", dohUrl)
        System.setProperty("resolver.dns.servers", "127.0.0.1")
        System.setProperty("resolver.dns.port", dnsPort.toString())
        System.setProperty("dns.server", "127.0.0.1")
    }

    /** Lists [mirrors] in the TXT record [name] (the run's own, e.g. "low.mirrors.test"); the text encrypted as the app reads it. */
    fun publish(name: String, vararg mirrors: String) {
        txt[name] = encrypt(mirrors.joinToString(" "))
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val name = url.queryParameter("name")
        return when {
            path == DOH_PATH && name != null -> json(mapOf("Status" to 0, "Answer" to listOfNotNull(
                txt[name.removeSuffix(".")]?.let { mapOf("name" to "$name.", "type" to 16, "TTL" to 0, "data" to "\"$it\"") }
            )))
            path.endsWith(checkPath) -> json(mapOf("available" to (path.removeSuffix(checkPath) !in banned)))
            else -> files[path]?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
        }
    }

    private fun json(body: Any) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(body))

    private fun serveDns() {
        val buffer = ByteArray(512)
        while (!dns.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                dns.receive(packet)
                dns.send(reply(Message(packet.data.copyOf(packet.length))).let { DatagramPacket(it, it.size, packet.socketAddress) })
            } catch (e: Exception) {
                if (dns.isClosed) return
            }
        }
    }

    private fun reply(query: Message): ByteArray {
        val question = query.question
        val reply = Message(query.header.id)
        reply.header.setFlag(Flags.QR.toInt())
        if (query.header.getFlag(Flags.RD.toInt())) reply.header.setFlag(Flags.RD.toInt())
        reply.addRecord(question, Section.QUESTION)
        val text = txt[question.name.toString(true)]
        if (question.type == Type.TXT && text != null) {
            reply.addRecord(TXTRecord(question.name, DClass.IN, 0, text), Section.ANSWER)
        } else {
            reply.header.rcode = Rcode.NXDOMAIN
        }
        return reply.toWire()
    }

    companion object {
        const val DOH_PATH = "/dns-query"

        /** AES/CBC with this run's key and IV (env MELVORIX_KEY, MELVORIX_IV, hex), in Base64: what the app decrypts. */
        fun encrypt(text: String): String = Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray()))

        private fun cipher(mode: Int) = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            fun hex(name: String) = System.getenv(name)!!.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            init(mode, SecretKeySpec(hex("MELVORIX_KEY"), "AES"), IvParameterSpec(hex("MELVORIX_IV")))
        }
    }
}
