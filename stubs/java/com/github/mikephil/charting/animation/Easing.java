// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the easing
// curves the app passes to a chart's animation.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad =
            input -> input < 0.5f ? 2 * input * input : -1 + (4 - 2 * input) * input;
}
