package org.melvorix.client1.app.data.network

import android.content.Context

/**
 * The network store of the app context, handed to the session presenter.
 */
class NetworkStore(private val context: Context)
