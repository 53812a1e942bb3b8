/*
 * Passes the domain request to DomainResolver and returns its Maybe unchanged.
 */
package app.update.mapper

import app.domain.DomainResolver
import io.reactivex.Maybe

class DomainProvider(private val domainResolver: DomainResolver) {
    fun getDomain(): Maybe<String> = domainResolver.getDomains()
}
