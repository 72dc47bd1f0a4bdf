/*
 * Supplies the empty state of a multi-state page. It inflates widget_layout_empty against the
 * container without attaching it, does no setup once the view exists, and turns reload off for
 * this state.
 */
package com.taltelor.mch.base.widget.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.taltelor.mch.base.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class EmptyStateWidget : MultiState() {
    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.widget_layout_empty, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
    }

    override fun enableReload(): Boolean {
        return false
    }
}
