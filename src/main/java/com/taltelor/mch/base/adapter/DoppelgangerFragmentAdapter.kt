package com.taltelor.mch.base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Same as DoppelgangerAdapter, but pages use the parent fragment's child fragment manager and
 * lifecycle.
 */
class DoppelgangerFragmentAdapter(fragment: Fragment, private val doppelgangerList: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return doppelgangerList.size
    }

    override fun createFragment(position: Int): Fragment {
        return doppelgangerList[position]
    }
}
