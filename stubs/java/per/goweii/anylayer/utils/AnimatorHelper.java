// Stand-in for AnyLayer's animator helper (per.goweii.anylayer.utils): zoom animators (scale and
// alpha together) around a pivot given as fractions of the target's size.
package per.goweii.anylayer.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorHelper {

    private AnimatorHelper() {
    }

    public static Animator createDelayedZoomInAnim(View target, float pivotPercentX, float pivotPercentY) {
        return createZoomAnim(target, pivotPercentX, pivotPercentY, 0f, 1f);
    }

    public static Animator createDelayedZoomOutAnim(View target, float pivotPercentX, float pivotPercentY) {
        return createZoomAnim(target, pivotPercentX, pivotPercentY, 1f, 0f);
    }

    private static Animator createZoomAnim(View target, float pivotPercentX, float pivotPercentY, float from, float to) {
        target.setPivotX(target.getWidth() * pivotPercentX);
        target.setPivotY(target.getHeight() * pivotPercentY);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(target, View.SCALE_X, from, to),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, from, to),
                ObjectAnimator.ofFloat(target, View.ALPHA, from, to));
        return set;
    }
}
