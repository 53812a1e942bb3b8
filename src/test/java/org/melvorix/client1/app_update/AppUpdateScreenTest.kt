package org.melvorix.client1.app_update

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.app.AppLoader
import org.melvorix.client1.app.presentation.AppActivity
import org.melvorix.client1.app.viewcomponents.dialogs.MessageDialog
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import stubs.mirror.MirrorServer

/**
 * The update screen as AppActivity opens it: the mirror is resolved through the stand-in server
 * (DoH), whose version file is encrypted with the native key (env MELVORIX_KEY, MELVORIX_IV; the
 * label MELVORIX_TXT_LOW_THEN_1K stands for the TXT name "low.mirrors.test"). The APK comes slowly from its own server, so progress shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateScreenTest {
    private val app = RuntimeEnvironment.getApplication() as AppLoader
    private val mirror = MirrorServer()
    private val apkServer = MockWebServer()
    private val apk = ByteArray(64 * 1024) { it.toByte() }

    @Before
    fun start() {
        mirror.start().useForResolver()
        apkServer.enqueue(MockResponse().setBody(Buffer().write(apk)).throttleBody(2048, 50, TimeUnit.MILLISECONDS))
        apkServer.start(InetAddress.getByName("127.0.0.1"), 0)
        mirror.publish("low.mirrors.test", mirror.url + "/m")
        // The installed version is 1 (manifest); build 2 is offered, not forced.
        mirror.files["/m/update/version.txt"] = MirrorServer.encrypt(
            """{"minVersionCode":1,"versionCode":2,"buildVersion":2,"updateUrl":"${apkServer.url("/app.apk")}"}""").toByteArray()
    }

    @After
    fun stop() {
        mirror.stop()
        apkServer.shutdown()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T : View> AppActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun openScreen(canInstall: Boolean): AppActivity {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(canInstall)
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitFor { activity.view<TextView>(R.id.title).text == app.getString(R.string.update_available) }
        return activity
    }

    @Test
    fun showsAvailableUpdateFromEncryptedVersionFile() {
        val activity = openScreen(canInstall = true)
        assertEquals(app.getString(R.string.update_app_new_version_description), activity.view<TextView>(R.id.message).text)
        val button = activity.view<TextView>(R.id.btnUpdateNow)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(app.getString(R.string.update_app_button), button.text)
    }

    @Test
    fun buttonDownloadsWithProgressAndStartsInstall() {
        val activity = openScreen(canInstall = true)
        activity.view<View>(R.id.btnUpdateNow).performClick()
        val bar = activity.view<ProgressBar>(R.id.progressBar)
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        var shownProgress = 0
        var notifiedProgress = 0
        waitFor {
            if (bar.progress in 1..99) shownProgress = bar.progress
            notifications.allNotifications.firstOrNull()?.extras?.getInt(Notification.EXTRA_PROGRESS)
                ?.takeIf { it in 1..99 }?.let { notifiedProgress = it }
            shadowOf(app).peekNextStartedActivity() != null
        }
        assertTrue(shownProgress > 0 && notifiedProgress > 0)

        val file = File(app.getExternalFilesDir(null), ".CWAC-Update/full_update_2_.apk")
        assertArrayEquals(apk, file.readBytes())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        assertEquals(FileProvider.getUriForFile(app, "org.melvorix.client1.provider", file), install.data)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun missingInstallPermissionShowsDialogOnce() {
        val activity = openScreen(canInstall = false)
        val button = activity.view<View>(R.id.btnUpdateNow)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>()
        assertEquals(1, dialogs.size)
        val dialogView = dialogs[0].requireView()
        assertEquals(app.getString(R.string.permission_message_install), dialogView.findViewById<TextView>(R.id.tv_message_new)!!.text)
        // Its button opens the install-sources setting of this app.
        dialogView.findViewById<View>(R.id.btn_first_new)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:org.melvorix.client1", settings.dataString)
        assertEquals(0, apkServer.requestCount)
    }
}
