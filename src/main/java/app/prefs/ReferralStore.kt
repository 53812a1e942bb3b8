package app.prefs

/**
 * Where the install referral is kept.
 */
interface ReferralStore
