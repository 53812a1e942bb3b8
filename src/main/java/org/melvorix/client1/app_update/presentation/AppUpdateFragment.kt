package org.melvorix.client1.app_update.presentation

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.update.di.AppUpdateComponentProvider
import app.update.model.DownloadState
import app.viewbinding.UpdateStatusBinding
import evsanex.createNotificationBuilder
import evsanex.getNotificationManager
import evsanex.installApk
import evsanex.setupProgressNotification
import evsanex.showInstallPermissionDialog
import evsanex.showReadFilesPermissionDialog
import evsanex.showReadFilesRequestDialog
import org.melvorix.client1.app.AppLoader
import org.melvorix.client1.app.di.ViewModelFactory
import org.melvorix.client1.app.utils.AppUtilsProvider
import resources.R

/**
 * The update screen: checks the mirror for a newer build, downloads it with progress and hands it
 * to the installer, asking for the permissions that needs first.
 */
class AppUpdateFragment : Fragment() {

    lateinit var appUtilsProvider: AppUtilsProvider
    lateinit var presenter: AppUpdatePresenter
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AppUpdateViewModel
    private var binding: UpdateStatusBinding? = null
    private var notificationBuilder: Notification.Builder? = null

    // A refusal leads to the dialog that opens the settings.
    private val storagePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onUpdateClick() else showReadFilesPermissionDialog()
    }

    override fun onAttach(context: Context) {
        val appComponent = (requireActivity().application as AppLoader).appComponent
        (appComponent.getDependencyComponents()[AppUpdateComponentProvider::class.java]!!.get() as AppUpdateComponentProvider)
            .createComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        UpdateStatusBinding.bind(inflater.inflate(R.layout.fragment_app_update, container, false))
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        viewModel = ViewModelProvider(this, viewModelFactory).get(AppUpdateViewModel::class.java)
        viewModel.updateResult.observe(viewLifecycleOwner) { presenter.showResult(binding, it, viewModel.currentVersion) }
        viewModel.updateError.observe(viewLifecycleOwner) { presenter.showCheckError(binding) }
        viewModel.downloadState.observe(viewLifecycleOwner) { onDownloadState(binding, it) }
        parentFragmentManager.setFragmentResultListener(PERMISSION_DIALOG, viewLifecycleOwner) { _, _ -> openSettings() }
        parentFragmentManager.setFragmentResultListener(PERMISSION_REQUEST_DIALOG, viewLifecycleOwner) { _, _ ->
            storagePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        binding.updateButton.setOnClickListener { onUpdateClick() }
        if (viewModel.updateResult.value == null) checkUpdate(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun checkUpdate(binding: UpdateStatusBinding) {
        presenter.showChecking(binding)
        viewModel.checkUpdate()
    }

    private fun onUpdateClick() {
        val result = viewModel.updateResult.value ?: return checkUpdate(binding!!)
        when {
            needsInstallPermission() -> showInstallPermissionDialog()
            needsStoragePermission() -> showReadFilesRequestDialog()
            else -> viewModel.download(result)
        }
    }

    private fun onDownloadState(binding: UpdateStatusBinding, state: DownloadState) {
        when (state) {
            is DownloadState.UpdateProgress -> {
                presenter.showProgress(binding, state.progress)
                showProgressNotification(state.progress)
            }
            is DownloadState.Completed -> {
                presenter.showCompleted(binding)
                requireContext().getNotificationManager().cancel(NOTIFICATION_ID)
                requireContext().installApk(
                    viewModel.updateResult.value!!.buildVersion,
                    appUtilsProvider.getApplicationId(requireContext())
                )
                viewModel.downloadHandled()
            }
            is DownloadState.ErrorUpdating -> {
                presenter.showDownloadError(binding, state.isFullExternal)
                requireContext().getNotificationManager().cancel(NOTIFICATION_ID)
            }
            else -> Unit
        }
    }

    private fun showProgressNotification(progress: Int) {
        val context = requireContext()
        val manager = context.getNotificationManager()
        val builder = notificationBuilder ?: context.createNotificationBuilder(CHANNEL_ID).apply {
            setupProgressNotification(context, manager, CHANNEL_ID, getString(R.string.app_name), R.drawable.ic_notification_white)
        }.also { notificationBuilder = it }
        builder.setProgress(100, progress, false)
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    private fun needsInstallPermission() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !requireContext().packageManager.canRequestPackageInstalls()

    // Before scoped storage (Android 10) the update folder is read under the storage permission.
    private fun needsStoragePermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED

    /** The install dialog leads to the install-sources setting, the read-files one to the app's settings. */
    private fun openSettings() {
        val packageUri = Uri.parse("package:" + appUtilsProvider.getApplicationId(requireContext()))
        val action = if (needsInstallPermission()) Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
        else Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        startActivity(Intent(action, packageUri))
    }

    private companion object {
        const val PERMISSION_DIALOG = "PERMISSION_DIALOG"
        const val PERMISSION_REQUEST_DIALOG = "PERMISSION_REQUEST_DIALOG"
        const val CHANNEL_ID = "app_update"
        const val NOTIFICATION_ID = 1001
    }
}
