/*
 * Supplies the error state of a multi-state page. It inflates widget_layout_error without
 * attaching it to the container, needs no setup afterwards, and, unlike the empty state, turns
 * reload on.
 */
package com.taltelor.mch.base.widget.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.taltelor.mch.base.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class ErrorStateWidget : MultiState() {

    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return inflater.inflate(R.layout.widget_layout_error, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {

    }

    override fun enableReload(): Boolean {
        return true
    }
}
