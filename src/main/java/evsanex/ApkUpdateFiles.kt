package evsanex

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** APK file name template. */
private fun buildApkFileName(version: Int, isDownloadCompleted: Boolean = false): String =
    "${if (isDownloadCompleted) "full_update" else "update"}_${version}_.apk"


/** Starts installation of the completed update file. */
fun Context.installApk(version: Int, appId: String) {
    // If the completed file for this version is missing, the update folder is emptied first.
    val updateFile = cleanAndGetUpdateFile(version)
    val installIntent = Intent(Intent.ACTION_INSTALL_PACKAGE)
    if (Build.VERSION.SDK_INT >= 24) {
        installIntent.setDataAndType(
            FileProvider.getUriForFile(this, "$appId.provider", File(updateFile.path)),
            "application/vnd.android.package-archive"
        )
        // NEW_TASK is needed because this Context need not be an Activity.
        installIntent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(installIntent)
    } else {
        installIntent.setDataAndType(
            Uri.fromFile(updateFile),
            "application/vnd.android.package-archive"
        )
        installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(installIntent)
    }
}

/** Checks for a completed download.
 * @return `true` if the update for the provided version has been downloaded
 */
fun Context.isUpdateDownloaded(version: Int) =
    File(getExternalFilesDir(null), ".CWAC-Update").apply { mkdirs() }.list()
        ?.contains(buildApkFileName(version, true)) ?: false

/** Marks the downloaded update file as completed and returns it. */
fun Context.completeDownload(version: Int): File = File(
    getExternalFilesDir(null),
    ".CWAC-Update"
).apply { mkdirs() }.let {
    // Version 42 gives "update_42_.apk" here and "full_update_42_.apk" below.
    val inCompleteFile = File(it, buildApkFileName(version))
    val completedFile = File(it, buildApkFileName(version, true))

    inCompleteFile.renameTo(completedFile)
    completedFile
}

/** Cleaning previous downloads and preparing file for incomplete download. */
fun Context.prepareDownloadFile(version: Int): File {
    val updateDir = File(getExternalFilesDir(null), ".CWAC-Update").apply { mkdirs() }
    // A partial file for this same version is kept. Otherwise every file in the folder is deleted.
    // A null listing skips cleanup because the check compares with == false.
    if (updateDir.list()?.contains(buildApkFileName(version)) == false)
        updateDir.listFiles()?.forEach { it.delete() }

    return File(updateDir, buildApkFileName(version))
}

/** Cleaning of outdated downloads and getting of a file of completed download. */
fun Context.cleanAndGetUpdateFile(version: Int): File {
    val updateDir = File(getExternalFilesDir(null), ".CWAC-Update").apply { mkdirs() }
    // The returned file may not exist if the cleanup ran.
    if (updateDir.list()?.contains(buildApkFileName(version, true)) == false)
        updateDir.listFiles()?.forEach { it.delete() }

    return File(updateDir, buildApkFileName(version, true))
}
