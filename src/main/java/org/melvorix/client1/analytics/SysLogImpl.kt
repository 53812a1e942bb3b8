package org.melvorix.client1.analytics

import app.prefs.ReferralStore
import app.prefs.SecurePrefs
import app.settings.AppSettingsManager
import org.melvorix.client1.app.data.network.ApiClient
import selbezo.SelbeZo

/**
 * The event log over the app's API client, with the device's advertising id and stored referral.
 */
class SysLogImpl(
    private val apiClient: ApiClient,
    private val appSettingsManager: AppSettingsManager,
    private val selbeZo: SelbeZo,
    private val securePrefs: SecurePrefs,
    private val referralStore: ReferralStore,
) : SysLog
