/*
 * Declares a source of the MobileServices value, which takes no arguments.
 */
package advertising

import org.melvorix.client1.advertising.domain.models.MobileServices

interface MobileServicesRepository {
    fun getMobileServices(): MobileServices
}
