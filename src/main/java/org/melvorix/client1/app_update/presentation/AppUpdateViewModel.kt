package org.melvorix.client1.app_update.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings.AppSettingsManager
import app.update.mapper.AppUpdateProvider
import app.update.mapper.DomainProvider
import app.update.model.AppUpdateCheckResult
import app.update.model.DownloadState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.melvorix.client1.app_update.domain.DownloadInteractorImpl

class AppUpdateViewModel(
    private val domainProvider: DomainProvider,
    private val appSettingsManager: AppSettingsManager,
    private val appUpdateProvider: AppUpdateProvider,
    private val downloadInteractor: DownloadInteractorImpl
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _updateResult = MutableLiveData<AppUpdateCheckResult>()
    private val _updateError = MutableLiveData<Throwable>()
    private val _downloadState = MutableLiveData<DownloadState>(DownloadState.Idle)

    val updateResult: LiveData<AppUpdateCheckResult> get() = _updateResult
    val updateError: LiveData<Throwable> get() = _updateError
    val downloadState: LiveData<DownloadState> get() = _downloadState

    val currentVersion: Int get() = appSettingsManager.getVersionCode()

    /** Resolves the mirror domain, keeps it for the update request, then asks it for the version file. */
    fun checkUpdate() {
        disposables.add(
            domainProvider.getDomain()
                .doOnSuccess { appSettingsManager.domain = it }
                .flatMapSingle { appUpdateProvider.getAppUpdate() }
                .subscribeOn(Schedulers.io())
                .subscribe(_updateResult::postValue, _updateError::postValue)
        )
    }

    fun download(result: AppUpdateCheckResult) {
        disposables.add(
            downloadInteractor.download(result.updateUrl, result.buildVersion)
                .subscribeOn(Schedulers.io())
                .subscribe(_downloadState::postValue) { _downloadState.postValue(DownloadState.ErrorUpdating(false)) }
        )
    }

    /** The completed download has been handed to the installer. */
    fun downloadHandled() {
        _downloadState.value = DownloadState.Idle
    }

    override fun onCleared() {
        disposables.clear()
    }
}
