/*
 * Resolves the advertising ID in two steps: it fetches MobileServices from the mobile services
 * repository, then passes that value to the advertising repository.
 */
package selbezo

import advertising.AdvertisingRepository
import advertising.MobileServicesRepository

class SelbeZo(
    private val advertisingRepository: AdvertisingRepository,
    private val availableMobileServicesRepository: MobileServicesRepository,
) {
    fun getAdvertisingId(): String {
        return advertisingRepository.getAdvertisingId(availableMobileServicesRepository.getMobileServices())
    }
}
