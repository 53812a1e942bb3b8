package org.melvorix.client1.app.utils

import android.content.Context
import android.net.ConnectivityManager

class AppUtils(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
