/*
 * Result of an update check: download URL, force flag and build number.
 */
package app.update.model

data class AppUpdateCheckResult(
    val updateUrl: String,
    val force: Boolean,
    val buildVersion: Int
)
