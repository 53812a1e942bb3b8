package services

import app.labels.CipherParams
import app.labels.TierLabels
import org.melvorix.client.one.secret.impl.SecurityImpl
import org.melvorix.client.one.secret.impl.TierLabelsImpl

/**
 * The values the native "security" library holds: the mirror tiers' TXT labels and the key/IV of
 * the server data.
 */
class ServicesModule {
    fun tierLabels(): TierLabels = TierLabelsImpl()

    fun cipherParams(): CipherParams = SecurityImpl()
}
