/*
 * Shows two article categories as pages of a ViewPager with a tab strip bound to it. The adapter
 * reads titleList and fragmentList by the same position, so the two lists must keep equal length
 * and matching order.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.module_host.databinding.FragmentKnowledgeBinding

class KnowledgeFragment : BaseFragment() {

    private val binding by lazy {
        FragmentKnowledgeBinding.inflate(layoutInflater)
    }
    /**
     * Titles match, index for index, the keywords passed to the item fragments in fragmentList.
     */
    private val titleList by lazy {
        mutableListOf(
            "运输知识",
            "化学品知识"
        )
    }
    /**
     * Each item fragment keeps its constructor's keyword in its arguments, so a fragment the system
     * recreates gets it back.
     */
    private val fragmentList by lazy {
        val list = ArrayList<Fragment>()
        list.add(KnowledgeItemFragment("运输知识"))
        list.add(KnowledgeItemFragment("化学品知识"))
        list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    private fun initView(){
        // Pages are children of this fragment through childFragmentManager; getItem hands back the
        // same instances from the lazy list rather than new ones.
        binding.vpCourse.adapter =object : FragmentPagerAdapter(childFragmentManager){
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titleList[position]
            }
        }
        binding.stlCourse.setViewPager(binding.vpCourse)
    }
}
