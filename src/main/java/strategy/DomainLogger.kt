package strategy

import com.melvorix.domain.resolver.impl.HostConsumer

/**
 * Holds the HostConsumer that stores the resolved domain.
 */
class DomainLogger(private val consumer: HostConsumer)
