package settings

import android.util.Log

/**
 * Debug log of the resolver steps.
 */
class Settings {
    fun log(message: String) {
        Log.d("Settings", message)
    }
}
