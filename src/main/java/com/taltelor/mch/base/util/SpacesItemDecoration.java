/*
 * Spaces the items of a RecyclerView in one of two modes, chosen by constructor. A positive span
 * count selects grid gaps in getItemOffsets. Otherwise orientation decides whether room goes below
 * or to the right of each item, and onDraw paints the divider there.
 */
package com.taltelor.mch.base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Made with a context and an orientation, draws a divider after each item in the colour, pixel
 * thickness and dp insets given by setParam. Made with a dp space and a span count, puts equal
 * gaps between the cells of a grid.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private int orientation;
    private Paint paint;
    private int dividerHeight;
    private int startInset;
    private int endInset;
    private int space;
    /**
     * Zero unless the grid constructor ran; any positive value makes getItemOffsets use grid mode
     * and ignore orientation.
     */
    private int spanCount;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    public SpacesItemDecoration(int space, int spanCount) {
        this.space = ConvertUtils.dp2px(space);
        this.spanCount = spanCount;
    }

    /**
     * Resolves the colour through the context from the two-argument constructor. dividerHeight is
     * taken as pixels while the insets are converted from dp. Returns this for chaining.
     */
    public SpacesItemDecoration setParam(@ColorRes int colorRes, int dividerHeight, float startInset, float endInset) {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.dividerHeight = dividerHeight;
        this.startInset = ConvertUtils.dp2px(startInset);
        this.endInset = ConvertUtils.dp2px(endInset);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (spanCount > 0) {
            int position = parent.getChildAdapterPosition(view);
            // Each cell gives up a share of the gap so all columns keep one width. With space 30
            // and 3 columns, columns 0, 1, 2 get left 0, 10, 20 and right 20, 10, 0. Each inner
            // gap is then 20 + 10 = 30, and the outer edges get none.
            int column = position % spanCount;
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Positions below spanCount form the first row and get no top gap.
            outRect.top = position >= spanCount ? space : 0;
        } else if (orientation == RecyclerView.VERTICAL) {
            // Reserves room under each item for the divider onDraw paints there.
            outRect.bottom = dividerHeight;
        } else {
            outRect.right = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without setParam there is no paint, so only the reserved space shows.
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                // Spans the list's width inside its padding, shortened by the insets, from the
                // child's bottom down by dividerHeight.
                canvas.drawRect(parent.getPaddingLeft() + startInset, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - endInset, child.getBottom() + dividerHeight, paint);
            } else {
                canvas.drawRect(child.getRight(), parent.getPaddingTop() + startInset,
                        child.getRight() + dividerHeight, parent.getHeight() - parent.getPaddingBottom() - endInset, paint);
            }
        }
    }
}
