package com.melvorix.domain.resolver.impl

import com.melvorix.domain.resolver.api.data.model.CheckDomainAvailableResponse
import io.reactivex.Observable
import retrofit2.Response

/**
 * A 200 response with an empty publicKey always counts as available, whatever the body says.
 */
class DomainAvailabilityMapper(private val publicKey: String, private val domain: String) :
    (Response<CheckDomainAvailableResponse>) -> Observable<CheckedDomain> {

    // A domain counts as banned unless it answers 200 and either no key is set or the body reports it available.
    override fun invoke(response: Response<CheckDomainAvailableResponse>): Observable<CheckedDomain> {
        // Only the inner early return yields false, so isBan is always true at the final return; a
        // null body with a set key counts as banned.
        val isBan = if (response.code() == 200) {
            if (publicKey.isEmpty() || response.body()?.isAvailable == true) {
                return Observable.just(CheckedDomain(domain, false))
            } else {
                true
            }
        } else {
            true
        }
        return Observable.just(CheckedDomain(domain, isBan))
    }
}
