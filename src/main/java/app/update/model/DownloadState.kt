/*
 * States of an update download: idle, progress, failure, completion, or a URL and icon to
 * download.
 */
package app.update.model

sealed interface DownloadState {
    object Idle : DownloadState
    data class UpdateProgress(val progress:Int) : DownloadState
    data class ErrorUpdating(val isFullExternal: Boolean) : DownloadState
    object Completed : DownloadState
    data class DownloadWithRemove(val url: String, val iconId: Int) : DownloadState
    data class ContinueDownload(val url: String, val iconId: Int) : DownloadState
}
