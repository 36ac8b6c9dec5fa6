/*
 * Checks the article library under Robolectric. ArticleUtils.getArticleList is asked for a known
 * category, then for a missing one, and then again with the shared StandInServer stopped.
 * ArticleActivity is launched with a category extra, and a clicked title is followed to the intent
 * that opens ArticleWebActivity. ArticleWebActivity is also launched directly, to check its title,
 * the URL its WebView loaded and its back control. The server is fetched before every test, and
 * after being stopped it is restarted in a finally block so later tests still reach it.
 */
package com.torsavel.lib_article

import android.content.Intent
import android.webkit.WebView
import com.torsavel.lib_article.net.ArticleUtils
import com.torsavel.lib_article.ui.ArticleActivity
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import testutil.clickComposeText
import testutil.composeTexts
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @Before
    fun server() {
        StandInServer.shared()
    }

    /** Compose's main dispatcher stops for good if a test leaves its posted work unrun. */
    @After
    fun idle() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun articleListOfCategoryOrEmptyWhenUnreachable() {
        // first() takes only the flow's first emission, so each assertion sees one complete list
        // and does not wait for later updates.
        val list = runBlocking { ArticleUtils.getArticleList("危运助手").first() }
        assertEquals(13, list.size)
        assertTrue(list.all { it.category == "危运助手" })
        // The category's 13 articles share six keywords; comparing them as sets ignores both order
        // and repeats.
        assertEquals(setOf("货运资讯", "物流法规", "车辆安全", "休息知识", "运输知识", "化学品知识"), list.map { it.keyword }.toSet())
        assertTrue(runBlocking { ArticleUtils.getArticleList("无此类目").first() }.isEmpty())

        val server = StandInServer.shared()
        // With the server stopped, the same call is expected to emit an empty list rather than
        // throw.
        server.stop()
        try {
            assertTrue(runBlocking { ArticleUtils.getArticleList("危运助手").first() }.isEmpty())
        } finally {
            server.restart()
        }
    }

    @Test
    fun articleScreenShowsCategoryTitlesAndOpensTheWebPage() {
        val intent = Intent().putExtra("category", "危运助手")
        Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val root = activity.window.decorView
            waitFor { composeTexts(root).isNotEmpty() }
            // Only the first two texts are checked, so the screen may show more below them.
            assertEquals(listOf("危货运输电子运单全面推行", "节后危化品运输需求回升"), composeTexts(root).take(2))

            clickComposeText(root, "节后危化品运输需求回升")
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(ArticleWebActivity::class.java.name, started.component?.className)
            assertEquals("节后危化品运输需求回升", started.getStringExtra("article_title"))
            // Only the path ending of the URL is fixed by this test.
            assertTrue(started.getStringExtra("article_url")!!.endsWith("/page/2"))
        }
    }

    @Test
    fun webPageShowsTitleLoadsUrlAndGoesBack() {
        val intent = Intent().putExtra("article_url", "http://127.0.0.1:1/page/1").putExtra("article_title", "标题")
        Robolectric.buildActivity(ArticleWebActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val root = activity.window.decorView
            waitFor { "标题" in composeTexts(root) }
            // Walks the view tree one level per sequence step and stops at a level with no
            // children, then takes the first WebView found.
            val webView = generateSequence(listOf(root)) { views ->
                views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                    .ifEmpty { null }
            }.flatten().filterIsInstance<WebView>().first()
            // The WebView shadow records the last URL passed to it, so no page actually has to
            // load.
            assertEquals("http://127.0.0.1:1/page/1", shadowOf(webView).lastLoadedUrl)

            // Clicking the node whose content description is the back label is expected to finish
            // the activity.
            testutil.clickComposeDescription(root, "返回")
            assertTrue(activity.isFinishing)
        }
    }
}
