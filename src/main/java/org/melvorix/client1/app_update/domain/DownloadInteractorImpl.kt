package org.melvorix.client1.app_update.domain

import app.update.model.DownloadState
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

class DownloadInteractorImpl(private val repository: AppUpdateDownloadRepository) {

    /**
     * Downloads the APK of [version] into the update folder, reporting progress in percent, and
     * marks it completed. A version already downloaded completes at once. On a failure the state
     * tells whether the storage has no room left for the rest of the file.
     */
    fun download(url: String, version: Int): Observable<DownloadState> = Observable.create { emitter ->
        if (repository.isDownloaded(version)) {
            emitter.onNext(DownloadState.Completed)
            emitter.onComplete()
            return@create
        }
        val file = repository.prepareFile(version)
        var contentLength = -1L
        var written = 0L
        try {
            val apk = runBlocking { repository.getApk(url) }
            contentLength = apk.contentLength
            apk.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var lastProgress = -1
                    while (!emitter.isDisposed) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        if (contentLength > 0) {
                            val progress = (written * 100 / contentLength).toInt()
                            if (progress != lastProgress) {
                                lastProgress = progress
                                emitter.onNext(DownloadState.UpdateProgress(progress))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            emitter.onNext(DownloadState.ErrorUpdating(contentLength - written > file.usableSpace))
            emitter.onComplete()
            return@create
        }
        if (emitter.isDisposed) return@create
        repository.completeDownload(version)
        emitter.onNext(DownloadState.Completed)
        emitter.onComplete()
    }
}
