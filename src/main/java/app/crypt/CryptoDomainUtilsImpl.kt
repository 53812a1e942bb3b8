/*
 * Decrypts Base64 strings with AES in CBC mode with PKCS5 padding, using a hex key and IV read
 * from the injected security labels. decrypt copies both values into CipherParams, converts them
 * with hexToBytes, decodes the Base64 input and returns the plaintext read as UTF-8. Any exception
 * on that path returns the input as is.
 */
package app.crypt

import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import app.domain.CryptoDomainUtils
import app.labels.CipherParams as Security

class CryptoDomainUtilsImpl(private val security: Security) : CryptoDomainUtils {

    // Parses a hex string, two digits per byte.
    private fun hexToBytes(hex: String): ByteArray {
        val len = hex.length
        val data = ByteArray(len / 2)
        // With an odd length, the last pair reads one character past the end and throws, and
        // decrypt then returns its input.
        for (i in 0 until len step 2) {
            // Each pair of hex digits makes one byte, so "1f" gives (1 shl 4) + 15 = 31.
            data[i / 2] =
                ((Character.digit(hex[i], 16) shl 4) + Character.digit(hex[i + 1], 16)).toByte()
        }
        return data
    }

    // Decrypts Base64 AES/CBC text; on any failure the input is returned unchanged.
    override fun decrypt(data: String): String {
        return try {
            val cipherParams = CipherParams(
                vector = security.getIV(),
                key = security.key,
            )
            val keyByteArray = hexToBytes(cipherParams.key)
            val vectorByteArray = hexToBytes(cipherParams.vector)
            val secretKeySpec = SecretKeySpec(keyByteArray, "AES")
            val iv = IvParameterSpec(vectorByteArray)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv)
            val ciphertextBytes = data.decodeBase64ToByteArray()
            val decryptedBytes = cipher.doFinal(ciphertextBytes)
            String(decryptedBytes, Charset.forName("UTF-8")).also {
                // The byte copies of the key and IV are overwritten with zeros once the text has
                // been built.
                keyByteArray.fill(0)
                vectorByteArray.fill(0)
            }
        } catch (e: Exception) {
            data
        }

    }

}
