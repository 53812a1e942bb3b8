/*
 * An error callback that prints the throwable's stack trace to standard error and does nothing
 * else.
 */
package com.melvorix.domain.resolver.impl

internal object ThrowablePrinter : ((Throwable) -> Unit) {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
