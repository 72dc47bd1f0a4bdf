// Stand-in for ShadowLayout (com.lihang.ShadowLayout), which is not served here: the layouts set
// none of its shadow attributes and the code calls none of its setters, so it lays out its child
// as a FrameLayout.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
