package app.domain

import io.reactivex.Maybe

/**
 * Gives the mirror domain the app talks to.
 */
interface DomainResolver {
    fun getDomains(): Maybe<String>
    fun refreshDomains(): Maybe<String>
}
