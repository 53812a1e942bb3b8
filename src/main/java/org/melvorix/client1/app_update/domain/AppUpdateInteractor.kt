package org.melvorix.client1.app_update.domain

import app.update.model.AppUpdateCheckResult
import io.reactivex.Single

interface AppUpdateInteractor {
    fun checkAppUpdate(
        checkHasApkUrl: Boolean,
        checkAllowInstall: Boolean,
        checkStoreMarketInstall: Boolean,
        referrerId: String,
        forceUpdate: Boolean
    ): Single<AppUpdateCheckResult>
}
