package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RadioButton
import com.zaltabex.module_host.LauncherActivity
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.MyHomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testutil.clickText
import testutil.standIn
import testutil.texts
import testutil.waitFor
import java.io.File

/**
 * The start command (README): runs the real app on Robolectric against the stand-in server. It launches
 * LauncherActivity, agrees in the privacy dialog, reaches MyHomeActivity and opens each tab, printing the texts
 * of each screen and writing a screenshot of it to target/screens/. It begins as a new user: signed out, with pay on
 * from the stand-in's switch keys.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        standIn()

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The dialog shown by the launcher's setup is the privacy dialog.
        val privacy = ShadowDialog.getLatestDialog()
        screen("1-privacy", privacy.window!!.decorView)
        privacy.window!!.decorView.clickText("阅读并同意")
        // Agreeing starts the home screen only after background work, so the test polls for it.
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }

        // Builds the home screen from the launcher's own intent, so its extras carry over.
        val home = Robolectric.buildActivity(MyHomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        listOf(R.id.rb_tab1 to "2-home", R.id.rb_tab2 to "3-weather", R.id.rb_tab3 to "4-knowledge", R.id.rb_tab4 to "5-mine")
            .forEach { (tab, name) ->
                home.findViewById<RadioButton>(tab).performClick()
                settle()
                // The screenshot covers the whole window, but texts come only from the resumed
                // fragment, since other tabs' fragments may stay attached. first throws if no
                // fragment is resumed.
                screen(name, home.window.decorView, home.supportFragmentManager.fragments.first { it.isResumed }.requireView())
            }
    }

    /**
     * Waits a fixed 1.5 s, because a tab gives no single signal that it has finished loading. Each
     * round runs 16 ms of looper time, then sleeps 20 ms so background threads can move on.
     */
    private fun settle() {
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun screen(name: String, root: View, shown: View = root) {
        println("== $name: " + shown.texts().filter { it.isNotBlank() }.joinToString(" | "))
        // A view that has not been laid out has width or height 0, and createBitmap then throws.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }
}
