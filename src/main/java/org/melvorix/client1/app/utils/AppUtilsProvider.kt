package org.melvorix.client1.app.utils

import android.content.Context

interface AppUtilsProvider {
    /** The application id, which also names the FileProvider authority (`<id>.provider`). */
    fun getApplicationId(context: Context): String
}
