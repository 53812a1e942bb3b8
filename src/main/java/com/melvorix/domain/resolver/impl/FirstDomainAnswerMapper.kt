/*
 * Returns the data of the first answer entry, or an empty string when the list is missing or
 * empty, its first entry is null, or that entry's data is null.
 */
package com.melvorix.domain.resolver.impl

import com.melvorix.domain.resolver.api.data.model.DomainOverHttpsResponse

internal object FirstDomainAnswerMapper :
    (DomainOverHttpsResponse) -> String {
    override fun invoke(it: DomainOverHttpsResponse) = it.answer?.firstOrNull()?.data.orEmpty()
}
