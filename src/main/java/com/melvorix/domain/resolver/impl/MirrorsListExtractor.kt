/*
 * Pulls the mirror host list out of an AvailableMirrorsResponse.
 */
package com.melvorix.domain.resolver.impl

import com.melvorix.domain.resolver.impl.data.model.AvailableMirrorsResponse
import com.melvorix.domain.resolver.impl.data.model.MirrorsHostResponse

internal object MirrorsListExtractor : (AvailableMirrorsResponse) -> List<MirrorsHostResponse> {

    override fun invoke(domainsRequestResult: AvailableMirrorsResponse): List<MirrorsHostResponse> {
        // A null mirrors field yields an empty list, so callers never receive null.
        return domainsRequestResult.mirrors ?: emptyList()
    }
}
