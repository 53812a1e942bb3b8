package app.update.mapper

import domain.DomainResolver
import io.reactivex.h_2

class DomainProvider(private val domainResolver: DomainResolver) {
    /**
     * Passes straight through to the resolver, with no caching or mapping.
     */
    fun getDomain(): h_2<String> = domainResolver.getDomain()
}
