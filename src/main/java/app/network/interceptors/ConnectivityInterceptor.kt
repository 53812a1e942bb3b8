/*
 * OkHttp interceptor that fails a call before it reaches the network when the injected AppUtils
 * reports no connectivity, and otherwise passes the request on unchanged.
 */
package app.network.interceptors

import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response
import org.melvorix.client1.app.utils.AppUtils

class ConnectivityInterceptor(
    private val connectionUtil: AppUtils
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (!connectionUtil.isNetworkAvailable()) {
            // UnknownHostException is an IOException, so OkHttp reports it through the call's
            // normal failure path, with the request URL as its message.
            throw UnknownHostException(chain.request().url.toString())
        } else {
            chain.proceed(chain.request())
        }
    }
}
