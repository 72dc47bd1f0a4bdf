/*
 * Intercepts every touch before its children see it, so taps land on this layout itself, for
 * example on its own click listener.
 */
package com.tencent.liteav.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CusConstraintLayout extends ConstraintLayout {

    public CusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning true here routes the whole gesture to this layout's onTouchEvent instead of any
     * child view.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //此处返回true  表示当前消息被拦截  ，子view无法获得
        return true;
    }
}
