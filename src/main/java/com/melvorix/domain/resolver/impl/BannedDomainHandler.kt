/*
 * Takes a list of per-domain banned flags and calls repository.emitErrorIfIncomplete() once if any
 * flag is true; an empty or all-false list does nothing.
 */
package com.melvorix.domain.resolver.impl

internal class BannedDomainHandler(private val repository: MirrorsResolver) :
    ((List<Boolean>) -> Unit) {
    override fun invoke(hasBanned: List<Boolean>) {
        if (hasBanned.contains(true)) repository.emitErrorIfIncomplete()
    }
}
