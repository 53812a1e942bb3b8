/*
 * A separate Exception subtype so callers can catch it on its own; its message defaults to an
 * empty string.
 */
package com.melvorix.domain.resolver.api.domain.model.exceptions

class DefaultDomainException(message: String = "") : Exception(message)
