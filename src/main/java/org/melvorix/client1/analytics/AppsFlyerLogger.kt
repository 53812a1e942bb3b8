package org.melvorix.client1.analytics

import android.content.Context
import app.prefs.ReferralStore
import app.settings.AppSettingsManager
import dagger.Lazy
import tracker.AppsFlyerListener

/**
 * Attribution logger of the app; the referral store is read lazily.
 */
class AppsFlyerLogger(
    private val context: Context,
    private val appSettingsManager: AppSettingsManager,
    private val referralStore: Lazy<ReferralStore>,
    private val appsFlyerListener: AppsFlyerListener,
)
