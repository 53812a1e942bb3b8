/*
 * Turns TXT record text into host tokens. lookupTxtDomains queries the given DNS server for host's
 * TXT records and passes the last string of the matching record to splitDomains. splitDomains
 * strips quotes, decrypts the text unless it already holds an address or a dotted name, and splits
 * it on whitespace. Any lookup failure yields an empty set.
 */
package com.melvorix.domain.resolver.impl

import app.domain.CryptoDomainUtils
import org.xbill.DNS.Lookup
import org.xbill.DNS.SimpleResolver
import org.xbill.DNS.TXTRecord
import org.xbill.DNS.Type

class TxtDomainParser(
    private val decryptor: CryptoDomainUtils,
) {

    fun splitDomains(input: String): Collection<String> {
        if (input.isEmpty()) return emptySet()
        val stripped = input.replace("\"", "")
        // values that already look like an IP address or a host name are used as they are
        val raw = stripped
            .takeIf { !it.contains("\\d+\\.\\d+\\.\\d+\\.\\d+".toRegex()) && !it.contains("\\w\\.\\w".toRegex()) }
            ?.let { decryptor.decrypt(it) }
            ?: stripped
        val tokens = raw.split("\\s+".toRegex())
        // Trailing empty tokens are cut: "a b " splits into [a, b, ""], endIndex is 1, and the
        // result is [a, b]. Leading whitespace still leaves an empty first token, so " a" gives
        // ["", "a"].
        val endIndex = tokens.indexOfLast { it.isNotEmpty() }
        // When every token is empty, endIndex is -1 and an empty list is returned.
        return if (endIndex >= 0) tokens.subList(0, endIndex + 1)
        else emptyList()
    }

    fun lookupTxtDomains(hostname: String, address: String): Collection<String> {
        return try {
            // run returns null when there is no answer, and the elvis below then returns an empty
            // set.
            val lookupResult = Lookup(hostname, Type.TXT)
                .apply {
                    // the DNS_PORT_PROPERTY system property replaces the standard DNS port
                    setResolver(SimpleResolver(address).apply { setPort(Integer.getInteger(DNS_PORT_PROPERTY, SimpleResolver.DEFAULT_PORT)) })
                }
                .run()
                ?.asSequence()
                ?.filterIsInstance<TXTRecord>()
                ?.firstOrNull { it.name.toString() == "$hostname." } ?: return emptySet()
            val parts = lookupResult.strings
            // Only the record's last string is parsed. A record with no strings makes last()
            // throw, and the catch turns that into an empty set.
            val txt = (parts.last() as? String).orEmpty()
            splitDomains(txt)
        } catch (e: Exception) {
            e.printStackTrace()
            emptySet()
        }
    }

    companion object {
        const val DNS_PORT_PROPERTY = "resolver.dns.port"
    }
}
