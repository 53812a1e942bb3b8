/*
 * Repository built from context, tier labels, the chosen sign key set and the decryption helper.
 */
package app.crypt

import android.content.Context
import app.labels.TierLabels
import app.domain.CryptoDomainUtils

class CryptRepositoryImpl(private val context: Context, private val keys: TierLabels, private val signKeysSet: SignKeySet, private val cryptoDomainUtils: CryptoDomainUtils) : CryptRepository
