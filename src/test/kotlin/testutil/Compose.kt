/*
 * Test helpers that read and click Compose screens through their semantics tree, plus waitFor, the
 * polling loop the tests share. composeNodes finds the first Compose root under a view by
 * depth-first search and flattens its semantics tree in pre-order. Reading texts uses the unmerged
 * tree. Clicking uses the merged tree, where a clickable node carries the texts and descriptions
 * of its children.
 */
package testutil

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The texts that a Compose screen under [root] shows. */
fun composeTexts(root: View): List<String> = composeNodes(root).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/** Clicks the clickable node whose merged texts hold [text]. */
fun clickComposeText(root: View, text: String) = click(root) { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
}

/** Clicks the clickable node whose merged content descriptions hold [description]. */
fun clickComposeDescription(root: View, description: String) = click(root) { node ->
    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)
}

/**
 * Takes the first node in tree order that has an OnClick action and matches; first throws
 * NoSuchElementException when none does.
 */
private fun click(root: View, match: (SemanticsNode) -> Boolean) {
    val node = composeNodes(root, merged = true).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && match(node)
    }
    // Calls the click action directly instead of sending a touch event.
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Runs the main looper and waits for other threads until [done] holds, or fails after [seconds]. */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    // With the default seconds = 10, the deadline is 10 000 ms from now.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        // done is checked before the deadline, so a condition that already holds returns at once,
        // even with seconds = 0.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        // Each round advances the main looper by 16 ms and runs the work that is due, then sleeps
        // 10 ms of real time so other threads can progress.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

private fun composeNodes(view: View, merged: Boolean = false): List<SemanticsNode> {
    // With no Compose root the list is empty, so composeTexts gives no texts and a click fails in
    // first.
    val root = findComposeRoot(view) ?: return emptyList()
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out += node
        node.children.forEach(::walk)
    }
    walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
    return out
}

private fun findComposeRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    // The first root found, depth-first and in child order, wins; a later Compose root elsewhere
    // in the tree is not searched.
    if (view is ViewGroup) for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
    return null
}
