package com.melvorix.domain.resolver.impl;

/**
 * Declares no members, so it works only as a type tag.
 */
public interface ResolverMarker {
}
