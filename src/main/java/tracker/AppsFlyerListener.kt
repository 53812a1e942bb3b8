package tracker

import appsflyerdomain.MeldaVio

/**
 * Attribution listener; reports to the attribution flag.
 */
class AppsFlyerListener(
    private val meldaVio: MeldaVio,
)
