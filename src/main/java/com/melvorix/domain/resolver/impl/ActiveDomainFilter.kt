/*
 * A predicate that keeps only CheckedDomain entries whose banned flag is false.
 */
package com.melvorix.domain.resolver.impl

private object ActiveDomainFilter : ((CheckedDomain) -> Boolean) {
    override fun invoke(status: CheckedDomain) = !status.banned
}
