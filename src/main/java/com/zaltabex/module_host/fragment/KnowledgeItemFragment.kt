/*
 * Fetches the article list for one fixed category in the fragment's lifecycle scope, keeps only
 * the entries whose keyword equals keywords, and shows them in a RecyclerView. Tapping a row runs
 * AdUtil.clickAdAndPay, and its callback opens that row's URL and title in ArticleWebActivity.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.adapter.KnowledgeAdapter
import com.zaltabex.module_host.databinding.FragmentKnowledgeItemBinding
import com.torsavel.lib_article.net.ArticleUtils
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import kotlinx.coroutines.launch

/**
 * Shows articles whose keyword equals the constructor's keywords. They are kept in the fragment's
 * arguments, so a fragment the system re-creates gets them back.
 */
class KnowledgeItemFragment() : BaseFragment() {

    constructor(keywords: String) : this() {
        arguments = Bundle().apply { putString(KEYWORDS, keywords) }
    }

    /**
     * Read from the arguments on each access. A missing entry gives an empty string, and
     * requireArguments throws if no arguments were set.
     */
    val keywords: String get() = requireArguments().getString(KEYWORDS, "")

    private val binding: FragmentKnowledgeItemBinding by lazy {
        FragmentKnowledgeItemBinding.inflate(layoutInflater)
    }
    private val knowledgeAdapter by lazy {
        KnowledgeAdapter(arrayListOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once per fragment instance, so the same root view comes back if
        // onCreateView runs again.
        initView()
        return binding.root
    }


    private fun initView() {
        lifecycleScope.launch {
            // Each emission rebuilds the filtered list and replaces the adapter's contents, so
            // only the latest list is shown.
            ArticleUtils.getArticleList("危运助手").collect {
                val articles: ArrayList<ArticleUtils.Article> = arrayListOf()
                for (data in it) {
                    if (data.keyword == keywords) {
                        articles.add(data)
                    }
                }
                knowledgeAdapter.setNewInstance(articles.toMutableList())
                // The layout manager, adapter and click listener are set again on every emission.
                binding.rvData.layoutManager = LinearLayoutManager(requireActivity())
                binding.rvData.adapter = knowledgeAdapter
                knowledgeAdapter.setOnItemClickListener { _, view, position ->
                    AdUtil.clickAdAndPay(requireActivity(), 3) {
                        ArticleWebActivity.start(
                            requireContext(),
                            knowledgeAdapter.getUrl(position),
                            knowledgeAdapter.getTitle(position)
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val KEYWORDS = "keywords"
    }
}
