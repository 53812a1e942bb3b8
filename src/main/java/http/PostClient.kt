package http

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Mirror host requests: a host's status.json, and the report of host states.
 */
interface PostClient {
    @GET
    fun get(@Url url: String): Single<Response<ResponseBody>>

    // header is a cookie ("che_g=<value>"); the report goes to the client's base URL
    @POST(".")
    fun send(
        @Header("Cookie") header: String,
        @Body body: RequestBody,
        @Header("Content-Type") contentType: String
    ): Single<Response<ResponseBody>>
}
