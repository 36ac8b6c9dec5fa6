/*
 * Supplies a MagicIndicator navigator with one title view per string, from getCount and
 * getTitleView for each index below it. A tap goes to the indicator first and then to the optional
 * listener, so selection still moves when no listener is set.
 */
package com.zaltabex.module_host

import android.content.Context
import android.view.LayoutInflater
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.module_host.databinding.LayoutSelectTabBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Tabs of [magicIndicator]: each title is a BoldTextView (layout_select_tab), bold and dark while selected. A tap
 * selects the tab and reports its index as both arguments of itemClick.
 */
class BaseTabAdapter(private val magicIndicator: MagicIndicator, private val titles: Array<String>) :
    CommonNavigatorAdapter() {
    /**
     * Null until setOnListClickListener is called; passing null again removes it.
     */
    private var onListClickListener: OnListClickListener<Int>? = null

    fun setOnListClickListener(listener: OnListClickListener<Int>?) {
        onListClickListener = listener
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Inflated with no parent, then given to CommonPagerTitleView as its content.
        val binding = LayoutSelectTabBinding.inflate(LayoutInflater.from(context))
        binding.tvTabSelect.text = titles[index]
        val titleView = CommonPagerTitleView(context)
        titleView.setContentView(binding.root)
        titleView.setOnClickListener {
            // Runs before the listener, so the tab is marked selected even if the listener is
            // absent or throws.
            magicIndicator.onPageSelected(index)
            onListClickListener?.itemClick(index, index)
        }
        return titleView
    }

    /**
     * Null means the navigator draws no indicator line under the tabs.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
