/*
 * Holds an initialization vector and key as strings, both empty by default.
 */
package app.crypt

class CipherParams(
    val vector: String = "",
    val key: String = "",
) {

    override fun toString(): String {
        return "{vector = $vector, key = $key}"
    }

}
