/*
 * OkHttp interceptor that rewrites each outgoing request's headers from AppSettingsManager values,
 * adds a per-request identifier, and then advances the shared RequestCounter. The counter is read
 * while the identifier is built and incremented only after the new request exists. The identifier
 * therefore carries the number of requests this counter had recorded before the current one.
 */
package app.network.interceptors

import app.requests.RequestCounter
import app.settings.AppSettingsManager
import java.util.Random
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
    private val appSettingsManager: AppSettingsManager,
    private val requestCounterDataSource: RequestCounter
) : Interceptor {

    /**
     * @return identifier: <referral>_<app guid>_<time in millis>_<request count>_<random number>
     */
    private fun buildRequestGuid(appGuid: String, referral: Int): String {
        // Example: referral 7, guid abc and a counter at 3 give 7_abc_<millis>_3_-1234.
        // Random().nextInt() can be negative, so the last field may carry a minus sign.
        return String.format(
                "%s_%s_%s_%s_%s",
                referral,
                appGuid,
                System.currentTimeMillis(),
                requestCounterDataSource.count(),
                Random().nextInt()
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Starts from the caller's headers. set replaces any existing value for a name, while the
        // two device headers are removed and then added, so exactly one value of each is sent.
        val headers = Headers.Builder()
                .addAll(chain.request().headers)
                .removeAll("X-DeviceManufacturer")
                .removeAll("X-DeviceModel")
                .set("X-Language", appSettingsManager.getLanguage())
                .set("X-Whence", appSettingsManager.getWhence().toString())
                .set("X-Referral", appSettingsManager.getReferral().toString())
                .set("X-Group", appSettingsManager.getGroupId().toString())
                .set("X-BundleId", appSettingsManager.getBundleId())
                .set("AppGuid", appSettingsManager.getAppGuid())
                .set("X-FCountry", "255")
                .add("X-DeviceManufacturer", appSettingsManager.getDeviceManufacturer())
                .add("X-DeviceModel", appSettingsManager.getDeviceModel())

        // set overwrites any X-Request-Guid the caller already supplied.
        buildRequestGuid(appSettingsManager.getAppGuid(), appSettingsManager.getReferral()).takeIf { it.isNotEmpty() }?.let {
            headers.set("X-Request-Guid", it)
        }

        headers.set("connection", "keep-alive")

        val request = chain.request().newBuilder()
                .headers(headers.build())
                .build()

        // Runs after the identifier was formatted, so this request's identifier holds the count
        // from before the increment.
        requestCounterDataSource.increment()

        return chain.proceed(request)
    }
}
