// Stand-in for MultiStatePage (com.zy.multistatepage), which is not served here: binding puts a
// MultiStateContainer in the view's place in its parent, with the view inside it as the content.
package com.zy.multistatepage

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

fun View.bindMultiState(onRetryEventListener: MultiStateContainer.OnRetryEventListener): MultiStateContainer {
    val parentGroup = parent as ViewGroup
    val index = parentGroup.indexOfChild(this)
    val targetLayoutParams = layoutParams
    parentGroup.removeViewAt(index)
    val container = MultiStateContainer(context, this, onRetryEventListener)
    container.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    parentGroup.addView(container, index, targetLayoutParams)
    return container
}
