/*
 * Custom ViewGroup that inflates one child per adapter item and places the children left to right,
 * starting a new row when the next child would pass the inner width. onMeasure and onLayout apply
 * the same wrap rule, so the rows that are measured are the rows that get placed. Selection is
 * kept only in each child's selected flag: selectedCount reads it, and the adapter's resetStatus
 * clears it.
 */
package com.taltelor.mch.base.widget.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltelor.mch.base.R;
import com.taltelor.mch.base.widget.flow.adapter.LabelFlowAdapter;
import com.taltelor.mch.base.widget.flow.bean.LabelBean;

/**
 * Lays the adapter's labels out in rows, wrapping at the width. A tap selects a label by the rule of
 * maxSelectCount (see LabelBean), then reaches the adapter's onItemClick.
 */
public class LabelFlowLayout extends ViewGroup {
    /**
     * Holds maxSelectCount, taken from the maxSelectCount XML attribute, or LabelBean's own
     * default when the attribute is absent.
     */
    private final LabelBean labelBean = new LabelBean();
    private LabelFlowAdapter<?> adapter;

    public LabelFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelFlowLayout);
        labelBean.maxSelectCount = array.getInt(R.styleable.LabelFlowLayout_maxSelectCount, labelBean.maxSelectCount);
        // A TypedArray must be recycled once its values have been read.
        array.recycle();
    }

    public LabelFlowAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * Rebuilds every child from scratch, so earlier selections are lost; call setSelects after
     * setAdapter. The adapter must not be null.
     */
    public void setAdapter(LabelFlowAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Passing this layout as parent with attachToRoot false lets the XML params become
            // MarginLayoutParams through generateLayoutParams, without adding the view twice.
            View view = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), this, false);
            // A fixed copy of i for the click lambda to capture.
            int position = i;
            view.setOnClickListener(v -> onLabelClick(v, position));
            addView(view);
            // bind runs after addView, so the adapter records this layout for resetStatus and the
            // child already has its parent when bindView sees it.
            adapter.bind(this, view, position);
        }
    }

    /**
     * Marks the children at the given positions as selected, skipping positions out of range
     * because getChildAt returns null for them. It only adds to the selection, ignores
     * maxSelectCount and never calls onItemClick.
     */
    public void setSelects(Integer... positions) {
        for (int position : positions) {
            View view = getChildAt(position);
            if (view != null) {
                view.setSelected(true);
            }
        }
    }

    /**
     * maxSelectCount 0 means a tap always selects its label and clears all the others. 1 clears
     * the others and toggles the tapped label. Above 1, labels toggle independently, but a new one
     * is refused at the limit. Example with a limit of 3: with two labels selected, tapping a
     * third selects it. With three selected, tapping a fourth returns early and onItemClick is not
     * called.
     */
    private void onLabelClick(View view, int position) {
        int maxSelectCount = labelBean.maxSelectCount;
        // The limit applies only above 1 and only when adding; deselecting is always allowed.
        if (maxSelectCount > 1 && !view.isSelected() && selectedCount() >= maxSelectCount) {
            return;
        }
        // Worked out before resetStatus, because resetStatus also clears this view's selected
        // flag.
        boolean selected = maxSelectCount == 0 || !view.isSelected();
        if (maxSelectCount <= 1) {
            adapter.resetStatus();
        }
        view.setSelected(selected);
        // Runs after the new state is set, so onItemClick already sees the updated
        // view.isSelected().
        adapter.click(view, position);
    }

    /**
     * Counts the children whose selected flag is set, including those selected through setSelects
     * or by the adapter.
     */
    private int selectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            count += getChildAt(i).isSelected() ? 1 : 0;
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width sets no limit, so every child goes on one row. Otherwise a row may
        // use the spec size less the horizontal padding.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured against the whole spec with no space counted as used, so its
            // size does not depend on which row it lands on.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // The cast relies on checkLayoutParams, which allows only MarginLayoutParams.
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            // The lineWidth > 0 test puts a child wider than the row on a row of its own, instead
            // of first pushing out an empty row.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            // Example: with an inner width of 300 and three children each 120 wide with margins
            // and 40 high, the first two make a row of 240. The third would reach 360, so it
            // wraps, giving a width of 240 and a height of 40 + 40 plus padding.
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            width = Math.max(width, lineWidth);
        }
        // resolveSize caps the wanted size at the spec size in AT_MOST mode and takes the spec
        // size in EXACTLY mode. The last row's height is added here because the loop adds a row's
        // height only when it wraps.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The right limit in local coordinates, so that at the measured width the rows break where
        // onMeasure broke them.
        int maxRight = right - left - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            // Testing x > getPaddingLeft() matches lineWidth > 0 in onMeasure, so an oversized
            // child still starts its own row.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // The margins offset the child within its slot, while the full width including margins
            // moves x on.
            int childLeft = x + params.leftMargin;
            int childTop = y + params.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
        }
    }

    /**
     * These four overrides give every child MarginLayoutParams, which onMeasure and onLayout cast
     * to. XML children get their margin attributes read, and children added in code without params
     * get WRAP_CONTENT.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        // Params of any other type are converted to MarginLayoutParams, keeping their width and
        // height.
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
