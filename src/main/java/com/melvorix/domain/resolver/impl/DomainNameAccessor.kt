package com.melvorix.domain.resolver.impl

private object DomainNameAccessor : ((DomainStatus) -> String) {
    override fun invoke(status: DomainStatus) = status.domain
}
