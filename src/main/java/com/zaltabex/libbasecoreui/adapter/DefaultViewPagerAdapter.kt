package com.zaltabex.libbasecoreui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 固定 Fragment 列表的 ViewPager 适配器；behavior 见 FragmentPagerAdapter
 */
class DefaultViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
