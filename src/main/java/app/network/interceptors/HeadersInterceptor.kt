package app.network.interceptors

import app.requests.RequestCounter
import app.settings.AppSettingsManager
import java.util.Random
import okhttp3.b0_2
import okhttp3.t_2
import okhttp3.v_2

class HeadersInterceptor(
    private val appSettingsManager: AppSettingsManager,
    private val requestCounterDataSource: RequestCounter
) : v_2 {

    /**
     * @return identifier: <referral>_<app guid>_<time in millis>_<request count>_<random number>
     */
    private fun buildRequestGuid(appGuid: String, referral: Int): String {
        // Example: referral 7, guid "abc", 4 earlier requests gives "7_abc_<millis>_4_<random>";
        // the random part can be negative.
        return String.format(
                "%s_%s_%s_%s_%s",
                referral,
                appGuid,
                System.currentTimeMillis(),
                requestCounterDataSource.count(),
                Random().nextInt()
        )
    }

    override fun a(chain: v_2.a_2): b0_2 {
        val headers = t_2.a_2()
                .b(chain.request().e())
                .h("X-DeviceManufacturer")
                .h("X-DeviceModel")
                .i("X-Language", appSettingsManager.getLanguage())
                .i("X-Whence", appSettingsManager.getWhence().toString())
                .i("X-Referral", appSettingsManager.getReferral().toString())
                .i("X-Group", appSettingsManager.getGroupId().toString())
                .i("X-BundleId", appSettingsManager.getBundleId())
                .i("AppGuid", appSettingsManager.getAppGuid())
                .i("X-FCountry", "255")
                .e("X-DeviceManufacturer", appSettingsManager.getDeviceManufacturer())
                .e("X-DeviceModel", appSettingsManager.getDeviceModel())

        // The guid reads the counter before it is incremented below, so the first request carries
        // 0.
        buildRequestGuid(appSettingsManager.getAppGuid(), appSettingsManager.getReferral()).takeIf { it.isNotEmpty() }?.let {
            headers.i("X-Request-Guid", it)
        }

        headers.i("connection", "keep-alive")

        val request = chain.request().h()
                .e(headers.f())
                .a()

        // Incremented before the final call, so a request counts even if that call throws.
        requestCounterDataSource.increment()

        return chain.a(request)
    }
}
