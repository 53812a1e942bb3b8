package com.melvorix.domain.resolver.impl;

import io.reactivex.u_2;

import java.util.Collection;

/**
 * Implementations supply all candidate host names together as one collection per result.
 */
public interface HostSource {
	u_2<Collection<String>> getHosts();
}
