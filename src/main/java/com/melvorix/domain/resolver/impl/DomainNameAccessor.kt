/*
 * Takes the domain string from a CheckedDomain and leaves its banned flag aside.
 */
package com.melvorix.domain.resolver.impl

private object DomainNameAccessor : ((CheckedDomain) -> String) {
    override fun invoke(status: CheckedDomain) = status.domain
}
