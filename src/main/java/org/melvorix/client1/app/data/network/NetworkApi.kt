package org.melvorix.client1.app.data.network

/**
 * The network API handed to the session presenter.
 */
class NetworkApi
