/*
 * Discards whatever list it receives, for places that need a subscriber callback but have no work
 * to do.
 */
package com.melvorix.domain.resolver.impl

internal object NoOpListConsumer : ((List<*>) -> Unit) {
    override fun invoke(it: List<*>) {
        // no op
    }
}
