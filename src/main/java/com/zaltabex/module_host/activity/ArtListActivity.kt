/*
 * Shows the articles whose keyword matches the title passed in the launching intent, and opens a
 * tapped article in a web page after an ad-or-pay step. onCreate binds the layout and back button,
 * then initView sets the header and starts getWzData. getWzData collects the article flow inside
 * lifecycleScope, so collection stops when the activity is destroyed.
 */
package com.zaltabex.module_host.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_host.adapter.CxAdapter
import com.zaltabex.module_host.databinding.ActivityArtListBinding
import com.torsavel.lib_article.net.ArticleUtils
import com.torsavel.lib_article.net.ArticleUtils.Article
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import kotlinx.coroutines.launch

class ArtListActivity : BaseActivity() {
    private val binding by lazy {
        ActivityArtListBinding.inflate(layoutInflater)
    }
    /**
     * Read lazily from the "title" extra and used both as the header text and as the filter key; a
     * missing extra gives null, so no article with a non-null keyword is kept.
     */
    private val pageTitle by lazy {
        intent.getStringExtra("title")
    }
    private val cxAdapter by lazy {
        CxAdapter(mutableListOf<Article>())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this,"#00000000")
        binding.ivBack.setOnClickListener {
            finish()
        }
        initView()
    }

    private fun initView() {
        binding.tvTitle.text = pageTitle
        getWzData()
    }

    private fun getWzData() {
        lifecycleScope.launch {
            val articleList = ArticleUtils.getArticleList("危运助手")
            // Each emission rebuilds the filtered list and replaces the adapter's data, so a later
            // emission overwrites an earlier one rather than appending to it.
            articleList.collect {
                val list = mutableListOf<Article>()
                for (article in it) {
                    if (article.keyword == pageTitle){
                        list.add(article)
                    }
                }
                cxAdapter.setNewInstance(list)
                // This setup of layout manager, adapter and click listener runs again on every
                // emission, giving the same result each time.
                binding.rvData.layoutManager = LinearLayoutManager(this@ArtListActivity,RecyclerView.VERTICAL,false)
                binding.rvData.adapter = cxAdapter
                cxAdapter.setOnItemClickListener { _, _, position ->
                    AdUtil.clickAdAndPay(this@ArtListActivity,1) {
                        val url = cxAdapter.getUrl(position)
                        val title = cxAdapter.getTitle(position)
                        ArticleWebActivity.start(this@ArtListActivity,url,title)
                    }
                }
            }
        }
    }

}
