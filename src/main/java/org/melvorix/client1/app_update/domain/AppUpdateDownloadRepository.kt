package org.melvorix.client1.app_update.domain

import app.settings.AppSettingsManager
import app.update.model.ApkInstallDataModel
import evsanex.completeDownload
import evsanex.isUpdateDownloaded
import evsanex.prepareDownloadFile
import java.io.File
import org.melvorix.client1.app_update.data.datasources.UpdateDataSource

/**
 * The APK download and the update folder it is written to (the settings carry the app context).
 */
class AppUpdateDownloadRepository(
    private val updateDataSource: UpdateDataSource,
    private val appSettingsManager: AppSettingsManager
) {
    suspend fun getApk(url: String): ApkInstallDataModel =
        updateDataSource.downloadFile(url).let { ApkInstallDataModel(it.byteStream(), it.contentLength()) }

    fun isDownloaded(version: Int): Boolean = appSettingsManager.context.isUpdateDownloaded(version)

    fun prepareFile(version: Int): File = appSettingsManager.context.prepareDownloadFile(version)

    fun completeDownload(version: Int): File = appSettingsManager.context.completeDownload(version)
}
