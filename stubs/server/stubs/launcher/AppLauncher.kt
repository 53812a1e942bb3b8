// The app's start command in its host here, Robolectric: runs AppActivity against the stand-in mirror server (not a test).
package stubs.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.app.presentation.AppActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.mirror.MirrorServer

/**
 * Starts the stand-in mirror server with a newer build, points the resolver at it, opens the app
 * (AppLoader, AppActivity), lets the update screen run, prints its texts and saves a screenshot.
 * Key, IV and TXT labels come from the environment that the pom gives the run; the label
 * MELVORIX_TXT_LOW_THEN_1K stands for the record name "low.mirrors.test".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val mirror = MirrorServer().start().useForResolver()
        mirror.publish("low.mirrors.test", mirror.url + "/m")
        mirror.files["/m/app.apk"] = ByteArray(256 * 1024)
        mirror.files["/m/update/version.txt"] = MirrorServer.encrypt(
            """{"minVersionCode":1,"versionCode":2,"buildVersion":2,"updateUrl":"${mirror.url}/m/app.apk"}""").toByteArray()

        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val root = activity.window.decorView
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && mirror.requestCount < 3) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        texts(root).forEach { println("screen: $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/app-screen.png")
        mirror.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
