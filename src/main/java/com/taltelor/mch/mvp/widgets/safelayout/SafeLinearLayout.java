/*
 * A LinearLayout that adds no behaviour. Its three constructors forward to the platform's, so it
 * can be built in code or inflated from XML.
 */
package com.taltelor.mch.mvp.widgets.safelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SafeLinearLayout extends LinearLayout {

    public SafeLinearLayout(Context context) {
        super(context);
    }

    public SafeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
