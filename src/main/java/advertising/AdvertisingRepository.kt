/*
 * Declares the lookup of an advertising ID for a given MobileServices value.
 */
package advertising

import org.melvorix.client1.advertising.domain.models.MobileServices

interface AdvertisingRepository {
    fun getAdvertisingId(mobileServices: MobileServices): String
}
