package org.melvorix.client1.app_update.data.datasources

import dagger.internal.Factory
import io.reactivex.Single
import javax.inject.Provider
import okhttp3.ResponseBody
import org.melvorix.client1.app.data.network.ApiClient
import retrofit2.http.GET
import retrofit2.http.Url

internal interface VersionFileService {
    @GET
    fun getVersionFile(@Url url: String): Single<ResponseBody>
}

class AppUpdateDataSourceImpl(apiClient: ApiClient) : AppUpdateDataSource {

    private val service = apiClient.create(VersionFileService::class)

    override fun getVersionFile(domain: String): Single<String> =
        service.getVersionFile(domain + VERSION_FILE_PATH).map { it.use { body -> body.string() } }

    companion object {
        /** Where each mirror keeps the version file (Base64 of the AES/CBC-encrypted JSON). */
        const val VERSION_FILE_PATH = "/update/version.txt"

        @JvmStatic
        fun create(apiClientProvider: Provider<ApiClient>): Factory<AppUpdateDataSource> =
            Factory { AppUpdateDataSourceImpl(apiClientProvider.get()) }
    }
}
