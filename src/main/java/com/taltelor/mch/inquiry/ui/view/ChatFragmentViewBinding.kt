/*
 * Builds a FragmentChatBinding on demand by calling its static bind method through reflection on
 * the fragment's current root view.
 */
package com.taltelor.mch.inquiry.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import com.taltelor.mch.inquiry.databinding.FragmentChatBinding

// 通过反射调用 FragmentChatBinding.bind 绑定 fragment 的根视图
class ChatFragmentViewBinding(private val fragment: Fragment) : () -> FragmentChatBinding {
    override fun invoke(): FragmentChatBinding {
        // requireView throws if the fragment has no view yet or its view was destroyed, so call
        // this only while the view exists.
        val view = fragment.requireView()
        return FragmentChatBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, view) as FragmentChatBinding
    }
}
