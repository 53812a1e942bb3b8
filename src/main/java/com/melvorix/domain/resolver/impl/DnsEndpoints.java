package com.melvorix.domain.resolver.impl;

/** DNS-over-HTTPS endpoints used for TXT record lookups. */
public final class DnsEndpoints {
	/**
	 * The first URL names the record type by number and the second by name; both must request the
	 * same type.
	 */
	private static final String
			GOOGLE    = "https://dns.google.com/resolve?type=16",
			CLOUDFARE = "https://cloudflare-dns.com/dns-query?ct=application/dns-json&type=TXT";
	/**
	 * A new array is built on every call, so callers may change it without touching the constants.
	 */
	public static String[] getUrls() {
		return new String[] {
				GOOGLE,
				CLOUDFARE
		};
	}
	public static final DnsEndpoints INSTANCE = new DnsEndpoints();
	private DnsEndpoints() {}
}
