/*
 * Implements MeldaVio by forwarding both calls to AppsFlyerDataSource, so markInitialized changes
 * the same flow this class exposes.
 */
package meldavio

import appsflyer.AppsFlyerDataSource
import appsflyerdomain.MeldaVio
import kotlinx.coroutines.flow.Flow

internal class MeldaVioImpl(
    private val appsFlyerDataSource: AppsFlyerDataSource,
) : MeldaVio {

    override fun markInitialized() {
        appsFlyerDataSource.setInitialized()
    }

    override fun getInitializedFlow(): Flow<Boolean> {
        return appsFlyerDataSource.initializedFlow
    }
}
