package org.melvorix.client1.app_update.data.datasources

import app.download.FileDownloadService
import dagger.internal.Factory
import io.reactivex.Single
import javax.inject.Provider
import org.melvorix.client1.app.data.network.ApiClient

class AppUpdateDataSourceImpl(apiClient: ApiClient) : AppUpdateDataSource {

    private val service = apiClient.create(FileDownloadService::class)

    override fun getVersionFile(domain: String): Single<String> =
        service.downloadFileRx(domain + VERSION_FILE_PATH).map { it.use { body -> body.string() } }

    companion object {
        /** Where each mirror keeps the version file (Base64 of the AES/CBC-encrypted JSON). */
        const val VERSION_FILE_PATH = "/update/version.txt"

        @JvmStatic
        fun create(apiClientProvider: Provider<ApiClient>): Factory<AppUpdateDataSource> =
            Factory { AppUpdateDataSourceImpl(apiClientProvider.get()) }
    }
}
