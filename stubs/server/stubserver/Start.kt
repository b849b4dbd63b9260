// Start: runs the app under Robolectric (its host here) as Android would: the stand-in server on its data, the
// manifest's content providers created, the launcher activity launched and the main looper run through the splash.
// It prints the screen reached and the texts it shows. Run it with the README's start command.
package stubserver

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.mileria.hogarlain.MainActivity
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.time.Duration
import minesoft.trains.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        StubServer.start(File(System.getProperty("stub.data", "stubs/server/data")), 8765)
        // These providers start after the Application's onCreate, which Robolectric runs before
        // the test, whereas Android creates an app's providers before Application.onCreate.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        // The splash waits on the main looper's clock; network answers come from real threads.
        while (System.currentTimeMillis() < end && nav.currentDestination?.id == R.id.fragmentSplash) {
            looper.idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        repeat(50) { looper.idle(); Thread.sleep(20) }
        println("Screen: " + activity.resources.getResourceEntryName(nav.currentDestination!!.id))
        texts(activity.window.decorView).forEach { println("  " + it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
