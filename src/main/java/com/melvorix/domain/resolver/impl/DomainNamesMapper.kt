/*
 * Maps each checked domain to its banned flag one for one, keeping list order and size.
 */
package com.melvorix.domain.resolver.impl

internal object DomainNamesMapper : ((List<CheckedDomain>) -> List<Boolean>) {
    override fun invoke(domainsList: List<CheckedDomain>) = domainsList.map { it.banned }
}
