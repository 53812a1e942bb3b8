package org.melvorix.client1.app.data.errors

/**
 * Error body of the JSON API: {"error": {"message": "..."}}.
 */
class JsonApiError(val error: Error?) {
    class Error(val message: String?)
}
