/*
 * Retrofit downloads from any absolute URL: an Rx Single, or a suspend call whose body @Streaming
 * leaves unbuffered.
 */
package app.download

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadService {

    @GET
    fun downloadFileRx(@Url fileUrl: String): Single<ResponseBody>

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
