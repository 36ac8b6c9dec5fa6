/*
 * Shows a scrolling list of articles for a category taken from the launching intent. Each row has
 * a cover image and a title of at most two lines, and tapping a row opens the article's link in
 * ArticleWebActivity. The rows come from the flow returned by ArticleUtils.getArticleList,
 * collected as Compose state.
 */
package com.torsavel.lib_article.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.torsavel.lib_article.net.ArticleUtils
import com.torsavel.lib_article.ui.web.ArticleWebActivity

class ArticleActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val context = LocalContext.current
            // When the intent has no "category" extra, the category "Word" is used.
            val category = intent.getStringExtra("category") ?: "Word"
            // The state starts as an empty list, so no rows are drawn until the flow first emits.
            // With minActiveState CREATED, collection goes on while the activity is stopped and
            // ends only when the lifecycle falls below CREATED.
            val articleList by ArticleUtils.getArticleList(
                category
            ).collectAsStateWithLifecycle(emptyList(), minActiveState = Lifecycle.State.CREATED)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(15.dp)) {
                items(articleList) { article ->
                    Row(modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .fillMaxWidth()
                        .clickable {
                            // The link is passed as it is. A null title is replaced by "文章" as the
                            // title for the web page.
                            ArticleWebActivity.start(
                                context, article.article_link, article.title ?: "文章"
                            )
                        }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // Coil loads the cover asynchronously into a fixed 108 by 75 dp box with 8
                        // dp rounded corners.
                        AsyncImage(
                            model = article.cover,
                            contentDescription = "",
                            modifier = Modifier
                                .clip(
                                    RoundedCornerShape(8.dp)
                                )
                                .width(108.dp)
                                .height(75.dp)
                        )
                        // A null title shows as empty text. The text takes the width left after a
                        // 15 dp gap and ends with an ellipsis past two lines.
                        Text(
                            text = article.title ?: "",
                            modifier = Modifier
                                .padding(start = 15.dp)
                                .fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
            }
        }
    }
}
