/*
 * Pairs an APK byte stream with its expected content length.
 */
package app.update.model

import java.io.InputStream

data class ApkInstallDataModel(val inputStream: InputStream, val contentLength: Long)
