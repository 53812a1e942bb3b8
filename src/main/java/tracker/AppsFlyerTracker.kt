package tracker

import appsflyerdomain.MeldaVio

/**
 * Attribution tracker of the session; reads the attribution flag.
 */
class AppsFlyerTracker(
    private val meldaVio: MeldaVio,
)
