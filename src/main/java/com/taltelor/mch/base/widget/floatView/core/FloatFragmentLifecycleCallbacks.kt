/*
 * Fragment lifecycle callbacks that override nothing, so every event is ignored.
 */
package com.taltelor.mch.base.widget.floatView.core

import androidx.fragment.app.FragmentManager

class FloatFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks()
