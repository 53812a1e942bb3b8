/*
 * Declares a Retrofit GET whose address comes entirely from the url argument, and wraps the parsed
 * body in Response so the status and headers stay readable.
 */
package app.domain.api

import com.melvorix.domain.resolver.api.data.model.CheckDomainAvailableResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DomainCheckApi {
    @GET
    fun checkDomainAvailable(
        @Url url: String
    ): Observable<Response<CheckDomainAvailableResponse>>
}
