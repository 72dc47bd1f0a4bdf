// Stand-in for MultiStatePage (com.zy.multistatepage), which is not served here: a frame that holds
// the bound content view and shows either it or one state page at a time.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class MultiStateContainer extends FrameLayout {

    public interface OnRetryEventListener {
        void onRetryEvent(MultiStateContainer container);
    }

    private final View targetView;
    private final OnRetryEventListener onRetryEventListener;
    private final Map<Class<? extends MultiState>, View> stateViews = new HashMap<>();

    public MultiStateContainer(Context context, View targetView, OnRetryEventListener onRetryEventListener) {
        super(context);
        this.targetView = targetView;
        this.onRetryEventListener = onRetryEventListener;
    }

    public void showContent() {
        for (View view : stateViews.values()) {
            view.setVisibility(GONE);
        }
        targetView.setVisibility(VISIBLE);
    }

    public <T extends MultiState> void show(Class<T> stateClass) {
        View stateView = stateViews.get(stateClass);
        if (stateView == null) {
            MultiState state;
            try {
                state = stateClass.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                throw new IllegalArgumentException(stateClass.getName() + " needs a public no-argument constructor", e);
            }
            stateView = state.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
            state.onMultiStateViewCreate(stateView);
            if (state.enableReload()) {
                stateView.setOnClickListener(view -> onRetryEventListener.onRetryEvent(this));
            }
            addView(stateView);
            stateViews.put(stateClass, stateView);
        }
        for (View view : stateViews.values()) {
            view.setVisibility(view == stateView ? VISIBLE : GONE);
        }
        targetView.setVisibility(GONE);
    }
}
