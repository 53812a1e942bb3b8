package com.melvorix.domain.resolver.impl;

public interface HostConsumer {
	/**
	 * Receives one host per call; each implementation decides how a null host is handled.
	 */
	void accept(String host);
}
