package meldavio

import appsflyer.AppsFlyerDataSource
import appsflyerdomain.MeldaVio
import kotlinx.coroutines.flow.c_2

/**
 * Holds no state of its own. Every call goes directly to the data source.
 */
internal class MeldaVioImpl(
    private val appsFlyerDataSource: AppsFlyerDataSource,
) : MeldaVio {

    override fun markInitialized() {
        appsFlyerDataSource.setInitialized()
    }

    override fun getInitializedFlow(): c_2<Boolean> {
        return appsFlyerDataSource.initializedFlow
    }
}
