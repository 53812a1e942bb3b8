/*
 * Shows one of three permission MessageDialog variants through the AppUpdateFragment's parent
 * fragment manager: a file-read prompt that opens settings, a file-read request, and an install
 * prompt that opens settings. All three are shown under the same fragment tag, so any of them
 * already on screen blocks the others. The variants differ only in message text, positive button
 * label and the tag passed to MessageDialog: PERMISSION_DIALOG for both settings prompts,
 * PERMISSION_REQUEST_DIALOG for the request.
 */
package evsanex

import org.melvorix.client1.app.viewcomponents.dialogs.MessageDialog
import org.melvorix.client1.app_update.presentation.AppUpdateFragment
import resources.R

fun AppUpdateFragment.showReadFilesPermissionDialog() {
    // The lookup uses the shared show tag, not the MessageDialog tag argument, so an open dialog
    // of any of the three variants counts as existing and stops a new one.
    val oldDialog = parentFragmentManager.findFragmentByTag("GameIsNotFinishedDialog.TAG")
    if (oldDialog != null) return

    parentFragmentManager.let {
        MessageDialog(
            title = getString(R.string.caution),
            text = getString(R.string.permission_message_read_files),
            positiveButton = getString(R.string.open_settings),
            tag = "PERMISSION_DIALOG"
        ).show(it, "GameIsNotFinishedDialog.TAG")
    }
}

fun AppUpdateFragment.showReadFilesRequestDialog() {
    val oldDialog = parentFragmentManager.findFragmentByTag("GameIsNotFinishedDialog.TAG")
    if (oldDialog != null) return

    parentFragmentManager.let {
        // Same guard as above; this variant differs only by the allow button label and its own
        // MessageDialog tag.
        MessageDialog(
            title = getString(R.string.caution),
            text = getString(R.string.permission_message_read_files),
            positiveButton = getString(R.string.permission_allow),
            tag = "PERMISSION_REQUEST_DIALOG"
        ).show(it, "GameIsNotFinishedDialog.TAG")
    }
}

fun AppUpdateFragment.showInstallPermissionDialog() {
    val oldDialog = parentFragmentManager.findFragmentByTag("GameIsNotFinishedDialog.TAG")
    if (oldDialog != null) return

    parentFragmentManager.let {
        MessageDialog(
            title = getString(R.string.caution),
            text = getString(R.string.permission_message_install),
            positiveButton = getString(R.string.open_settings),
            tag = "PERMISSION_DIALOG"
        ).show(it, "GameIsNotFinishedDialog.TAG")
    }
}
