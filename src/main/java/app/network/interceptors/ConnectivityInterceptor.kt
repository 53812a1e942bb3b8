package app.network.interceptors

import java.net.UnknownHostException
import okhttp3.b0_2
import okhttp3.v_2
import org.melvorix.client1.app.utils.AppUtils

class ConnectivityInterceptor(
    private val connectionUtil: AppUtils
) : v_2 {

    override fun a(chain: v_2.a_2): b0_2 {
        // No network raises UnknownHostException up front, so callers handle it like a failed host
        // lookup.
        return if (!connectionUtil.isNetworkAvailable()) {
            throw UnknownHostException(chain.request().j().toString())
        } else {
            chain.a(chain.request())
        }
    }
}
