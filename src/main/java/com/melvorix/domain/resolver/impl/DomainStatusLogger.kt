/*
 * Logs each checked domain as "<domain> - banned" or "<domain> - active"; for example, a.com with
 * banned false logs "a.com - active".
 */
package com.melvorix.domain.resolver.impl

private class DomainStatusLogger(private val checker: DomainResolverImpl) :
    ((CheckedDomain) -> Unit) {
    override fun invoke(status: CheckedDomain) {
        val state = if (status.banned) "banned" else "active"
        checker.settings.log("${status.domain} - $state")
    }
}
