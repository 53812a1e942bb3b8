/*
 * Tests the crypto utilities that CryptModule builds with the native library's CipherParams. Text
 * encrypted here with AES/CBC/PKCS5Padding under the environment's key and IV must decrypt back.
 * Any failed decryption must return the input unchanged. provideSignKeySet must pick a key set by
 * the exact application id.
 */
package app.crypt

import app.labels.CipherParams
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.ServicesModule

// Robolectric: a JNI library loads in one class loader only, and the app's sandbox loads it too.
@RunWith(RobolectricTestRunner::class)
class CryptTest {
    // The key and IV the test run sets for the native library (MELVORIX_KEY / MELVORIX_IV).
    private val key = System.getenv("MELVORIX_KEY").orEmpty()
    private val iv = System.getenv("MELVORIX_IV").orEmpty()
    private val plain = """{"versionCode":42,"updateURL":"/apk/app.apk"}"""

    /**
     * Turns hex into bytes two characters at a time; for example "0aff" gives the bytes 10 and -1.
     */
    private fun hex(text: String) = text.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /**
     * keyHex lets a test encrypt under another key while the IV stays the environment's.
     */
    private fun encrypt(text: String, keyHex: String = key): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(hex(keyHex), "AES"), IvParameterSpec(hex(iv)))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    private val utils = CryptModule().provideCryptoDomainUtils(ServicesModule().cipherParams())

    @Test
    fun decryptsWithTheNativeKeyAndIv() {
        assertEquals(plain, utils.decrypt(encrypt(plain)))
    }

    @Test
    fun failedDecryptionReturnsTheInput() {
        assertEquals("not*base64", utils.decrypt("not*base64"))
        // Reversing the hex key keeps its length but changes the key, and decrypt is expected to
        // hand back its input unchanged.
        val wrongKey = encrypt(plain, keyHex = key.reversed())
        assertEquals(wrongKey, utils.decrypt(wrongKey))

        // Dropping one hex character leaves an odd-length key; decrypt is expected to return the
        // ciphertext instead of throwing.
        val oddKey = CryptoDomainUtilsImpl(object : CipherParams {
            override fun getIV() = iv
            override val key = this@CryptTest.key.dropLast(1)
        })
        val good = encrypt(plain)
        assertEquals(good, oddKey.decrypt(good))
    }

    @Test
    fun signKeySetByApplicationId() {
        val module = CryptModule()
        // Matching is exact and case-sensitive: the uppercase id and the plain client id both fall
        // to DefaultSignKeySet.
        mapOf(
            "org.melvorix.games" to GamesSignKeySet,
            "org.melvorix.slots" to GamesSignKeySet,
            "org.melvorix.jvspin" to GamesSignKeySet,
            "org.melvorix.client.exhibition" to ExhibitionSignKeySet,
            "com.melvorix.onexpasskz" to PassSignKeySet,
            "com.melvorix.onexcard" to PassSignKeySet,
            "com.melvorix.onexpass" to PassSignKeySet,
            "org.melvorix.casino" to CasinoSignKeySet,
            "org.ob.pac" to PacSignKeySet,
            "org.melvorix.client1" to DefaultSignKeySet,
            "ORG.MELVORIX.GAMES" to DefaultSignKeySet,
        ).forEach { (id, set) -> assertSame(id, set, module.provideSignKeySet(id)) }
    }
}
