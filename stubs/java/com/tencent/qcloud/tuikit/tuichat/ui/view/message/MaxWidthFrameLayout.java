// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the frame of a message's content, no
// wider than its maximum (0: no maximum).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxWidthFrameLayout extends FrameLayout {
    private int maxWidthPx;

    public MaxWidthFrameLayout(Context context) {
        super(context);
    }

    public void setMaxWidthPx(int maxWidthPx) {
        this.maxWidthPx = maxWidthPx;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidthPx > 0 && View.MeasureSpec.getSize(widthMeasureSpec) > maxWidthPx) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidthPx, View.MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
