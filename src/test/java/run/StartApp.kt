package run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command (not part of the test run): starts the stand-in server of stubs/ on this machine, then Robolectric creates the application from the manifest, then the
 * launcher Activity, or the screen a link (-Dlink=URL) is routed to; follows the Activities each one starts, then prints the
 * texts the last one shows and saves a screenshot (-Dscreenshot=FILE, default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = stubs.server.StubServer.start()
        println("stand-in server: ${server.baseUrl()}")
        System.setProperty("stubs.server.url", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("link").orEmpty()
        var intent = if (link.isNotEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        var activity: Activity? = null
        for (step in 1..5) {
            val info = app.packageManager.resolveActivity(intent, 0) ?: break
            val cls = try {
                Class.forName(info.activityInfo.name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("not in the build yet (build/excluded.txt): ${info.activityInfo.name}")
                break
            }
            println("start: ${cls.name}")
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        println("application: ${app.javaClass.name} started")
        val shown = activity ?: return server.stop()
        val root = shown.window.decorView
        println("screen: ${shown.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = File(System.getProperty("screenshot"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
