package partner

import com.melvorix.domain.resolver.api.domain.model.PartnerType

/**
 * The partner this build belongs to.
 */
class AppConfig(val partnerType: PartnerType)
