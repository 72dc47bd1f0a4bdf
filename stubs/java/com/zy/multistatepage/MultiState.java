// Stand-in for MultiStatePage (com.zy.multistatepage), which is not served here: a state page that
// a MultiStateContainer creates once and then shows in place of its content.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class MultiState {

    public abstract View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container);

    public abstract void onMultiStateViewCreate(View view);

    /**
     * When true, a click on the state's view calls the container's retry listener.
     */
    public boolean enableReload() {
        return false;
    }
}
