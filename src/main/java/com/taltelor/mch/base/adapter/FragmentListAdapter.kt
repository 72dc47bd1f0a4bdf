/*
 * Feeds ViewPager2 from a list of prebuilt fragments, tied to the activity's fragment manager and
 * lifecycle.
 */
package com.taltelor.mch.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    /**
     * The list is held, not copied, so adding or removing fragments changes the page count.
     */
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt fragment at that index rather than a new instance, so position must
        // lie within the list's bounds.
        return fragments[position]
    }
}
