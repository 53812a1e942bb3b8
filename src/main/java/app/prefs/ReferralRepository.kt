package app.prefs

import com.google.gson.Gson

/**
 * Keeps the install referral in the secure prefs, as JSON.
 */
class ReferralRepository(
    private val securePrefs: SecurePrefs,
    private val gson: Gson,
) : ReferralStore
