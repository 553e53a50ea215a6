/*
 * Shows the saved words and saved notes as two swipeable pages under a tab strip, with the root
 * padded down below the status bar. onViewCreated builds both page fragments, hands them to a
 * ViewPager2 adapter and links the tabs to the pager with TabLayoutMediator. onWordTitle and
 * onNoteTitle then overwrite the text of tabs 0 and 1. They read binding, so they work only after
 * onCreateView has run.
 */
package com.evromex.highdict.collect.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evromex.highdict.collect.databinding.FragmentMyCollectBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.prideria.dict.base.util.ScreenUtils

class MyCollectFragment : Fragment() {

    private lateinit var binding: FragmentMyCollectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCollectBinding.inflate(inflater, container, false)
        // The top padding equals the status bar height, which keeps the tabs out from under the
        // status bar.
        binding.root.setPadding(0, ScreenUtils.getStatusBarHeight(requireContext()), 0, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of this list sets the positions: 0 is words and 1 is notes, which the tab
        // titles and the title setters depend on.
        val pages: List<Fragment> = listOf(
            CollectWordFragment(),
            CollectNoteFragment()
        )
        val adapter = CollectPagerAdapter(pages)
        binding.myCollectVp.adapter = adapter

        // The titles set here are only initial ones with a zero count, shown until a title setter
        // replaces them.
        TabLayoutMediator(binding.myCollectTb, binding.myCollectVp) { tab, position ->
            tab.text = when (position) {
                0 -> "单词 · 0"
                1 -> "笔记 · 0"
                else -> ""
            }
        }.attach()
    }

    fun onWordTitle(title: String) {
        // getTabAt returns null for a missing index, so the safe call skips the update instead of
        // throwing.
        binding.myCollectTb.getTabAt(0)?.text = title
    }

    fun onNoteTitle(title: String) {
        binding.myCollectTb.getTabAt(1)?.text = title
    }

    /**
     * It is an inner class so it can pass the fragment's childFragmentManager and lifecycle to
     * FragmentStateAdapter.
     */
    private inner class CollectPagerAdapter(private val list: List<Fragment>) :
        FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun createFragment(position: Int): Fragment {
            // This returns the prebuilt instance from the list rather than creating a new fragment
            // on each call.
            return list[position]
        }
    }
}
