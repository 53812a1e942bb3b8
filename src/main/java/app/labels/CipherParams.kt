/*
 * Exposes a key string and an IV string for a cipher.
 */
package app.labels

interface CipherParams {
  fun getIV(): String
  val key: String
}
