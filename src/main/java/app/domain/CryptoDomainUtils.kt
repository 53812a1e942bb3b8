package app.domain

/**
 * Turns encrypted server text into plain text.
 */
interface CryptoDomainUtils {
    fun decrypt(data: String): String
}
