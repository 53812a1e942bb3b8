/*
 * Version fields and the update URL, with a list of forced-update builds.
 */
package app.update.model

data class ResolveVersion(
    val minVersionCode: Int,
    val versionCode: Int,
    val buildVersion: Int,
    val updateURL: String,
    val forceUpdateBuilds: List<Long>
)
