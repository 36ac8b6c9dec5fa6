package testutil

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import standin.StandInServer

/** Starts (once) the stand-in server and points the app's settings at it. */
fun standIn(): StandInServer = StandInServer.shared().also {
    AppConfigInfo.BASE_RELEASE_URL = it.url() + "api/v1/"
    AppConfigInfo.BASE_DEBUG_URL = it.url() + "api/v1/"
}

/** The views under [root] that show exactly [text]. */
fun View.withText(text: String): List<TextView> = allViews().filterIsInstance<TextView>().filter { it.text.toString() == text }

/** Clicks the one view under [root] that shows [text]. */
fun View.clickText(text: String) {
    // Matches the whole text exactly, so a view showing more than text is not counted.
    val views = withText(text)
    // Fails when no view or several views show the text, rather than clicking a guess.
    if (views.size != 1) throw AssertionError("${views.size} views show \"$text\"")
    views[0].performClick()
}

/** The texts that the views under [root] show, in tree order. */
fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/**
 * Pre-order, with the view itself first and each parent before its children.
 */
fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

/** The text of the latest toast, also for utilcodex's ToastUtils, which shows its own text view. */
fun latestToast(): String? {
    // Lets toasts posted to the main thread appear before one is read.
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    // That text is null for a toast with its own view, so the first TextView of that view is used.
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        ?: toast.view?.allViews()?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()
}

/** A plain FragmentActivity showing [fragment], as a screen that no Activity of the app hosts. */
fun host(fragment: androidx.fragment.app.Fragment): androidx.fragment.app.FragmentActivity {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
    // commitNow, so the fragment's view exists when this returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

/** Lays the list out on a tall screen, so that its rows exist as child views. */
fun androidx.recyclerview.widget.RecyclerView.layOut(): androidx.recyclerview.widget.RecyclerView = apply {
    // Exact 1080 x 4000 px, so rows that fit in 4000 px become child views. Rows below that are
    // still not created.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}
