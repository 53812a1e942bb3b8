package org.melvorix.client1.app_update.presentation

import android.view.View
import app.update.model.AppUpdateCheckResult
import app.viewbinding.UpdateStatusBinding
import resources.R

/**
 * Puts each state of the update screen on its views: the spinner in the button while the mirror
 * is asked, the progress bar and percent while the APK downloads.
 */
class AppUpdatePresenter {

    fun showChecking(binding: UpdateStatusBinding) = with(binding) {
        progressContainer.visibility = View.GONE
        valueView.visibility = View.GONE
        errorMessage.visibility = View.GONE
        updateContainer.visibility = View.VISIBLE
        updateButton.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    /** A newer build offers the update button; a forced one says the app can't go on without it. */
    fun showResult(binding: UpdateStatusBinding, result: AppUpdateCheckResult, currentVersion: Int) = with(binding) {
        progress.visibility = View.GONE
        if (result.buildVersion > currentVersion) {
            titleView.setText(R.string.update_available)
            messageView.setText(
                if (result.force) R.string.update_app_description else R.string.update_app_new_version_description
            )
            showButton(binding, R.string.update_app_button)
        } else {
            titleView.setText(R.string.app_name)
            messageView.setText(R.string.update_not_needed)
            updateContainer.visibility = View.GONE
        }
    }

    fun showCheckError(binding: UpdateStatusBinding) = with(binding) {
        progress.visibility = View.GONE
        errorMessage.setText(R.string.service_is_unavailable)
        errorMessage.visibility = View.VISIBLE
        showButton(binding, R.string.update_app_button_retry)
    }

    fun showProgress(binding: UpdateStatusBinding, progress: Int) = with(binding) {
        errorMessage.visibility = View.GONE
        updateButton.setText(R.string.updating)
        updateButton.isEnabled = false
        progressContainer.visibility = View.VISIBLE
        progressBar.progress = progress
        valueView.text = root.context.getString(R.string.update_progress_percent, progress)
        valueView.visibility = View.VISIBLE
    }

    /** The file is complete; the button hands it to the installer again if that was left. */
    fun showCompleted(binding: UpdateStatusBinding) = with(binding) {
        progressBar.progress = 100
        showButton(binding, R.string.update_app_button)
    }

    fun showDownloadError(binding: UpdateStatusBinding, isFullExternal: Boolean) = with(binding) {
        progressContainer.visibility = View.GONE
        valueView.visibility = View.GONE
        errorMessage.setText(if (isFullExternal) R.string.full_storage else R.string.error_update)
        errorMessage.visibility = View.VISIBLE
        showButton(binding, R.string.update_app_button_retry)
    }

    private fun showButton(binding: UpdateStatusBinding, text: Int) = with(binding) {
        updateButton.setText(text)
        updateButton.isEnabled = true
        updateButton.visibility = View.VISIBLE
        updateContainer.visibility = View.VISIBLE
    }
}
