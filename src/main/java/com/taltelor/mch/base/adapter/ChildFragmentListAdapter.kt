/*
 * Pages a fixed list of prebuilt fragments in ViewPager2; the page count is the list's size and
 * page i is the i-th fragment itself.
 */
package com.taltelor.mch.base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Same as FragmentListAdapter, but pages use the parent fragment's child fragment manager and
 * lifecycle.
 */
class ChildFragmentListAdapter(fragment: Fragment, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
