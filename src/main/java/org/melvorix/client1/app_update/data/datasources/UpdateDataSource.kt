package org.melvorix.client1.app_update.data.datasources

import app.download.FileDownloadService
import okhttp3.ResponseBody
import org.melvorix.client1.app.data.network.ApiClient2

class UpdateDataSource(apiClient: ApiClient2) {

    private val service = apiClient.create(FileDownloadService::class)

    /** Streams the APK; the body is read as it arrives. */
    suspend fun downloadFile(url: String): ResponseBody = service.downloadFile(url)
}
