/*
 * Short names for switching a MultiStateContainer to its content or to the app's error or empty
 * state widget.
 */
package com.taltelor.mch.base.ext

import com.taltelor.mch.base.widget.state.EmptyStateWidget
import com.taltelor.mch.base.widget.state.ErrorStateWidget
import com.zy.multistatepage.MultiStateContainer

fun MultiStateContainer.showSuccess() = showContent()

fun MultiStateContainer.showError() = show(ErrorStateWidget::class.java)

fun MultiStateContainer.showEmpty() = show(EmptyStateWidget::class.java)
