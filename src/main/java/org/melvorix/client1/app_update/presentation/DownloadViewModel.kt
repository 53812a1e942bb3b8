/*
 * ViewModel that holds a DownloadInteractorImpl and declares no members of its own.
 */
package org.melvorix.client1.app_update.presentation

import androidx.lifecycle.ViewModel
import org.melvorix.client1.app_update.domain.DownloadInteractorImpl

class DownloadViewModel(private val downloadInteractor: DownloadInteractorImpl) : ViewModel()
