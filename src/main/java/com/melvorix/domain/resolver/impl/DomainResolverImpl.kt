/*
 * Produces a mirror domain as a Maybe<String>. loadDomains and refreshDomains start from the
 * configured domain, or from a fixed fallback URL when that domain is empty and a fallback flag is
 * set. Only an empty result goes on to getPartnerTxt. getPartnerTxt picks an encrypted label from
 * the partner type or from a limit tier read out of stored data. It asks the mirrors API to
 * resolve that label and returns the first result the API reports as not banned. Each step is
 * logged through logger.
 */
package com.melvorix.domain.resolver.impl

import preferences.AppConfig
import settings.Settings
import cache.CacheRefresher
import com.melvorix.domain.preferences.domain.model.TimeZoneUral
import com.melvorix.domain.resolver.api.domain.model.PartnerType
import app.domain.CryptoDomainUtils
import io.reactivex.Maybe
import app.labels.TierLabels
import app.prefs2.PreferenceStore
import app.prefs2.AppConfig as UserPreferences
import app.domain.DomainResolver

class DomainResolverImpl(
    internal val api: MirrorsResolver,
    internal val settings: Settings,
    private val logger: HostConsumer,
    private val decryptor: CryptoDomainUtils,
    private val userPreferences: UserPreferences,
    private val store: PreferenceStore,
    internal val config: AppConfig,
    private val refresher: CacheRefresher,
    private val texts: TierLabels,
) : DomainResolver {

    companion object {
        private const val DOMAIN = "https://mirror.example"
    }

    /**
     * Reads the stored tier, whose token part must match the user's token. On a mismatch or an
     * unparsable bitmask it falls back to defaultTier. On any exception it also clears the stored
     * value.
     */
    private fun loadTier(ural: TimeZoneUral): LimitTier {
        return try {
            // stored value has the form "<bitmask>*<token>"
            val decrypted = decryptor.decrypt(store.getString("NewSomeShitForUser2").orEmpty())
            val parts = decrypted.split("*")
            // split always returns at least one element, so last() cannot throw here.
            if (parts.last() != userPreferences.token) defaultTier(ural)
            else {
                val bitmask = parts.firstOrNull()?.toIntOrNull() ?: return defaultTier(ural)
                // the VIP bit wins over every other flag
                val flag = when {
                    bitmask and 0x1000000 != 0 -> 0x1000000
                    else -> bitmask
                }
                when (flag) {
                    0x1 -> LimitTier.URAL_PLUS
                    0x10 -> LimitTier.URAL_MINUS
                    0x1000 -> LimitTier.LOW_THEN_1K
                    0x100 -> LimitTier.PARTNER_LOW_THEN_10K
                    0x100000 -> LimitTier.MORE_THEN_1K
                    0x10000 -> LimitTier.PARTNER_MORE_THEN_10K
                    0x1000000 -> LimitTier.VIP
                    else -> LimitTier.DEFAULT
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            store.putString("NewSomeShitForUser2", "")
            defaultTier(ural)
        }
    }

    /**
     * Cases are tested in order, so isDeposited beats everything else. Example: OTHER zone,
     * non-partner, balance -500 gives LOW_THEN_1K. A balance of exactly -10_000 or -1_000 passes
     * neither comparison and ends in DEFAULT.
     */
    private fun classify(
        balance: Double,
        ural: TimeZoneUral,
        isPartner: Boolean,
        isDeposited: Boolean,
    ): LimitTier = when {
        isDeposited -> LimitTier.VIP
        ural == TimeZoneUral.URAL_PLUS && !isPartner -> LimitTier.URAL_PLUS
        ural == TimeZoneUral.URAL_MINUS && !isPartner -> LimitTier.URAL_MINUS
        ural == TimeZoneUral.OTHER && balance > -10_000 && isPartner -> LimitTier.PARTNER_LOW_THEN_10K
        ural == TimeZoneUral.OTHER && balance < -10_000 && isPartner -> LimitTier.PARTNER_MORE_THEN_10K
        ural == TimeZoneUral.OTHER && balance > -1_000 && !isPartner -> LimitTier.LOW_THEN_1K
        ural == TimeZoneUral.OTHER && balance < -1_000 && !isPartner -> LimitTier.MORE_THEN_1K
        else -> LimitTier.DEFAULT
    }

    /**
     * Uses balance 0.0. In the OTHER zone this gives PARTNER_LOW_THEN_10K for partners and
     * LOW_THEN_1K otherwise. A partner in either Ural zone gets DEFAULT.
     */
    private fun defaultTier(ural: TimeZoneUral) =
        classify(0.0, ural, config.isPartner(), false)

    private fun decrypt(value: String) = decryptor.decrypt(value)

    internal fun logMessage(value: String) = logger.accept(value)

    private fun resetIfRequested(refresh: Boolean) {
        // When refresh is set, this logs an empty string through logger.
        if (refresh) logMessage("")
    }

    private fun refreshIfRequested(refresh: Boolean) {
        if (refresh) refresher.refresh()
    }

    /**
     * The fixed URL is used only when the configured domain is empty and either fallback flag is
     * on. Otherwise the configured domain is returned, even when it is empty.
     */
    private fun getBaseUrl(): String {
        return if (config.getDomain().isEmpty() && (config.isFallbackEnabled() || config.isFallbackForced())) DOMAIN else config.getDomain()
    }

    /**
     * Both doAfterSuccess hooks act only when refresh is true, and only after downstream has
     * handled the value. If getPartnerTxt completes empty or fails, the refresher is not called
     * and no URL is logged.
     */
    private fun callDomains(refresh: Boolean): Maybe<String> {
        return Maybe.just(getBaseUrl())
            .doAfterSuccess { resetIfRequested(refresh) }
            .flatMap { url -> if (url.isEmpty()) getPartnerTxt() else Maybe.just(url) }
            .doAfterSuccess { refreshIfRequested(refresh) }
            .doOnSuccess { logMessage(it) }
    }

    /**
     * resolveMirrors is called as soon as this method runs, while result reads api.results only
     * once it is subscribed to.
     */
    private fun getPartnerTxt(): Maybe<String> {
        val result = api.results
            .doOnNext { settings.log("$it") }
            .filter { it?.banned == false }
            .doOnNext { logMessage("Reason ${it?.domain} state ${it?.banned == false}") }
            .doOnError { logMessage("Error ${it.message}") }
            .map { it!!.domain }
            .firstElement()
            .doOnSuccess { logMessage("Check txt $it") }
        // The ONJABET partner type uses its own label and skips the tier lookup entirely.
        val txt = when (config.getPartnerType()) {
            PartnerType.ONJABET -> texts.partnerOnjaBetTxt
            else -> when (loadTier(userPreferences.timeZone)) {
                LimitTier.LOW_THEN_1K -> texts.lowThen1k
                LimitTier.MORE_THEN_1K -> texts.moreThen1k
                LimitTier.PARTNER_LOW_THEN_10K -> texts.partnerLowThen10k
                LimitTier.PARTNER_MORE_THEN_10K -> texts.partnerMoreThen10k
                LimitTier.URAL_MINUS -> texts.uralMinus
                LimitTier.URAL_PLUS -> texts.uralPlus
                LimitTier.VIP -> texts.vip
                // Picks the same labels that defaultTier would choose in the OTHER zone.
                LimitTier.DEFAULT -> {
                    if (config.isPartner()) texts.partnerLowThen10k else texts.lowThen1k
                }
            }
        }
        // Only the single chosen label is decrypted and passed, with the mirrors parameter, an
        // empty string and port 443.
        api.resolveMirrors(arrayOf(txt).map { decrypt(it) }.toTypedArray(), config.getMirrorsParam(), "", 443)
        return result
    }

    internal fun fetchDomains() = getPartnerTxt()

    internal fun sendPartnerMessage() = getPartnerTxt()

    fun loadDomains(): Maybe<String> {
        return callDomains(false)
    }

    /**
     * Unlike loadDomains, this goes straight to the mirror lookup without consulting the
     * configured domain.
     */
    override fun getDomains(): Maybe<String> {
        val sequence = config.getDomainSequence().ifEmpty { config.getDefaultDomainSequence() }
        return Maybe.just(sequence)
            .flatMap { getPartnerTxt() }
    }

    /**
     * Same path as loadDomains, but with the log reset and cache refresh hooks turned on.
     */
    override fun refreshDomains(): Maybe<String> {
        return callDomains(true)
    }
}
