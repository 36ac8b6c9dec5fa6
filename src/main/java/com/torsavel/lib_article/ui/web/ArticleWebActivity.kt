/*
 * Shows an article web page in Compose for a URL and title passed as Intent extras. Callers launch
 * it with one of the start overloads. onCreate reads the extras once and passes them to WebPage,
 * along with a back callback that finishes the activity.
 */
package com.torsavel.lib_article.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class ArticleWebActivity : ComponentActivity() {
    companion object {
        private const val ARTICLE_URL = "article_url"
        private const val ARTICLE_TITLE = "article_title"
        private const val INNER_URL_OPEN_IN_BROWSER = "inner_url_open_in_browser"

        /**
         * This overload leaves the browser flag unset, so onCreate falls back to true for it.
         */
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, ArticleWebActivity::class.java).apply {
                putExtra(ARTICLE_URL, url)
                putExtra(ARTICLE_TITLE, title)
            })
        }

        /**
         * @param innerUrlOpenInBrowser 跳转子页面是否使用浏览器打开。
         */
        @JvmStatic
        fun start(context: Context, url: String, title: String, innerUrlOpenInBrowser: Boolean) {
            context.startActivity(Intent(context, ArticleWebActivity::class.java).apply {
                putExtra(ARTICLE_URL, url)
                putExtra(ARTICLE_TITLE, title)
                putExtra(INNER_URL_OPEN_IN_BROWSER, innerUrlOpenInBrowser)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            StatusBarColor(
                color = Color.White
            )

            // remember keeps each extra across recompositions, and a missing title or URL becomes
            // an empty string.
            val title = remember {
                intent?.getStringExtra(ARTICLE_TITLE) ?: ""
            }
            val url = remember {
                intent?.getStringExtra(ARTICLE_URL) ?: ""
            }
            // Defaults to true when the extra is absent, as after the three-argument start.
            val innerUrlOpenInBrowser =
                remember { intent.getBooleanExtra(INNER_URL_OPEN_IN_BROWSER, true) }

            // onBackClicked closes the activity with finish and returns to whatever launched it.
            WebPage(
                title = title,
                url = url,
                innerUrlOpenInBrowser = innerUrlOpenInBrowser,
                onBackClicked = { finish() }
            )
        }
    }
}
