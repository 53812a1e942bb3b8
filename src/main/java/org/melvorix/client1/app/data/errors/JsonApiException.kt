package org.melvorix.client1.app.data.errors

import java.io.IOException

/**
 * The message a 4xx JSON reply names; raised by JsonErrorInterceptor as an I/O failure of the call.
 */
class JsonApiException(message: String) : IOException(message)
