package preferences

import android.content.Context
import com.melvorix.domain.resolver.api.domain.model.PartnerType
import resources.R

/**
 * The mirror domain settings of this build, read from res/values/config.xml. An empty domain
 * means the domain is found through the TXT records.
 */
class AppConfig(private val context: Context) {
    val host: String get() = context.getString(R.string.config_host)

    fun getDomain(): String = context.getString(R.string.config_domain)

    fun isFallbackEnabled(): Boolean = context.resources.getBoolean(R.bool.config_fallback_enabled)

    fun isFallbackForced(): Boolean = context.resources.getBoolean(R.bool.config_fallback_forced)

    fun getPartnerType(): PartnerType = PartnerType.fromName(context.getString(R.string.config_partner_type))

    fun isPartner(): Boolean = getPartnerType() != PartnerType.DEFAULT

    fun getMirrorsParam(): String = context.getString(R.string.config_mirrors_param)

    fun getDomainSequence(): String = context.getString(R.string.config_domain_sequence)

    fun getDefaultDomainSequence(): String = context.getString(R.string.config_default_domain_sequence)
}
