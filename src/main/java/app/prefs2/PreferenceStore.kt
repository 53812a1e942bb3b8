/*
 * Key-value contract for string and int preferences. getString may return null, and contains lets
 * callers test a key before reading it.
 */
package app.prefs2

interface PreferenceStore {
    fun getString(key: String): String?

    fun getInt(key: String): Int

    fun contains(key: String): Boolean

    fun putInt(key: String, value: Int)

    fun putString(key: String, value: String)
}
