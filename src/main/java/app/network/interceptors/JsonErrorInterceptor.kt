package app.network.interceptors

import com.google.gson.Gson
import okhttp3.b0_2
import okhttp3.v_2
import org.melvorix.client1.app.data.errors.JsonApiError
import org.melvorix.client1.app.data.errors.JsonApiException

class JsonErrorInterceptor(
    private val gson: Gson
) : v_2 {
    override fun a(chain: v_2.a_2): b0_2 {
        val response = chain.a(chain.request())
        val originalResponseCode = response
            .o()
            .toString()
        // Status code compared as text: any code starting with '4', i.e. 400-499, is inspected.
        if (originalResponseCode.startsWith('4')) {
            response
                .a()
                ?.string()
                ?.takeIf { it.isNotEmpty() }
                ?.let { responseBodyString ->
                    val apiError: JsonApiError = try {
                        gson.fromJson(responseBodyString, JsonApiError::class.java)
                    } catch (e: Exception) {
                        JsonApiError(null)
                    }

                    val exceptionToThrow = apiError.error
                        ?.message
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { errorMessage -> JsonApiException(errorMessage) }
                    // Only a non-empty message throws; otherwise the original response is returned
                    // untouched.
                    if (exceptionToThrow != null) throw exceptionToThrow
                }
        }
        return response
    }

    companion object
}
