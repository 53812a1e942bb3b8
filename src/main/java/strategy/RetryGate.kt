package strategy

import com.melvorix.domain.resolver.impl.RetryCounter

/**
 * Holds the RetryCounter of the resolver's attempts.
 */
class RetryGate(private val counter: RetryCounter)
