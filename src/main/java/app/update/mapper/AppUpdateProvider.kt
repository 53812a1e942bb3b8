/*
 * Exposes an app update check as a Single by delegating to AppUpdateInteractor.
 */
package app.update.mapper

import app.update.model.AppUpdateCheckResult
import io.reactivex.Single
import org.melvorix.client1.app_update.domain.AppUpdateInteractor

class AppUpdateProvider(private val appUpdaterRepository: AppUpdateInteractor) {
    /**
     * Every boolean argument, forceUpdate included, is fixed to false here, so callers of
     * getAppUpdate cannot change any of them.
     */
    fun getAppUpdate(): Single<AppUpdateCheckResult> = appUpdaterRepository.checkAppUpdate(checkHasApkUrl = false, checkAllowInstall = false, checkStoreMarketInstall = false, referrerId = "", forceUpdate = false)
}
