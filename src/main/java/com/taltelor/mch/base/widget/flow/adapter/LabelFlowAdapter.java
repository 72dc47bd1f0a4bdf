/*
 * Holds the item list and layout id for a LabelFlowLayout and turns the layout's bind and click
 * calls into typed bindView and onItemClick calls with the item at that position. bind also
 * records the layout, so that resetStatus can clear the selection on its children.
 */
package com.taltelor.mch.base.widget.flow.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Supplies the labels of a LabelFlowLayout: each item is inflated from layoutId and bound by bindView.
 */
public abstract class LabelFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;
    /**
     * Set on every bind call and null until the first one, so resetStatus does nothing before
     * that.
     */
    private ViewGroup flowLayout;

    public LabelFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void bindView(View view, T data, int position);

    public abstract void onItemClick(View view, T data, int position);

    public int getLayoutId() {
        return layoutId;
    }

    public int getItemCount() {
        // A null list counts as empty, so setAdapter adds no children.
        return data == null ? 0 : data.size();
    }

    public void bind(ViewGroup flowLayout, View view, int position) {
        this.flowLayout = flowLayout;
        // The position must lie within the list; the list is read live, so it must not shrink
        // after setAdapter has run.
        bindView(view, data.get(position), position);
    }

    public void click(View view, int position) {
        onItemClick(view, data.get(position), position);
    }

    public void setText(View view, int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }

    /**
     * A click on the child viewId reports the label as clicked, without changing the selection.
     */
    public void addChildrenClick(View view, int viewId, int position) {
        view.findViewById(viewId).setOnClickListener(child -> click(child, position));
    }

    public void resetStatus() {
        for (int i = 0; flowLayout != null && i < flowLayout.getChildCount(); i++) {
            flowLayout.getChildAt(i).setSelected(false);
        }
    }
}
