/*
 * Declares a Retrofit GET for a JSON DNS lookup. The caller supplies the resolver URL, name
 * becomes the name query parameter, and Accept defaults to application/dns-json unless overridden.
 */
package app.domain.api

import com.melvorix.domain.resolver.api.data.model.DomainOverHttpsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface DomainOverHttpsApi {
    @GET
    fun checkTxtOverHttps(
        @Url url: String,
        @Query(value = "name") name: String,
        @Header(value = "Accept") accept: String = "application/dns-json"
    ): Single<DomainOverHttpsResponse>
}
