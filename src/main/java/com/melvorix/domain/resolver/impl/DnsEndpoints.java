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
	/** System property (comma-separated URLs) that replaces the list, e.g. to point at 127.0.0.1. */
	public static final String DOH_URLS_PROPERTY = "resolver.doh.urls";
	/**
	 * A new array is built on every call, so callers may change it without touching the constants.
	 */
	public static String[] getUrls() {
		String urls = System.getProperty(DOH_URLS_PROPERTY);
		if (urls != null) return urls.split(",");
		return new String[] {
				GOOGLE,
				CLOUDFARE
		};
	}
	public static final DnsEndpoints INSTANCE = new DnsEndpoints();
	private DnsEndpoints() {}
}
