package com.melvorix.domain.resolver.impl;

import io.reactivex.Single;

import java.util.Collection;

/**
 * Implementations supply all candidate host names together as one collection per result.
 */
public interface HostSource {
	Single<Collection<String>> getHosts();
}
