/*
 * Hands a tab's title and its selected and unselected icon ids, unchanged, to the FlycoTabLayout
 * tab bar through CustomTabEntity.
 */
package com.taltelor.mch.base.data

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unselectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
