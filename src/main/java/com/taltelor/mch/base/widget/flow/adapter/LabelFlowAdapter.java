package com.taltelor.mch.base.widget.flow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one view per item of data from layoutId for a LabelFlowLayout.
 */
public abstract class LabelFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;
    private final List<View> views = new ArrayList<>();

    public LabelFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void bindView(View view, T data, int position);

    public abstract void onItemClick(View view, T data, int position);

    public int getCount() {
        return data.size();
    }

    public View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        views.add(view);
        bindView(view, data.get(position), position);
        return view;
    }

    public void click(View view, int position) {
        onItemClick(view, data.get(position), position);
    }

    public void setText(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    public void addChildrenClick(View view, int id, int position) {
        view.findViewById(id).setOnClickListener(child -> click(view, position));
    }

    public void resetStatus() {
        for (View view : views) {
            view.setSelected(false);
        }
    }
}
