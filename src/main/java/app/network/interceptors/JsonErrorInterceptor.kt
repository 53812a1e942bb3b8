/*
 * OkHttp interceptor that turns a 4xx response into a thrown JsonApiException when its body parses
 * to a non-empty error message. Every other response is returned untouched, including 4xx
 * responses whose bodies are empty, unparsable or lack a message.
 */
package app.network.interceptors

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import org.melvorix.client1.app.data.errors.JsonApiError
import org.melvorix.client1.app.data.errors.JsonApiException

class JsonErrorInterceptor(
    private val gson: Gson
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val originalResponseCode = response
            .code
            .toString()
        // Comparing the first character of the code's text selects codes 400 through 499.
        if (originalResponseCode.startsWith('4')) {
            // peekBody copies the body without consuming it, so the returned response can still be
            // read downstream when nothing is thrown.
            response
                .peekBody(Long.MAX_VALUE)
                .string()
                .takeIf { it.isNotEmpty() }
                ?.let { responseBodyString ->
                    val apiError: JsonApiError = try {
                        gson.fromJson(responseBodyString, JsonApiError::class.java)
                    } catch (e: Exception) {
                        // Bodies that are not valid JSON fall back to an error-less value, so the
                        // original response is returned.
                        JsonApiError(null)
                    }

                    val exceptionToThrow = apiError.error
                        ?.message
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { errorMessage -> JsonApiException(errorMessage) }
                    if (exceptionToThrow != null) throw exceptionToThrow
                }
        }
        return response
    }

    companion object
}
