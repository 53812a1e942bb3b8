package org.melvorix.client1.app_update.data.datasources

import io.reactivex.Single

interface AppUpdateDataSource {
    /** The encrypted version file of the given mirror domain, as text. */
    fun getVersionFile(domain: String): Single<String>
}
