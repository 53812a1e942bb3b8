package selbezo

import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import app.advertising.repository.AdvertisingIdRepository
import app.advertising.repository.MobileServicesRepository
import app.advertising.sources.GoogleAdIdSource
import app.advertising.sources.GoogleServicesChecker
import app.advertising.sources.HuaweiAdIdSource
import app.advertising.sources.HuaweiServicesChecker
import app.settings.AppSettingsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.advertising.domain.models.MobileServices
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import token.Token

@RunWith(RobolectricTestRunner::class)
class AdvertisingIdTest {
    @Test
    fun defaultIdWithoutServicesAndGmsPathWithGms() {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppSettingsManager(context, Token())
        // Built as AppModule builds it.
        val services = MobileServicesRepository(GoogleServicesChecker(context), HuaweiServicesChecker(context))
        val selbeZo = SelbeZo(AdvertisingIdRepository(GoogleAdIdSource(context), HuaweiAdIdSource(context), settings), services)

        assertEquals(MobileServices.NONE, services.getMobileServices())
        assertEquals(settings.getDefaultAdvertisingId(), selbeZo.getAdvertisingId())

        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        assertEquals(MobileServices.GMS, services.getMobileServices())
        // Google's id client refuses the main thread and no id service runs here: the default id.
        assertEquals(settings.getDefaultAdvertisingId(), selbeZo.getAdvertisingId())
    }
}
